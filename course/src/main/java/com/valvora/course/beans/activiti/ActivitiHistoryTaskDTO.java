/*
 * Lombok bean of an id and a name; tests expect the id field named activitiHistoryTaskId.
 */
package com.valvora.course.beans.activiti;

import lombok.Data;

@Data
public class ActivitiHistoryTaskDTO {

    private Long activitiHistoryTaskId;

    private String name;
}
