// Stand-in for the App Inventor component runtime's Slider: an Android SeekBar.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

/**
 * Unlike App Inventor's Slider, this stub rounds values to whole numbers and fires no
 * PositionChanged event.
 */
public class Slider extends AndroidViewComponent {
	private final SeekBar bar;

	public Slider(ComponentContainer container) {
		super(container, new SeekBar(container.$form()));
		bar = (SeekBar) getView();
	}

	public void ColorLeft(int color) {
		bar.setProgressTintList(ColorStateList.valueOf(color));
	}

	public void ColorRight(int color) {
		bar.setProgressBackgroundTintList(ColorStateList.valueOf(color));
	}

	public void MaxValue(float max) {
		bar.setMax(Math.round(max));
	}

	public void MinValue(float min) {
		bar.setMin(Math.round(min));
	}

	public void ThumbColor(int color) {
		bar.setThumbTintList(ColorStateList.valueOf(color));
	}

	public void ThumbPosition(float position) {
		bar.setProgress(Math.round(position));
	}
}
