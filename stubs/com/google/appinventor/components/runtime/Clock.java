// Stand-in for the App Inventor component runtime's Clock: fires Timer on the main looper every
// TimerInterval ms while enabled; unless TimerAlwaysFires, only while its screen is showing.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
	private final Form form;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int interval = 1000;
	private boolean enabled;
	private boolean alwaysFires = true;

	public Clock(ComponentContainer container) {
		form = container.$form();
		TimerEnabled(true);
	}

	public void TimerAlwaysFires(boolean always) {
		alwaysFires = always;
	}

	public void TimerEnabled(boolean enabled) {
		this.enabled = enabled;
		handler.removeCallbacks(this);
		if (enabled)
			handler.postDelayed(this, interval);
	}

	public void TimerInterval(int interval) {
		this.interval = interval;
		TimerEnabled(enabled);
	}

	/** One tick: the next is scheduled first, so that a Timer handler can still disable it. */
	@Override
	public void run() {
		handler.postDelayed(this, interval);
		if (alwaysFires || form.isShowing())
			EventDispatcher.dispatchEvent(this, "Timer");
	}
}
