/*
 * Lombok bean of three Long ids; tests expect relWorkBookQuestionId as its own id.
 */
package com.valvora.course.beans;

import lombok.Data;

@Data
public class RelWorkBookQuestionDTO {

    private Long relWorkBookQuestionId;

    private Long workBookId;

    private Long questionId;
}
