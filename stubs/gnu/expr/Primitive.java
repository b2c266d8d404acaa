// Part of the Kawa 1.x stand-in: a ModuleMethod whose body is a Java function, for the library
// procedures (string-append, +, <, the YAIL primitives) that the compiled screens pass around.
package gnu.expr;

public class Primitive extends ModuleMethod {
    public interface Body {
        Object apply(Object[] args) throws Throwable;
    }

    private final Body body;

    public Primitive(String name, int minArgs, int maxArgs, Body body) {
        super(null, 0, name, (maxArgs << 12) | minArgs);
        this.body = body;
    }

    @Override public Object apply0() throws Throwable { return body.apply(new Object[0]); }
    @Override public Object apply1(Object a) throws Throwable { return body.apply(new Object[] {a}); }
    @Override public Object apply2(Object a, Object b) throws Throwable { return body.apply(new Object[] {a, b}); }
    @Override public Object apply3(Object a, Object b, Object c) throws Throwable { return body.apply(new Object[] {a, b, c}); }
    @Override public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return body.apply(new Object[] {a, b, c, d}); }
    @Override public Object applyN(Object[] args) throws Throwable { return body.apply(args); }
}
