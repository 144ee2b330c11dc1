/*
 * Suspending Room access to the user table, including a lookup of one user by token.
 */
package com.quarorel.gpis.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quarorel.gpis.data.model.resultbeans.UserBean

@Dao
interface UserDao {
    @Query("SELECT * FROM user")
    suspend fun getAll(): List<UserBean>

    /**
     * LIKE makes this a pattern match: SQLite compares ASCII letters case-insensitively and treats
     * % or _ inside the token as wildcards.
     */
    @Query("SELECT * FROM user WHERE api_token LIKE :apiToken")
    suspend fun getUserBean(apiToken: String): UserBean

    /**
     * Inserting a user whose primary key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg userBean: UserBean)

    @Update
    suspend fun update(vararg userBean: UserBean)

    @Delete
    suspend fun delete(vararg userBean: UserBean)

    @Delete
    suspend fun deleteAll(userBeans: List<UserBean>)
}
