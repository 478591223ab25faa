/*
 * Stand-in backend: the marketplace. Categories, products and patent listings, agent (IP service)
 * products, legal states, technologies, demands, bookings and service orders (user/subscribe),
 * start-up applications, product orders and their payment (which stays unpaid here: the payment
 * stand-in never confirms one).
 */
package com.fenrania.eliteheadlines.stubserver;

import com.fenrania.eliteheadlines.stubserver.StubServer.Fail;
import com.fenrania.eliteheadlines.stubserver.StubServer.Req;
import com.fenrania.eliteheadlines.stubserver.StubServer.Route;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.fenrania.eliteheadlines.stubserver.StubServer.ok;
import static com.fenrania.eliteheadlines.stubserver.Store.str;

/**
 * Each handler is registered in the shared route map under its request path and gets a Req. Some
 * return ok(message, data); others return bare data such as a list, a page or a row. Errors leave
 * through Fail. All state lives in the Store, and some handlers change stored rows in place, for
 * example the subscribeState of a booked technology or demand.
 */
final class MarketRoutes {

    /**
     * Request parameters that Store.fields copies onto a new product row. Price, pCategoryId,
     * categoryName and state are not in this list; publishPatent sets them itself.
     */
    private static final String[] PATENT_FIELDS = {"userId", "name", "shenqingriqi", "shenqingren", "shenqinghao",
            "photoAlbum", "famingren", "falvzhuangtai", "businessTypes", "categoryId", "fenleihao", "gongkaihao",
            "gongkairiqi", "contactPhone", "detail", "intro", "isHot", "isNew", "isPinkage", "isRecommend", "productImage"};
    /**
     * Copied onto a new technology row. The id comes from the shared market sequence, and
     * publishTechnology fixes subscribeState and isRecommend.
     */
    private static final String[] TECHNOLOGY_FIELDS = {"userId", "technologicalImage", "technologicalPhotoAlbums",
            "transferWay", "isPatent", "name", "transferWayPrice", "technologicalMaturity", "cityArea", "businessTypes",
            "categoryId", "firstCategoryId", "technologicalExpectedStatement", "technologicalDetails",
            "technologicalCoreInnovation", "technologicalInfo", "patentNo", "patentType", "authorizationTime"};
    /**
     * Copied onto a new demand row. endTime is left out because publishDemand converts it with
     * Store.time.
     */
    private static final String[] DEMAND_FIELDS = {"userId", "type", "demandTitle", "demandPrice", "demandInfo",
            "cityArea", "businessTypes", "categoryId", "firstCategoryId", "contactPhone", "contactName", "companyName"};

    private final Store store;

    MarketRoutes(Store store, Map<String, Route> routes) {
        this.store = store;
        routes.put("product/getcategory.json", r -> store.rows("categories"));
        // Legal states come straight from the seed data, not from a table, so nothing a handler
        // writes changes them.
        routes.put("product/getpropertystate.json", r -> store.seed.get("legalStates"));
        routes.put("product/getapphomeproducts.json", this::homeProducts);
        routes.put("product/search.json", this::searchProducts);
        routes.put("product/getinfobyid.json", r -> store.need("products", r.need("id"), "产品不存在"));
        // The app gets a one-element list holding the whole agent row, including its nested
        // categories and products.
        routes.put("product/getagentcategorys.json", r -> Collections.singletonList(store.need("agents", r.need("id"), "服务不存在")));
        routes.put("producttransfer/transfer.json", this::publishPatent);
        routes.put("user/mytransfer.json", r -> mine("products", r));
        routes.put("technology/publishtechnology.json", this::publishTechnology);
        routes.put("technology/gettechnologylist.json", r -> mine("technologies", r));
        routes.put("technology/technologycenterlist.json", r -> center("technologies", r, "name"));
        routes.put("demand/publishdemand.json", this::publishDemand);
        // Only demand lists are passed through withAuthor; technology lists come back without
        // author fields.
        routes.put("demand/getdemandlist.json", r -> withAuthor(mine("demands", r)));
        routes.put("demand/demandcenterlist.json", r -> withAuthor(center("demands", r, "demandTitle")));
        routes.put("user/subscribe.json", this::subscribe);
        routes.put("user/addbusiness.json", this::addBusiness);
        routes.put("order/add.json", this::addOrder);
        routes.put("order/payapp.json", this::pay);
        routes.put("order/getorder.json", r -> mine("orders", r));
        routes.put("order/orderpatentdata.json", this::serviceOrders);
    }

