// Stand-in for the channel SDK (sign-in and payment services): lifecycle calls are only logged.
package com.u8.sdk;

import android.content.Intent;

import com.u8.sdk.log.Log;

public class U8SDK {

    private static final U8SDK INSTANCE = new U8SDK();

    public static U8SDK getInstance() { return INSTANCE; }

    public void onActivityResult(int requestCode, int resultCode, Intent data) { Log.d("U8SDK", "onActivityResult " + requestCode); }
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) { Log.d("U8SDK", "onRequestPermissionResult " + requestCode); }
    public void onNewIntent(Intent intent) { Log.d("U8SDK", "onNewIntent"); }
    public void onStart() { Log.d("U8SDK", "onStart"); }
    public void onRestart() { Log.d("U8SDK", "onRestart"); }
    public void onResume() { Log.d("U8SDK", "onResume"); }
    public void onPause() { Log.d("U8SDK", "onPause"); }
    public void onStop() { Log.d("U8SDK", "onStop"); }
    public void onDestroy() { Log.d("U8SDK", "onDestroy"); }
}
