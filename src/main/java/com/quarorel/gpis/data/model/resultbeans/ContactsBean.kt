/*
 * Read-only wrapper around one list of ContactsListBean entries, each holding DeptData.
 */
package com.quarorel.gpis.data.model.resultbeans

data class ContactsBean(
        val list: List<ContactsListBean>
)
