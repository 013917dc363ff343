/*
 * Declares a Feign client with no methods, bound to course-service /micro/exceltemp.
 */
package com.valvora.course.accountset;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "course-service", path = "/micro/exceltemp")
public interface ExcelTempClientService {
}
