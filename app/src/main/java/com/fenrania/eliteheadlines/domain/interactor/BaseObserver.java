/*
 * RxJava observer base: the next and complete callbacks do nothing, and each error is routed to
 * onError(code, msg), which logs by default and can be overridden.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.orhanobut.logger.Logger;
import com.fenrania.eliteheadlines.data.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

public abstract class BaseObserver<T> extends DisposableObserver<T> {

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T entity) {

    }

    @Override
    public final void onError(Throwable e) {
        // Only errors that are not ApiException have their stack trace logged; both paths pass
        // code 0.
        if (e instanceof ApiException) {
            onError(0, e.getMessage());
        } else {
            Logger.e(e, "");
            onError(0, e.getMessage());
        }
    }

    public void onError(int code, String msg) {
        Logger.e("code:" + code + " || message:" + msg);
    }
}
