package com.valvora.course.activiti;

import com.valvora.base.common.AjaxResult;
import com.valvora.base.common.PageResult;
import com.valvora.course.beans.activiti.ActivitiHistoryProcessExceptionDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Calls the course-service endpoints under /micro/activitiHistoryProcessException, appending each
 * method path, so del posts to /micro/activitiHistoryProcessException/del. The query names sent
 * are exactly activitiHistoryProcessExceptionId and ids, so renaming one changes the request. An
 * array such as {3, 7} goes out as repeated parameters, ids=3&ids=7. Only save, update, del and
 * delByIds pin POST.
 */
@FeignClient(value = "course-service", path = "/micro/activitiHistoryProcessException")
public interface ActivitiHistoryProcessExceptionClientService {

    /**
     * 根据ID查询
     * 
     * @param id 主键ID
     * @return AjaxResult
     */
    @RequestMapping("/get")
    AjaxResult<ActivitiHistoryProcessExceptionDTO> selectById(@RequestParam("activitiHistoryProcessExceptionId") Long id);
    
    /**
     * 查询列表(分页)
     * 
     * @param dto 条件参数
     * @return AjaxResult
     */
    @RequestMapping("/list")
    AjaxResult<PageResult> queryList(@RequestBody ActivitiHistoryProcessExceptionDTO dto);
    
    /**
     * 保存
     * 
     * @param dto DTO
     * @return AjaxResult
     */
    @PostMapping("/save")
    AjaxResult<String> save(@RequestBody ActivitiHistoryProcessExceptionDTO dto);
    
    /**
     * 更新
     * 
     * @param dto DTO
     * @return AjaxResult
     */
    @PostMapping("/update")
    AjaxResult<String> update(@RequestBody ActivitiHistoryProcessExceptionDTO dto);
    
    /**
     * 根据ID删除
     * 
     * @param id 主键ID
     * @return AjaxResult
     */
    @PostMapping("/del")
    AjaxResult<String> del(@RequestParam("activitiHistoryProcessExceptionId") Long id);
    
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
    AjaxResult<List<ActivitiHistoryProcessExceptionDTO>> queryByIds(@RequestParam("ids") Long[] ids);
    
}
