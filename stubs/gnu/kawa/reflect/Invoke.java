// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make creates an instance of a named class.
package gnu.kawa.reflect;

import gnu.expr.Primitive;
import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

public class Invoke {
    public static final Procedure make = new Primitive("make", 1, -1, args -> {
        Class<?> cls = Class.forName(args[0].toString());
        for (Constructor<?> c : cls.getConstructors()) {
            if (c.getParameterCount() != args.length - 1) continue;
            Class<?>[] types = c.getParameterTypes();
            boolean fits = true;
            // A primitive parameter fits only null here, since isInstance is false for primitive
            // types; Kawa's make converts numbers to it.
            for (int i = 0; i < types.length; i++) fits &= args[i + 1] == null || types[i].isInstance(args[i + 1]);
            if (fits) {
                Object[] rest = new Object[args.length - 1];
                System.arraycopy(args, 1, rest, 0, rest.length);
                try {
                    return c.newInstance(rest);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no constructor of " + cls.getName() + " fits");
    });
}
