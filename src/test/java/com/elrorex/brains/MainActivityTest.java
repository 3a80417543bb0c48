/*
 * Robolectric tests that drive MainActivity through its lifecycle against the stubbed libraries. A
 * normal launch must load the bundled start page, log nothing under ConfigXmlParser, and stay in
 * front. The licence refusal is logged only after main-looper time passes. Destroying the activity
 * must destroy its WebView. A second test checks that the cdvStartInBackground extra sends the
 * task to the back.
 */
package com.elrorex.brains;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * Must match exactly the tag the app logs its licence result under, or the log assertions find
     * nothing.
     */
    private static final String TAG = "MyLisenceChecker";

    @Test
    public void launchLoadsPageThenRefusesLicence()
    {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity activity = controller.get();
        WebView webView = activity.findViewById(100);
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(ShadowLog.getLogsForTag("ConfigXmlParser").isEmpty());
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());
        // Before this the tag has no logs, so the licence check runs as a task posted to the main
        // looper, due within five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The refusal comes from the stub LicenseChecker, which always calls dontAllow.
        assertEquals("License is NOT Active", ShadowLog.getLogsForTag(TAG).get(0).msg);
        controller.destroy();
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void backgroundStartMovesTaskToBack()
    {
        Intent intent = new Intent().putExtra("cdvStartInBackground", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }
}
