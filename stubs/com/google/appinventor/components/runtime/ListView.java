// Stand-in for App Inventor's ListView (see README.md): an Android ListView that shows a YAIL
// list's items; picking one sets SelectionIndex (from 1; 0 when none) and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

import gnu.lists.LList;
import gnu.lists.Pair;

public class ListView extends AndroidViewComponent {
    private final ArrayAdapter<Object> adapter;
    private int selectionIndex;

    public ListView(ComponentContainer container) {
        super(container, new android.widget.ListView(container.$form()));
        adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1);
        android.widget.ListView list = (android.widget.ListView) view;
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, item, position, id) -> {
            // Sets only the index; App Inventor's ListView also sets Selection to the picked item
            // before AfterPicking.
            selectionIndex = position + 1;
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
    }

    /**
     * Shows the items of a YAIL list (a header pair, then the items); a pick past its end, or any
     * pick when the list gets shorter, is dropped.
     */
    public void Elements(Object yailList) {
        Object[] items = ((LList) ((Pair) yailList).getCdr()).toArray();
        int shownBefore = adapter.getCount();
        adapter.clear();
        adapter.addAll(items);
        if (selectionIndex > items.length || items.length < shownBefore) {
            selectionIndex = 0;
        }
    }

    public int SelectionIndex() {
        return selectionIndex;
    }
}
