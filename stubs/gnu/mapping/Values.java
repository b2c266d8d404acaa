// Stand-in for Kawa 1.x's gnu.mapping.Values: the "no value" result and writing values to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    private Values() {}

    public static void writeValues(Object value, Consumer out) {
        if (value != empty && out != null) out.writeObject(value);
    }

    @Override public String toString() { return ""; }
}
