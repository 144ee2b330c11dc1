/* Stand-in for imsdk's V2TIM API (com.tencent.imsdk.v2): the served imsdk does its work in native libraries built for Android, which do not load under Robolectric, so the calls the project makes go to the IM service of the process (com.tencent.qcloud.tim.uikit.LocalIM); only the members the project calls, written from its callers. */
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tim.uikit.LocalIM;

/** A text message as the logged-in user sees it. */
public class V2TIMMessage {
    final LocalIM.Message stored;
    private final boolean self;

    V2TIMMessage(LocalIM.Message stored, String viewer) {
        this.stored = stored;
        this.self = stored.sender.equals(viewer);
    }

    public String getMsgID() {
        return String.valueOf(stored.seq);
    }

    public String getSender() {
        return stored.sender;
    }

    /** The sender's nickname ("" when the account has none). */
    public String getNickName() {
        String nick = LocalIM.nick(stored.sender);
        return nick == null ? "" : nick;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return stored.time;
    }

    public boolean isSelf() {
        return self;
    }

    public V2TIMTextElem getTextElem() {
        return new V2TIMTextElem(stored.text);
    }
}
