package com.quarorel.gpis.chat.thirdpush

import android.content.Intent
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.chat.chat.ChatActivity
import com.quarorel.gpis.chat.login.UserInfo
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

/**
 * Reads the chat an offline push notification points at from the intent that started the app,
 * and opens it.
 */
object OfflineMessageDispatcher {

    /** The extra a push notification puts on the launch intent: the conversation it is about. */
    private const val EXTRA_CHAT_INFO = "chatInfo"

    fun parseOfflineMessage(intent: Intent): ChatInfo? =
        intent.getSerializableExtra(EXTRA_CHAT_INFO) as? ChatInfo

    fun redirect(bean: ChatInfo) {
        if (UserInfo.getInstance().isAutoLogin) {
            val intent = Intent(MainApplication.mContext, ChatActivity::class.java)
            intent.putExtra(EXTRA_CHAT_INFO, bean)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            MainApplication.mContext.startActivity(intent)
        }
    }
}
