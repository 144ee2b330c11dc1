/*
 * Suspending Room reads and writes for SearchKeywordBean rows in the searchkey table, to be called
 * from coroutines.
 */
package com.quarorel.gpis.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quarorel.gpis.data.model.resultbeans.SearchKeywordBean

@Dao
interface SearchKeyDao {
    @Query("SELECT * FROM searchkey")
    suspend fun getAll(): List<SearchKeywordBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg searchKeywordBean: SearchKeywordBean)

    /**
     * Changes only rows whose primary key already exists; beans with no matching row are ignored.
     */
    @Update
    suspend fun update(vararg searchKeywordBean: SearchKeywordBean)

    @Delete
    suspend fun delete(vararg searchKeywordBean: SearchKeywordBean)

    /**
     * Deletes just the listed beans by primary key; an empty list removes nothing.
     */
    @Delete
    suspend fun deleteAll(searchKeywordBeans: List<SearchKeywordBean>)
}
