/*
 * Holds the id of a matter's downstream node and nests the type that describes a user who can take
 * that node.
 */
package com.pririmex.rdms.beans;

/**
 * A downstream node of a matter (MattersNextBean.nodes).
 */
public class MattersNextNodeBean {
    private int node_id;

    public int getNode_id() {
        return node_id;
    }

    public void setNode_id(int node_id) {
        this.node_id = node_id;
    }

    /**
     * A user who can take the node.
     */
    public static class MattersNodeUserBean {
        /**
         * Same two String fields as ReqMatterOperation.ReqMatterOperationNextUser, so a chosen
         * user copies across field by field with no conversion.
         */
        private String staff_name;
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
