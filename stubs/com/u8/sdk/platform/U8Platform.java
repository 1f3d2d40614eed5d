// Stand-in for the channel SDK (sign-in and payment services). No service is reached: init
// succeeds (1), login signs in a new guest account (4), logout is answered at once, an order is
// logged and left unpaid (33), role data is logged. Tests play the other answers through getListener().
package com.u8.sdk.platform;

import android.app.Activity;

import java.util.UUID;

import com.u8.sdk.PayParams;
import com.u8.sdk.UserExtraData;
import com.u8.sdk.log.Log;
import com.u8.sdk.verify.UToken;

public class U8Platform {

    private static final U8Platform INSTANCE = new U8Platform();

    private U8InitListener listener;
    private int guests;

    public static U8Platform getInstance() { return INSTANCE; }

    public U8InitListener getListener() { return listener; }

    public void init(Activity activity, U8InitListener listener) {
        this.listener = listener;
        Log.d("U8SDK", "init");
        listener.onInitResult(1, "init success");
    }

    public void login(Activity activity) {
        int id = ++guests;
        Log.d("U8SDK", "login guest " + id);
        listener.onLoginResult(4, new UToken(id, "guest" + id, "guest_" + id, "Guest " + id,
                UUID.randomUUID().toString(), "guest"));
    }

    public void logout() {
        Log.d("U8SDK", "logout");
        listener.onLogout();
    }

    public void pay(Activity activity, PayParams params) {
        Log.d("U8SDK", "pay " + params);
        listener.onPayResult(33, "unpaid");
    }

    public void submitExtraData(UserExtraData data) {
        Log.d("U8SDK", "submitExtraData " + data);
    }
}
