/*
 * Holds the app's shared constants: string keys, numeric status, priority, jump and upgrade codes,
 * paging limits and fixed time strings. Nothing here has behaviour. Callers compare against these
 * values or pass them along, so changing a value changes it for every place that writes or reads
 * it. Some numeric codes share a value across groups, so a code only has meaning together with the
 * field it is read from.
 */
package com.quarorel.gpis.consts

object Constants {

    /**
     * This is declared with val rather than const val, so it is read through the object's getter
     * instead of being inlined at compile time. It also cannot be used where a constant expression
     * is required.
     */
    val INTENT_EXTRA_LOAD_URL = "_load_url"

    val INTENT_EXTRA_TITLE = "_title"

     const val TO_SET_UP_TIME = "0000-00-00 00:00:00"
     /**
      * Together with the next four, these are durations of 0, 15, 30, 60 and 5 minutes, written as
      * HH:mm:ss.
      */
     const val NAD_HAPPEN_TIME = "00:00:00"
     const val NAD_A_QUARTER_AGO = "00:15:00"
     const val NAD_HALF_HOUR_AGO = "00:30:00"
     const val NAD_AN_HOUR_AGO = "01:00:00"
     const val NAD_FIVE_MIN_AGO = "00:05:00"
     const val AD_TODAY_9 = "09:00:00"
     const val AD_TODAY_10 = "10:00:00"
     /**
      * These two are negative offsets, not clock times. 24 hours minus 15 gives 09:00 and 24 minus
      * 14 gives 10:00, which match AD_TODAY_9 and AD_TODAY_10 one day earlier.
      */
     const val AD_YESTD_9 = "-15:00:00"
     const val AD_YESTD_10 = "-14:00:00"

    //草稿
     const val Draft_1 = -1

    //删除
     const val Deleted_2 = -2

    //未开始
     const val STATUS_UNSTART = -1
    //进行中
     const val STATUS_GOING = 1
    //阻塞
     const val STATUS_BLOCK = 2
    //待确认
     const val STATUS_UNCONFIRM = 3
    //完成
     const val STATUS_DONE = 4

    /**
     * 长期的类型
     */
    const val LONGTERM_5 = 5

    /**
     * 重要紧急 top
     */
    const val PRIORITY_TOP2 = -2

    /**
     * The two top values are the negatives of PRIORITY_2 and PRIORITY_9. The value -2 also equals
     * Deleted_2, and STATUS_UNSTART equals Draft_1 at -1, so these values collide across groups.
     */
    const val PRIORITY_TOP9 = -9

    const val PRIORITY_1 = 1

    const val PRIORITY_2 = 2

    const val PRIORITY_9 = 9

