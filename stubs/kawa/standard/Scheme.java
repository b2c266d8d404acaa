// Stand-in for Kawa 1.x's kawa.standard.Scheme: apply, applyToArgs and the numeric comparisons.
package kawa.standard;

import gnu.expr.Language;
import gnu.expr.Primitive;
import gnu.kawa.functions.Arithmetic;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntPredicate;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply proc a ... list): calls proc with the a's and then the items of the last argument. */
    public static final Procedure apply = new Primitive("apply", 2, -1, args -> {
        List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
        all.addAll(Arrays.asList(((LList) args[args.length - 1]).toArray()));
        return ((Procedure) args[0]).applyN(all.toArray());
    });
    public static final Procedure applyToArgs = new Primitive("apply-to-args", 1, -1,
            args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));
    public static final Primitive numLss = compare("<", c -> c < 0);
    public static final Primitive numGrt = compare(">", c -> c > 0);
    public static final Primitive numGEq = compare(">=", c -> c >= 0);

    public static Scheme getInstance() { return INSTANCE; }

    private static Primitive compare(String name, IntPredicate test) {
        return new Primitive(name, 2, -1, args -> {
            for (int i = 0; i + 1 < args.length; i++) {
                if (!test.test(Arithmetic.compare(args[i], args[i + 1]))) return Boolean.FALSE;
            }
            return Boolean.TRUE;
        });
    }
}
