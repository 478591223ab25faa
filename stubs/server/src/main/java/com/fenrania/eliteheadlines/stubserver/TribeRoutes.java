/*
 * Stand-in backend: tribes (部落). Create, search, join and quit tribes, members, and the topics,
 * projects and activities published in them with their likes, replies and enrolment. Publishing
 * with no tribe id but a tribe name creates that tribe for the publisher first.
 */
package com.fenrania.eliteheadlines.stubserver;

import com.fenrania.eliteheadlines.stubserver.StubServer.Fail;
import com.fenrania.eliteheadlines.stubserver.StubServer.Req;
import com.fenrania.eliteheadlines.stubserver.StubServer.Route;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.fenrania.eliteheadlines.stubserver.StubServer.ok;
import static com.fenrania.eliteheadlines.stubserver.Store.str;

final class TribeRoutes {

    private final Store store;

    TribeRoutes(Store store, Map<String, Route> routes) {
        this.store = store;
        routes.put("tribe/operate.json", this::create);
        routes.put("tribe/mytribelist.json", this::myTribes);
        routes.put("tribe/searchlist.json", this::search);
        routes.put("tribe/join.json", this::join);
        routes.put("tribe/deleteuser.json", this::quit);
        routes.put("tribe/userlist.json", this::members);
        routes.put("tribe/topicoperate.json", this::publishTopic);
        routes.put("tribe/projectoperate.json", this::publishProject);
        routes.put("tribe/activityoperate.json", this::publishActivity);
        routes.put("tribe/topiclist.json", r -> posts("topics", r));
        routes.put("tribe/projectlist.json", r -> posts("projects", r));
        routes.put("tribe/activitylist.json", this::activities);
        routes.put("tribe/activityenroll.json", this::enroll);
        routes.put("tribe/like.json", this::like);
        routes.put("tribe/reply.json", this::reply);
        routes.put("tribe/replylist.json", this::replies);
    }

    private List<JsonObject> where(String table, String key, String value) {
        return store.rows(table).stream().filter(o -> value != null && value.equals(str(o, key))).collect(Collectors.toList());
    }

    private JsonObject membership(String tribeId, String userId) {
        for (JsonObject m : where("members", "tribeId", tribeId)) {
            if (m.get("userId").getAsString().equals(userId)) {
                return m;
            }
        }
        return null;
    }

    /** Adds the author's name and avatar (from userId) to a copy of row. */
    private JsonObject withUser(JsonObject row) {
        JsonObject v = row.deepCopy();
        JsonObject user = store.find("users", str(row, "userId"));
        v.addProperty("userName", user == null ? null : AccountRoutes.displayName(user));
        v.addProperty("userHeadImg", user == null ? null : str(user, "headImg"));
        return v;
    }

    /** The tribe with its counts, members' avatars, owner, and whether viewerId joined or leads it. */
    private JsonObject tribeView(JsonObject tribe, String viewerId) {
        String id = str(tribe, "id");
        List<JsonObject> members = where("members", "tribeId", id);
        JsonObject v = withUser(tribe);
        v.addProperty("peopleNum", members.size());
        v.addProperty("topicNum", where("topics", "tribeId", id).size());
        v.addProperty("projectNum", where("projects", "tribeId", id).size());
        v.addProperty("activityNum", where("activities", "tribeId", id).size());
        JsonArray users = new JsonArray();
        for (JsonObject m : members) {
            JsonObject user = store.find("users", str(m, "userId"));
            JsonObject u = new JsonObject();
            u.addProperty("tUserId", str(m, "userId"));
            u.addProperty("tUserName", user == null ? null : AccountRoutes.displayName(user));
            u.addProperty("tUserHeadImg", user == null ? null : str(user, "headImg"));
            users.add(u);
        }
        v.add("usersList", users);
        JsonObject mine = membership(id, viewerId);
        v.addProperty("isJoin", mine != null ? "Y" : "N");
        v.addProperty("isMain", mine != null ? str(mine, "isMain") : "N");
        return v;
    }

    private JsonObject newTribe(JsonObject owner, String name, Req r) {
        if (name.length() > 10) {
            throw new Fail("部落名称不能超过10个字");
        }
        if (store.find("tribes", "name", name) != null) {
            throw new Fail("部落名称已存在");
        }
        JsonObject t = Store.fields(new JsonObject(), r, "tribeImage", "tribeInfo", "isOpen");
        t.addProperty("name", name);
        t.addProperty("userId", str(owner, "id"));
        t.addProperty("maxPeopleNum", Store.number(r.get("maxPeopleNum"), 500, "人数"));
        t.addProperty("state", "1");
        t.addProperty("isRecommend", "Y");
        if (!t.has("isOpen")) {
            t.addProperty("isOpen", "Y");
        }
        if (!t.has("tribeInfo")) {
            t.addProperty("tribeInfo", "");
        }
        store.insert("tribes", t);
        if (!t.has("tribeImage")) {
            t.addProperty("tribeImage", "{base}/img/tribe-" + str(t, "id") + ".png");
        }
        addMember(t, owner, "Y");
        return t;
    }

