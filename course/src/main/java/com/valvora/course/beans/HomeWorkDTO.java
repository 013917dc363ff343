/*
 * Lombok bean of an id and a name; tests expect the id field named homeWorkId.
 */
package com.valvora.course.beans;

import lombok.Data;

@Data
public class HomeWorkDTO {

    private Long homeWorkId;

    private String name;
}
