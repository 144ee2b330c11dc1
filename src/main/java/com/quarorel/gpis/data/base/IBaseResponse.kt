/*
 * Response contract of status, message, payload and success flag; message and payload may be null.
 */
package com.quarorel.gpis.data.base

interface IBaseResponse<T> {
    fun status(): Int
    fun msg(): String?
    fun data(): T?
    fun isSuccess(): Boolean
}
