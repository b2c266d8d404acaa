// Stand-in for App Inventor's YailList: a YAIL list, mutable in place (1-based in the YAIL primitives).
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

public class YailList extends ArrayList<Object> {
    public YailList() {}

    public YailList(Collection<?> items) { super(items); }

    public static YailList of(Object... items) {
        YailList list = new YailList();
        for (Object item : items) list.add(item);
        return list;
    }
}
