/*
 * Holds a notification's numeric id and type, and two URL strings.
 */
package com.quarorel.gpis.data.model.resultbeans

data class NotificationExtrasBean(
    val id: Int,
    val redirectUrl: String,
    val type: Int,
    val url: String
)
