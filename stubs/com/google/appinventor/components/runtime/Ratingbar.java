// Stand-in for the Ratingbar component: an Android RatingBar that fires Changed(rating) when the
// rating changes.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.RatingBar;

public class Ratingbar extends AndroidViewComponent {
	public Ratingbar(ComponentContainer container) {
		super(container, new RatingBar(container.$form()));
		((RatingBar) getView()).setOnRatingBarChangeListener(
				(bar, rating, fromUser) -> EventDispatcher.dispatchEvent(this, "Changed", rating));
	}

	public void StarColor(int color) {
		((RatingBar) getView()).setProgressTintList(ColorStateList.valueOf(color));
	}
}
