// Stand-in for the channel SDK (sign-in and payment services): the game's application hooks.
package com.u8.sdk;

import android.content.Context;
import android.content.res.Configuration;

public interface IApplicationListener {
    void onProxyAttachBaseContext(Context context);
    void onProxyConfigurationChanged(Configuration configuration);
    void onProxyCreate();
    void onProxyTerminate();
}
