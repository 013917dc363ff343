/*
 * Declares a Feign client for WorkBookDTO records served by course-service, covering reads, paged
 * listing, save, update and deletes. Spring builds the implementation at runtime, and replies come
 * back inside AjaxResult. selectById, queryList and queryByIds use @RequestMapping with no method,
 * sent as GET by Spring Cloud OpenFeign; the remaining methods are POST.
 */
package com.valvora.course;

import com.valvora.base.common.AjaxResult;
import com.valvora.base.common.PageResult;
import com.valvora.course.beans.WorkBookDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Every mapping is appended to this path, so update(dto) posts the DTO as the request body to
 * /micro/workBook/update, and queryByIds({1, 3}) calls /micro/workBook/queryByIds?ids=1&ids=3.
 */
@FeignClient(value = "course-service", path = "/micro/workBook")
public interface WorkBookClientService {

    /**
     * 根据id查询
     * @param workBookId
     * @return
     */
    @RequestMapping("/get")
    AjaxResult<WorkBookDTO> selectById(@RequestParam("workBookId") Long workBookId);

    /**
     * 分页列表查询
     * @param workBookDto 列表查询所需的参数
     * @return
     */
    @RequestMapping("/list")
    AjaxResult<PageResult> queryList(@RequestBody WorkBookDTO workBookDto);

    /**
     * 单表新增操作
     * @param workBook
     * @return
     */
    @PostMapping("/save")
    AjaxResult<String> save(@RequestBody WorkBookDTO workBook);

    /**
     * 单表更新操作
     * @param workBookDto
     * @return
     */
    @PostMapping("/update")
    AjaxResult<String> update(@RequestBody WorkBookDTO workBookDto);

    /**
     * 根据id删除
     * @param workBookId
     * @return
     */
    @PostMapping("/del")
    AjaxResult<String> del(@RequestParam("workBookId") Long workBookId);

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
    AjaxResult<List<WorkBookDTO>> queryByIds(@RequestParam("ids")Long[] ids);
}
