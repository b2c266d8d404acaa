// Stand-in for Kawa 1.x's gnu.lists.LList: a linked list of Pairs ending in LList.Empty.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    LList() {}

    public static Pair list1(Object a) { return new Pair(a, Empty); }
    public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }
    public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
    public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

    /** Appends x after last, in place; returns the new last pair. */
    public static Pair chain1(Pair last, Object x) {
        Pair p = new Pair(x, Empty);
        last.cdr = p;
        return p;
    }

    public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
        return chain1(chain1(chain1(chain1(last, a), b), c), d);
    }

    public static LList makeList(Object[] arr, int start) {
        LList result = Empty;
        for (int i = arr.length - 1; i >= start; i--) result = new Pair(arr[i], result);
        return result;
    }

    public static LList reverseInPlace(Object list) {
        LList result = Empty;
        Object x = list;
        while (x instanceof Pair) {
            Pair p = (Pair) x;
            x = p.cdr;
            p.cdr = result;
            result = p;
        }
        return result;
    }

    public int size() {
        int n = 0;
        for (Object x = this; x instanceof Pair; x = ((Pair) x).cdr) n++;
        return n;
    }

    public Object[] toArray() {
        Object[] out = new Object[size()];
        int i = 0;
        for (Object x = this; x instanceof Pair; x = ((Pair) x).cdr) out[i++] = ((Pair) x).car;
        return out;
    }

    @Override public String toString() { return "()"; }
}
