// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: module registration (nothing to keep here).
package gnu.expr;

public class ModuleInfo {
    public static void register(Object module) {}
}
