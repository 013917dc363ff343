/*
 * Lombok bean of a course's id, name and logo text.
 */
package com.valvora.course.beans;

import lombok.Data;

@Data
public class CourseDTO {

    private Long courseId;

    private String name;

    private String logo;
}
