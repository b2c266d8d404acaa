// Stand-in for Kawa 1.x's gnu.kawa.functions.CallCC: call/cc for escaping continuations.
package gnu.kawa.functions;

import gnu.expr.Primitive;
import gnu.mapping.Procedure;

public class CallCC {
    private static final class Escape extends RuntimeException {
        final Object owner;
        final Object value;

        Escape(Object owner, Object value) {
            super(null, null, false, false);
            this.owner = owner;
            this.value = value;
        }
    }

    public static final Procedure callcc = new Primitive("call-with-current-continuation", 1, 1, args -> {
        Object[] self = new Object[1];
        // With several arguments this continuation keeps only the first, where Kawa passes them on
        // as multiple values.
        Primitive k = new Primitive("continuation", 0, -1,
                values -> { throw new Escape(self[0], values.length == 0 ? null : values[0]); });
        self[0] = k;
        try {
            return ((Procedure) args[0]).apply1(k);
        } catch (Escape e) {
            if (e.owner != k) throw e;
            return e.value;
        }
    });
}
