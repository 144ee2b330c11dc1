package com.quarorel.gpis.data.model.resultbeans

/**
 *  项目 结果Bean
 */
class ListProjectBean(
        val data: List<StaffListBean>?,
        var film_charge_step: String = "",
        var film_charge_project: String = "",
        var film_step: String = "",
        var film_time: String = "",
        var film_project_progress: String = "",
        var film_mold_id: Int = 0,
        var plan_name: String = "",
        var plan_id: Int = 0,
        val create_id: Int = 0,
        val norm_id: Int = 0,
        val last_mark: String = "",
        val create_by: String = "",
        val create_at: String = "",
        val status: Int = 0,//项目的状态 0、未开始 1、进行中 2、重启 3、暂停 4、完成 5、拒绝 -1、禁用 -2、删除
        val new_task: Int = 0,
        val press_count: Int = 0,
        val press_task: Int = 0,
        val expire_task: Int = 0,
        var isSelect: Boolean = false,
        val unusual_task: Int = 0
)
