package com.valvora.base.common;

import lombok.Data;

/**
 * The reply every course-service call is wrapped in: code 200 is success, msg says why otherwise.
 */
@Data
public class AjaxResult<T> {

    private int code;

    private String msg;

    private T data;
}
