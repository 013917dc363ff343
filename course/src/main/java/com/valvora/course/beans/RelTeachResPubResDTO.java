/*
 * Lombok bean of three Long ids; tests expect relTeachResPubResId as its own id.
 */
package com.valvora.course.beans;

import lombok.Data;

@Data
public class RelTeachResPubResDTO {

    private Long relTeachResPubResId;

    private Long teachResId;

    private Long pubResId;
}
