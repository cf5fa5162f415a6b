/*
 * Robolectric tests of the start activity check that it shows a centred image chosen by screen
 * orientation, ignores the back key, and opens AppActivity and finishes once three seconds of
 * main-looper time have passed.
 */
package com.midatec;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import jp.co.goodroid.seadog.AppActivity;
import jp.co.goodroid.seadog.pj.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit builds a new test object for each test, so each test gets a fresh, fully started
     * activity that uses that test's qualifiers.
     */
    private final start activity = Robolectric.setupActivity(start.class);

    private void assertImage(int id) {
        // The first child of the content frame is the layout root, so its params are FrameLayout
        // params.
        ViewGroup linear = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) linear.getLayoutParams()).gravity);
        assertEquals(id, shadowOf(linear.getChildAt(0).getBackground()).getCreatedFromResId());
    }

    @Test @Config(qualifiers = "port")
    public void portraitShowsPj0() {
        assertImage(R.drawable.pj0);
    }

    @Test @Config(qualifiers = "land")
    public void landscapeShowsPj1() {
        assertImage(R.drawable.pj1);
    }

    @Test
    public void backKeyDoesNotClose() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void opensGameAfterThreeSeconds() {
        // A second instance is set up and destroyed before the clock moves; only the field
        // instance is then checked.
        Robolectric.buildActivity(start.class).setup().destroy();
        ShadowLooper.idleMainLooper(2, SECONDS);
        // At two seconds nothing has started yet, and the next second then brings the total to
        // three.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The earlier call took the recorded intent, so null here shows only one activity was
        // started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
