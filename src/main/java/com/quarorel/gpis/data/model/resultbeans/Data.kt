/*
 * Carries optional tag, task, stat and user data and flattens it into a Parcel in a fixed order
 * that the nested Creator reads back field by field. Each field starts with a 1 or 0 presence
 * flag, and each list also writes its size before its items, which write themselves through their
 * own writeToParcel. The Creator must read tags, tasks, stat and users in exactly this order and
 * shape, or every later value is read from the wrong position. The class is also Serializable, so
 * it can travel by either mechanism.
 */
package com.quarorel.gpis.data.model.resultbeans

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Data (
     var tags: List<TagsBean>?,
     val tasks: List<Task>?,
     var stat: StatBean?,
     var users: List<StaffListBean>?):Parcelable,Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        //tags
        if (tags != null) {
            // Flag 1 marks a present list, followed by its size and then its items; the reader
            // only checks the flag against 0.
            parcel.writeInt(1)
            // tags is a var, so Kotlin cannot smart-cast it after the null check and needs !!;
            // tasks, a val, needs none.
            parcel.writeInt(tags!!.size)
            for (item in tags!!) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        //tasks
        if (tasks != null) {
            parcel.writeInt(1)
            parcel.writeInt(tasks.size)
            for (item in tasks) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        //stat
        if (stat != null) {
            parcel.writeInt(1)
            // stat is a single object, so no size follows its flag.
            stat!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        //users
        if (users != null) {
            parcel.writeInt(1)
            parcel.writeInt(users!!.size)
            for (item in users!!) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Reads the exact layout that writeToParcel produces.
     */
    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            //1  tags
            val tags=  if (parcel.readInt() != 0) {
                // For two tags the parcel holds 1, 2, item, item, so the loop runs twice; a null
                // list holds only 0 and comes back as null, while an empty list holds 1, 0 and
                // comes back empty.
                val size = parcel.readInt()
                val list = ArrayList<TagsBean>(size)
                for (i in 0 until size) {
                    list.add(TagsBean.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            //2 task
            val tasks=  if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Task>(size)
                for (i in 0 until size) {
                    list.add(Task.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }

            //3  stat
            val stat= if (parcel.readInt() != 0) {
                // No size is read here, matching the writer's flag-then-object form for stat.
                StatBean.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            //4 users
            val  users=  if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<StaffListBean>(size)
                for (i in 0 until size) {
                    list.add(StaffListBean.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }

            // Arguments follow the constructor order, not the parcel order, though the two happen
            // to match.
            return  Data(tags,tasks,stat,users)
        }

        override fun newArray(size: Int): Array<Data?> {
            return  arrayOfNulls(size)

        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }

}
