package com.pririmex.rdms.beans;

/**
 * Page info of a list response (ListRespBean.page). No caller reads its members yet.
 */
public class RespPageBean {
}
