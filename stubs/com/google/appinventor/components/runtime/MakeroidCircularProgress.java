// Stand-in for the MakeroidCircularProgress component: an Android indeterminate circular progress bar.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;

public class MakeroidCircularProgress extends AndroidViewComponent {
	public MakeroidCircularProgress(ComponentContainer container) {
		super(container, new android.widget.ProgressBar(container.$form()));
	}

	public void Color(int color) {
		((android.widget.ProgressBar) getView()).setIndeterminateTintList(ColorStateList.valueOf(color));
	}
}
