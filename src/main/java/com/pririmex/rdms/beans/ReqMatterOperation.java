/*
 * Holds the body of a matter operation: the operation type, the executor id, a next node that may
 * carry a chosen user, and the remark. Callers fill it through setters; node and user are separate
 * nested objects, so a request can name a node and leave its user null.
 */
package com.pririmex.rdms.beans;

/**
 * Request to operate on a matter: link_type is the operation, remark the text entered on confirm.
 */
public class ReqMatterOperation {
    /**
     * Takes the same keys as MsgNextNodeBean.link_type, both being ints, so a link read from node
     * data can be passed here unchanged.
     */
    private int link_type;
    private int exec_id;
    /**
     * Null until set.
     */
    private ReqMatterOperationNext next;
    private String remark;

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }

    public int getExec_id() {
        return exec_id;
    }

    public void setExec_id(int exec_id) {
        this.exec_id = exec_id;
    }

    public ReqMatterOperationNext getNext() {
        return next;
    }

    public void setNext(ReqMatterOperationNext next) {
        this.next = next;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The next node; user stays null when no user was chosen.
     */
    public static class ReqMatterOperationNext {
        private int node_id;
        private ReqMatterOperationNextUser user;

        public int getNode_id() {
            return node_id;
        }

        public void setNode_id(int node_id) {
            this.node_id = node_id;
        }

        public ReqMatterOperationNextUser getUser() {
            return user;
        }

        public void setUser(ReqMatterOperationNextUser user) {
            this.user = user;
        }
    }

    /**
     * The chosen user, copied from MattersNextNodeBean.MattersNodeUserBean.
     */
    public static class ReqMatterOperationNextUser {
        /**
         * Same two String fields as MattersNextNodeBean.MattersNodeUserBean, so the copy is plain
         * field-for-field assignment.
         */
        private String staff_name;
        /**
         * A String, like the user_id of UserInfoBean.
         */
        private String user_id;

        public String getStaff_name() {
            return staff_name;
        }

        public void setStaff_name(String staff_name) {
            this.staff_name = staff_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
