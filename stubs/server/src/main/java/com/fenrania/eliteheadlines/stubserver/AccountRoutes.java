/*
 * Stand-in backend: accounts. SMS codes ("sent" by printing them on this server's stdout, the
 * stand-in for the SMS gateway), register, log in, reset password, WeChat openid binding, profile,
 * interest tags, and the user lookup the app makes on every cold start.
 */
package com.fenrania.eliteheadlines.stubserver;

import com.fenrania.eliteheadlines.stubserver.StubServer.Fail;
import com.fenrania.eliteheadlines.stubserver.StubServer.Req;
import com.fenrania.eliteheadlines.stubserver.StubServer.Route;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.stream.Collectors;

import static com.fenrania.eliteheadlines.stubserver.StubServer.ok;
import static com.fenrania.eliteheadlines.stubserver.Store.str;

final class AccountRoutes {

    private static final long RESEND_MS = 60_000;
    private static final long CODE_VALID_MS = 10 * 60_000;

    private final Store store;
    private final SecureRandom random = new SecureRandom();

    AccountRoutes(Store store, Map<String, Route> routes) {
        this.store = store;
        routes.put("user/sentsms.json", this::sendSms);
        routes.put("user/reguser.json", this::register);
        routes.put("user/forgetpassword.json", this::forget);
        routes.put("user/login.json", this::login);
        routes.put("user/getuserinfobywxpenid.json", this::byWechat);
        routes.put("user/updateuserinfobyphone.json", this::bindWechat);
        routes.put("user/getuserinfo.json", r -> view(need(store, r.need("id"))));
        routes.put("user/updateuserinfo.json", this::update);
        routes.put("info/gettags.json", this::tags);
    }

    /** The user as the app's UserEntity reads it (no password). */
    static JsonObject view(JsonObject user) {
        JsonObject v = user.deepCopy();
        v.remove("pwd");
        return v;
    }

    /** The user with this id, or a Fail. */
    static JsonObject need(Store store, String userId) {
        return store.need("users", userId, "用户不存在");
    }

    /** Name shown for a user: nickname, else name. */
    static String displayName(JsonObject user) {
        String nice = str(user, "niceName");
        return nice != null && !nice.isEmpty() ? nice : str(user, "name");
    }

    private Object sendSms(Req r) {
        String phone = r.need("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("手机号格式不正确");
        }
        JsonObject sms = store.find("sms", "phone", phone);
        long now = System.currentTimeMillis();
        if (sms != null && now - Store.num(sms, "sentAt") < RESEND_MS) {
            throw new Fail("发送过于频繁");
        }
        if (sms == null) {
            sms = new JsonObject();
            sms.addProperty("phone", phone);
            store.rows("sms").add(sms);
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.addProperty("code", code);
        sms.addProperty("sentAt", now);
        System.out.println("[stub-server SMS] to " + phone + ": 验证码 " + code);
        return ok("发送成功", null);
    }

    private void checkCode(Req r) {
        JsonObject sms = store.find("sms", "phone", r.need("phone"));
        if (sms == null || !r.need("randomcode").equals(str(sms, "code"))
                || System.currentTimeMillis() - Store.num(sms, "sentAt") > CODE_VALID_MS) {
            throw new Fail("验证码错误");
        }
    }

    /** Register; a second call for a registered phone with the right password and a WeChat openid binds WeChat. */
    private Object register(Req r) {
        checkCode(r);
        JsonObject user = store.find("users", "phone", r.need("phone"));
        if (user != null) {
            if (r.opt("weixinOpenid") == null || !r.need("pwd").equals(str(user, "pwd"))) {
                throw new Fail("该手机号已注册");
            }
            bind(user, r);
            return ok("绑定成功", null);
        }
        freeOpenid(r, null);
        bind(newUser(r), r);
        return ok("注册成功", null);
    }

    private JsonObject newUser(Req r) {
        JsonObject user = new JsonObject();
        String phone = r.need("phone");
        user.addProperty("phone", phone);
        user.addProperty("pwd", r.need("pwd"));
        user.addProperty("name", "用户" + phone.substring(phone.length() - 4));
        user.addProperty("tags", "");
        store.insert("users", user);
        user.addProperty("headImg", "{base}/img/avatar-" + str(user, "id") + ".png");
        return user;
    }

    /** Fails when the WeChat openid sent is bound to a user other than `user`. */
    private void freeOpenid(Req r, JsonObject user) {
        JsonObject other = store.find("users", "weixinOpenid", r.opt("weixinOpenid"));
        if (other != null && other != user) {
            throw new Fail("该微信已绑定其他账号");
        }
    }

    /** Puts the WeChat openid (and nickname and avatar, when sent) on the user. */
    private void bind(JsonObject user, Req r) {
        freeOpenid(r, user);
        if (r.opt("weixinOpenid") != null) {
            user.addProperty("weixinOpenid", r.opt("weixinOpenid"));
            Store.fields(user, r, "niceName", "headImg");
        }
    }

    private Object forget(Req r) {
        checkCode(r);
        JsonObject user = store.find("users", "phone", r.need("phone"));
        if (user == null) {
            throw new Fail("该手机号未注册");
        }
        user.addProperty("pwd", r.need("pwd"));
        return ok("修改成功", null);
    }

    private Object login(Req r) {
        JsonObject user = store.find("users", "phone", r.need("phone"));
        if (user == null || !r.need("pwd").equals(str(user, "pwd"))) {
            throw new Fail("手机号或密码错误");
        }
        return ok("登录成功", view(user));
    }

    private Object byWechat(Req r) {
        JsonObject user = store.find("users", "weixinOpenid", r.need("weixinOpenid"));
        if (user == null) {
            throw new Fail("该微信未绑定手机号");
        }
        return ok("登录成功", view(user));
    }

    /** WeChat log-in with a phone: binds the openid to that phone's user, or registers it. */
    private Object bindWechat(Req r) {
        checkCode(r);
        JsonObject user = store.find("users", "phone", r.need("phone"));
        if (user != null && !r.need("pwd").equals(str(user, "pwd"))) {
            throw new Fail("密码错误");
        }
        freeOpenid(r, user);
        if (user == null) {
            user = newUser(r);
        }
        bind(user, r);
        return ok("登录成功", view(user));
    }

    /** Profile (headImg, niceName) or interest tags, whichever fields are sent. */
    private Object update(Req r) {
        JsonObject user = need(store, r.need("id"));
        Store.fields(user, r, "headImg", "niceName");
        if (r.get("tags") != null) {
            user.addProperty("tags", r.get("tags").replaceAll(",+$", ""));
        }
        return ok("保存成功", null);
    }

    private Object tags(Req r) {
        if (store.rows("tags").isEmpty()) {
            throw new Fail("暂无数据");
        }
        return store.rows("tags").stream().map(t -> {
            JsonObject v = t.deepCopy();
            v.addProperty("isChecked", false);
            return v;
        }).collect(Collectors.toList());
    }
}
