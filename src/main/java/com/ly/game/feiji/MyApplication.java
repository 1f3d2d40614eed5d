/*
 * Gets the onProxy* application callbacks from the u8 SDK. Only the create callback acts, by
 * writing a debug log line. Attach, configuration change and terminate do nothing.
 */
package com.ly.game.feiji;

import android.content.Context;
import android.content.res.Configuration;

import com.u8.sdk.IApplicationListener;
import com.u8.sdk.log.Log;

public class MyApplication implements IApplicationListener {

    @Override
    public void onProxyAttachBaseContext(Context context) {

    }

    @Override
    public void onProxyConfigurationChanged(Configuration configuration) {

    }

    @Override
    public void onProxyCreate() {
        Log.d("Game", "On Application Create");
    }

    @Override
    public void onProxyTerminate() {

    }

}
