// Stand-in for App Inventor's ListView: a list of texts on the screen; a tap selects one and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.List;

public class ListView extends AndroidViewComponent {
    private final android.widget.ListView view;
    private final List<String> elements = new ArrayList<>();
    private int selectionIndex;

    public ListView(ComponentContainer container) {
        super(container);
        view = new android.widget.ListView(container.$context());
        view.setChoiceMode(android.widget.ListView.CHOICE_MODE_SINGLE);
        view.setOnItemClickListener((parent, v, position, id) -> {
            selectionIndex = position + 1;
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
        addToContainer();
    }

    @Override public View getView() { return view; }

    public void Elements(YailList items) {
        elements.clear();
        for (Object item : items) elements.add(runtime.text(item));
        view.setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_list_item_single_choice, elements));
        SelectionIndex(selectionIndex <= elements.size() ? selectionIndex : 0);
    }

    public String Selection() { return selectionIndex == 0 ? "" : elements.get(selectionIndex - 1); }

    public int SelectionIndex() { return selectionIndex; }

    /**
     * Takes any index as given, with no range check; App Inventor's ListView sets an index below 1
     * or past the last element to 0.
     */
    public void SelectionIndex(int index) {
        selectionIndex = index;
        if (index > 0) view.setItemChecked(index - 1, true); else view.clearChoices();
    }
}
