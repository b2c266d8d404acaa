// Stand-in for App Inventor's TinyDB: values kept as JSON in SharedPreferences, one namespace for all screens.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.TreeSet;

public class TinyDB extends AndroidNonvisibleComponent {
    private String namespace = "TinyDB1";

    public TinyDB(ComponentContainer container) { super(container.$form()); }

    private SharedPreferences prefs() { return form.getSharedPreferences(namespace, Context.MODE_PRIVATE); }

    public void Namespace(String namespace) { this.namespace = namespace; }

    public void StoreValue(String tag, Object value) {
        prefs().edit().putString(tag, JsonUtil.getJsonRepresentation(value)).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String json = prefs().getString(tag, null);
        if (json == null) return valueIfTagNotThere;
        try {
            return JsonUtil.getObjectFromJson(json);
        } catch (org.json.JSONException e) {
            // Text that is not valid JSON gives the default here; App Inventor's TinyDB raises a
            // YailRuntimeError instead.
            return valueIfTagNotThere;
        }
    }

    public YailList GetTags() { return new YailList(new TreeSet<>(prefs().getAll().keySet())); }

    public void ClearAll() { prefs().edit().clear().commit(); }
}
