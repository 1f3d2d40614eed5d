/*
 * Finds the launcher activity the manifest declares, runs it to visible, and checks the start-up
 * path: the application class, the game's window and content, and the channel SDK's init answer.
 * logs and last read Robolectric's captured log by tag, and the other game tests share them.
 */
package com.ly.game.feiji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;

import com.u8.sdk.U8Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The start command: the app started as the manifest gives it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** The manifest's launcher activity, built from its launch intent up to resume. */
    static ActivityController<? extends Activity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Needs a launcher activity in the manifest; otherwise the intent is null and getComponent
        // throws.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        // visible() attaches the window, which the focus check in the second test relies on.
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).create().start().resume().visible();
    }

    /** Log lines "tag message" of the given tags, in order. */
    static List<String> logs(String... tags) {
        List<String> wanted = List.of(tags);
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (wanted.contains(item.tag)) lines.add(item.tag + " " + item.msg);
        }
        return lines;
    }

    static String last(String tag) {
        List<String> lines = logs(tag);
        // Drops the "tag " prefix of the newest line, so "QFSDK init result.code:1;msg:init
        // success" gives "init result.code:1;msg:init success". With no line for the tag, get(-1)
        // throws.
        return lines.get(lines.size() - 1).substring(tag.length() + 1);
    }

    @Test
    public void applicationProxyRunsMyApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof U8Application);
        // Exactly one Game line means the game's create hook ran once.
        assertEquals(List.of("Game On Application Create"), logs("Game"));
    }

    @Test
    public void launcherIntentStartsTheGame() throws Exception {
        Activity activity = launch().get();
        // Printing only aids diagnosis; no assertion reads it.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) System.out.println(item.tag + ": " + item.msg);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

        assertEquals(List.of("Game On Application Create"), logs("Game"));
        UnityPlayerActivity game = (UnityPlayerActivity) activity;
        assertTrue(game.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // The Unity view must be the first child of the content frame, that is, the activity's
        // content view.
        assertSame(game.mUnityPlayer, ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(game.mUnityPlayer.isFocused());
        assertEquals("init result.code:1;msg:init success", last("QFSDK"));
        assertEquals("初始化成功", ShadowToast.getTextOfLatestToast());
    }
}
