/*
 * Tracks RxJava Disposables so they can be registered, cancelled singly, or cancelled together.
 */
package com.pririmex.rdms.net;

import io.reactivex.disposables.Disposable;

/**
 * 管理订阅（Disposable）的辅助接口
 * @param <T>
 */
public interface SubscriptionHelper<T> {

    void add(Disposable disposable);

    void cancel(Disposable tag);

    void cancelAll();
}
