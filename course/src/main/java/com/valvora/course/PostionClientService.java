/*
 * Calls the course-service endpoints under /postion through a Feign proxy to read, save, update,
 * delete and assign positions. Each reply is wrapped in AjaxResult. Several methods send their id
 * lists as a JSON body, unlike the course client's query-parameter ids.
 */
package com.valvora.course;

import com.valvora.course.beans.PostionDTO;
import com.valvora.base.common.AjaxResult;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "course-service", path = "/postion")
public interface PostionClientService {

    @RequestMapping("/get")
    public AjaxResult<PostionDTO> queryById(@RequestParam("postionId") Long postionId);

    /**
     * The ids go as a JSON array in the request body, not in the query string.
     */
    @RequestMapping("/getByIds")
    public AjaxResult<List<PostionDTO>> queryByIds(@RequestBody List<Long> ids);

    @RequestMapping("/listByAppId")
    public AjaxResult<List<PostionDTO>> queryAllByAppId(@RequestParam("appId") Long appId);

    @PostMapping("/save")
    public AjaxResult<String> save(@RequestBody PostionDTO postion);

    @PostMapping("/update")
    public AjaxResult<String> update(@RequestBody PostionDTO postion);

    @PostMapping("/del")
    public AjaxResult<String> del(@RequestParam("postionId") Long postionId);

    @PostMapping("/del.ids")
    public AjaxResult<String> delByIds(@RequestBody Long[] ids);

    /**
     * The posId travels in the query string while the id list fills the JSON body, so one request
     * carries both.
     */
    @PostMapping("/assign")
    public AjaxResult<String> assign(@RequestParam("posId") Long posId, @RequestBody List<Long> ids);
}
