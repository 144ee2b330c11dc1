/*
 * Immutable result holding package version data, a minimum version and an update URL; every field
 * is required.
 */
package com.quarorel.gpis.data.model.resultbeans

data class CheckUpgradeBean(
        val update_type: Int,
        val lt_min: Boolean,
        val min_ver: Int,
        val modify_at: String,
        val pkg_desc: String,
        val pkg_name: String,
        val pkg_ver: Int,
        val pkg_title: String,
        val update_url: String
)
