/*
 * Lombok bean of an id and a name; tests expect activitiHistoryProcessExceptionId as its id.
 */
package com.valvora.course.beans.activiti;

import lombok.Data;

@Data
public class ActivitiHistoryProcessExceptionDTO {

    private Long activitiHistoryProcessExceptionId;

    private String name;
}
