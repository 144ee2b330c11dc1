/*
 * Mutable calendar settings holder; each field defaults to zero, an empty string, or a DataJson
 * over an empty set.
 */
package com.quarorel.gpis.data.model.requestbeans

data class CalenReq(
    var calen_id: Int = 0,
    var calen_name: String = "",
    var data_json: DataJson = DataJson(mutableSetOf()),
    var is_public: Int = 0,
    var remind_time: String = "",
    var remind_at: String = "",
    var first_day: Int = 0,
    var show_finish: Int = 0,
    var show_lunar: Int = 0
)
