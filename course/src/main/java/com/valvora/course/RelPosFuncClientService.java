/*
 * Reads from the course-service's /relPosFunc endpoint, through a Feign proxy, the Long ids linked
 * to a posId.
 */
package com.valvora.course;

import com.valvora.base.common.AjaxResult;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "course-service", path = "/relPosFunc")
public interface RelPosFuncClientService {

    /**
     * Sent as a GET, with posId in the query string.
     */
    @RequestMapping("/listByPosId")
    public AjaxResult<List<Long>> listByPosId(@RequestParam("posId") Long posId);
}
