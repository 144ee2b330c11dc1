package com.quarorel.gpis.event

/**
 * An EventBus message: [key] says what happened, [value] carries its data.
 */
data class MessageEvent(val key: String, val value: Any?)