    /** Name of a category or sub-category id, or null. */
    private String categoryName(String id) {
        // Searches one level deep: each top category is checked first, then its childlist, and the
        // first match wins. Every category row must carry an id and a childlist array for this
        // loop to work.
        for (JsonObject top : store.rows("categories")) {
            if (top.get("id").getAsString().equals(id)) {
                return str(top, "name");
            }
            for (JsonElement child : top.getAsJsonArray("childlist")) {
                if (child.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return str(child.getAsJsonObject(), "name");
                }
            }
        }
        return null;
    }

    private List<JsonObject> filter(String table, Predicate<JsonObject> keep) {
        // Store.newest orders the rows by createTime before the filter runs, and the filter keeps
        // that order. Every list and page in this class therefore comes out in that order.
        return Store.newest(store.rows(table), "createTime").stream().filter(keep).collect(Collectors.toList());
    }

    /** The requesting user's rows of table, newest first, paged. */
    private JsonObject mine(String table, Req r) {
        // The id is read back from the stored user row, so an unknown userId fails here before any
        // rows are scanned.
        String userId = AccountRoutes.need(store, r.need("userId")).get("id").getAsString();
        return Store.page(filter(table, o -> userId.equals(str(o, "userId"))), r.page());
    }

    /** Technology/demand centre: by first category, recommended, or a title search. */
    private JsonObject center(String table, Req r, String titleKey) {
        String first = r.opt("firstCategoryId");
        String recommend = r.opt("isRecommend");
        String title = r.opt(titleKey);
        // Each criterion applies only when its parameter is sent. A row without the title key is
        // compared as the text "null".
        return Store.page(filter(table, o -> (first == null || first.equals(str(o, "firstCategoryId")))
                && (recommend == null || recommend.equals(str(o, "isRecommend")))
                && (title == null || String.valueOf(str(o, titleKey)).contains(title))), r.page());
    }

