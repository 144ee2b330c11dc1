/*
 * Wraps a list of ListNormBean entries in one object.
 */
package com.quarorel.gpis.data.model.resultbeans

data class NormBean(
    val list: List<ListNormBean>
)
