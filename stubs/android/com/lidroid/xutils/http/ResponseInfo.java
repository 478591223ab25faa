// Replacement for xUtils 2's ResponseInfo (not served): what a finished request gave.
package com.lidroid.xutils.http;

public final class ResponseInfo<T> {

    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
