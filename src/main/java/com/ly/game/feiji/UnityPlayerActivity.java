/*
 * Shows a Unity player as the whole content of a title-less activity and connects it to U8Platform
 * for login, logout, payment and role data. onCreate starts the platform SDK with a listener and
 * then creates the player. After that, each lifecycle callback is passed to U8SDK and, where it
 * has a matching call, to the player. The public methods login, loginout, payQFDY and
 * submitExtraData are the entry points for the game. Results come back through the listener as
 * toasts, log lines, or a JSON string sent to the LoginSuccessSDK method of the MainCamera object.
 * submitExtraData and the logout callback share mUserExtraData.
 */
package com.ly.game.feiji;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.Toast;

import com.u8.sdk.PayParams;
import com.u8.sdk.ProductQueryResult;
import com.u8.sdk.U8SDK;
import com.u8.sdk.UserExtraData;
import com.u8.sdk.log.Log;
import com.u8.sdk.platform.U8InitListener;
import com.u8.sdk.platform.U8Platform;
import com.u8.sdk.verify.UToken;
import com.unity3d.player.UnityPlayer;

import java.util.List;

import org.json.JSONObject;

public class UnityPlayerActivity extends Activity {
	
	protected UnityPlayer mUnityPlayer; 
	
    /**
     * Holds the role data from the last submitExtraData call. onLogout submits this same object
     * again, so before any submitExtraData call it carries only what the UserExtraData constructor
     * set.
     */
    UserExtraData mUserExtraData = new UserExtraData();
	
