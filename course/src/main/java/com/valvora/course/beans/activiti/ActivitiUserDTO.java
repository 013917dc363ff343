/*
 * Lombok bean of an id and a name; tests expect the id field named activitiUserId.
 */
package com.valvora.course.beans.activiti;

import lombok.Data;

@Data
public class ActivitiUserDTO {

    private Long activitiUserId;

    private String name;
}
