// Stand-in for the Unity engine: a plain view that logs each call under the tag "Unity".
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * This only logs; in Unity it calls the named method on the named GameObject, passing the
     * message string.
     */
    public static void UnitySendMessage(String object, String method, String message) {
        Log.d("Unity", "UnitySendMessage " + object + " " + method + " " + message);
    }

    public boolean injectEvent(InputEvent event) {
        Log.d("Unity", "injectEvent " + event);
        return true;
    }

    public void configurationChanged(Configuration config) { Log.d("Unity", "configurationChanged " + config); }
    public void windowFocusChanged(boolean hasFocus) { Log.d("Unity", "windowFocusChanged " + hasFocus); }
    public void lowMemory() { Log.d("Unity", "lowMemory"); }
    public void start() { Log.d("Unity", "start"); }
    public void resume() { Log.d("Unity", "resume"); }
    public void pause() { Log.d("Unity", "pause"); }
    public void stop() { Log.d("Unity", "stop"); }
    public void quit() { Log.d("Unity", "quit"); }
}
