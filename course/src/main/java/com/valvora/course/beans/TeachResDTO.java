/*
 * Lombok bean of an id, a name and a cited count that the batch call increments.
 */
package com.valvora.course.beans;

import lombok.Data;

@Data
public class TeachResDTO {

    private Long teachResId;

    private String name;

    private Integer cited;
}
