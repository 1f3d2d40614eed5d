/*
 * Replays Android callbacks and input on the launched game and reads the U8SDK and Unity log lines
 * as one ordered list. The first test pins the full sequence, the second shows which trim level
 * reaches Unity, and the third checks that each input event lands in Unity's injectEvent.
 */
package com.ly.game.feiji;

import static com.ly.game.feiji.LaunchTest.launch;
import static com.ly.game.feiji.LaunchTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Android's lifecycle calls and input, forwarded to the channel SDK and the Unity engine. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleInputTest {

    /**
     * Both tags come from one log in arrival order, so the expected lists also pin which side
     * hears a callback first.
     */
    private static List<String> calls() {
        return logs("U8SDK", "Unity");
    }

    @Test
    public void lifecycleReachesTheSdkThenUnity() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        Activity game = controller.get();
        controller.windowFocusChanged(true);
        // A copy of the current configuration with only the orientation changed, so the change is
        // real.
        Configuration landscape = new Configuration(game.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        game.onLowMemory();
        Intent intent = new Intent("again");
        controller.newIntent(intent);
        // Request code 3 is what the SDK's log line carries after the shadow delivers the result.
        game.startActivityForResult(new Intent("pick"), 3);
        shadowOf(game).receiveResult(new Intent("pick"), Activity.RESULT_OK, null);
        game.onRequestPermissionsResult(4, new String[0], new int[0]);
        controller.pause().stop().restart().resume().pause().stop().destroy();

        assertSame(intent, game.getIntent());
        List<String> calls = calls();
        // Entry 6 holds Configuration.toString, whose full text varies. Only its font-scale start
        // and its orientation are checked before it is replaced by a fixed string.
        assertTrue(calls.get(6).startsWith("Unity configurationChanged {1.0 ") && calls.get(6).contains(" land "));
        calls.set(6, "Unity configurationChanged");
        // In every step both sides hear, the SDK line comes first. Focus, configuration and memory
        // reach only Unity; new intent, results, permissions and restart reach only the SDK;
        // destroy ends with Unity quit.
        assertEquals(List.of("U8SDK init", "U8SDK onStart", "Unity start", "U8SDK onResume", "Unity resume",
                "Unity windowFocusChanged true", "Unity configurationChanged", "Unity lowMemory",
                "U8SDK onNewIntent", "U8SDK onActivityResult 3", "U8SDK onRequestPermissionResult 4",
                "U8SDK onPause", "Unity pause", "U8SDK onStop", "Unity stop", "U8SDK onRestart",
                "U8SDK onStart", "Unity start", "U8SDK onResume", "Unity resume", "U8SDK onPause", "Unity pause",
                "U8SDK onStop", "Unity stop", "U8SDK onDestroy", "Unity quit"), calls);
    }

    @Test
    public void onlyCriticalTrimReachesUnity() throws Exception {
        Activity game = launch().get();
        // Counting from here ignores the launch lines, since calls() re-reads the whole log each
        // time.
        int before = calls().size();
        game.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        game.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        // TRIM_MEMORY_COMPLETE (80) is above RUNNING_CRITICAL (15) yet reaches nothing, so the
        // level must match exactly rather than act as a minimum.
        assertEquals(before, calls().size());
        game.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        assertEquals(List.of("Unity lowMemory"), calls().subList(before, calls().size()));
    }

    @Test
    public void inputReachesUnity() throws Exception {
        Activity game = launch().get();
        int before = calls().size();
        assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        // This constructor makes an ACTION_MULTIPLE event carrying the characters "ab".
        assertTrue(game.dispatchKeyEvent(new KeyEvent(0, "ab", 0, 0)));
        assertTrue(game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        MotionEvent hover = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 10, 10, 0);
        hover.setSource(InputDevice.SOURCE_MOUSE);
        assertTrue(game.dispatchGenericMotionEvent(hover));

        List<String> calls = calls().subList(before, calls().size());
        String[] actions = {"ACTION_DOWN, keyCode=29", "ACTION_UP, keyCode=29", "ACTION_MULTIPLE", "ACTION_DOWN", "ACTION_HOVER_MOVE"};
        assertEquals(calls.toString(), actions.length, calls.size());
        for (int i = 0; i < actions.length; i++) {
            // Each line is matched against the event's toString: key events on action and key
            // code, the others on action only.
            assertTrue(calls.get(i), calls.get(i).startsWith("Unity injectEvent ") && calls.get(i).contains("action=" + actions[i]));
        }
    }
}
