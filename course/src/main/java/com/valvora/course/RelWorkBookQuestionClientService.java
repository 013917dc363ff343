/*
 * Declares a Feign client for RelWorkBookQuestionDTO records on course-service. Each method maps
 * to one endpoint under a shared path: single lookup, batch lookup and paged listing as GET,
 * because @RequestMapping without a method defaults to GET in Spring Cloud OpenFeign, and save,
 * update, delete and batch delete as POST. Replies arrive wrapped in AjaxResult; queryList returns
 * a PageResult built from the DTO sent as the body.
 */
package com.valvora.course;

import com.valvora.base.common.AjaxResult;
import com.valvora.base.common.PageResult;
import com.valvora.course.beans.RelWorkBookQuestionDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The path is put before every mapping, so delByIds({2, 5}) posts to
 * /micro/relWorkBookQuestion/del.ids?ids=2&ids=5, and selectById(8L) requests
 * /micro/relWorkBookQuestion/get?relWorkBookQuestionId=8.
 */
@FeignClient(value = "course-service", path = "/micro/relWorkBookQuestion")
public interface RelWorkBookQuestionClientService {

    /**
     * 根据id查询
     * @param relWorkBookQuestionId
     * @return
     */
    @RequestMapping("/get")
    AjaxResult<RelWorkBookQuestionDTO> selectById(@RequestParam("relWorkBookQuestionId") Long relWorkBookQuestionId);

    /**
     * 分页列表查询
     * @param relWorkBookQuestionDto 列表查询所需的参数
     * @return
     */
    @RequestMapping("/list")
    AjaxResult<PageResult> queryList(@RequestBody RelWorkBookQuestionDTO relWorkBookQuestionDto);

    /**
     * 单表新增操作
     * @param relWorkBookQuestion
     * @return
     */
    @PostMapping("/save")
    AjaxResult<String> save(@RequestBody RelWorkBookQuestionDTO relWorkBookQuestion);

    /**
     * 单表更新操作
     * @param relWorkBookQuestionDto
     * @return
     */
    @PostMapping("/update")
    AjaxResult<String> update(@RequestBody RelWorkBookQuestionDTO relWorkBookQuestionDto);

    /**
     * 根据id删除
     * @param relWorkBookQuestionId
     * @return
     */
    @PostMapping("/del")
    AjaxResult<String> del(@RequestParam("relWorkBookQuestionId") Long relWorkBookQuestionId);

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
    AjaxResult<List<RelWorkBookQuestionDTO>> queryByIds(@RequestParam("ids")Long[] ids);
}
