/*
 * A department tree node for a node-based list adapter, with nested sub_data departments, a
 * selectable flag, and optional chat and group info attached.
 */
package com.quarorel.gpis.data.model.resultbeans

import com.chad.library.adapter.base.entity.node.BaseNode
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import java.io.Serializable

data class DeptData(
    val id: Int,
    val name:String,
    val sub_data:List<DeptData>,
    var isCanSelect:Boolean = false,
    var chatInfo: ChatInfo? = null,
    var groupInfo: GroupInfo?= null
):BaseNode(),Serializable{
    /**
     * Returning null tells the adapter this node has no children, even when sub_data holds
     * departments.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null


}
