/*
 * Lombok bean of an id and a name; tests expect the id field named commonCategoryId.
 */
package com.valvora.course.beans;

import lombok.Data;

@Data
public class CommonCategoryDTO {

    private Long commonCategoryId;

    private String name;
}
