/*
 * Room maps this to the user table, keyed by user_id; user_name and api_token are required, and
 * the other text columns may be null.
 */
package com.quarorel.gpis.data.model.resultbeans

import androidx.room.Entity
import androidx.room.PrimaryKey
@Entity(tableName = "user")
data class UserBean(
    @PrimaryKey
    val user_id: Int,
    val user_name: String,
    val real_name: String?,
    val phone: String?,
    val email: String?,
    val api_token: String,
    val update_url: String?,
    val signin_at: String?,
    val last_ver: String?,
    val corp_name: String?,
    val dept_name: String?
)
