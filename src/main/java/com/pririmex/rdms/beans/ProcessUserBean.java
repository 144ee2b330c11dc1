package com.pririmex.rdms.beans;

/**
 * A user of a process (ProcessBean.proc_users). No caller reads its members yet.
 */
public class ProcessUserBean {
}
