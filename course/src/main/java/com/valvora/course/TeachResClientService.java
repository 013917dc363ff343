package com.valvora.course;

import com.valvora.base.common.AjaxResult;
import com.valvora.base.common.PageResult;
import com.valvora.course.beans.TeachResDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "course-service", path = "/micro/teachRes")
public interface TeachResClientService {

    /**
     * 根据id查询
     * @param teachResId
     * @return
     */
    @RequestMapping("/get")
    AjaxResult<TeachResDTO> selectById(@RequestParam("teachResId") Long teachResId);

    /**
     * 分页列表查询
     * @param teachResDto 列表查询所需的参数
     * @return
     */
    @RequestMapping("/list")
    AjaxResult<PageResult> queryList(@RequestBody TeachResDTO teachResDto);

    /**
     * 单表新增操作
     * @param teachRes
     * @return
     */
    @PostMapping("/save")
    AjaxResult<String> save(@RequestBody TeachResDTO teachRes);

    /**
     * 单表更新操作
     * @param teachResDto
     * @return
     */
    @PostMapping("/update")
    AjaxResult<String> update(@RequestBody TeachResDTO teachResDto);

    /**
     * 根据id删除
     * @param teachResId
     * @return
     */
    @PostMapping("/del")
    AjaxResult<String> del(@RequestParam("teachResId") Long teachResId);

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
    AjaxResult<List<TeachResDTO>> queryByIds(@RequestParam("ids")Long[] ids);

    /**
     * Returns nothing, so any response body is dropped, but a non-2xx reply still throws. The
     * ids go as repeated ids parameters.
     */
    @PostMapping("/updateCitedIncrementBatch")
    void updateCitedIncrementBatch(@RequestParam("ids") Long[] ids,@RequestParam("cited") Integer cited);
}
