/*
 * Exposes the course-service endpoints under /course as plain Java calls through a proxy that
 * Spring Cloud OpenFeign generates. Reads, listing, saves, updates and deletes each return an
 * AjaxResult, whose payload is course data or a string.
 */
package com.valvora.course;

import com.valvora.course.beans.CourseDTO;
import com.valvora.base.common.AjaxResult;
import com.valvora.base.common.PageResult;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "course-service", path = "/course")
public interface CourseClientService {

    /**
     * The Long[] ids is sent as a repeated ids query parameter. No method is set, so the OpenFeign
     * contract issues a GET.
     */
    @RequestMapping("/listByIds")
    AjaxResult<List<CourseDTO>> queryListByIds(@RequestParam(value = "ids") Long[] ids);

    @RequestMapping("/get")
    AjaxResult<CourseDTO> selectById(@RequestParam(value = "courseId") Long courseId);

    /**
     * The whole CourseDTO is serialized as the JSON request body, and the reply's payload is a
     * PageResult.
     */
    @RequestMapping("/list")
    AjaxResult<PageResult> queryList(@RequestBody CourseDTO course);

    @RequestMapping("/listpart")
    AjaxResult<List<Map>> queryListPart();

    @PostMapping("/save")
    AjaxResult<String> save(@RequestBody CourseDTO course) ;

    @PostMapping("/update")
    AjaxResult<String> update(@RequestBody CourseDTO course) ;

    @PostMapping("/del")
    AjaxResult<String> del(@RequestParam("courseId") Long courseId);

    @PostMapping("/del.ids")
    AjaxResult<String> delByIds(@RequestParam(value = "ids") Long[] ids);

    @PostMapping("/delete.logo")
    AjaxResult<String> deleteCourseLogo(@RequestParam("courseId") Long courseId);
}
