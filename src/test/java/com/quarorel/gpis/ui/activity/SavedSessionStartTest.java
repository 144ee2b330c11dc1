package com.quarorel.gpis.ui.activity;

import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1.2: a start with the session that the last login saved goes straight to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SavedSessionStartTest {

    @Test
    public void aSecondStartWithTheSavedTokenSkipsTheLoginScreen() {
        logIn("wangwu", "654321");

        Intent next = nextStarted(launch(SplashActivity.class));
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
