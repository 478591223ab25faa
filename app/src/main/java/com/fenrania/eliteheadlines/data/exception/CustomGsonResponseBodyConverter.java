/*
 * Retrofit converter that reads the raw JSON once and copies its success flag and data field into
 * a fresh BaseResponseBody. When success is false it returns that object at once. Otherwise, or
 * when parsing fails, Gson decodes the whole text into the target type.
 */
package com.fenrania.eliteheadlines.data.exception;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    CustomGsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(@NonNull ResponseBody value) throws IOException {
        String response = value.string();
        try {
            // Assumes type is a concrete BaseResponseBody subclass with a no-arg constructor.
            Class<T> tClass = (Class<T>) type;
            BaseResponseBody baseResponseBody = (BaseResponseBody) tClass.newInstance();
            // Example: for {"success":false,"data":"code expired"} the object gets msg "code
            // expired" and is returned without Gson. A missing key throws JSONException, which is
            // caught and falls through to the Gson parse.
            String data = new JSONObject(response).getString("data");
            boolean success = new JSONObject(response).getBoolean("success");
            baseResponseBody.setMsg(data);
            baseResponseBody.setSuccess(success);
            // 失败时直接返回带错误信息的对象
            if (!success) {
                value.close();
                return (T) baseResponseBody;
            }


        } catch (InstantiationException | IllegalAccessException | JSONException e) {
            e.printStackTrace();
        }


        return gson.fromJson(response, type);
    }
}
