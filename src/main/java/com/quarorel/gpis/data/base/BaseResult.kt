package com.quarorel.gpis.data.base

data class BaseResult<T>(
    val msg: String,
    val status: Int,
    val data: T
) : IBaseResponse<T> {
    override fun status(): Int {
        return status
    }

    override fun msg(): String {
        return msg
    }

    override fun data(): T {
        return data
    }

    /**
     * Only a status of exactly 200 counts as success; every other code fails.
     */
    override fun isSuccess(): Boolean {
        return status == 200
    }

    /** The same as isSuccess(), for callers that read it as a property. */
    @get:JvmName("isSuccessful")
    val isSuccess: Boolean
        get() = isSuccess()
}
