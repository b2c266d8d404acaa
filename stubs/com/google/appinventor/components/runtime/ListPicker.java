// Stand-in for App Inventor's ListPicker: a button that raises BeforePicking, shows its elements in a list
// dialog, and raises AfterPicking with the chosen one as Selection.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

public class ListPicker extends ButtonBase {
    private YailList elements = new YailList();
    private String selection = "";
    private int selectionIndex;

    public ListPicker(ComponentContainer container) { super(container); }

    @Override public void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] items = new String[elements.size()];
        for (int i = 0; i < items.length; i++) items[i] = runtime.text(elements.get(i));
        new AlertDialog.Builder(form).setItems(items, (d, which) -> {
            selectionIndex = which + 1;
            selection = items[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    /** Opens the list as a tap does. */
    public void Open() { click(); }

    public void Elements(YailList elements) { this.elements = elements; }

    /** The elements as one text, separated by commas. */
    public void ElementsFromString(String text) {
        elements = text.isEmpty() ? new YailList() : new YailList(java.util.Arrays.asList(text.split(",")));
    }

    public String Selection() { return selection; }

    public void Selection(String selection) { this.selection = selection; }

    public int SelectionIndex() { return selectionIndex; }
}
