// Stand-in for the licensing library's policy: holds nothing.
package com.google.android.vending.licensing;

import android.content.Context;

/**
 * Implements no Policy, unlike the library's.
 */
public class ServerManagedPolicy
{
    public ServerManagedPolicy(Context context, AESObfuscator obfuscator)
    {
    }
}
