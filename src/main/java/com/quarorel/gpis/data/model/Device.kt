/*
 * Snapshot of the running handset for requests. Each default is read at construction from
 * SystemUtils, LoginManager or the JPush registration. Because of that, every Device() built
 * without arguments re-reads them, and two instances may differ.
 */
package com.quarorel.gpis.data.model

import cn.jpush.android.api.JPushInterface
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.utilities.LoginManager
import com.quarorel.gpis.utilities.SystemUtils

data class Device(
    var client_ver: String = "${SystemUtils.packageCode(MainApplication.mContext)}",
    var horz: Int = width,
    var ipAddr: String = SystemUtils.getIpAddress(MainApplication.mContext),
    var model: String = SystemUtils.getDeviceName(),
    var os_id: Int = 21,
    var os_ver: String = SystemUtils.getSystemCode(),
    var ram: Int = SystemUtils.getRAM().toInt(),
    var uuid: String = LoginManager.uuid,
    var vert: Int = height,
    var audience_id: String = JPushInterface.getRegistrationID(MainApplication.mContext)
)
