/*
 * Stand-in backend: the news side. Headlines by tab with details, comments, likes and reads; red
 * documents by area; the recommend feed that mixes both; banners by type code; parks (articles);
 * the server time; and the version info the app checks on resume.
 */
package com.fenrania.eliteheadlines.stubserver;

import com.fenrania.eliteheadlines.stubserver.StubServer.Req;
import com.fenrania.eliteheadlines.stubserver.StubServer.Route;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.fenrania.eliteheadlines.stubserver.StubServer.ok;
import static com.fenrania.eliteheadlines.stubserver.Store.str;

final class NewsRoutes {

    private final Store store;

    NewsRoutes(Store store, Map<String, Route> routes) {
        this.store = store;
        routes.put("info/getapptoplines.json", this::headlines);
        routes.put("info/gettoplinedetail.json", r -> store.need("news", r.need("id"), "资讯不存在"));
        routes.put("info/addtoplinecomment.json", this::comment);
        routes.put("info/gettoplinecomments.json", this::comments);
        routes.put("info/updatetoplinereadnum.json", r -> count("news", r, "readNum"));
        routes.put("info/updatetoplinelikenum.json", r -> count("news", r, "likeNum"));
        routes.put("info/updategovreadnum.json", r -> count("govs", r, "readNum"));
        routes.put("info/getgovareas.json", r -> store.seed.get("areas"));
        routes.put("info/getapptopgovs.json", this::govs);
        routes.put("info/gettopgovlinedetail.json", r -> store.need("govs", r.need("id"), "文件不存在"));
        routes.put("info/getapptoprecommends.json", this::recommends);
        routes.put("info/adbytypecode.json", r -> Store.resultList(matching("banners", "adTypeCode", r.need("typeCode"))));
        routes.put("info/getartcles.json", r -> Store.resultList(matching("articles", "artcleType", r.need("artcleType"))));
        routes.put("interface/info/getsystemtime.json", r -> System.currentTimeMillis());
        routes.put("info/versioninfo.json", r -> store.seed.get("version"));
    }

    private List<JsonObject> matching(String table, String key, String value) {
        return store.rows(table).stream().filter(o -> value.equals(str(o, key))).collect(Collectors.toList());
    }

    /** Headlines of a tab (type "1".."4"), or the recommended ones. */
    private Object headlines(Req r) {
        String type = r.opt("type");
        String recommend = r.opt("isRecommend");
        List<JsonObject> rows = store.rows("news").stream()
                .filter(o -> type == null || type.equals(str(o, "type")))
                .filter(o -> recommend == null || recommend.equals(str(o, "isRecommend")))
                .collect(Collectors.toList());
        return Store.page(Store.newest(rows, "publishTime"), r.page());
    }

    private Object comment(Req r) {
        JsonObject user = AccountRoutes.need(store, r.need("userId"));
        JsonObject news = store.need("news", r.need("toplineId"), "资讯不存在");
        JsonObject c = new JsonObject();
        c.addProperty("toplineId", str(news, "id"));
        c.addProperty("userId", str(user, "id"));
        c.addProperty("content", r.need("content"));
        store.insert("comments", c);
        Store.inc(news, "commentNum", 1);
        return ok("评论成功", null);
    }

    private Object comments(Req r) {
        String toplineId = r.need("toplineId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : Store.newest(store.rows("comments"), "createTime")) {
            if (toplineId.equals(str(c, "toplineId"))) {
                JsonObject v = c.deepCopy();
                JsonObject user = store.find("users", str(c, "userId"));
                v.addProperty("userName", user == null ? null : AccountRoutes.displayName(user));
                v.addProperty("userHeadImg", user == null ? null : str(user, "headImg"));
                rows.add(v);
            }
        }
        return Store.page(rows, r.page());
    }

    private Object count(String table, Req r, String counter) {
        JsonObject row = store.need(table, r.need("id"), "内容不存在");
        Store.inc(row, counter, 1);
        return ok("操作成功", null);
    }

    /** Red documents of a city (or of every city of a province). */
    private Object govs(Req r) {
        String area = r.need("cityareaCityId");
        List<JsonObject> rows = store.rows("govs").stream()
                .filter(o -> area.equals(str(o, "cityareaCityId")) || area.equals(str(o, "cityareaProvinceId")))
                .collect(Collectors.toList());
        return Store.page(Store.newest(rows, "publishTime"), r.page());
    }

    /** Recommended headlines and red documents (itemType 0) together, newest first. */
    private Object recommends(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.rows("news")) {
            if ("Y".equals(str(o, "isRecommend"))) {
                JsonObject v = o.deepCopy();
                if (Store.num(o, "itemType") == 5) {
                    // this feed shows the embedded page of an itemType 5 row from pictureUrls
                    v.addProperty("pictureUrls", str(o, "url"));
                }
                rows.add(v);
            }
        }
        for (JsonObject o : store.rows("govs")) {
            if ("Y".equals(str(o, "isAppRecommend"))) {
                JsonObject v = new JsonObject();
                for (String k : new String[]{"id", "title", "titleInfo", "publishTime", "readNum"}) {
                    v.add(k, o.get(k));
                }
                v.addProperty("itemType", 0);
                rows.add(v);
            }
        }
        return Store.page(Store.newest(rows, "publishTime"), r.page());
    }
}
