package com.quarorel.gpis.viewmodel

import com.quarorel.gpis.data.model.SelectTimeBean

// period_type: 21 daily, 31 weekly, 41 monthly, 51 yearly
fun showSelectTime(selectTime: SelectTimeBean): String {

    return when (selectTime.period_type) {

        21 -> "每天" + "-" + selectTime.exec_time

        31 -> "每周-第" + selectTime.exec_day + "天" + "-" + selectTime.exec_time

        41 -> "每月-第" + selectTime.exec_day + "天" + "-" + selectTime.exec_time

        51 -> "每年" + "-第" + selectTime.exec_month + "月" + "-第" + selectTime.exec_day + "天" + "-" + selectTime.exec_time

        else -> ""
    }
}
