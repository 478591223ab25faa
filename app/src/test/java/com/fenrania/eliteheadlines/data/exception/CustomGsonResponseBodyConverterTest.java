/*
 * Checks the custom Gson response converter on LoginInfoEntity bodies. A success body maps field
 * by field. A failure body whose data is a string comes back with that string as msg and with null
 * data. A non-JSON body makes the conversion throw JsonSyntaxException. convert gets the converter
 * from CustomGsonConverterFactory.create the way Retrofit would and feeds it a UTF-8 JSON body.
 */
package com.fenrania.eliteheadlines.data.exception;

import com.fenrania.eliteheadlines.entity.LoginInfoEntity;
import com.google.gson.JsonSyntaxException;

import org.junit.Test;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class CustomGsonResponseBodyConverterTest {

    @SuppressWarnings("unchecked")
    private static LoginInfoEntity convert(String json) throws IOException {
        // The factory is called outside Retrofit, with no annotations and a null Retrofit
        // argument.
        Converter<ResponseBody, ?> converter = CustomGsonConverterFactory.create()
                .responseBodyConverter(LoginInfoEntity.class, new Annotation[0], null);
        return (LoginInfoEntity) converter.convert(
                ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), json));
    }

    @Test
    public void successBodyIsParsedWhole() throws IOException {
        LoginInfoEntity entity = convert(
                "{\"success\":true,\"msg\":\"登录成功\",\"data\":{\"id\":\"1001\",\"tags\":\"a,\"}}");
        assertTrue(entity.isSuccess());
        assertEquals("登录成功", entity.getMsg());
        assertEquals("1001", entity.getData().getId());
        assertEquals("a,", entity.getData().getTags());
    }

    @Test
    public void failureBodyCarriesTheDataTextAsMsg() throws IOException {
        // Here msg is "ignored", but the expected msg is the data string, so on failure the data
        // text replaces msg.
        LoginInfoEntity entity = convert("{\"success\":false,\"msg\":\"ignored\",\"data\":\"手机号或密码错误\"}");
        assertFalse(entity.isSuccess());
        assertEquals("手机号或密码错误", entity.getMsg());
        assertNull(entity.getData());
    }

    @Test
    public void malformedBodyFailsTheParse() {
        // An HTML error page, like one a proxy might send, must fail the parse rather than yield
        // an empty entity.
        assertThrows(JsonSyntaxException.class, () -> convert("<html>502 Bad Gateway</html>"));
    }
}
