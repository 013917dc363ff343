/*
 * Runs the example's Feign clients against CourseServiceStub, which the static property hook
 * starts on a free port before the Spring test context is built. The hook registers it as the
 * course-service instance for simple discovery. One stub instance serves every test in the class,
 * so records persist between tests, and checks are tied to the ids and values each test saves
 * itself, or to entities only that test writes. The parameterized test drives the seven common
 * calls reflectively by method name, deriving the id and field names from the DTO. The other tests
 * call the typed clients for endpoints only some entities have.
 */
package com.valvora.example;

import com.valvora.base.common.AjaxResult;
import com.valvora.base.common.PageResult;
import com.valvora.course.CommonCategoryClientService;
import com.valvora.course.CourseClientService;
import com.valvora.course.HomeWorkClientService;
import com.valvora.course.PostionClientService;
import com.valvora.course.RelPosFuncClientService;
import com.valvora.course.RelTeachResCommonCategoryClientService;
import com.valvora.course.RelTeachResPubResClientService;
import com.valvora.course.RelWorkBookQuestionClientService;
import com.valvora.course.TeachResClientService;
import com.valvora.course.WorkBookClientService;
import com.valvora.course.accountset.AccountSetClientService;
import com.valvora.course.accountset.AccountSetTaskClientService;
import com.valvora.course.accountset.CaseAnswerClientService;
import com.valvora.course.accountset.ExamineAnswerClientService;
import com.valvora.course.accountset.ExcelTempClientService;
import com.valvora.course.accountset.IndustryClientService;
import com.valvora.course.accountset.PutawayInfoClientService;
import com.valvora.course.accountset.ReportTempWeightClientService;
import com.valvora.course.activiti.ActivitiHistoryActinstClientService;
import com.valvora.course.activiti.ActivitiHistoryProcessExceptionClientService;
import com.valvora.course.activiti.ActivitiHistoryTaskClientService;
import com.valvora.course.activiti.ActivitiProcessDataClientService;
import com.valvora.course.activiti.ActivitiProcessExceptionClientService;
import com.valvora.course.activiti.ActivitiRunTaskClientService;
import com.valvora.course.activiti.ActivitiUserClientService;
import com.valvora.course.beans.CommonCategoryDTO;
import com.valvora.course.beans.CourseDTO;
import com.valvora.course.beans.PostionDTO;
import com.valvora.course.beans.TeachResDTO;
import com.valvora.stub.CourseServiceStub;

import com.fasterxml.jackson.databind.ObjectMapper;
import feign.FeignException;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The clients as the example joins them, against the course-service stand-in started in this JVM.
 */
