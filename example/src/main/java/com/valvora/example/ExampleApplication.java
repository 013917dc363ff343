/*
 * Starts a Spring context with the course-service Feign clients, runs a fixed sequence of calls
 * through them and prints the results. Two teaching resources and two categories are saved first,
 * and their returned ids feed the batch increment, the id lookup and the id-to-name map. A course
 * is then saved and listed, and a postion is saved and given functions. Those functions are read
 * back through a second client, and the program ends when the try block closes the context.
 */
package com.valvora.example;

import com.valvora.course.CommonCategoryClientService;
import com.valvora.course.CourseClientService;
import com.valvora.course.PostionClientService;
import com.valvora.course.RelPosFuncClientService;
import com.valvora.course.TeachResClientService;
import com.valvora.course.beans.CommonCategoryDTO;
import com.valvora.course.beans.CourseDTO;
import com.valvora.course.beans.PostionDTO;
import com.valvora.course.beans.TeachResDTO;

import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A short caller: enables the course-service clients, calls a few jobs through them, prints what
 * came back and exits.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.valvora.course")
public class ExampleApplication {

    public static void main(String[] args) {
        // Try-with-resources closes the context once the calls finish, so the application stops
        // instead of staying up.
        try (ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args)) {
            TeachResClientService teachRes = context.getBean(TeachResClientService.class);
            Long[] teachResIds = new Long[2];
            for (int i = 0; i < 2; i++) {
                TeachResDTO resource = new TeachResDTO();
                resource.setName("Teaching resource " + (i + 1));
                // Starting cited at 0 means that, with the stub's merge, the later increment of 1
                // is read back as 1.
                resource.setCited(0);
                // The save reply carries the new id as text in data, hence Long.valueOf; the
                // collected ids are reused by the increment and the lookup below.
                teachResIds[i] = Long.valueOf(teachRes.save(resource).getData());
            }
            // Must follow both saves, since it adds 1 to cited for every id in the array.
            teachRes.updateCitedIncrementBatch(teachResIds, 1);
            System.out.println("teaching resources: " + teachRes.queryByIds(teachResIds).getData());

            CommonCategoryClientService commonCategory = context.getBean(CommonCategoryClientService.class);
            Long[] categoryIds = new Long[2];
            for (int i = 0; i < 2; i++) {
                CommonCategoryDTO category = new CommonCategoryDTO();
                category.setName("Category " + (i + 1));
                categoryIds[i] = Long.valueOf(commonCategory.save(category).getData());
            }
            System.out.println("category names: " + commonCategory.queryIdNameMapByIds(categoryIds).getData());

            CourseClientService course = context.getBean(CourseClientService.class);
            CourseDTO newCourse = new CourseDTO();
            newCourse.setName("Bookkeeping");
            newCourse.setLogo("bookkeeping.png");
            // The new id is not kept because queryListPart lists courses without needing ids.
            course.save(newCourse);
            System.out.println("courses: " + course.queryListPart().getData());

            PostionClientService postions = context.getBean(PostionClientService.class);
            PostionDTO postion = new PostionDTO();
            postion.setName("Clerk");
            postion.setAppId(1L);
            Long posId = Long.valueOf(postions.save(postion).getData());
            // Assigns function ids 3 and 7 to the new postion; listByPosId below reads the same
            // list back, so it has to run after this.
            postions.assign(posId, List.of(3L, 7L));
            System.out.println("functions of position " + posId + ": "
                    + context.getBean(RelPosFuncClientService.class).listByPosId(posId).getData());
        }
    }
}
