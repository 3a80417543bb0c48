package com.elrorex.brains;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.ServerManagedPolicy;

import io.fabric.sdk.android.Fabric;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;

/**
 *
 * This class starts the view and controls life cycle of the Activity
 *
 */
public class MainActivity extends CordovaActivity
{

    /**
     * Kept so the anonymous runnable can pass the activity as the Context for the checker and the
     * policy.
     */
    private Context mContext;
    /** The Google LVL Checker */
    private LicenseChecker mChecker;
    /** Holder to store the LVL Checker callback. */
    private LicenseCheckerCallback mLicenseCheckerCallback;
    // Generate your own 20 random bytes, and put them here.
    private static final byte[] SALT = new byte[] {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0
    };
    /** Public key used by the LVL to validate license responses. */
    private static final String BASE64_PUBLIC_KEY =
        "REPLACE_WITH_BASE64_PUBLIC_KEY";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Registers crash reporting right after the base activity setup and before the page is
        // loaded.
        Fabric.with(this, new Crashlytics());
        this.mContext = this;
        // Device Id
        final String deviceId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // get caller bundle
        Bundle caller = getIntent().getExtras();
        if (caller != null)
        {
            // When the launching intent sets cdvStartInBackground to true, the task goes behind
            // other apps, but the page below is still loaded.
            if (caller.getBoolean("cdvStartInBackground", false))
            {
                moveTaskToBack(true);
            }
        }

        loadUrl(launchUrl);

        // Google LVL, checked after a short delay
        Handler handler = new Handler();
        // The runnable is posted to this thread's looper, so the check starts 5000 ms after
        // onCreate, after loadUrl has already been called.
        handler.postDelayed(new Runnable()
        {

            @Override
            public void run()
            {
                mLicenseCheckerCallback = new MyLicenseCheckerCallback(appView);
                mChecker = new LicenseChecker(mContext, new ServerManagedPolicy(mContext,
                        new AESObfuscator(SALT, getPackageName(), deviceId)), BASE64_PUBLIC_KEY);
                mChecker.checkAccess(mLicenseCheckerCallback);
            }
        }, 5000);

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    // Google LVL
    /**
     * Custom implementation of the <code>LicenseCheckerCallback</code> to handle the result
     * returned from the LVL server.
     *
     */
    private class MyLicenseCheckerCallback implements LicenseCheckerCallback
    {

        private CordovaWebView cordovaWebView;

        public MyLicenseCheckerCallback(CordovaWebView appView)
        {
            this.cordovaWebView = appView;
        }

        @Override
        public void allow(int reason)
        {
            // The allowed and not-allowed outcomes only log a message, and the reason code from
            // the checker is not read.
            Log.d("MyLisenceChecker", "License is Active");
        }

        @Override
        public void dontAllow(int reason)
        {
            Log.d("MyLisenceChecker", "License is NOT Active");
        }

        @Override
        public void applicationError(int errorCode)
        {
        }
    }

}
