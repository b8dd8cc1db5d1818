package com.startapp.android.publish;

/** Stand-in for StartApp's listener, told when an ad is shown or hidden. */
public interface AdDisplayListener {
	void adDisplayed(Ad ad);

	void adHidden(Ad ad);
}
