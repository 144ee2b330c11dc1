/*
 * Subclasses the JPush JCommonService without adding or overriding anything.
 */
package com.quarorel.gpis.utilities.jpush;

import cn.jpush.android.service.JCommonService;

public class MJpushService extends JCommonService {
}
