/*
 * Lombok bean of a postion's id, name and appId, which the appId query filters on.
 */
package com.valvora.course.beans;

import lombok.Data;

@Data
public class PostionDTO {

    private Long postionId;

    private String name;

    private Long appId;
}
