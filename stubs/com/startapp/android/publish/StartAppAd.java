package com.startapp.android.publish;

/** Stand-in for StartApp's interstitial, which no registry serves: it shows nothing. */
public class StartAppAd {
}
