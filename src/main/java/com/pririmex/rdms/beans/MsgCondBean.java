package com.pririmex.rdms.beans;

/**
 * Condition of the message list requests. Callers send only the page, so it has no members yet.
 */
public class MsgCondBean {
}
