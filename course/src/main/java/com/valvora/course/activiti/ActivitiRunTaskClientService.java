package com.valvora.course.activiti;

import com.valvora.base.common.AjaxResult;
import com.valvora.base.common.PageResult;
import com.valvora.course.beans.activiti.ActivitiRunTaskDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Calls the course-service endpoints under /micro/activitiRunTask, appending each method path, so
 * selectById targets /micro/activitiRunTask/get. The query names sent are exactly
 * activitiRunTaskId and ids, so renaming one changes the request. An array such as {3, 7} goes out
 * as repeated parameters, ids=3&ids=7. Only save, update, del and delByIds pin POST.
 */
@FeignClient(value = "course-service", path = "/micro/activitiRunTask")
public interface ActivitiRunTaskClientService {

    /**
     * 根据ID查询
     * 
     * @param id 主键ID
     * @return AjaxResult
     */
    @RequestMapping("/get")
    AjaxResult<ActivitiRunTaskDTO> selectById(@RequestParam("activitiRunTaskId") Long id);
    
    /**
     * 查询列表(分页)
     * 
     * @param dto 条件参数
     * @return AjaxResult
     */
    @RequestMapping("/list")
    AjaxResult<PageResult> queryList(@RequestBody ActivitiRunTaskDTO dto);
    
    /**
     * 保存
     * 
     * @param dto DTO
     * @return AjaxResult
     */
    @PostMapping("/save")
    AjaxResult<String> save(@RequestBody ActivitiRunTaskDTO dto);
    
    /**
     * 更新
     * 
     * @param dto DTO
     * @return AjaxResult
     */
    @PostMapping("/update")
    AjaxResult<String> update(@RequestBody ActivitiRunTaskDTO dto);
    
    /**
     * 根据ID删除
     * 
     * @param id 主键ID
     * @return AjaxResult
     */
    @PostMapping("/del")
    AjaxResult<String> del(@RequestParam("activitiRunTaskId") Long id);
    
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
    AjaxResult<List<ActivitiRunTaskDTO>> queryByIds(@RequestParam("ids") Long[] ids);
    
}
