/*
 * Lombok bean of three Long ids; tests expect relTeachResCommonCategoryId as its own id.
 */
package com.valvora.course.beans;

import lombok.Data;

@Data
public class RelTeachResCommonCategoryDTO {

    private Long relTeachResCommonCategoryId;

    private Long teachResId;

    private Long commonCategoryId;
}
