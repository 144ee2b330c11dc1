package com.pririmex.rdms.beans;

/**
 * A next node on the home page (HomeNextBean.next_nodes). No caller reads its members yet.
 */
public class HomeNextNodeBean {
}
