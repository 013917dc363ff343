/*
 * Declares a Feign client for RelTeachResCommonCategoryDTO records held by course-service, with
 * one endpoint per method: read by id, read by a batch of ids, a paged list filtered by the DTO
 * sent as the request body, save, update, and delete by id or ids. The three read methods carry
 * @RequestMapping without a method, so Spring Cloud OpenFeign issues them as GET, while writes and
 * deletes are POST. Every result is wrapped in AjaxResult.
 */
package com.valvora.course;

import com.valvora.base.common.AjaxResult;
import com.valvora.base.common.PageResult;
import com.valvora.course.beans.RelTeachResCommonCategoryDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * With this path, selectById(4L) becomes
 * /micro/relTeachResCommonCategory/get?relTeachResCommonCategoryId=4, and queryByIds({4, 6}) sends
 * ids=4&ids=6 to /micro/relTeachResCommonCategory/queryByIds.
 */
@FeignClient(value = "course-service", path = "/micro/relTeachResCommonCategory")
public interface RelTeachResCommonCategoryClientService {

    /**
     * 根据id查询
     * @param relTeachResCommonCategoryId
     * @return
     */
    @RequestMapping("/get")
    AjaxResult<RelTeachResCommonCategoryDTO> selectById(@RequestParam("relTeachResCommonCategoryId") Long relTeachResCommonCategoryId);

    /**
     * 分页列表查询
     * @param relTeachResCommonCategoryDto 列表查询所需的参数
     * @return
     */
    @RequestMapping("/list")
    AjaxResult<PageResult> queryList(@RequestBody RelTeachResCommonCategoryDTO relTeachResCommonCategoryDto);

    /**
     * 单表新增操作
     * @param relTeachResCommonCategory
     * @return
     */
    @PostMapping("/save")
    AjaxResult<String> save(@RequestBody RelTeachResCommonCategoryDTO relTeachResCommonCategory);

    /**
     * 单表更新操作
     * @param relTeachResCommonCategoryDto
     * @return
     */
    @PostMapping("/update")
    AjaxResult<String> update(@RequestBody RelTeachResCommonCategoryDTO relTeachResCommonCategoryDto);

    /**
     * 根据id删除
     * @param relTeachResCommonCategoryId
     * @return
     */
    @PostMapping("/del")
    AjaxResult<String> del(@RequestParam("relTeachResCommonCategoryId") Long relTeachResCommonCategoryId);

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
    AjaxResult<List<RelTeachResCommonCategoryDTO>> queryByIds(@RequestParam("ids")Long[] ids);
}
