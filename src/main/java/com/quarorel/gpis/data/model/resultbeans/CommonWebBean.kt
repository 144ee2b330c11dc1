/*
 * Holds a single reassignable url, so it can be built without arguments.
 */
package com.quarorel.gpis.data.model.resultbeans

data class CommonWebBean(
    var url: String = ""
)
