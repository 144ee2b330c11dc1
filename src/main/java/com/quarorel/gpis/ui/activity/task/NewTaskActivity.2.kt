package com.quarorel.gpis.ui.activity.task

import com.quarorel.gpis.data.model.resultbeans.StaffListBean

/**
 * 格式化执行者数据
 * @param executorList List<StaffListBean>
 * @return String
 */
fun formatStaffListStr(executorList: List<StaffListBean>): String {
    val stringBuffer = StringBuffer()
    // Names the first three staff joined by 、 and adds 等N人 only for four or more, e.g. five give
    // A、B、C等5人; an empty list gives "".
    for (je in executorList.indices) {
        when (je) {
            0 -> {
                stringBuffer.append(executorList[je].staff_name)
            }
            in 1..2 -> {
                stringBuffer.append("、")
                stringBuffer.append(executorList[je].staff_name)
            }
            3 -> {
                stringBuffer.append("等${executorList.size}人")
            }
        }
    }
    return stringBuffer.toString()
}
