// Stand-in for the channel SDK (sign-in and payment services): its log goes to Android's.
package com.u8.sdk.log;

public class Log {

    public static void d(String tag, String msg) { android.util.Log.d(tag, msg); }
}
