/*
 * Room row for the docfile table describing one file: its size, download, image and thumbnail
 * addresses, original name and local path.
 */
package com.quarorel.gpis.data.model.resultbeans

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/**
 * Room assigns file_id on insert when it is 0.
 */
@Entity(tableName = "docfile")
@Parcelize
data class ListDocFile(
    @PrimaryKey(autoGenerate = true)
    var file_id: Int,//id
    var file_size: Long,//文件大小
    val file_url: String?,//下载地址
    val image_url: String?,//图片url
    var orig_name: String,//原始名字
    val thumb_url: String?,//缩略图url
    val file_path: String?
) : Parcelable,Serializable
