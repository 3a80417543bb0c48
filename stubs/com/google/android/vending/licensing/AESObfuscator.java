// Stand-in for the licensing library's obfuscator: holds nothing.
package com.google.android.vending.licensing;

public class AESObfuscator
{
    /**
     * Ignores every argument, unlike the library.
     */
    public AESObfuscator(byte[] salt, String applicationId, String deviceId)
    {
    }
}
