// Stand-in for the Google Play licence server: it always refuses.
package com.google.android.vending.licensing;

import android.content.Context;

/**
 * Refuses at once, never asking a server.
 */
public class LicenseChecker
{
    private static final int NOT_LICENSED = 0x0231;

    public LicenseChecker(Context context, ServerManagedPolicy policy, String encodedPublicKey)
    {
    }

    public void checkAccess(LicenseCheckerCallback callback)
    {
        callback.dontAllow(NOT_LICENSED);
    }
}
