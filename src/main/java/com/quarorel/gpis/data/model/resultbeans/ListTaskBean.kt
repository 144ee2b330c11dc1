/*
 * Holds one task entry for a list that can be shown as a leaf node of a node-based adapter and
 * passed between Android components as a Parcelable or as Serializable. The Parcel constructor
 * must read values in exactly the order writeToParcel writes them, so a field added, removed or
 * moved in one must be changed the same way in the other. The nullable nested data and crons are
 * each preceded by a 1 or 0 flag, and crons also by its size, so null and empty stay distinct
 * after the round trip.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.node.BaseNode
import com.quarorel.gpis.data.model.SelectTimeBean
import java.io.Serializable

class ListTaskBean(
    val data: Data?,
    var deploy_at: String,   //这个是开始时间
    val exec_type: Int,
    val last_mark: String,
    var plan_at: String,//计划没有开始时间用的这个
    val press_count: Int,
    val role_type: Int,
    var status: Int,
    val take_by: String,
    val create_by: String,
    val task_id: Int,
    val is_expire: Int, //是否超时
    var task_name: String,
    val place_name: String,
    val by_day: Int, //提前几天
    val user_id: Int,
    val task_create_id:Int ,//创建id
    val show_type: Int,
    val is_read: Int,
    val noti_id: Int,
    val degree: Int,
    val send_at: String?,
    val noti_msg: String?,
    val send_by: String?,
    var plan_name: String?,
    val staff_name: String?,
    var is_select: Boolean,
    val crons: List<SelectTimeBean>?//计划的重复天数
) : BaseNode(), Parcelable, Serializable {

    /**
     * Returning null gives every task no child nodes, so the adapter treats each one as a leaf.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null

    /**
     * Non-null String fields use !!, so a parcel holding null in one of those slots throws
     * NullPointerException here instead of building the bean.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            // Runs only when the flag was 1; for example, two crons arrive as 1, then 2, then two
            // SelectTimeBean records read back in order.
            val list: ArrayList<SelectTimeBean> = ArrayList()
            list.apply {
                //要读取的集合长度
                val length = parcel.readInt()
                repeat(length) {
                    add(SelectTimeBean.createFromParcel(parcel))
                }
            }
        } else {
            // A 0 flag restores null, while an empty list, written as 1 then 0, comes back as an
            // empty list.
            null
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(deploy_at)
        parcel.writeInt(exec_type)
        parcel.writeString(last_mark)
        parcel.writeString(plan_at)
        parcel.writeInt(press_count)
        parcel.writeInt(role_type)
        parcel.writeInt(status)
        parcel.writeString(take_by)
        parcel.writeString(create_by)
        parcel.writeInt(task_id)
        parcel.writeInt(is_expire)
        parcel.writeString(task_name)
        parcel.writeString(place_name)
        parcel.writeInt(by_day)
        parcel.writeInt(user_id)
        parcel.writeInt(task_create_id)
        parcel.writeInt(show_type)
        parcel.writeInt(is_read)
        parcel.writeInt(noti_id)
        parcel.writeInt(degree)
        parcel.writeString(send_at)
        parcel.writeString(noti_msg)
        parcel.writeString(send_by)
        parcel.writeString(plan_name)
        parcel.writeString(staff_name)
        // Stored as 1 or 0 and turned back into a Boolean by the != 0 check in the Parcel
        // constructor.
        parcel.writeInt(if (is_select) 1 else 0)
        // Writes flag 1, then the size, then each entry; the run branch writes only the 0 flag
        // when crons is null.
        crons?.apply {
            parcel.writeInt(1)
            //保存集合的长度
            parcel.writeInt(crons.size)
            crons.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListTaskBean> {
            override fun createFromParcel(parcel: Parcel): ListTaskBean {
                return ListTaskBean(parcel)
            }

            override fun newArray(size: Int): Array<ListTaskBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
