/*
 * Builds a login request. The constructor fills brch_id and a DeviceBean from the Context, while
 * user_name, pass_word, package_name and api_token stay null until their setters run. The device
 * values are read from SystemUtils and DeviceUuidFactory once, at construction time, and are not
 * refreshed later.
 */
package com.pririmex.rdms.beans;

import android.content.Context;

import com.pririmex.rdms.utils.DeviceUuidFactory;
import com.quarorel.gpis.utilities.SystemUtils;

public class ReqUserBean {

    private String user_name;
    private String pass_word;
    private int brch_id;
    private String package_name;
    private DeviceBean device;
    private String api_token;

    public String getApi_token() {
        return api_token;
    }

    public void setApi_token(String api_token) {
        this.api_token = api_token;
    }

    public ReqUserBean(Context context) {
        // Both sizes stay 0 unless getResolution returns a non-null array of exactly two entries,
        // which are read as width then height.
        int width = 0, height = 0;
        int[] reslu = SystemUtils.getResolution(context);
        if(reslu!=null&&reslu.length==2){
            width = reslu[0];
        }
        if(reslu!=null&&reslu.length==2){
            height = reslu[1];
        }
        brch_id = 20;
        device = new DeviceBean();
        // Appending an empty string turns the package code into its text form for setClient_ver.
        device.setClient_ver(SystemUtils.packageCode(context)+"");
        device.setHorz(width);
        device.setModel(SystemUtils.getDeviceName());
        device.setOs_id(21);
        device.setOs_over(SystemUtils.getSystemCode());
        // The cast narrows the RAM value to int before it is stored.
        device.setRam((int) SystemUtils.getRAM());
        device.setVert(height);
        device.setUuid(DeviceUuidFactory.getInstance(context).getDeviceUuid().toString());
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPass_word() {
        return pass_word;
    }

    public void setPass_word(String pass_word) {
        this.pass_word = pass_word;
    }

    public DeviceBean getDevice() {
        return device;
    }

    public void setDevice(DeviceBean device) {
        this.device = device;
    }

    public int getBrch_id() {
        return brch_id;
    }

    public void setBrch_id(int brch_id) {
        this.brch_id = brch_id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }
}
