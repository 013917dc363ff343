/*
 * Lombok bean of an id and a name; tests expect the id field named activitiProcessDataId.
 */
package com.valvora.course.beans.activiti;

import lombok.Data;

@Data
public class ActivitiProcessDataDTO {

    private Long activitiProcessDataId;

    private String name;
}
