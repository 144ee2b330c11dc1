/*
 * Mutable holder of a name, a type and a value that defaults to empty.
 */
package com.quarorel.gpis.data.model

data class CommonSelectBean(
    var name: String,
    var type: String,
    var value: String = ""
)
