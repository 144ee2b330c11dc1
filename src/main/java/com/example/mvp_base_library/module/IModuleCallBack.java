/*
 * Receives a result as success data, typed failure data, or a throwable.
 */
package com.example.mvp_base_library.module;

public interface IModuleCallBack<T, E> {
    void onSuccess(T data);

    void onFailure(E data);

    void onError(Throwable throwable);
}
