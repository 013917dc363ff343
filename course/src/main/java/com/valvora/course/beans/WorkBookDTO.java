/*
 * Lombok bean of an id and a name; tests expect the id field named workBookId.
 */
package com.valvora.course.beans;

import lombok.Data;

@Data
public class WorkBookDTO {

    private Long workBookId;

    private String name;
}
