package com.startapp.android.publish;

/** Stand-in for StartApp's ad, which no registry serves: it carries nothing. */
public class Ad {
}
