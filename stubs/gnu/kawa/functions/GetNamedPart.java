// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: obj:name gives a procedure calling that method.
package gnu.kawa.functions;

import gnu.expr.Primitive;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Primitive("get-named-part", 2, 2, args -> {
        Object target = args[0];
        String name = args[1].toString();
        return new Primitive(name, 0, 0, none -> target.getClass().getMethod(name).invoke(target));
    });
}
