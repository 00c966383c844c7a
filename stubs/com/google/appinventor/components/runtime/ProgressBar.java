// Stand-in for the ProgressBar (spinner) component: an indeterminate progress bar like
// MakeroidCircularProgress. Its animation style is a drawable the stand-in does not draw; the view
// carries the style's name as its description.
package com.google.appinventor.components.runtime;

public class ProgressBar extends MakeroidCircularProgress {
	public ProgressBar(ComponentContainer container) {
		super(container);
	}

	public void AnimationStyle(String style) {
		getView().setContentDescription(style);
	}
}
