/*
 * Plain holder for one result entry: four int fields and one String, each with a getter and
 * setter. The ints read 0 and tag_name reads null until set.
 */
package com.quarorel.gpis.data.model.resultbeans;

public class AuthBean {
    /**
     * The fields are stored independently with no validation, so keeping tag_id, tag_tree_id and
     * subset_id consistent with each other is up to whoever fills the object.
     */
    private int tag_id;
    private int tag_tree_id;
    private String tag_name;
    private int subset_id;
    private int extra_type;

    public int getTag_id() {
        return tag_id;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public int getTag_tree_id() {
        return tag_tree_id;
    }

    public void setTag_tree_id(int tag_tree_id) {
        this.tag_tree_id = tag_tree_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public int getSubset_id() {
        return subset_id;
    }

    public void setSubset_id(int subset_id) {
        this.subset_id = subset_id;
    }

    public int getExtra_type() {
        return extra_type;
    }

    public void setExtra_type(int extra_type) {
        this.extra_type = extra_type;
    }
}
