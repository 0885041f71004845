// Stand-in for the Mi game center SDK, a sign-in and billing service that is not part of this
// project: it signs the player in locally and answers every payment unpaid.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;

public class MiCommplatform {
    private static MiCommplatform instance;
    private boolean login;

    public static void Init(Context context, MiAppInfo appInfo) {
        instance = new MiCommplatform();
    }

    public static MiCommplatform getInstance() {
        return instance;
    }

    public boolean isMiAccountLogin() {
        return login;
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        login = true;
        listener.finishLoginProcess(0, new MiAccountInfo());
    }

    public void miUniPayOffline(Activity activity, MiBuyInfoOffline buyInfo, OnPayProcessListener listener) {
        listener.finishPayProcess(-18003);
    }
}
