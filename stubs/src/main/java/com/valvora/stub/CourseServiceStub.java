/*
 * Serves the paths the clients call from in-memory maps. Each entity path segment gets its own
 * store, ordered by id, and its own counter; save numbers records from 1 and writes the id under
 * the segment name plus Id. Replies are wrapped with code 200, except update of an absent or
 * unknown id, which answers 500, and a missing required parameter, which Spring rejects with 400.
 * Postion function assignments live in a separate map keyed by posId. State lasts as long as the
 * context, so callers sharing one instance see each other's records.
 */
package com.valvora.stub;

import com.valvora.base.common.AjaxResult;
import com.valvora.base.common.PageResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * A stand-in for course-service, the outside server that the clients call; it is not that server.
 * It keeps records in memory as maps, one store per entity path segment (commonCategory, teachRes,
 * course, postion, ...), each record's id under {entity}Id, given in order from 1, and answers any
 * HTTP method under both /micro/{entity}/... and /{entity}/...
 */
@SpringBootApplication
@RestController
@RequestMapping({"", "/micro"})
public class CourseServiceStub {

    private final Map<String, Map<Long, Map<String, Object>>> stores = new ConcurrentHashMap<>();

    private final Map<String, AtomicLong> lastIds = new ConcurrentHashMap<>();

    private final Map<Long, List<Long>> assigned = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(CourseServiceStub.class, args);
    }

    @RequestMapping("/{entity}/get")
    public AjaxResult<Object> get(@PathVariable String entity, @RequestParam Map<String, String> params)
            throws MissingServletRequestParameterException {
        return ok(store(entity).get(id(entity, params)));
    }

    @RequestMapping("/{entity}/list")
    public AjaxResult<PageResult> list(@PathVariable String entity, @RequestBody Map<String, Object> filter) {
        PageResult page = new PageResult();
        page.setRows(matching(entity, filter));
        page.setTotal(page.getRows().size());
        return ok(page);
    }

    @RequestMapping("/{entity}/save")
    public AjaxResult<String> save(@PathVariable String entity, @RequestBody Map<String, Object> record) {
        long id = lastIds.computeIfAbsent(entity, e -> new AtomicLong()).incrementAndGet();
        record.put(entity + "Id", id);
        store(entity).put(id, record);
        return ok(String.valueOf(id));
    }

    @RequestMapping("/{entity}/update")
    public AjaxResult<String> update(@PathVariable String entity, @RequestBody Map<String, Object> changes) {
        Object id = changes.get(entity + "Id");
        Map<String, Object> record = id == null ? null : store(entity).get(Long.valueOf(id.toString()));
        if (record == null) {
            AjaxResult<String> failed = ok(null);
            failed.setCode(500);
            failed.setMsg("no " + entity + " is stored with " + entity + "Id " + id);
            return failed;
        }
        changes.forEach((name, value) -> {
            if (value != null) {
                record.put(name, value);
            }
        });
        return ok(null);
    }

    @RequestMapping("/{entity}/del")
    public AjaxResult<String> del(@PathVariable String entity, @RequestParam Map<String, String> params)
            throws MissingServletRequestParameterException {
        store(entity).remove(id(entity, params));
        return ok(null);
    }

    /** The ids come as a query parameter or, from PostionClientService, as a JSON body. */
    @RequestMapping("/{entity}/del.ids")
    public AjaxResult<String> delByIds(@PathVariable String entity, @RequestParam(required = false) Long[] ids,
                                       @RequestBody(required = false) Long[] body) {
        for (Long id : ids != null ? ids : body) {
            store(entity).remove(id);
        }
        return ok(null);
    }

    @RequestMapping({"/{entity}/queryByIds", "/{entity}/listByIds"})
    public AjaxResult<List<Map<String, Object>>> queryByIds(@PathVariable String entity, @RequestParam List<Long> ids) {
        return ok(records(entity, ids));
    }

    @RequestMapping("/{entity}/getByIds")
    public AjaxResult<List<Map<String, Object>>> getByIds(@PathVariable String entity, @RequestBody List<Long> ids) {
        return ok(records(entity, ids));
    }

    @RequestMapping("/commonCategory/queryidnamemap/byids")
    public AjaxResult<Map<Long, Object>> queryIdNameMap(@RequestParam List<Long> ids) {
        Map<Long, Object> names = new LinkedHashMap<>();
        for (Long id : ids) {
            Map<String, Object> record = store("commonCategory").get(id);
            if (record != null) {
                names.put(id, record.get("name"));
            }
        }
        return ok(names);
    }

    @RequestMapping("/teachRes/updateCitedIncrementBatch")
    public AjaxResult<String> updateCitedIncrementBatch(@RequestParam List<Long> ids, @RequestParam Integer cited) {
        records("teachRes", ids).forEach(record ->
                record.merge("cited", cited, (old, added) -> ((Number) old).intValue() + cited));
        return ok(null);
    }

    @RequestMapping("/course/listpart")
    public AjaxResult<List<Map<String, Object>>> listPart() {
        return ok(new ArrayList<>(store("course").values()));
    }

    @RequestMapping("/course/delete.logo")
    public AjaxResult<String> deleteLogo(@RequestParam Long courseId) {
        Map<String, Object> course = store("course").get(courseId);
        if (course != null) {
            course.put("logo", null);
        }
        return ok(null);
    }

    @RequestMapping("/postion/listByAppId")
    public AjaxResult<List<Map<String, Object>>> listByAppId(@RequestParam Long appId) {
        return ok(matching("postion", Map.of("appId", appId)));
    }

    @RequestMapping("/postion/assign")
    public AjaxResult<String> assign(@RequestParam Long posId, @RequestBody List<Long> ids) {
        assigned.put(posId, ids);
        return ok(null);
    }

    @RequestMapping("/relPosFunc/listByPosId")
    public AjaxResult<List<Long>> listByPosId(@RequestParam Long posId) {
        return ok(assigned.getOrDefault(posId, List.of()));
    }

    private Map<Long, Map<String, Object>> store(String entity) {
        return stores.computeIfAbsent(entity, e -> new ConcurrentSkipListMap<>());
    }

    private Long id(String entity, Map<String, String> params) throws MissingServletRequestParameterException {
        String name = entity + "Id";
        if (!params.containsKey(name)) {
            throw new MissingServletRequestParameterException(name, "Long");
        }
        return Long.valueOf(params.get(name));
    }

    private List<Map<String, Object>> records(String entity, List<Long> ids) {
        return ids.stream().map(store(entity)::get).filter(Objects::nonNull).toList();
    }

    /** The records whose fields equal every non-null field of the filter. */
    private List<Map<String, Object>> matching(String entity, Map<String, ?> filter) {
        return store(entity).values().stream()
                .filter(record -> filter.entrySet().stream().allMatch(field -> field.getValue() == null
                        || String.valueOf(field.getValue()).equals(String.valueOf(record.get(field.getKey())))))
                .toList();
    }

    private static <T> AjaxResult<T> ok(T data) {
        AjaxResult<T> result = new AjaxResult<>();
        result.setCode(200);
        result.setMsg("success");
        result.setData(data);
        return result;
    }
}
