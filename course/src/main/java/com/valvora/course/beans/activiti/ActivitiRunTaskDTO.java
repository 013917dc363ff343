/*
 * Lombok bean of an id and a name; tests expect the id field named activitiRunTaskId.
 */
package com.valvora.course.beans.activiti;

import lombok.Data;

@Data
public class ActivitiRunTaskDTO {

    private Long activitiRunTaskId;

    private String name;
}
