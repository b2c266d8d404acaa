// Stand-in for App Inventor's TimePicker: a button that opens a time dialog; the time set raises AfterTimeSet.
package com.google.appinventor.components.runtime;

import android.app.TimePickerDialog;
import java.util.Calendar;

public class TimePicker extends ButtonBase {
    private int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    private int minute = Calendar.getInstance().get(Calendar.MINUTE);

    public TimePicker(ComponentContainer container) { super(container); }

    @Override public void click() {
        new TimePickerDialog(form, (v, h, m) -> {
            hour = h;
            minute = m;
            EventDispatcher.dispatchEvent(this, "AfterTimeSet");
        }, hour, minute, true).show();
    }

    public int Hour() { return hour; }

    public int Minute() { return minute; }
}
