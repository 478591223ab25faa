/*
 * Supplies RxJava Function mappers that unwrap a response envelope. On a failed body they throw
 * ApiException with the body's message, which RxJava routes to onError. Otherwise they pass the
 * payload, or the body itself, downstream.
 */
package com.fenrania.eliteheadlines.data;

import com.orhanobut.logger.Logger;
import com.fenrania.eliteheadlines.data.exception.ApiException;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.ResponseBody;

import io.reactivex.functions.Function;

public class NetworkResultHandler {
    /**
     * 对于返回data为Json的对象进行解析
     */
    public static <T> Function<ResponseBody<T>, T> handlerResult() {
        return new Function<ResponseBody<T>, T>() {
            @Override
            public T apply(ResponseBody<T> body) throws Exception {

                // A failed envelope never reaches the logger or the caller, and its msg becomes
                // the exception message.
                if (!body.isSuccess()) {
                    throw new ApiException(body.getMsg());
                }

                // The null check keeps logging from throwing on an empty result, but a null result
                // is still returned as it is.
                Logger.d(body.getResult()!=null?
                        body.getResult().toString():"null");
                return body.getResult();
            }
        };
    }

    /**
     * 直接返回原数据
     */
    public static <T> Function<T, T> handlerDataResult() {
        return new Function<T, T>() {
            @Override
            public T apply(T data) {

                return data;
            }
        };
    }

    public static Function<BaseResponseBody, Object> handlerEmptyResult() {
        return new Function<BaseResponseBody, Object>() {
            @Override
            public Object apply(BaseResponseBody body) throws Exception {

                if (!body.isSuccess()) {
                    throw new ApiException(body.getMsg());
                }

                return body;
            }
        };
    }
}
