package com.pririmex.rdms.beans;

/**
 * One sort order of a list request (ListReqBean.orders). No caller sets its members yet.
 */
public class OrderBean {
}
