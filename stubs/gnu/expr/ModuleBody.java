// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a frame whose applyN run the body a selector names.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public static final int NO_MATCH = -1;

    /**
     * Each of these throws at once, whereas Kawa's apply0 to apply4 fall back to applyN, which
     * checks the argument count before dispatching.
     */
    public Object apply0(ModuleMethod m) throws Throwable { throw unknown(m); }
    public Object apply1(ModuleMethod m, Object a) throws Throwable { throw unknown(m); }
    public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { throw unknown(m); }
    public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable { throw unknown(m); }
    public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable { throw unknown(m); }
    public Object applyN(ModuleMethod m, Object[] args) throws Throwable { throw unknown(m); }

    public int match0(ModuleMethod m, CallContext ctx) { return NO_MATCH; }
    public int match1(ModuleMethod m, Object a, CallContext ctx) { return NO_MATCH; }
    public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) { return NO_MATCH; }
    public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) { return NO_MATCH; }

    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th instanceof RuntimeException) throw (RuntimeException) th;
        if (th instanceof Error) throw (Error) th;
        if (th != null) throw new RuntimeException(th);
    }

    private static RuntimeException unknown(ModuleMethod m) {
        return new IllegalArgumentException("no procedure for selector " + m.selector + " (" + m.name + ")");
    }
}
