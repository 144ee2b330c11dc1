/*
 * Holds one ListDocFile list that can be both edited and reassigned.
 */
package com.quarorel.gpis.data.model.resultbeans

data class ChildProgressImgBean(
    var imgList: MutableList<ListDocFile>
)
