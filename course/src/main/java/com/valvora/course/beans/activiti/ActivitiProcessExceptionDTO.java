/*
 * Lombok bean of an id and a name; tests expect the id field named activitiProcessExceptionId.
 */
package com.valvora.course.beans.activiti;

import lombok.Data;

@Data
public class ActivitiProcessExceptionDTO {

    private Long activitiProcessExceptionId;

    private String name;
}
