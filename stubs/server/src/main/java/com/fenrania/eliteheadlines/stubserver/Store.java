/*
 * Stand-in backend's state, all in memory: named tables of JSON rows. Starts from seed.json (what
 * the app only reads: news, red documents, areas, categories, tags, banners, products, parks,
 * version info); what the app writes (users, comments, orders, tribes, …) is added at run time.
 * Also the shared helpers: ids, paging (1-based, allcount = all matching rows), times.
 */
package com.fenrania.eliteheadlines.stubserver;

import com.fenrania.eliteheadlines.stubserver.StubServer.Fail;
import com.fenrania.eliteheadlines.stubserver.StubServer.Part;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Store {

    static final int PAGE_SIZE = 10;

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Long> counters = new HashMap<>();
    /** Seed values that are not tables of rows (legal states, the version entries, …). */
    final JsonObject seed;
    final Map<String, Part> uploads = new HashMap<>();

    private Store(JsonObject seed) {
        this.seed = seed;
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0
                    && e.getValue().getAsJsonArray().get(0).isJsonObject()) {
                List<JsonObject> rows = rows(e.getKey());
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
            }
        }
        counters.put("users", 1000L);
    }

    static Store seeded() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
    }

    List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** A fresh id for the counter `name`, above every numeric id its table already holds. */
    String nextId(String name) {
        long max = counters.getOrDefault(name, 0L);
        for (JsonObject row : rows(name)) {
            String id = str(row, "id");
            if (id != null && id.matches("\\d{1,15}")) {
                max = Math.max(max, Long.parseLong(id));
            }
        }
        counters.put(name, max + 1);
        return String.valueOf(max + 1);
    }

    /** Adds a row to table, with a new id and createTime unless it has them, and returns it. */
    JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            row.addProperty("id", nextId(table));
        }
        if (!row.has("createTime")) {
            row.addProperty("createTime", System.currentTimeMillis());
        }
        rows(table).add(row);
        return row;
    }

    JsonObject find(String table, String id) {
        return find(table, "id", id);
    }

    JsonObject find(String table, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject row : rows(table)) {
            if (value.equals(str(row, key))) {
                return row;
            }
        }
        return null;
    }

    /** The row, or a Fail with the message when there is none. */
    JsonObject need(String table, String id, String missing) {
        JsonObject row = find(table, id);
        if (row == null) {
            throw new Fail(missing);
        }
        return row;
    }

    /** One page of rows as {pageInfo, resultList}; no rows at all or a page past the end is a Fail. */
    static JsonObject page(List<JsonObject> rows, int page) {
        int all = rows.size();
        int pages = (all + PAGE_SIZE - 1) / PAGE_SIZE;
        if (all == 0) {
            throw new Fail("暂无数据");
        }
        if (page > pages) {
            throw new Fail("没有更多数据");
        }
        JsonObject info = new JsonObject();
        info.addProperty("page", page);
        info.addProperty("rows", PAGE_SIZE);
        info.addProperty("start", (page - 1) * PAGE_SIZE);
        info.add("orderby", JsonNull.INSTANCE);
        info.addProperty("allcount", all);
        info.addProperty("allpage", pages);
        JsonArray list = new JsonArray();
        for (JsonObject row : rows.subList((page - 1) * PAGE_SIZE, Math.min(all, page * PAGE_SIZE))) {
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("pageInfo", info);
        data.add("resultList", list);
        return data;
    }

    /** {"resultList":[…]} for the lists that are not paged. */
    static JsonObject resultList(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("resultList", list);
        return data;
    }

    /** Rows newest first by the long field `key`. */
    static List<JsonObject> newest(List<JsonObject> rows, String key) {
        return rows.stream().sorted(Comparator.comparingLong((JsonObject o) -> num(o, key)).reversed()).collect(Collectors.toList());
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static void inc(JsonObject o, String key, int by) {
        o.addProperty(key, num(o, key) + by);
    }

    /** Copies the named request fields onto row (null ones left out, as the app leaves them out). */
    static JsonObject fields(JsonObject row, StubServer.Req r, String... names) {
        for (String name : names) {
            if (r.get(name) != null) {
                row.addProperty(name, r.get(name));
            }
        }
        return row;
    }

    /** Whole number sent as text ("500", "1000000"); blank is dflt, anything else a Fail. */
    static long number(String text, long dflt, String what) {
        if (text == null || text.trim().isEmpty()) {
            return dflt;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            throw new Fail(what + "格式不正确");
        }
    }

    private static final Pattern DIGITS = Pattern.compile("\\d+");

    /** Epoch ms of a picker time such as "2018-6-1 9:30:00" or "2018-06-01" (local time zone). */
    static long time(String text, String what) {
        if (text == null || text.trim().isEmpty()) {
            throw new Fail("请选择" + what);
        }
        List<Integer> parts = new ArrayList<>();
        Matcher m = DIGITS.matcher(text);
        while (m.find() && parts.size() < 6) {
            parts.add(Integer.parseInt(m.group()));
        }
        if (parts.size() < 3) {
            throw new Fail(what + "格式不正确");
        }
        while (parts.size() < 6) {
            parts.add(0);
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(parts.get(0), parts.get(1) - 1, parts.get(2), parts.get(3), parts.get(4), parts.get(5));
        return c.getTimeInMillis();
    }
}
