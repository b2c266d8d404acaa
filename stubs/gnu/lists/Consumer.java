// Stand-in for Kawa 1.x's gnu.lists.Consumer: where the REPL writes values.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
