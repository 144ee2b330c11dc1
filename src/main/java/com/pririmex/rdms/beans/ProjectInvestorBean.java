/*
 * Models a project's investment form as a tree: masters text at the top, then the Invest, Progress
 * and Basic parts, with Progress holding a Release that carries a date. Every class in the tree
 * implements Serializable because Java serialization writes every non-transient field, and one
 * non-serializable part would make writing the enclosing ProjectItemBean throw
 * NotSerializableException.
 */
package com.pririmex.rdms.beans;

import java.io.Serializable;

/**
 * Investment form of a project (ProjectItemBean.form_content). ProjectItemBean is
 * Serializable, so this bean and its parts are too.
 */
public class ProjectInvestorBean implements Serializable {
    private String masters;
    /**
     * Any part may be null, so reading progress, then its release, then that release's date needs
     * a null check at each level.
     */
    private Invest invest;
    private Progress progress;
    private Basic basic;

    public String getMasters() {
        return masters;
    }

    public void setMasters(String masters) {
        this.masters = masters;
    }

    public Invest getInvest() {
        return invest;
    }

    public void setInvest(Invest invest) {
        this.invest = invest;
    }

    public Progress getProgress() {
        return progress;
    }

    public void setProgress(Progress progress) {
        this.progress = progress;
    }

    public Basic getBasic() {
        return basic;
    }

    public void setBasic(Basic basic) {
        this.basic = basic;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing ProjectInvestorBean
     * instance.
     */
    public static class Invest implements Serializable {
        /**
         * The budget is text, not a number, so it must be parsed before any arithmetic.
         */
        private String produce_budget;

        public String getProduce_budget() {
            return produce_budget;
        }

        public void setProduce_budget(String produce_budget) {
            this.produce_budget = produce_budget;
        }
    }

    public static class Progress implements Serializable {
        private Release release;

        public Release getRelease() {
            return release;
        }

        public void setRelease(Release release) {
            this.release = release;
        }
    }

    public static class Release implements Serializable {
        /**
         * The release date is a String, and no format is enforced here.
         */
        private String date;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }

    public static class Basic implements Serializable {
        private String advance_desc;

        public String getAdvance_desc() {
            return advance_desc;
        }

        public void setAdvance_desc(String advance_desc) {
            this.advance_desc = advance_desc;
        }
    }
}
