package com.pririmex.rdms.event;

/**
 * The number of unread messages, posted when it is counted anew.
 */
public class MsgCountEvent {

    private final int count;

    public MsgCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
