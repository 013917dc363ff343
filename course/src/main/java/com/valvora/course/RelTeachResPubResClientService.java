/*
 * Declares a Feign client through which other modules reach the RelTeachResPubResDTO endpoints of
 * course-service. Spring creates the proxy at runtime, turning each call into a request and
 * unwrapping the reply into AjaxResult. Reads by id, reads by ids and paged listing use
 * @RequestMapping with no method, which Spring Cloud OpenFeign treats as GET; save, update and
 * both deletes are POST. The DTO is sent as the request body, and Long[] ids as repeated ids
 * parameters.
 */
package com.valvora.course;

import com.valvora.base.common.AjaxResult;
import com.valvora.base.common.PageResult;
import com.valvora.course.beans.RelTeachResPubResDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * For example, del(12L) posts to /micro/relTeachResPubRes/del?relTeachResPubResId=12.
 */
@FeignClient(value = "course-service", path = "/micro/relTeachResPubRes")
public interface RelTeachResPubResClientService {

    /**
     * 根据id查询
     * @param relTeachResPubResId
     * @return
     */
    @RequestMapping("/get")
    AjaxResult<RelTeachResPubResDTO> selectById(@RequestParam("relTeachResPubResId") Long relTeachResPubResId);

    /**
     * 分页列表查询
     * @param relTeachResPubResDto 列表查询所需的参数
     * @return
     */
    @RequestMapping("/list")
    AjaxResult<PageResult> queryList(@RequestBody RelTeachResPubResDTO relTeachResPubResDto);

    /**
     * 单表新增操作
     * @param relTeachResPubRes
     * @return
     */
    @PostMapping("/save")
    AjaxResult<String> save(@RequestBody RelTeachResPubResDTO relTeachResPubRes);

    /**
     * 单表更新操作
     * @param relTeachResPubResDto
     * @return
     */
    @PostMapping("/update")
    AjaxResult<String> update(@RequestBody RelTeachResPubResDTO relTeachResPubResDto);

    /**
     * 根据id删除
     * @param relTeachResPubResId
     * @return
     */
    @PostMapping("/del")
    AjaxResult<String> del(@RequestParam("relTeachResPubResId") Long relTeachResPubResId);

    /**
     * 根据ids批量删除
     * @param ids
     * @return
     */
    @PostMapping("/del.ids")
    AjaxResult<String> delByIds(@RequestParam("ids")Long[] ids);

    /**
     * 根据ids批量查询数据
     * @param ids
     * @return
     */
    @RequestMapping("/queryByIds")
    AjaxResult<List<RelTeachResPubResDTO>> queryByIds(@RequestParam("ids")Long[] ids);
}
