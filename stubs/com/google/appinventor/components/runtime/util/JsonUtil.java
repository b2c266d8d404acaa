// Stand-in for App Inventor's JsonUtil: YAIL values to JSON text and back (objects become lists of pairs).
package com.google.appinventor.components.runtime.util;

import gnu.math.IntNum;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {
    public static String getJsonRepresentation(Object value) {
        if (value == null) return "null";
        if (value instanceof Boolean || value instanceof IntNum) return value.toString();
        // Writes 2.0 as "2.0"; App Inventor's JsonUtil writes numbers with
        // JSONObject.numberToString, which gives "2".
        if (value instanceof Double || value instanceof Float) return Double.toString(((Number) value).doubleValue());
        if (value instanceof Number) return Long.toString(((Number) value).longValue());
        if (value instanceof List) {
            StringBuilder sb = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                if (sb.length() > 1) sb.append(',');
                sb.append(getJsonRepresentation(item));
            }
            return sb.append(']').toString();
        }
        return JSONObject.quote(value.toString());
    }

    public static Object getObjectFromJson(String json) throws JSONException {
        if (json == null || json.isEmpty()) return "";
        return convert(new JSONTokener(json).nextValue());
    }

    private static Object convert(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            YailList list = new YailList();
            for (int i = 0; i < array.length(); i++) list.add(convert(array.get(i)));
            return list;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            YailList pairs = new YailList();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                pairs.add(YailList.of(key, convert(object.get(key))));
            }
            return pairs;
        }
        if (value instanceof Integer || value instanceof Long) return IntNum.make(((Number) value).longValue());
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value == JSONObject.NULL) return null;
        return value;
    }
}