    /** Adds the author's name and avatar to each demand of a page. */
    private JsonObject withAuthor(JsonObject page) {
        // Builds the new resultList from copies, so the stored demand rows never gain userName or
        // userHeadImg. When the author is not found, both fields are null.
        JsonArray list = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("resultList")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            JsonObject user = store.find("users", str(v, "userId"));
            v.addProperty("userName", user == null ? null : AccountRoutes.displayName(user));
            v.addProperty("userHeadImg", user == null ? null : str(user, "headImg"));
            list.add(v);
        }
        page.add("resultList", list);
        return page;
    }

    /** Hot products, then up to four products of each top category. */
    private Object homeProducts(Req r) {
        // The always-true filter returns every product in newest order, so the hot list holds the
        // first six products marked isHot "Y".
        List<JsonObject> products = filter("products", o -> true);
        JsonObject data = new JsonObject();
        JsonArray hot = new JsonArray();
        products.stream().filter(o -> "Y".equals(str(o, "isHot"))).limit(6).forEach(hot::add);
        data.add("hotProducts", hot);
        JsonArray categories = new JsonArray();
        for (JsonObject top : store.rows("categories")) {
            JsonObject c = new JsonObject();
            c.addProperty("categoryId", str(top, "id"));
            c.addProperty("wapName", str(top, "name"));
            JsonArray list = new JsonArray();
            // Products are matched on pCategoryId, which publishPatent sets to the first-level
            // category. A category with no products still appears, with an empty list.
            products.stream().filter(o -> str(top, "id").equals(str(o, "pCategoryId"))).limit(4).forEach(list::add);
            c.add("products", list);
            categories.add(c);
        }
        data.add("categoryProducts", categories);
        return data;
    }

    /** Products of a (sub-)category, or whose name or keyword holds the search text. */
    private Object searchProducts(Req r) {
        String category = r.opt("categoryId");
        String name = r.opt("name");
        // A category id matches either a product's sub-category or its top category. For example,
        // "3" finds products with categoryId "3" or pCategoryId "3". The search text may appear in
        // either name or keyword, and each criterion is skipped when it is absent.
        return Store.page(filter("products", o -> (category == null || category.equals(str(o, "categoryId"))
                || category.equals(str(o, "pCategoryId")))
                && (name == null || String.valueOf(str(o, "name")).contains(name)
                || String.valueOf(str(o, "keyword")).contains(name))), r.page());
    }

    private Object publishPatent(Req r) {
        AccountRoutes.need(store, r.need("userId"));
        // The result is discarded; the call is there only for Req.need's handling of a request
        // without a name.
        r.need("name");
        String first = r.need("firstCategoryId");
        JsonObject p = Store.fields(new JsonObject(), r, PATENT_FIELDS);
        p.addProperty("price", Store.number(r.get("price"), 0, "价格"));
        // pCategoryId always holds the first-level id. When no sub-category was sent, categoryId
        // falls back to that same id, so homeProducts and searchProducts find the product through
        // either field.
        p.addProperty("pCategoryId", first);
        if (!p.has("categoryId")) {
            p.addProperty("categoryId", first);
        }
        // Gives null when the id matches no category in the categories table.
        p.addProperty("categoryName", categoryName(str(p, "categoryId")));
        p.addProperty("state", "1");
        store.insert("products", p);
        return ok("发布成功", null);
    }

    private Object publishTechnology(Req r) {
        AccountRoutes.need(store, r.need("userId"));
        r.need("name");
        JsonObject t = Store.fields(new JsonObject(), r, TECHNOLOGY_FIELDS);
        // New technologies and demands start unbooked ("0") and recommended ("Y"). Subscribe later
        // sets the state to "1".
        t.addProperty("subscribeState", "0");
        t.addProperty("isRecommend", "Y");
        insertMarket("technologies", t);
        return ok("发布成功", null);
    }

    private Object publishDemand(Req r) {
        AccountRoutes.need(store, r.need("userId"));
        r.need("demandTitle");
        JsonObject d = Store.fields(new JsonObject(), r, DEMAND_FIELDS);
        d.addProperty("endTime", Store.time(r.get("endTime"), "截止时间"));
        d.addProperty("subscribeState", "0");
        d.addProperty("isRecommend", "Y");
        insertMarket("demands", d);
        return ok("发布成功", null);
    }

    /** Technologies and demands share one id sequence, so a booking's id names one of them. */
    private void insertMarket(String table, JsonObject row) {
        // The id is set here, before insert, from the sequence named market. Because technologies
        // and demands share that sequence, an id from it belongs to at most one of the two tables,
        // and subscribe can look it up in both.
        row.addProperty("id", store.nextId("market"));
        store.insert(table, row);
    }

    /** With remark: an order for an agent (IP service) product; without: a booking of a technology or demand. */
    private Object subscribe(Req r) {
        JsonObject user = AccountRoutes.need(store, r.need("userId"));
        // A request with remark becomes a service order. A request without one books a technology
        // or demand.
        if (r.get("remark") != null) {
            return serviceOrder(r, user);
        }
        String id = r.need("advisoryTypeId");
        // Technologies are searched first and demands second. The request fails only when neither
        // table holds the id.
        JsonObject target = store.find("technologies", id);
        if (target == null) {
            target = store.need("demands", id, "预约对象不存在");
        }
        // Each technology or demand can be booked once: the first booking sets subscribeState to
        // "1", and every later attempt fails here.
        if ("1".equals(str(target, "subscribeState"))) {
            throw new Fail("已被预约");
        }
        JsonObject booking = Store.fields(new JsonObject(), r, "advisoryTypeId", "advisoryType", "userId", "name",
                "phone", "email", "companyName", "advisory");
        store.insert("bookings", booking);
        target.addProperty("subscribeState", "1");
        return ok("预约成功", null);
    }

    private Object serviceOrder(Req r, JsonObject user) {
        String productId = r.need("advisoryTypeId");
        JsonObject product = null;
        // Scans every agent, category and product with no early exit, so if a product id appears
        // twice, the last match wins.
        for (JsonObject agent : store.rows("agents")) {
            for (JsonElement category : agent.getAsJsonArray("agentCategoryList")) {
                for (JsonElement p : category.getAsJsonObject().getAsJsonArray("agentProductList")) {
                    if (p.getAsJsonObject().get("id").getAsString().equals(productId)) {
                        product = p.getAsJsonObject();
                    }
                }
            }
        }
        if (product == null) {
            throw new Fail("请选择服务");
        }
        JsonObject o = Store.fields(new JsonObject(), r, "name", "phone", "email", "companyName", "remark");
        o.addProperty("userId", str(user, "id"));
        o.addProperty("type", r.need("advisoryType"));
        o.addProperty("productId", productId);
        // When advisory is absent, the detail falls back to the product's name.
        o.addProperty("detail", r.opt("advisory") != null ? r.opt("advisory") : str(product, "name"));
        // Prices are held in hundredths; pay shows agentFree 12345 as "123.45".
        o.addProperty("payPrice", Store.num(product, "agentFree"));
        newOrder("serviceOrders", o);
        return ok("预约成功", null);
    }

    private Object serviceOrders(Req r) {
        String userId = r.opt("userId");
        String type = r.need("type");
        // type is required and userId is optional, so a request without userId lists the service
        // orders of that type for all users.
        return Store.page(filter("serviceOrders", o -> type.equals(str(o, "type"))
                && (userId == null || userId.equals(str(o, "userId")))), r.page());
    }

    private Object addBusiness(Req r) {
        AccountRoutes.need(store, r.need("userId"));
        r.need("projectName");
        store.insert("businesses", Store.fields(new JsonObject(), r, "userId", "contactName", "contactPhone",
                "projectName", "companyName", "businessTypes", "projectMaturity", "careerExperience",
                "projectHighlights", "projectIntro"));
        return ok("提交成功", null);
    }

    /** ids = "productId_quantity_…" items joined by ','; one unpaid order for all of them. */
    private Object addOrder(Req r) {
        JsonObject user = AccountRoutes.need(store, r.need("userId"));
        List<String> names = new ArrayList<>();
        long total = 0;
        JsonObject first = null;
        for (String item : r.need("ids").split(",")) {
            String[] parts = item.trim().split("_");
            JsonObject product = store.need("products", parts[0], "产品不存在");
            // The quantity goes through Store.number with 1 as the fallback. A quantity below 1 is
            // refused.
            long quantity = parts.length > 1 ? Store.number(parts[1], 1, "数量") : 1;
            if (quantity < 1) {
                throw new Fail("数量不正确");
            }
            first = first == null ? product : first;
            names.add(str(product, "name"));
            total += Store.num(product, "price") * quantity;
        }
        JsonObject o = Store.fields(new JsonObject(), r, "ids", "invoiceName", "invoiceNo");
        o.addProperty("userId", str(user, "id"));
        o.addProperty("productName", String.join("、", names));
        o.addProperty("categoryName", str(first, "categoryName"));
        o.addProperty("payPrice", total);
        newOrder("orders", o);
        // Must run after newOrder, which is what assigns the id that orderId repeats.
        o.addProperty("orderId", str(o, "id"));
        JsonObject data = new JsonObject();
        // The reply carries only the id, which the app then passes to order/payapp.json.
        data.addProperty("id", str(o, "id"));
        return ok("下单成功", data);
    }

    /** Both kinds of order share one id sequence, as order/payapp.json takes either. */
    private void newOrder(String table, JsonObject o) {
        // Using one sequence for both tables keeps ids unique across orders and serviceOrders, so
        // pay can look in orders first and then in serviceOrders without ambiguity.
        String id = store.nextId("order");
        o.addProperty("id", id);
        // The order number is 14 digits of local time (year to second) followed by the id.
        o.addProperty("orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
        // "-1" marks an order as unpaid. pay accepts only this state, and nothing in this class
        // changes it.
        o.addProperty("state", "-1");
        store.insert(table, o);
    }

    /** The payment order string handed to the payment SDK for an unpaid order. */
    private Object pay(Req r) {
        String id = r.need("id");
        JsonObject o = store.find("orders", id);
        if (o == null) {
            o = store.need("serviceOrders", id, "订单不存在");
        }
        if (!"-1".equals(str(o, "state"))) {
            throw new Fail("订单不是待支付状态");
        }
        // Product orders use their joined product names as the subject; service orders use their
        // detail.
        String subject = o.has("productName") ? str(o, "productName") : str(o, "detail");
        JsonObject data = new JsonObject();
        // The price in hundredths is split into whole units and a two-digit remainder. For
        // example, 12345 becomes "123.45" and 5 becomes "0.05". The sign is a plain key=value
        // string built from these parts.
        data.addProperty("sign", "out_trade_no=" + str(o, "orderNo") + "&total_amount="
                + String.format("%d.%02d", Store.num(o, "payPrice") / 100, Store.num(o, "payPrice") % 100)
                + "&subject=" + subject);
        return data;
    }
}
