/*
 * Suspending Room access to the docfile table, to be called from coroutines.
 */
package com.quarorel.gpis.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quarorel.gpis.data.model.resultbeans.ListDocFile

@Dao
interface ListDocFileDao {
    @Query("SELECT * FROM docfile")
    suspend fun getAll(): List<ListDocFile>

    /**
     * A row whose primary key clashes with an existing one replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg listDocFile: ListDocFile)

    @Update
    suspend fun update(vararg listDocFile: ListDocFile)

    @Delete
    suspend fun delete(vararg listDocFile: ListDocFile)

    /**
     * Removes only the given rows, matched by primary key, not the whole table.
     */
    @Delete
    suspend fun deleteAll(listDocFiles: List<ListDocFile>)
}