    private void addMember(JsonObject tribe, JsonObject user, String isMain) {
        JsonObject m = new JsonObject();
        m.addProperty("tribeId", str(tribe, "id"));
        m.addProperty("userId", str(user, "id"));
        m.addProperty("isMain", isMain);
        m.addProperty("isManage", isMain);
        m.addProperty("noSpeak", "N");
        store.insert("members", m);
    }

    private Object create(Req r) {
        newTribe(AccountRoutes.need(store, r.need("userId")), r.need("name"), r);
        return ok("创建成功", null);
    }

    /** The user's tribes, or (with a tribeId) that one tribe; data is a bare array. */
    private Object myTribes(Req r) {
        String userId = AccountRoutes.need(store, r.need("userId")).get("id").getAsString();
        String tribeId = r.opt("tribeId");
        List<JsonObject> tribes = new ArrayList<>();
        if (tribeId != null) {
            tribes.add(store.need("tribes", tribeId, "部落不存在"));
        } else {
            for (JsonObject m : where("members", "userId", userId)) {
                tribes.add(store.find("tribes", str(m, "tribeId")));
            }
        }
        if (tribes.isEmpty()) {
            throw new Fail("暂无数据");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : tribes) {
            JsonObject v = tribeView(t, userId);
            JsonObject m = membership(str(t, "id"), userId);
            v.addProperty("id", m == null ? null : str(m, "id"));
            v.addProperty("tribeId", str(t, "id"));
            v.addProperty("userId", userId);
            v.addProperty("isManage", m == null ? "N" : str(m, "isManage"));
            v.addProperty("noSpeak", m == null ? "N" : str(m, "noSpeak"));
            out.add(v);
        }
        return out;
    }

    /** Tribes by recommendation and/or name, most members first; isJoin/isMain are joinUserId's. */
    private Object search(Req r) {
        String recommend = r.opt("isRecommend");
        String name = r.opt("name");
        List<JsonObject> rows = store.rows("tribes").stream()
                .filter(t -> recommend == null || recommend.equals(str(t, "isRecommend")))
                .filter(t -> name == null || str(t, "name").contains(name))
                .map(t -> tribeView(t, r.opt("joinUserId")))
                .sorted(Comparator.comparingLong((JsonObject t) -> Store.num(t, "peopleNum"))
                        .thenComparingLong(t -> Store.num(t, "createTime")).reversed())
                .collect(Collectors.toList());
        return Store.page(rows, r.page());
    }

    private Object join(Req r) {
        JsonObject tribe = store.need("tribes", r.need("tribeId"), "部落不存在");
        JsonObject user = AccountRoutes.need(store, r.need("userId"));
        if (membership(str(tribe, "id"), str(user, "id")) != null) {
            throw new Fail("您已加入该部落");
        }
        if (where("members", "tribeId", str(tribe, "id")).size() >= Store.num(tribe, "maxPeopleNum")) {
            throw new Fail("部落人数已满");
        }
        addMember(tribe, user, "N");
        return ok("加入成功", null);
    }

    private Object quit(Req r) {
        JsonObject m = membership(r.need("tribeId"), r.need("userId"));
        if (m == null) {
            throw new Fail("您不是该部落成员");
        }
        store.rows("members").remove(m);
        return ok("退出成功", null);
    }

    private Object members(Req r) {
        JsonObject tribe = store.need("tribes", r.need("tribeId"), "部落不存在");
        List<JsonObject> rows = where("members", "tribeId", str(tribe, "id")).stream()
                .sorted(Comparator.comparing((JsonObject m) -> !"Y".equals(str(m, "isMain"))))
                .map(m -> {
                    JsonObject v = withUser(m);
                    v.remove("id");
                    return v;
                }).collect(Collectors.toList());
        return Store.resultList(rows);
    }

    /** The tribe a post goes to: tribeId, or the publisher's tribe named tribeName (made if new). */
    private JsonObject postTribe(Req r, JsonObject user) {
        if (r.opt("tribeId") != null) {
            return store.need("tribes", r.opt("tribeId"), "部落不存在");
        }
        String name = r.opt("tribeName");
        if (name == null) {
            throw new Fail("请选择部落");
        }
        JsonObject tribe = store.find("tribes", "name", name);
        if (tribe != null && str(user, "id").equals(str(tribe, "userId"))) {
            return tribe;
        }
        return newTribe(user, name, new Req(r.base));
    }

    private JsonObject post(Req r, String... fields) {
        JsonObject user = AccountRoutes.need(store, r.need("userId"));
        JsonObject tribe = postTribe(r, user);
        JsonObject p = Store.fields(new JsonObject(), r, fields);
        p.addProperty("tribeId", str(tribe, "id"));
        p.addProperty("userId", str(user, "id"));
        return p;
    }