     /**
      * The string keys from here down are matched by their exact text wherever they are used.
      * Changing one needs the same text on every side that writes or reads it.
      */
     const val REDIRECT_URL = "redirect_url"
     const val AUTO_LOGIN = "auto_login"
     const val LOGOUT = "logout"
     const val ROLE_TYPE = "role_type"
     const val USERINFO = "userInfo"
     const val SHOW_TYPE = "show_type"
     const val DEPT_DATA = "dept_data"
     const val ROOM = "room"
     const val SHOW_LUNAR = "show_lunar"
     /**
      * These are six consecutive codes, 61001 to 61006, and each name ends in its own value, so
      * the name and value should change together.
      */
     const val WORKBENCH_JUMP_61001 = 61001
     const val WORKBENCH_JUMP_61002 = 61002
     const val WORKBENCH_JUMP_61003 = 61003
     const val WORKBENCH_JUMP_61004 = 61004
     const val WORKBENCH_JUMP_61005 = 61005
     const val WORKBENCH_JUMP_61006 = 61006
     /**
      * MIN_PAGE_INDEX makes the first page 1 rather than 0. With PAGE_COUNT at 20 per page, page 3
      * spans items 41 to 60.
      */
     const val MIN_PAGE_INDEX = 1
     const val PAGE_COUNT = 20
     const val JPUSH_REGISTRATION_ID = "_jpush_registration_id"
     /**
      * Codes 2101 to 2103 are consecutive, while 3102 and 1102 lie outside that run, so one range
      * check cannot cover all five.
      */
     const val JPUSH_JUMP_REMIND = 2101
     const val JPUSH_JUMP_TODO = 2102
     const val JPUSH_JUMP_SCHEDULE = 2103
     const val JPUSH_JUMP_MAIL = 3102
     const val JPUSH_JUMP_QINGFLOW = 1102
     const val ATTACHMENT = "attachment"
     const val ACCOUNT = "account"
     const val PWD = "password"
     const val WEB_LOAD_URL = "web_load_url"
     const val WEB_TITLE = "web_title"
     const val WEB_LOAD_TYPE = "web_load_type"
     const val WEB_LOAD_POST = "web_load_post"
     const val DEVICE_UUID = "_device_uuid"
     const val API_TOKEN = "api_token"
     const val SEARCH_TYPE = "search_type"
     const val TASK_ID = "task_id"
     const val TASK_TYPE = "task_type"
     const val CHAT_INFO = "chatInfo"
     const val IS_SELECT_DOC = "is_select_doc"
     const val ROOT_TASK_ID = "rootTaskId"
     const val HEAP_ID = "heap_id"
     const val HEAP_NAME = "heap_name"
     const val PROJECT_HEAP = "project_heap"
     const val PROJECT_TAGS = "project_tags"
     const val PROJECT_DETAILS_TITLE = "project_details_title"
     const val PROJECT_STAFFS = "project_staffs"
     const val TAG_ID = "tag_id"
     const val CHAT_DETAILS_EDIT_GROUP_NAME = "chat_details_edit_group_name"
     const val CHAT_DETAILS_EDIT_GROUP_NOTICE = "chat_details_edit_group_notice"
     const val CHAT_DETAILS_EDIT_GROUP_SELF_NICKENAME = "chat_details_edit_group_self_nickname"
     const val CHAT_DETAILS_EDIT_REMARK = "chat_details_edit_remark"
     const val SELECT_CONTACT_ADD_GROUP_MEMBERS = "select_contact_add_group_members"
     const val DETAILS_EDIT_TITLE = "details_edit_title"
     const val DETAILS_EDIT_TYPE = "details_edit_type"
     /**
      * HAS_LAUNCHED is an Int, not a string key like its neighbours.
      */
     const val HAS_LAUNCHED = 0
     const val USER_ID = "user_id"
     const val SUBSET_ID = "subset_id"
     /**
      * The stored text is img_url, and lookups go by this text, so the spelling of the constant's
      * name does not affect them.
      */
     const val IMG_UEL = "img_url"
     const val SEND_AT = "send_at"
     const val DEPLOY_AT = "deploy_at"
     const val MODIFY_AT = "modify_at"
     const val PLAN_TYPE = "plan_type"
     const val PLAN_AT = "plan_at"
     const val PLAN_ID = "plan_id"
     const val PLAN_NAME = "plan_name"
     const val SCHEDULE_TYPE = "schedule_type"
     const val STATE = "state"
     const val MEETING_ROOM_BEAN = "meeting_room_bean"
     const val PERIOD_TYPE = "period_type"
     const val IS_READ = "is_read"
     const val NORM_LIST = "norm_list"
     const val WEEK_START_WITH = "week_start_with"
     const val DOC_TYPE = "doc_type"
     const val TYPE_BY_DAY = "type_by_day"
     const val LISTDOCFILE = "listDocFile"
     const val FILE_ID = "file_id"
     const val IS_PUBLIC = "is_public"
     const val ICON_URL = "icon_url"
     const val LIST_STAFF_BEAN = "ListStaffBean"
     const val MAIN_HOME_INDEX = "main_home_index"
     const val LIST_TASK_BEAN = "listTaskBean"
     const val TASK_DETAILS_BEAN = "TaskDetailsBean"
     const val NOTI_TYPE = "noti_type"
     const val NOTI_SHOW_TYPE = "noti_show_type"
     const val REMIND_TYPE = "remind_type"
     const val OBJECT_TYPE = "object_type"
     const val NOTI_ID = "noti_id"
     const val CALEN_ID = "calen_id"
     const val MSG_COUNT_BEAN = "msg_count_bean"
     const val UPGRADE_ID = "upgrade_id"
     /**
      * The upgrade levels run 0, 1, 2, so callers can compare them numerically, with
      * FORCED_UPGRADE highest.
      */
     const val NOT_UPGRADE = 0
     const val NORMAL_UPGRADE = 1
     const val FORCED_UPGRADE = 2

}
