/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: a plain ad network that
 * lets the app run. Loads answer on the main looper with a loaded ad; nothing is fetched or shown.
 */
package com.google.android.gms.ads;

public abstract class AdListener {}
