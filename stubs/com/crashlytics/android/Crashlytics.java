// Stand-in for Crashlytics: reports no crashes.
package com.crashlytics.android;

/**
 * Has no members.
 */
public class Crashlytics
{
}
