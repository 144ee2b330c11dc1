/* Stand-in for JPush (cn.jpush.android), the push SDK, which no registry serves: a plain local stand-in that lets the project's code run; only the members the project calls, written from its callers. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A service that does nothing and does not allow binding. */
public class JCommonService extends Service {
    public JCommonService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
