/*
 * Checks the game's bridge to the channel SDK in both directions. Before each test the game is
 * launched fresh, and sdk is set to the listener the game registered at init. Tests either call
 * the game's public methods and read what reached the SDK or Unity, or call sdk directly to play
 * answers U8Platform never gives by itself. They then check the toasts and Unity messages that
 * follow.
 */
package com.ly.game.feiji;

import static com.ly.game.feiji.LaunchTest.last;
import static com.ly.game.feiji.LaunchTest.launch;
import static com.ly.game.feiji.LaunchTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;
import static org.robolectric.shadows.ShadowToast.shownToastCount;

import com.u8.sdk.ProductQueryResult;
import com.u8.sdk.platform.U8InitListener;
import com.u8.sdk.platform.U8Platform;
import com.u8.sdk.verify.UToken;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game's calls into the channel SDK and the SDK's answers. */
@RunWith(RobolectricTestRunner.class)
public class SdkBridgeTest {

    private UnityPlayerActivity game;
    private U8InitListener sdk;

    @Before
    public void launchGame() throws Exception {
        game = (UnityPlayerActivity) launch().get();
        sdk = U8Platform.getInstance().getListener();
    }

    private JSONObject loginMessage() throws Exception {
        // Takes the newest Unity line, strips the LoginSuccessSDK send prefix and parses the rest.
        // If the last line is some other message, parsing fails with JSONException.
        return new JSONObject(last("Unity").replace("UnitySendMessage MainCamera LoginSuccessSDK ", ""));
    }

    @Test
    public void loginSendsTheGuestTokenToUnity() throws Exception {
        game.login();
        JSONObject first = loginMessage();
        assertEquals(6, first.length());
        // SdkUserID is tied to UserID rather than to a fixed number, because the guest counter
        // keeps rising across logins.
        assertEquals("guest" + first.getInt("UserID"), first.getString("SdkUserID"));
        game.login();
        assertNotEquals(first.getString("Token"), loginMessage().getString("Token"));
    }

    @Test
    public void logoutResubmitsTheLastRoleData() {
        game.loginout();
        // With no role submitted yet, logout resubmits empty role data made of zeros and nulls.
        assertTrue(last("U8SDK").startsWith("submitExtraData dataType=0;serverID=0;serverName=null;roleID=null"));
        game.submitExtraData("2", "r1", "Nick");
        String submitted = last("U8SDK");
        game.loginout();
        List<String> sdkLogs = logs("U8SDK");
        // After a role submit, logout resends that exact line right after the logout call.
        assertEquals(List.of("U8SDK logout", "U8SDK " + submitted), sdkLogs.subList(sdkLogs.size() - 2, sdkLogs.size()));
    }

    @Test
    public void payReachesTheSdkAndIsLeftUnpaid() {
        game.payQFDY("ext", "r1", "600", "p1", "Gems", "60 gems", "Nick", "60");
        // Price, coin count and role come from the arguments. buyNum 1, level 10, server 10,
        // server_10 and vip 2 are filled in by the game.
        assertEquals("pay productId=p1;productName=Gems;productDesc=60 gems;price=600;buyNum=1;coinNum=60;roleId=r1;"
                + "roleName=Nick;roleLevel=10;serverId=10;serverName=server_10;vip=2;extension=ext", last("U8SDK"));
        assertEquals("支付取消", getTextOfLatestToast());
    }

    @Test
    public void roleDataReachesTheSdk() {
        game.submitExtraData("2", "r1", "Nick");
        assertTrue(last("U8SDK"), last("U8SDK").startsWith("submitExtraData dataType=2;serverID=10;serverName=server_10;"
                + "roleID=r1;roleName=Nick;partyName=好笑帮;roleLevel=10;vip=2;moneyNum=100;roleCreateTime=1"));
        game.submitExtraData("1", null, null);
        // The game replaces a null role id and name with fixed defaults.
        assertTrue(last("U8SDK").contains("roleID=10086;roleName=移动小姐姐;"));
    }

    @Test
    public void otherSdkAnswers() throws Exception {
        sdk.onProductQueryResult(List.of(new ProductQueryResult(), new ProductQueryResult()));
        assertEquals("product query result:2", last("QFSDK"));
        assertEquals("商品查询成功", getTextOfLatestToast());
        sdk.onInitResult(2, "down");
        assertEquals("初始化失败", getTextOfLatestToast());
        sdk.onPayResult(34, "?");
        assertEquals("未知错误", getTextOfLatestToast());
        sdk.onLoginResult(5, null);
        assertEquals("登录失败", getTextOfLatestToast());
        sdk.onLoginResult(4, new UToken(7, "s7", "u7", "su7", "t7", "e7"));
        // The exact string depends on key order, which Android's JSONObject keeps as insertion
        // order.
        assertEquals("{\"Extension\":\"e7\",\"SdkUserID\":\"s7\",\"SdkUsername\":\"su7\",\"Token\":\"t7\",\"UserID\":7,"
                + "\"Username\":\"u7\"}", loginMessage().toString());

        int toasts = shownToastCount();
        sdk.onInitResult(3, "?");
        sdk.onPayResult(0, "paid");
        sdk.onLoginResult(6, null);
        // Codes 3, 0 and 6 show no toast; pay code 0 is only logged.
        assertEquals(toasts, shownToastCount());
        assertEquals("pay result. code:0;msg:paid", last("QFSDK"));
    }

    @Test
    public void nonNumericValuesThrowAndReachNoSdk() {
        int sdkLogs = logs("U8SDK").size();
        assertThrows(NumberFormatException.class, () -> game.payQFDY("e", "r1", "6.00", "p1", "Gems", "", "Nick", "60"));
        assertThrows(NumberFormatException.class, () -> game.submitExtraData("login", "r1", "Nick"));
        // The unchanged count shows that parsing fails before any SDK call.
        assertEquals(sdkLogs, logs("U8SDK").size());
    }
}
