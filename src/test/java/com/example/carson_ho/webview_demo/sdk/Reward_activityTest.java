/*
 * Robolectric tests check that the Reward_activity dialog, built on a set-up Activity, shows its
 * background view, and that clicking that view runs the static authCallback while the dialog is
 * still showing, then dismisses it.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;

import com.mcqv.jptjeb.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    private final Reward_activity dialog =
            new Reward_activity(Robolectric.buildActivity(Activity.class).setup().get());

    @Test
    public void showsLayout() {
        dialog.show();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.background).isShown());
    }

    @Test
    public void tapRunsCallbackThenCloses() {
        // A one-element array lets the lambda record a result, because captured locals must be
        // effectively final.
        boolean[] showingInCallback = {false};
        Reward_activity.authCallback = () -> showingInCallback[0] = dialog.isShowing();
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        // This stays false if the callback never ran, so passing proves it ran before dismissal.
        assertTrue(showingInCallback[0]);
        assertFalse(dialog.isShowing());
    }
}
