package com.valvora.base.common;

import java.util.List;

import lombok.Data;

/**
 * One page of a list query: the total count and the matching records.
 */
@Data
public class PageResult {

    private long total;

    private List<?> rows;
}
