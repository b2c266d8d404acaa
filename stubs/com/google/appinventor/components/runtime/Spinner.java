// Stand-in for App Inventor's Spinner: a drop-down list; a choice by the user raises AfterSelecting(selection).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.List;

public class Spinner extends AndroidViewComponent {
    private final android.widget.Spinner view;
    private final List<String> elements = new ArrayList<>();
    private int shownPosition;

    public Spinner(ComponentContainer container) {
        super(container);
        view = new android.widget.Spinner(container.$context(), android.widget.Spinner.MODE_DROPDOWN);
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                if (position == shownPosition) return;
                shownPosition = position;
                EventDispatcher.dispatchEvent(Spinner.this, "AfterSelecting", Selection());
            }

            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });
        addToContainer();
    }

    @Override public View getView() { return view; }

    public void Elements(YailList items) {
        elements.clear();
        for (Object item : items) elements.add(runtime.text(item));
        shownPosition = 0;
        view.setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_spinner_item, elements));
    }

    /**
     * Splits at bare commas, so "" gives one empty element and spaces beside commas stay; App
     * Inventor's Spinner gives an empty list for "" and drops those spaces.
     */
    public void ElementsFromString(String items) { Elements(YailList.of((Object[]) items.split(","))); }

    public String Selection() { return elements.isEmpty() ? "" : elements.get(view.getSelectedItemPosition()); }

    /** Shows the element equal to the text; no event, as a choice by the program. */
    public void Selection(String selection) {
        int i = elements.indexOf(selection);
        if (i < 0) return;
        shownPosition = i;
        view.setSelection(i);
    }
}
