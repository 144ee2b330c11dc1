/*
 * Plain holder for the device facts: eight private fields, each with a getter and setter that read
 * or write it directly, with no checks and no defaults beyond Java's.
 */
package com.pririmex.rdms.beans;

/**
 * Device facts sent with the login request; ReqUserBean fills every field.
 */
public class DeviceBean {
    /**
     * Until set, String fields stay null and int fields stay 0, and the setters accept any value,
     * so whatever the caller passes is what the bean holds.
     */
    private String client_ver;
    private int horz;
    private int vert;
    private String model;
    private int os_id;
    private String os_over;
    /**
     * ram is an int, so a value above Integer.MAX_VALUE cannot be stored as it stands and must be
     * scaled by the caller first.
     */
    private int ram;
    /**
     * uuid is kept as text, and no format is checked here.
     */
    private String uuid;

    public String getClient_ver() {
        return client_ver;
    }

    public void setClient_ver(String client_ver) {
        this.client_ver = client_ver;
    }

    public int getHorz() {
        return horz;
    }

    public void setHorz(int horz) {
        this.horz = horz;
    }

    public int getVert() {
        return vert;
    }

    public void setVert(int vert) {
        this.vert = vert;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getOs_id() {
        return os_id;
    }

    public void setOs_id(int os_id) {
        this.os_id = os_id;
    }

    public String getOs_over() {
        return os_over;
    }

    public void setOs_over(String os_over) {
        this.os_over = os_over;
    }

    public int getRam() {
        return ram;
    }

    public void setRam(int ram) {
        this.ram = ram;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
