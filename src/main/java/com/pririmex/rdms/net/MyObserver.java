package com.pririmex.rdms.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request: the reply goes to onSuccess (whatever its status; callers compare
 * getCode() with RESPONSE_SUCCESS_CODE), an error to onFail as a ResponseThrowable, the end to
 * onCompleted, and the subscription to onDisposable.
 */
public abstract class MyObserver<T> implements Observer<BaseResponse<T>> {

    public static final int RESPONSE_SUCCESS_CODE = 200;

    @Override
    public void onSubscribe(Disposable d) {
        onDisposable(d);
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        onSuccess(response);
    }

    @Override
    public void onError(Throwable e) {
        onFail(ExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {
        onCompleted();
    }

    public abstract void onSuccess(BaseResponse<T> t);

    public abstract void onFail(ExceptionHandle.ResponseThrowable throwable);

    public abstract void onCompleted();

    public abstract void onDisposable(Disposable d);
}
