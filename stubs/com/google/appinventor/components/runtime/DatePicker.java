// Stand-in for App Inventor's DatePicker: a button that opens a date dialog; the date set raises AfterDateSet.
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;
import java.util.Calendar;

public class DatePicker extends ButtonBase {
    private final Calendar date = Calendar.getInstance();

    public DatePicker(ComponentContainer container) { super(container); }

    @Override public void click() {
        new DatePickerDialog(form, (v, year, month, day) -> {
            date.set(year, month, day);
            EventDispatcher.dispatchEvent(this, "AfterDateSet");
        }, Year(), Month() - 1, Day()).show();
    }

    public int Year() { return date.get(Calendar.YEAR); }

    public int Month() { return date.get(Calendar.MONTH) + 1; }

    public int Day() { return date.get(Calendar.DAY_OF_MONTH); }
}
