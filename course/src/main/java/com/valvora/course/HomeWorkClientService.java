/*
 * Declares a Feign client for HomeWorkDTO records on course-service: lookup by id, paged listing,
 * batch lookup, save, update, and single and batch delete. Spring generates the implementation at
 * runtime, and each reply comes back inside AjaxResult. selectById, queryList and queryByIds use
 * @RequestMapping with no method, which Spring Cloud OpenFeign sends as GET; the other four are
 * POST.
 */
package com.valvora.course;

import com.valvora.base.common.AjaxResult;
import com.valvora.base.common.PageResult;
import com.valvora.course.beans.HomeWorkDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Each call goes to /micro/homeWork plus its mapping, so del(9L) posts to
 * /micro/homeWork/del?homeWorkId=9 and delByIds({1, 2}) posts to
 * /micro/homeWork/del.ids?ids=1&ids=2.
 */
@FeignClient(value = "course-service", path = "/micro/homeWork")
public interface HomeWorkClientService {

    /**
     * 根据id查询
     * @param homeWorkId
     * @return
     */
    @RequestMapping("/get")
    AjaxResult<HomeWorkDTO> selectById(@RequestParam("homeWorkId") Long homeWorkId);

    /**
     * 分页列表查询
     * @param homeWorkDto 列表查询所需的参数
     * @return
     */
    @RequestMapping("/list")
    AjaxResult<PageResult> queryList(@RequestBody HomeWorkDTO homeWorkDto);

    /**
     * 单表新增操作
     * @param homeWork
     * @return
     */
    @PostMapping("/save")
    AjaxResult<String> save(@RequestBody HomeWorkDTO homeWork);

    /**
     * 单表更新操作
     * @param homeWorkDto
     * @return
     */
    @PostMapping("/update")
    AjaxResult<String> update(@RequestBody HomeWorkDTO homeWorkDto);

    /**
     * 根据id删除
     * @param homeWorkId
     * @return
     */
    @PostMapping("/del")
    AjaxResult<String> del(@RequestParam("homeWorkId") Long homeWorkId);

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
    AjaxResult<List<HomeWorkDTO>> queryByIds(@RequestParam("ids")Long[] ids);
}
