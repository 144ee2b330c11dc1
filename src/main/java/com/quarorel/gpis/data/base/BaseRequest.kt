/*
 * Holds one options value and hands it back unchanged through IBaseRequest.
 */
package com.quarorel.gpis.data.base

class BaseRequest<T>(private val options: T) : IBaseRequest<T> {
    override fun options(): T {
        return options
    }
}
