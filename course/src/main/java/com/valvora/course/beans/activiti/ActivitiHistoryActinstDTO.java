/*
 * Lombok bean of an id and a name; tests expect the id field named activitiHistoryActinstId.
 */
package com.valvora.course.beans.activiti;

import lombok.Data;

@Data
public class ActivitiHistoryActinstDTO {

    private Long activitiHistoryActinstId;

    private String name;
}
