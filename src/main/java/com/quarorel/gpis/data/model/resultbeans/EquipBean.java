/*
 * Plain holder for one result record of 23 fields, each with a matching getter and setter. Nothing
 * here computes, parses or validates anything, so every value reads back exactly as it was last
 * set. Unset ints read 0 and unset Strings read null. Callers must tell "absent" apart from a real
 * 0 on their own, and must convert any text before doing arithmetic or comparisons with it.
 */
package com.quarorel.gpis.data.model.resultbeans;

public class EquipBean {

    /**
     * The int fields (run_id, stage, exec, corp_id, count, revert, status) cannot express
     * "missing": a value that was never set and an explicit 0 look the same.
     */
    private int run_id;
    private String run_name;
    private String genres;
    private int stage;
    private int exec;
    private int corp_id;
    /**
     * begin_at, end_at and create_at are kept as raw text. Ordering or comparing them as strings
     * only works if every value shares one fixed format, which this class does not enforce.
     */
    private String begin_at;
    private String end_at;
    private String master;
    private int count;
    private int revert;
    /**
     * worth, ought, occur and remain are text, not numbers. Summing or comparing them needs
     * parsing first, and a null value has to be handled before parsing.
     */
    private String worth;
    /**
     * worth_for_show is a separate field with no link to worth, so setting one leaves the other
     * unchanged.
     */
    private String worth_for_show;
    private String ought;
    private String occur;
    /**
     * ought_float and occur_float are independent of ought and occur. Updating one of a pair does
     * not update the other, so both must be set if both are read.
     */
    private String ought_float;
    private String occur_float;
    private String create_at;
    private String create_by;
    private int status;
    private String director_name;
    private String corp_name;
    private String remain;

    public int getRun_id() {
        return run_id;
    }

    public void setRun_id(int run_id) {
        this.run_id = run_id;
    }

    public String getRun_name() {
        return run_name;
    }

    public void setRun_name(String run_name) {
        this.run_name = run_name;
    }

    public String getGenres() {
        return genres;
    }

    public void setGenres(String genres) {
        this.genres = genres;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public int getExec() {
        return exec;
    }

    public void setExec(int exec) {
        this.exec = exec;
    }

    public int getCorp_id() {
        return corp_id;
    }

    public void setCorp_id(int corp_id) {
        this.corp_id = corp_id;
    }

    public String getBegin_at() {
        return begin_at;
    }

    public void setBegin_at(String begin_at) {
        this.begin_at = begin_at;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getRevert() {
        return revert;
    }

    public void setRevert(int revert) {
        this.revert = revert;
    }

    public String getWorth() {
        return worth;
    }

    public void setWorth(String worth) {
        this.worth = worth;
    }

    public String getOught() {
        return ought;
    }

    public void setOught(String ought) {
        this.ought = ought;
    }

    public String getOccur() {
        return occur;
    }

    public void setOccur(String occur) {
        this.occur = occur;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getCreate_by() {
        return create_by;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDirector_name() {
        return director_name;
    }

    public void setDirector_name(String director_name) {
        this.director_name = director_name;
    }

    public String getWorth_for_show() {
        return worth_for_show;
    }

    public void setWorth_for_show(String worth_for_show) {
        this.worth_for_show = worth_for_show;
    }

    public String getCorp_name() {
        return corp_name;
    }

    public void setCorp_name(String corp_name) {
        this.corp_name = corp_name;
    }

    public String getRemain() {
        return remain;
    }

    public void setRemain(String remain) {
        this.remain = remain;
    }

    /**
     * These accessors come after the others even though their fields are declared earlier. The
     * order of methods carries no meaning here.
     */
    public String getOught_float() {
        return ought_float;
    }

    public void setOught_float(String ought_float) {
        this.ought_float = ought_float;
    }

    public String getOccur_float() {
        return occur_float;
    }

    public void setOccur_float(String occur_float) {
        this.occur_float = occur_float;
    }
}
