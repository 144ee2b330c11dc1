/*
 * Holds a second-level department with its nested ThreeDepartmentBean children and a mutable
 * selection flag, and turns it into an Android Parcel and back. writeToParcel and createFromParcel
 * must handle the fields in exactly the same order. The child list is written as a count followed
 * by each child's own parcel data, so both sides have to agree on that layout too.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcel
import android.os.Parcelable

data class SecondDepartmentBean(
	val corp_alias: String,
	val corp_id: Int,
	val root_corp_id: Int,
	val label: String,
	val dept_id: Int,
	val child: List<ThreeDepartmentBean>,
	var isSelect: Boolean,
	val id: Int,
	val tag_id: Int,
	val tag_name: String

) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SecondDepartmentBean> = object : Parcelable.Creator<SecondDepartmentBean> {
			override fun createFromParcel(source: Parcel): SecondDepartmentBean {
				// Each `!!` throws a NullPointerException if the parcel holds a null string at
				// this position.
				val corp_alias: String = source.readString()!!
				val corp_id: Int = source.readInt()
				val root_corp_id: Int = source.readInt()
				val label: String = source.readString()!!
				val dept_id: Int = source.readInt()
				// The count written before the children sizes the list: 3 means three
				// ThreeDepartmentBean records follow before the isSelect int.
				val countThreeDepartmentBean: Int = source.readInt()
				val child = ArrayList<ThreeDepartmentBean>(countThreeDepartmentBean)
				for (i in 0 until countThreeDepartmentBean) {
					val threeDepartmentBean: ThreeDepartmentBean = ThreeDepartmentBean.CREATOR.createFromParcel(source)
					child.add(threeDepartmentBean)
				}
				// The boolean travels as an int, 1 or 0, so any nonzero value reads back as
				// selected.
				val isSelect: Boolean = source.readInt() != 0
				val id: Int = source.readInt()
				val tag_id: Int = source.readInt()
				val tag_name: String = source.readString()!!
				return SecondDepartmentBean(corp_alias, corp_id, root_corp_id, label, dept_id, child, isSelect, id, tag_id, tag_name)
			}

			override fun newArray(size: Int): Array<SecondDepartmentBean?> {
				return arrayOfNulls(size)
			}
		}
	}


	override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
			writeString(corp_alias)
			writeInt(corp_id)
			writeInt(root_corp_id)
			writeString(label)
			writeInt(dept_id)
			writeInt(child.size)
			child.forEach {
				// Each child is written inline with flags 0, which is what the CREATOR's read loop
				// expects.
				it.writeToParcel(dest,0)
			}
			writeInt(if (isSelect) 1 else 0)
			writeInt(id)
			writeInt(tag_id)
			writeString(tag_name)

	}
}
