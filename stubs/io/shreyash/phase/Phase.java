// Stand-in for the Phase animation extension: rolls a component's view in or out.
package io.shreyash.phase;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

public class Phase implements Component {
	public Phase(ComponentContainer container) {
	}

	public String RollIn() {
		return "RollIn";
	}

	public String RollOut() {
		return "RollOut";
	}

	/**
	 * Plays the animation on the component's view `times` times, each lasting duration ms, after
	 * delay ms. Rolling in brings the view from the left, turning, into place; rolling out takes it
	 * away to the right until it can't be seen.
	 */
	public void AnimateComponent(Component component, String animation, int times, long duration, long delay) {
		View view = ((AndroidViewComponent) component).getView();
		float away = view.getResources().getDisplayMetrics().widthPixels;
		boolean in = animation.equals(RollIn());
		if (!in && !animation.equals(RollOut()))
			throw new YailRuntimeError("Unknown animation: " + animation, "Phase");
		ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
				PropertyValuesHolder.ofFloat(View.TRANSLATION_X, in ? -away : 0, in ? 0 : away),
				PropertyValuesHolder.ofFloat(View.ROTATION, in ? -120 : 0, in ? 0 : 120),
				PropertyValuesHolder.ofFloat(View.ALPHA, in ? 0 : 1, in ? 1 : 0));
		animator.setDuration(duration);
		animator.setStartDelay(delay);
		animator.setRepeatCount(times - 1);
		animator.start();
	}
}
