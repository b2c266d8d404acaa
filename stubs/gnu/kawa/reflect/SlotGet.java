// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: reads a public field by name.
package gnu.kawa.reflect;

import gnu.expr.Primitive;
import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Primitive("field", 2, 2,
            args -> args[0].getClass().getField(args[1].toString()).get(args[0]));
}
