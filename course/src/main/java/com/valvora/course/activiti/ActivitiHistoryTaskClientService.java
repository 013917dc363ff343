package com.valvora.course.activiti;

import com.valvora.base.common.AjaxResult;
import com.valvora.base.common.PageResult;
import com.valvora.course.beans.activiti.ActivitiHistoryTaskDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Calls the course-service endpoints under /micro/activitiHistoryTask, appending each method path,
 * so queryByIds targets /micro/activitiHistoryTask/queryByIds. The query names sent are exactly
 * activitiHistoryTaskId and ids, so renaming one changes the request. An array such as {3, 7} goes
 * out as repeated parameters, ids=3&ids=7. Only save, update, del and delByIds pin POST.
 */
@FeignClient(value = "course-service", path = "/micro/activitiHistoryTask")
public interface ActivitiHistoryTaskClientService {

    /**
     * 根据ID查询
     * 
     * @param id 主键ID
     * @return AjaxResult
     */
    @RequestMapping("/get")
    AjaxResult<ActivitiHistoryTaskDTO> selectById(@RequestParam("activitiHistoryTaskId") Long id);
    
    /**
     * 查询列表(分页)
     * 
     * @param dto 条件参数
     * @return AjaxResult
     */
    @RequestMapping("/list")
    AjaxResult<PageResult> queryList(@RequestBody ActivitiHistoryTaskDTO dto);
    
    /**
     * 保存
     * 
     * @param dto DTO
     * @return AjaxResult
     */
    @PostMapping("/save")
    AjaxResult<String> save(@RequestBody ActivitiHistoryTaskDTO dto);
    
    /**
     * 更新
     * 
     * @param dto DTO
     * @return AjaxResult
     */
    @PostMapping("/update")
    AjaxResult<String> update(@RequestBody ActivitiHistoryTaskDTO dto);
    
    /**
     * 根据ID删除
     * 
     * @param id 主键ID
     * @return AjaxResult
     */
    @PostMapping("/del")
    AjaxResult<String> del(@RequestParam("activitiHistoryTaskId") Long id);
    
    /**
     * 根据ID列表删除
     * 
     * @param ids 主键ID列表
     * @return AjaxResult
     */
    @PostMapping("/del.ids")
    AjaxResult<String> delByIds(@RequestParam("ids") Long[] ids);

    /**
     * 根据ID列表查询列表
     * 
     * @param ids 主键ID列表
     * @return AjaxResult
     */
    @RequestMapping("/queryByIds")
    AjaxResult<List<ActivitiHistoryTaskDTO>> queryByIds(@RequestParam("ids") Long[] ids);
    
}