	private void initSDK(){
		U8Platform.getInstance().init(UnityPlayerActivity.this, new U8InitListener() {
		
			@Override
			public void onSwitchAccount(UToken token) {
				
			}
			
			@Override
			public void onPayResult(int code, String msg) {
				Log.d("QFSDK", "pay result. code:"+code+";msg:"+msg);
				// Only codes 33 and 34 show a toast. Any other pay result is only logged.
				switch (code) {
				case 33:	// 支付取消
					Toast.makeText(UnityPlayerActivity.this, "支付取消", Toast.LENGTH_LONG).show();
				
					break;
				case 34:	// 未知错误
					Toast.makeText(UnityPlayerActivity.this, "未知错误", Toast.LENGTH_LONG).show();
					break;
				default:
					break;
				}
			}
		
			@Override
			public void onProductQueryResult(List<ProductQueryResult> products) {
				Log.d("QFSDK", "product query result:"+products.size());
				
				Toast.makeText(UnityPlayerActivity.this, "商品查询成功", Toast.LENGTH_LONG).show();
			}
		
			@Override
			public void onLogout() {
				U8Platform.getInstance().submitExtraData(UnityPlayerActivity.this.mUserExtraData);
			}
		
			@Override
			public void onInitResult(int code, String msg) {
				Log.d("QFSDK", "init result.code:"+code+";msg:"+msg);
				
				// Any code other than 1 or 2 is logged above and otherwise ignored.
				switch (code) {
				case 1:	// SDK初始化成功
					Toast.makeText(UnityPlayerActivity.this, "初始化成功", Toast.LENGTH_LONG).show();
					
					break;
				case 2:	// SDK初始化失败
					Toast.makeText(UnityPlayerActivity.this, "初始化失败", Toast.LENGTH_LONG).show();
					
					break;
				default:
					break;
				}
			}
		
			@Override
			public void onLoginResult(int code, UToken token) {
				
				switch (code) {
				case 4:		// 登录成功
					// 把登录信息以 JSON 形式传给 Unity
					JSONObject obj = new JSONObject();
					// An exception while filling the JSON is swallowed. Keys put before it stay,
					// and the message is still sent with what was collected.
					try{
						obj.put("Extension",token.getExtension());
						obj.put("SdkUserID",token.getSdkUserID());
						obj.put("SdkUsername",token.getSdkUsername());
						obj.put("Token",token.getToken());
						obj.put("UserID",token.getUserID());
						obj.put("Username",token.getUsername());
					}catch(Exception e){

					}
					UnityPlayer.UnitySendMessage("MainCamera", "LoginSuccessSDK", obj.toString());
					
					break;
				case 5:		// 登录失败
					Toast.makeText(UnityPlayerActivity.this, "登录失败", Toast.LENGTH_LONG).show();
					
					break;
				default:
					break;
				}
				
			}
		});
	}


    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Multi-key events go straight to the player. Single down and up events go through super,
        // which reaches onKeyDown and onKeyUp below, so they also end in the player.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    public void login(){
    	// runOnUiThread runs the call at once when already on the main thread and posts it there
    	// otherwise, so login, loginout and payQFDY can be called from any thread.
    	UnityPlayerActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() 
            {
            	U8Platform.getInstance().login(UnityPlayerActivity.this);
            }
        });
    } 
    
    public void loginout(){
    	UnityPlayerActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() 
            {
            	U8Platform.getInstance().logout();
            }
        });
    } 

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The SDK sees the result before the Activity superclass handles it.
        U8SDK.getInstance().onActivityResult(requestCode, resultCode, data);
    	super.onActivityResult(requestCode, resultCode, data);
    }
    
    
    @Override public void onConfigurationChanged(Configuration newConfig)
    { super.onConfigurationChanged(newConfig); mUnityPlayer.configurationChanged(newConfig); }
    
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        // This has to come before setContentView, because Android throws if a window feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The SDK starts before the player exists. The shown callbacks never touch mUnityPlayer,
        // only the static UnitySendMessage.
        initSDK();
		
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
    }
    
    /**
     * The SDK is told first, and the player quits before super.onDestroy.
     */
    @Override public void onDestroy()
    { U8SDK.getInstance().onDestroy();mUnityPlayer.quit(); super.onDestroy(); }

    @Override public boolean onGenericMotionEvent(MotionEvent event)
    { return mUnityPlayer.injectEvent(event); }
    
    @Override public boolean onKeyDown(int keyCode, KeyEvent event)
    { return mUnityPlayer.injectEvent(event); }
    
    @Override public boolean onKeyUp(int keyCode, KeyEvent event)
    { return mUnityPlayer.injectEvent(event); }

    @Override public void onLowMemory()
    { super.onLowMemory(); mUnityPlayer.lowMemory(); }
    
    @Override public void onNewIntent(Intent intent)
    { U8SDK.getInstance().onNewIntent(intent); super.onNewIntent(intent); setIntent(intent); }
    
    /**
     * Each lifecycle forward calls U8SDK first, then the Activity superclass, then the matching
     * player method where one exists.
     */
    @Override public void onPause()
    { U8SDK.getInstance().onPause(); super.onPause(); mUnityPlayer.pause(); }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    	U8SDK.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults); 
    }
    
    @Override public void onRestart()
    { U8SDK.getInstance().onRestart(); super.onRestart(); }
    
    @Override public void onResume()
    { U8SDK.getInstance().onResume(); super.onResume(); mUnityPlayer.resume(); }
    
    @Override public void onStart()
    { U8SDK.getInstance().onStart(); super.onStart(); mUnityPlayer.start(); }
    
    @Override public void onStop()
    { U8SDK.getInstance().onStop(); super.onStop(); mUnityPlayer.stop(); }

    @Override public boolean onTouchEvent(MotionEvent event)
    { return mUnityPlayer.injectEvent(event); }

    @Override public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the running-critical level is passed to the player as low memory. Lower trim levels
        // are ignored.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            mUnityPlayer.lowMemory();
        }
    }

    @Override public void onWindowFocusChanged(boolean hasFocus)
    { super.onWindowFocusChanged(hasFocus); mUnityPlayer.windowFocusChanged(hasFocus); }

    
    
    /**
     * Every argument arrives as a string. money and playGold must be decimal integers, for example
     * "600" becomes price 600. Otherwise Integer.parseInt throws inside the posted runnable on the
     * main thread, and pay is never reached.
     */
    public void payQFDY(String ext,String roleId,String money,String productID,String productName,String productDesc,String playerNick,String playGold){
    	
     UnityPlayerActivity.this.runOnUiThread(new Runnable() {
         @Override
         public void run() 
         {   
     	    PayParams p = new PayParams();
     	    // Buy count, role level, server id and name, and VIP level are fixed here rather than
     	    // taken from the caller.
     	    p.setBuyNum(1);
     	    p.setCoinNum(Integer.parseInt(playGold));
     	    p.setExtension(ext);
     	    p.setPrice(Integer.parseInt(money));
     	    p.setProductId(productID);
     	    p.setProductName(productName);
     	    p.setProductDesc(productDesc);
     	    p.setRoleId(roleId);
     	    p.setRoleLevel(10);
     	    p.setRoleName(playerNick);
     	    p.setServerId("10");
     	    p.setServerName("server_10");
     	    p.setVip("2");
     	    U8Platform.getInstance().pay(UnityPlayerActivity.this, p);
     	    
     	    Log.d("QFSDK_pay", "pay_.productID:"+productID+ ";productName_:"+productName);
         }
     });
       
    }
    
    public void submitExtraData(String dataType,String roleId,String playerNick) {
		
	  // A null role id or nickname is replaced with a fixed default. Empty strings pass through
	  // unchanged.
	  if(roleId == null){
    	roleId = "10086";
      }
	  if(playerNick == null){
          playerNick = "移动小姐姐";
        }
		// dataType must be a decimal integer. A null or non-numeric value throws before any field
		// is set or anything is submitted.
		mUserExtraData.setDataType(Integer.parseInt(dataType));
		// Server, party, role level, VIP and money are fixed values.
		mUserExtraData.setServerID(10);
		mUserExtraData.setServerName("server_10");
		mUserExtraData.setRoleID(roleId);
		mUserExtraData.setRoleName(playerNick);
		mUserExtraData.setPartyName("好笑帮");
		mUserExtraData.setRoleLevel("10");
		mUserExtraData.setVip("2");
		mUserExtraData.setMoneyNum(100);
		// Both times are seconds taken from the current time by integer division, for example
		// 1234567 ms gives 1234.
		mUserExtraData.setRoleCreateTime(System.currentTimeMillis()/1000);
		mUserExtraData.setRoleLevelUpTime(System.currentTimeMillis()/1000);
		
		// The object is kept after submission, and onLogout sends it again.
		U8Platform.getInstance().submitExtraData(mUserExtraData);
        Log.d("QFSDK", "submitExtraData---.roleId:"+roleId+ ";playerNick:"+playerNick);
	}

}
