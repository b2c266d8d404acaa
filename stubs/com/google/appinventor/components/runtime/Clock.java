// Stand-in for App Inventor's Clock: a repeating timer on the main looper, and instants (java.util.Calendar).
package com.google.appinventor.components.runtime;

import java.text.ParseException;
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

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        form.removeCallbacks(tick);
        if (enabled) form.postDelayed(tick, interval);
    }

    public void TimerAlwaysFires(boolean always) {}

    public Calendar Now() { return Calendar.getInstance(); }

    public long SystemTime() { return System.currentTimeMillis(); }

    public long GetMillis(Calendar instant) { return instant.getTimeInMillis(); }

    public Calendar MakeInstantFromMillis(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    /** Reads "MM/dd/yyyy hh:mm:ss", "MM/dd/yyyy" or "hh:mm" (and ISO-like "yyyy-MM-dd[ HH:mm[:ss]]"). */
    public Calendar MakeInstant(String from) {
        for (String pattern : new String[] {"MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy HH:mm", "MM/dd/yyyy", "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "HH:mm:ss", "HH:mm"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
            format.setLenient(false);
            try {
                Calendar c = Calendar.getInstance();
                c.setTime(format.parse(from));
                return c;
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        throw new IllegalArgumentException("MakeInstant: cannot read the date " + from);
    }

    public Calendar MakeInstantFromParts(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute, second);
        return c;
    }

    public String FormatDate(Calendar instant, String pattern) {
        return new SimpleDateFormat(pattern.isEmpty() ? "MMM d, yyyy" : pattern, Locale.getDefault()).format(instant.getTime());
    }

    public String FormatDateTime(Calendar instant, String pattern) {
        return new SimpleDateFormat(pattern.isEmpty() ? "MM/dd/yyyy HH:mm:ss" : pattern, Locale.getDefault()).format(instant.getTime());
    }

    public String FormatTime(Calendar instant) { return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(instant.getTime()); }

    public int Year(Calendar instant) { return instant.get(Calendar.YEAR); }

    public int Month(Calendar instant) { return instant.get(Calendar.MONTH) + 1; }

    public int DayOfMonth(Calendar instant) { return instant.get(Calendar.DAY_OF_MONTH); }

    public int Weekday(Calendar instant) { return instant.get(Calendar.DAY_OF_WEEK); }

    public int Hour(Calendar instant) { return instant.get(Calendar.HOUR_OF_DAY); }

    public int Minute(Calendar instant) { return instant.get(Calendar.MINUTE); }

    public int Second(Calendar instant) { return instant.get(Calendar.SECOND); }

    public String MonthName(Calendar instant) { return new SimpleDateFormat("MMMM", Locale.getDefault()).format(instant.getTime()); }

    public String WeekdayName(Calendar instant) { return new SimpleDateFormat("EEEE", Locale.getDefault()).format(instant.getTime()); }

    public Calendar AddDays(Calendar instant, int days) { return add(instant, Calendar.DAY_OF_MONTH, days); }

    public Calendar AddMonths(Calendar instant, int months) { return add(instant, Calendar.MONTH, months); }

    public Calendar AddYears(Calendar instant, int years) { return add(instant, Calendar.YEAR, years); }

    public Calendar AddMinutes(Calendar instant, int minutes) { return add(instant, Calendar.MINUTE, minutes); }

    public long Duration(Calendar start, Calendar end) { return end.getTimeInMillis() - start.getTimeInMillis(); }

    private static Calendar add(Calendar instant, int field, int amount) {
        Calendar c = (Calendar) instant.clone();
        c.add(field, amount);
        return c;
    }
}