    private Object publishTopic(Req r) {
        r.need("topicInfo");
        JsonObject t = post(r, "topicImgs");
        t.addProperty("topicTitle", r.need("topicInfo"));
        t.addProperty("likeNum", 0);
        t.addProperty("replyNum", 0);
        store.insert("topics", t);
        return ok("发布成功", null);
    }

    private Object publishProject(Req r) {
        r.need("projectName");
        JsonObject p = post(r, "projectName", "projectInfo", "projectCategoryName",
                "projectCategoryId", "needInfo", "projectImg", "photoAlbum");
        p.addProperty("likeNum", 0);
        p.addProperty("replyNum", 0);
        store.insert("projects", p);
        return ok("发布成功", null);
    }

    private Object publishActivity(Req r) {
        r.need("activityName");
        long max = Store.number(r.need("maxPeopleNum"), 0, "人数");
        long start = Store.time(r.get("activityStartTimeStr"), "开始时间");
        long end = Store.time(r.get("activityEndTimeStr"), "结束时间");
        if (max < 1) {
            throw new Fail("人数不正确");
        }
        if (end < start) {
            throw new Fail("结束时间不能早于开始时间");
        }
        JsonObject a = post(r, "activityName", "activityStartTimeStr", "activityEndTimeStr",
                "cityArea", "address", "activityImg", "photoAlbum");
        a.addProperty("maxPeopleNum", max);
        a.addProperty("activityStartTime", start);
        a.addProperty("activityEndTime", end);
        a.addProperty("price", 0);
        store.insert("activities", a);
        return ok("发布成功", null);
    }

    /** Topics or projects of a tribe, newest first, with their authors. */
    private Object posts(String table, Req r) {
        List<JsonObject> rows = Store.newest(where(table, "tribeId", r.need("tribeId")), "createTime");
        return Store.page(rows.stream().map(this::withUser).collect(Collectors.toList()), r.page());
    }

    /**
     * Activities of a tribe as searchUserId sees them: activityTimeState "-2" ended, "1" enrolled,
     * "-1" open; each row's userId is the viewer's, the one the app enrols with.
     */
    private Object activities(Req r) {
        String viewer = r.opt("searchUserId");
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : Store.newest(where("activities", "tribeId", r.need("tribeId")), "createTime")) {
            JsonObject v = a.deepCopy();
            List<JsonObject> enrolled = where("enrolls", "activityId", str(a, "id"));
            v.addProperty("peopleNum", enrolled.size());
            boolean mine = enrolled.stream().anyMatch(e -> str(e, "userId").equals(viewer));
            v.addProperty("activityTimeState", now > Store.num(a, "activityEndTime") ? "-2" : mine ? "1" : "-1");
            v.addProperty("userId", viewer != null ? viewer : str(a, "userId"));
            rows.add(v);
        }
        return Store.page(rows, r.page());
    }

    private Object enroll(Req r) {
        JsonObject user = AccountRoutes.need(store, r.need("userId"));
        JsonObject a = store.need("activities", r.need("activityId"), "活动不存在");
        List<JsonObject> enrolled = where("enrolls", "activityId", str(a, "id"));
        if (System.currentTimeMillis() > Store.num(a, "activityEndTime")) {
            throw new Fail("活动已结束");
        }
        if (enrolled.stream().anyMatch(e -> str(e, "userId").equals(str(user, "id")))) {
            return ok("已报名", null);
        }
        if (enrolled.size() >= Store.num(a, "maxPeopleNum")) {
            throw new Fail("报名人数已满");
        }
        JsonObject e = new JsonObject();
        e.addProperty("activityId", str(a, "id"));
        e.addProperty("userId", str(user, "id"));
        store.insert("enrolls", e);
        return ok("报名成功", null);
    }

    /** type "1" = a topic, "2" = a project. */
    private JsonObject target(Req r) {
        String type = r.need("type");
        if (!type.equals("1") && !type.equals("2")) {
            throw new Fail("类型不正确");
        }
        return store.need(type.equals("1") ? "topics" : "projects", r.need("tribeTopicId"), "内容不存在");
    }

    private Object like(Req r) {
        Store.inc(target(r), "likeNum", 1);
        return ok("点赞成功", null);
    }

    private Object reply(Req r) {
        JsonObject user = AccountRoutes.need(store, r.need("userId"));
        JsonObject target = target(r);
        JsonObject reply = new JsonObject();
        reply.addProperty("type", r.need("type"));
        reply.addProperty("tribeTopicId", str(target, "id"));
        reply.addProperty("userId", str(user, "id"));
        reply.addProperty("reply", r.need("reply"));
        store.insert("replies", reply);
        Store.inc(target, "replyNum", 1);
        return ok("回复成功", null);
    }

    private Object replies(Req r) {
        String type = r.need("type");
        List<JsonObject> rows = Store.newest(where("replies", "tribeTopicId", r.need("tribeTopicId")), "createTime")
                .stream().filter(o -> type.equals(str(o, "type"))).map(this::withUser).collect(Collectors.toList());
        return Store.page(rows, r.page());
    }
}
