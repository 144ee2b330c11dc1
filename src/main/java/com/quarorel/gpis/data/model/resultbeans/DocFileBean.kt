/*
 * Wraps a list of ListDocFile entries as one result.
 */
package com.quarorel.gpis.data.model.resultbeans

data class DocFileBean(val list: List<ListDocFile>)
