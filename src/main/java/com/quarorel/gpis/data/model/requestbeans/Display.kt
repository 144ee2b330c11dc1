package com.quarorel.gpis.data.model.requestbeans

/**
 * Holds one calen_id, which alone decides equality and hash code.
 */
data class Display(
    val calen_id: Int
)
