/*
 * Read-only entry pairing an id and name with a DeptData list.
 */
package com.quarorel.gpis.data.model.resultbeans

data class ContactsListBean(
        val id: Int,
        val name: String,
        val sub_data: List<DeptData>
)