@SpringBootTest(classes = ExampleApplication.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
class CourseClientsTest {

    /**
     * Held statically because the hook that starts it is static and runs before the test context
     * exists; the after-all hook closes it.
     */
    private static ConfigurableApplicationContext courseService;

    @Autowired
    private ApplicationContext context;

    @Autowired
    private ObjectMapper mapper;

    @DynamicPropertySource
    static void courseService(DynamicPropertyRegistry registry) {
        // Port 0 lets the system pick a free port; the bound port is then read back from
        // local.server.port for the discovery URI.
        courseService = SpringApplication.run(CourseServiceStub.class, "--server.port=0");
        registry.add("spring.cloud.discovery.client.simple.instances.course-service[0].uri",
                () -> "http://localhost:" + courseService.getEnvironment().getProperty("local.server.port"));
    }

    @AfterAll
    static void stopCourseService() {
        courseService.close();
    }

    /** The seven calls of each client that has them: save, get, list, queryByIds, update, del, del.ids. */
    @ParameterizedTest
    @ValueSource(classes = {CommonCategoryClientService.class, HomeWorkClientService.class,
            RelTeachResCommonCategoryClientService.class, RelTeachResPubResClientService.class,
            RelWorkBookQuestionClientService.class, TeachResClientService.class, WorkBookClientService.class,
            ActivitiHistoryActinstClientService.class, ActivitiHistoryProcessExceptionClientService.class,
            ActivitiHistoryTaskClientService.class, ActivitiProcessDataClientService.class,
            ActivitiProcessExceptionClientService.class, ActivitiRunTaskClientService.class,
            ActivitiUserClientService.class})
    void sevenCalls(Class<?> type) throws Exception {
        Object client = context.getBean(type);
        // The DTO type is read from save's first parameter, so each listed client needs a save
        // method.
        Class<?> dto = method(type, "save").getParameterTypes()[0];
        // Lower-cases the first letter and swaps DTO for Id, so TeachResDTO gives teachResId; this
        // has to match the DTO's id field name for the update and row checks to find it.
        String idName = Character.toLowerCase(dto.getSimpleName().charAt(0))
                + dto.getSimpleName().substring(1).replace("DTO", "Id");
        // The test then works with any one non-id field, whatever its type.
        String field = Arrays.stream(dto.getDeclaredFields()).map(f -> f.getName())
                .filter(name -> !name.equals(idName)).findFirst().orElseThrow();

        // Values 11 and 12 tell the two records apart; save's data is the new id as a String,
        // hence the cast.
        Long first = Long.valueOf((String) call(client, "save", record(dto, field, 11)));
        Long second = Long.valueOf((String) call(client, "save", record(dto, field, 12)));
        // value compares as text, so the check holds whether the field is a String receiving "11"
        // or a number.
        assertEquals("11", value(call(client, "selectById", first), field));

        // Filtering on 12 should return only the second record; the record's null id is ignored by
        // the stub's filter.
        List<?> rows = ((PageResult) call(client, "queryList", record(dto, field, 12))).getRows();
        assertEquals(1, rows.size());
        assertEquals(second.toString(), value(rows.get(0), idName));
        // The cast to Object passes the array as one argument instead of spreading it over the
        // varargs.
        assertEquals(2, ((List<?>) call(client, "queryByIds", (Object) new Long[] {first, second})).size());

        // Carries only the id and the new value; the other fields are null, and the stub's update
        // leaves those unchanged.
        Map<String, Object> changes = Map.of(idName, first, field, 13);
        call(client, "update", mapper.convertValue(changes, dto));
        assertEquals("13", value(call(client, "selectById", first), field));

        // One record goes by id and the other by the batch call, so both endpoints are exercised;
        // queryByIds then drops missing ids instead of returning nulls, giving an empty list.
        call(client, "del", first);
        // A missing record still answers with code 200, only with null data, or call would fail
        // first.
        assertNull(call(client, "selectById", first));
        call(client, "delByIds", (Object) new Long[] {second});
        assertEquals(List.of(), call(client, "queryByIds", (Object) new Long[] {first, second}));
    }

    @Test
    void commonCategoryIdNameMap() {
        CommonCategoryClientService commonCategory = context.getBean(CommonCategoryClientService.class);
        Long a = Long.valueOf(commonCategory.save(category("Tax")).getData());
        Long b = Long.valueOf(commonCategory.save(category("Audit")).getData());

        // Map equality ignores order, but it needs the reply's keys to arrive as Long values.
        assertEquals(Map.of(a, "Tax", b, "Audit"), commonCategory.queryIdNameMapByIds(new Long[] {a, b}).getData());
        // These clients are only fetched as beans, which shows the scan of com.valvora.course
        // registered them; the coursedesign CourseClientService is named in full because the
        // imported one shares its simple name.
        Stream.of(AccountSetClientService.class, AccountSetTaskClientService.class, CaseAnswerClientService.class,
                ExamineAnswerClientService.class, ExcelTempClientService.class, IndustryClientService.class,
                PutawayInfoClientService.class, ReportTempWeightClientService.class,
                com.valvora.course.coursedesign.CourseClientService.class)
                .forEach(methodless -> assertNotNull(context.getBean(methodless)));
    }

    @Test
    void teachResCitedIncrement() {
        TeachResClientService teachRes = context.getBean(TeachResClientService.class);
        TeachResDTO resource = new TeachResDTO();
        // Worked case: cited starts at 2 and gains 3 to give 5, while the record saved without
        // cited ends at 3, so an absent count counts as zero.
        resource.setCited(2);
        Long cited = Long.valueOf(teachRes.save(resource).getData());
        Long uncited = Long.valueOf(teachRes.save(new TeachResDTO()).getData());

        teachRes.updateCitedIncrementBatch(new Long[] {cited, uncited}, 3);
        assertEquals(5, teachRes.selectById(cited).getData().getCited());
        assertEquals(3, teachRes.selectById(uncited).getData().getCited());
    }

    @Test
    void course() {
        CourseClientService course = context.getBean(CourseClientService.class);
        CourseDTO draft = new CourseDTO();
        draft.setName("Ledger");
        draft.setLogo("ledger.png");
        // The same draft is saved twice with only the name changed; courseId stays null, so each
        // save makes a new record.
        Long first = Long.valueOf(course.save(draft).getData());
        draft.setName("Payroll");
        Long second = Long.valueOf(course.save(draft).getData());

        assertEquals("ledger.png", course.selectById(first).getData().getLogo());
        // The draft now reads Payroll with ledger.png, which matches the second record only.
        assertEquals(1, course.queryList(draft).getData().getRows().size());
        assertEquals(2, course.queryListByIds(new Long[] {first, second}).getData().size());
        // Expects exactly two courses, so no other test may save courses into the shared stub.
        assertEquals(2, course.queryListPart().getData().size());
        draft.setCourseId(first);
        draft.setName("Ledger II");
        // Update runs before deleteCourseLogo because the draft still holds ledger.png; in the
        // other order the update would restore the logo and the null check would fail.
        course.update(draft);
        course.deleteCourseLogo(first);
        assertEquals("Ledger II", course.selectById(first).getData().getName());
        assertNull(course.selectById(first).getData().getLogo());

        course.del(first);
        course.delByIds(new Long[] {second});
        assertEquals(List.of(), course.queryListByIds(new Long[] {first, second}).getData());
    }

    @Test
    void postionAndAssignedFunctions() {
        PostionClientService postion = context.getBean(PostionClientService.class);
        PostionDTO draft = new PostionDTO();
        draft.setAppId(41L);
        Long first = Long.valueOf(postion.save(draft).getData());
        // appIds 41 and 42 let queryAllByAppId(42) find only the second postion.
        draft.setAppId(42L);
        Long second = Long.valueOf(postion.save(draft).getData());

        assertEquals(41L, postion.queryById(first).getData().getAppId());
        assertEquals(2, postion.queryByIds(List.of(first, second)).getData().size());
        assertEquals(second, postion.queryAllByAppId(42L).getData().get(0).getPostionId());
        draft.setPostionId(first);
        draft.setName("Clerk");
        // The draft still holds appId 42, so this update moves the first postion to app 42 as
        // well; the later checks read only the name.
        postion.update(draft);
        assertEquals("Clerk", postion.queryById(first).getData().getName());

        postion.assign(first, List.of(3L, 7L));
        // Read through a separate client, expecting the assigned ids back in the order given.
        assertEquals(List.of(3L, 7L), context.getBean(RelPosFuncClientService.class).listByPosId(first).getData());

        postion.del(first);
        postion.delByIds(new Long[] {second});
        assertEquals(List.of(), postion.queryByIds(List.of(first, second)).getData());
    }

    /** A reply that is not 2xx throws, even from a void call, and a call that leaves out a required id. */
    @Test
    void missingRequiredParameterThrows() {
        TeachResClientService teachRes = context.getBean(TeachResClientService.class);
        // The stub requires both ids and cited, so leaving cited out makes it answer 400.
        assertThrows(FeignException.BadRequest.class, () -> teachRes.updateCitedIncrementBatch(new Long[] {1L}, null));
        // A null id leaves out teachResId, which the stub's id lookup rejects with 400.
        assertThrows(FeignException.BadRequest.class, () -> teachRes.selectById(null));
    }

    private static CommonCategoryDTO category(String name) {
        CommonCategoryDTO category = new CommonCategoryDTO();
        category.setName(name);
        return category;
    }

    /**
     * Jackson coerces the int to the field's type, so 11 becomes the String "11" for a text field.
     */
    private Object record(Class<?> dto, String field, int value) {
        return mapper.convertValue(Map.of(field, value), dto);
    }

    /**
     * Going through a Map and String.valueOf turns numbers and text alike into text, and an absent
     * field into "null".
     */
    private String value(Object record, String field) {
        return String.valueOf(mapper.convertValue(record, Map.class).get(field));
    }

    /**
     * Matches by name only, taking the first match from getMethods.
     */
    private static Method method(Class<?> type, String name) {
        return Arrays.stream(type.getMethods()).filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
    }

    private static Object call(Object client, String name, Object... args) throws Exception {
        // The bean is a proxy, so the method is looked up on its first interface, the client type;
        // the reply must carry code 200 before its data is returned.
        AjaxResult<?> result = (AjaxResult<?>) method(client.getClass().getInterfaces()[0], name).invoke(client, args);
        assertEquals(200, result.getCode());
        return result.getData();
    }
}
