/*
 * Declares a Feign client whose methods each become one HTTP call to course-service, to read,
 * page, save, update and delete CommonCategoryDTO records. Spring builds the implementation at
 * runtime. Every reply arrives wrapped in AjaxResult, and a Long[] argument is sent as repeated
 * ids query parameters.
 */
package com.valvora.course;

import com.valvora.base.common.AjaxResult;
import com.valvora.base.common.PageResult;
import com.valvora.course.beans.CommonCategoryDTO;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The path is put before each mapping, so selectById(5L) posts to
 * /micro/commonCategory/get?commonCategoryId=5, and all eight methods here use POST.
 */
@FeignClient(value = "course-service", path = "/micro/commonCategory")
public interface CommonCategoryClientService {

    /**
     * 根据id查询
     * @param commonCategoryId
     * @return
     */
    @PostMapping("/get")
    AjaxResult<CommonCategoryDTO> selectById(@RequestParam("commonCategoryId") Long commonCategoryId);

    /**
     * 分页列表查询
     * @param commonCategoryDto 列表查询所需的参数
     * @return
     */
    @PostMapping("/list")
    AjaxResult<PageResult> queryList(@RequestBody CommonCategoryDTO commonCategoryDto);

    /**
     * 单表新增操作
     * @param commonCategory
     * @return
     */
    @PostMapping("/save")
    AjaxResult<String> save(@RequestBody CommonCategoryDTO commonCategory);

    /**
     * 单表更新操作
     * @param commonCategoryDto
     * @return
     */
    @PostMapping("/update")
    AjaxResult<String> update(@RequestBody CommonCategoryDTO commonCategoryDto);

    /**
     * 根据id删除
     * @param commonCategoryId
     * @return
     */
    @PostMapping("/del")
    AjaxResult<String> del(@RequestParam("commonCategoryId") Long commonCategoryId);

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
    @PostMapping("/queryByIds")
    AjaxResult<List<CommonCategoryDTO>> queryByIds(@RequestParam("ids")Long[] ids);

    /**
     * The argument commCateIds is sent under the name ids, so {3, 7} becomes
     * /micro/commonCategory/queryidnamemap/byids?ids=3&ids=7, and the reply is a map from Long
     * keys to String values.
     */
    @PostMapping("/queryidnamemap/byids")
    AjaxResult<Map<Long,String>> queryIdNameMapByIds(@RequestParam("ids")Long[] commCateIds);
}
