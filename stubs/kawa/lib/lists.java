// Stand-in for Kawa 1.x's kawa.lib.lists: cons, reverse and the car/cdr family.
package kawa.lib;

import gnu.expr.Primitive;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Primitive("car", 1, 1, a -> ((Pair) a[0]).getCar());
    public static final Procedure cdr = new Primitive("cdr", 1, 1, a -> ((Pair) a[0]).getCdr());
    public static final Procedure cadr = new Primitive("cadr", 1, 1, a -> nth(a[0], 1));
    public static final Procedure caddr = new Primitive("caddr", 1, 1, a -> nth(a[0], 2));
    public static final Procedure cadddr = new Primitive("cadddr", 1, 1, a -> nth(a[0], 3));

    public static Pair cons(Object car, Object cdr) { return Pair.make(car, cdr); }

    public static LList reverse(LList list) {
        LList result = LList.Empty;
        for (Object x = list; x instanceof Pair; x = ((Pair) x).getCdr()) result = cons(((Pair) x).getCar(), result);
        return result;
    }

    private static Object nth(Object list, int n) {
        Pair p = (Pair) list;
        for (int i = 0; i < n; i++) p = (Pair) p.getCdr();
        return p.getCar();
    }
}
