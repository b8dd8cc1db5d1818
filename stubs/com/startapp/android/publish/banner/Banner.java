package com.startapp.android.publish.banner;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * Stand-in for StartApp's banner view, which no registry serves: a plain strip marked "AD" that
 * showBanner makes visible and hideBanner removes from the layout.
 */
public class Banner extends TextView {
	public Banner(Context context) {
		super(context);
		setText("AD");
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.DKGRAY);
	}

	public void showBanner() {
		setVisibility(VISIBLE);
	}

	public void hideBanner() {
		setVisibility(GONE);
	}
}
