package com.pririmex.rdms.net;

/**
 * Request body: every posted bean travels as {"options": bean}.
 */
public class BaseRequest<T> {

    private T options;

    public T getOptions() {
        return options;
    }

    public void setOptions(T options) {
        this.options = options;
    }
}
