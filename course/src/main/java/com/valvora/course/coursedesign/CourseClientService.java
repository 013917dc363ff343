/*
 * Binds a Feign client to course-service under the /micro/course path, but declares no request
 * methods.
 */
package com.valvora.course.coursedesign;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "course-service", path = "/micro/course")
public interface CourseClientService {
    
}
