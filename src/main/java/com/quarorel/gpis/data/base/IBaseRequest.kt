/*
 * Contract for a request that exposes its typed options value.
 */
package com.quarorel.gpis.data.base

interface IBaseRequest<T> {
    fun options(): T
}
