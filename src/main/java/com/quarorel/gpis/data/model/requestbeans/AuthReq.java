/*
 * Holds a single integer, object_type, which reads 0 until it is set.
 */
package com.quarorel.gpis.data.model.requestbeans;

public class AuthReq {

    private int object_type;

    public int getObject_type() {
        return object_type;
    }

    public void setObject_type(int object_type) {
        this.object_type = object_type;
    }
}
