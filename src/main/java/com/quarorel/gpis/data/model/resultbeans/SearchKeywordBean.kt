/*
 * Room entity that stores search keywords in the searchkey table, where Room generates each id.
 */
package com.quarorel.gpis.data.model.resultbeans

import androidx.room.Entity
import androidx.room.PrimaryKey
@Entity(tableName = "searchkey")
data class SearchKeywordBean(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val keyWord: String
)
