// Stand-in for App Inventor's Clock: a repeating timer on the main looper, and instants (java.util.Calendar).
package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Clock extends AndroidNonvisibleComponent {
    private int interval = 1000;
    private boolean enabled;
    private final Runnable tick = new Runnable() {
        @Override public void run() {
            if (!enabled) return;
            form.postDelayed(this, interval);
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
        }
    };

    public Clock(ComponentContainer container) {
        super(container.$form());
        TimerEnabled(true);
    }

    public int TimerInterval() { return interval; }

    public void TimerInterval(int millis) {
        interval = millis;
        if (enabled) TimerEnabled(true);
    }

    public boolean TimerEnabled() { return enabled; }

    /**
     * Unlike App Inventor, whose Clock stops its timer when its screen is destroyed, this stub
     * keeps the tick posted until TimerEnabled(false) is called.
     */
    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        form.removeCallbacks(tick);
        if (enabled) form.postDelayed(tick, interval);
    }

    public Calendar Now() { return Calendar.getInstance(); }

    public String FormatDate(Calendar instant, String pattern) {
        return new SimpleDateFormat(pattern.isEmpty() ? "MMM d, yyyy" : pattern, Locale.getDefault()).format(instant.getTime());
    }

    public int Year(Calendar instant) { return instant.get(Calendar.YEAR); }

    public int Month(Calendar instant) { return instant.get(Calendar.MONTH) + 1; }

    public int Hour(Calendar instant) { return instant.get(Calendar.HOUR_OF_DAY); }

    public int Minute(Calendar instant) { return instant.get(Calendar.MINUTE); }
}
