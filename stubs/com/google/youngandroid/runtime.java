// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the primitives the compiled
// blocks call, argument coercion by type lists, component properties and methods by name, the current
// screen's environments, and opening and closing screens.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.expr.Primitive;
import gnu.kawa.functions.Arithmetic;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    /** Designer properties that have no behaviour here (colours, fonts, ...), kept per component. */
    private static final Map<Object, Map<String, Object>> PLAIN_PROPERTIES = new WeakHashMap<>();

    @Override public void run() {}

    // ---- values -------------------------------------------------------------------------------

    static Object bool(boolean b) { return b ? Boolean.TRUE : Boolean.FALSE; }

    static YailRuntimeError error(String message, String kind) { return new YailRuntimeError(message, kind); }

    /** How App Inventor shows a value as text. */
    public static String text(Object x) {
        if (x == null) return "";
        if (x instanceof Boolean) return (Boolean) x ? "true" : "false";
        if (x instanceof Double || x instanceof Float) {
            double d = ((Number) x).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
            return Double.toString(d);
        }
        if (x instanceof List) {
            StringBuilder sb = new StringBuilder("(");
            for (Object item : (List<?>) x) {
                if (sb.length() > 1) sb.append(' ');
                sb.append(text(item));
            }
            return sb.append(')').toString();
        }
        return x.toString();
    }

    static Number number(Object x, String op) {
        Number n = Arithmetic.asNumber(x);
        if (n == null) throw badArgs(op, x);
        return n;
    }

    static int index(Object x, String op) { return number(x, op).intValue(); }

    static YailList list(Object x, String op) {
        if (x instanceof YailList) return (YailList) x;
        throw badArgs(op, x);
    }

    static YailRuntimeError badArgs(String op, Object... args) {
        StringBuilder sb = new StringBuilder("The operation " + op + " cannot accept the arguments: ");
        for (Object a : args) sb.append(", [").append(text(a)).append(']');
        return error(sb.toString(), "Bad arguments to " + op);
    }

    public static Object sanitizeComponentData(Object x) {
        if (x instanceof Integer || x instanceof Long || x instanceof Short || x instanceof Byte) {
            return IntNum.make(((Number) x).longValue());
        }
        if (x instanceof Float) return ((Float) x).doubleValue();
        if (x instanceof Boolean) return bool((Boolean) x);
        if (x instanceof List && !(x instanceof YailList)) {
            YailList out = new YailList();
            for (Object item : (List<?>) x) out.add(sanitizeComponentData(item));
            return out;
        }
        if (x instanceof Object[]) {
            YailList out = new YailList();
            for (Object item : (Object[]) x) out.add(sanitizeComponentData(item));
            return out;
        }
        return x;
    }

    /** Coerces a value to a YAIL type (any, text, number, list, boolean, component, InstantInTime ...). */
    static Object coerce(Object x, Object type, String op) {
        String t = type.toString();
        switch (t) {
            case "text":
                if (x instanceof Symbol) return x.toString();
                return text(x);
            case "number":
                return number(x, op);
            case "list":
                if (x instanceof YailList) return x;
                if (x instanceof LList) {
                    YailList out = new YailList();
                    Collections.addAll(out, ((LList) x).toArray());
                    return out;
                }
                throw badArgs(op, x);
            case "boolean":
                if (x instanceof Boolean) return bool((Boolean) x);
                throw badArgs(op, x);
            case "component":
                if (x instanceof Component) return x;
                if (x instanceof Symbol) return lookupComponent(x);
                throw badArgs(op, x);
            case "InstantInTime":
                if (x instanceof Calendar) return x;
                throw badArgs(op, x);
            default:
                return x;
        }
    }

    static Object[] coerceAll(Object args, Object types, String op) {
        Object[] values = args instanceof LList ? ((LList) args).toArray() : new Object[0];
        Object t = types;
        // Stops at the shorter of the argument and type lists, so a mismatch in their lengths
        // raises nothing; App Inventor's runtime signals an error when they differ.
        for (int i = 0; i < values.length && t instanceof Pair; i++, t = ((Pair) t).getCdr()) {
            values[i] = coerce(values[i], ((Pair) t).getCar(), op);
        }
        return values;
    }

    public static Object callYailPrimitive(Object prim, Object args, Object types, Object opName) throws Throwable {
        return ((Procedure) prim).applyN(coerceAll(args, types, String.valueOf(opName)));
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw error(text(message), text(errorType));
    }

    public static Object getDisplayRepresentation(Object x) { return text(x); }

    // ---- the current screen -------------------------------------------------------------------

    private static Form form;

    public static Object setThisForm() {
        form = EventDispatcher.dispatchingScreen() instanceof Form ? (Form) EventDispatcher.dispatchingScreen() : Form.getActiveForm();
        $Stthis$Mnform$St = form;
        return Values.empty;
    }

    public static Object initRuntime() { return setThisForm(); }

    static Form form() { return form != null ? form : Form.getActiveForm(); }

    static Environment environment(String field) {
        try {
            return (Environment) form().getClass().getField(field).get(form());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
        Environment env = environment("global$Mnvar$Mnenvironment");
        Symbol sym = (Symbol) name;
        return env.isBound(sym) ? env.get(sym) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addComponentWithinRepl(Object container, Object className, Object name, Object init) {
        throw new UnsupportedOperationException("live testing (REPL) is not part of the packaged app");
    }

    static Object lookupComponent(Object name) {
        if (!(name instanceof Symbol)) return name;
        Environment env = environment("form$Mnenvironment");
        if (!env.isBound((Symbol) name)) throw error("Component does not exist: " + name, "Bad component");
        return env.get((Symbol) name);
    }

    // ---- components: properties and methods by name --------------------------------------------

    static Method find(Object target, String name, int arity) {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == arity) return m;
        }
        return null;
    }

    static Object toJava(Object x, Class<?> type, String op) {
        if (type == String.class) return text(x);
        if (type == int.class || type == Integer.class) return number(x, op).intValue();
        if (type == long.class || type == Long.class) return number(x, op).longValue();
        if (type == float.class || type == Float.class) return number(x, op).floatValue();
        if (type == double.class || type == Double.class) return number(x, op).doubleValue();
        if (type == boolean.class || type == Boolean.class) {
            if (x instanceof Boolean) return x;
            throw badArgs(op, x);
        }
        if (type == YailList.class) return coerce(x, "list", op);
        return x;
    }

    static Object invoke(Object target, Method m, Object[] args, String op) throws Throwable {
        Class<?>[] types = m.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) javaArgs[i] = toJava(args[i], types[i], op);
        try {
            Object result = m.invoke(target, javaArgs);
            return m.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    static Object setProperty(Object component, Object property, Object value) throws Throwable {
        String name = property.toString();
        Method setter = find(component, name, 1);
        if (setter == null) {
            PLAIN_PROPERTIES.computeIfAbsent(component, c -> new java.util.HashMap<>()).put(name, value);
            return Values.empty;
        }
        return invoke(component, setter, new Object[] {value}, "set " + name);
    }

    static Object getProperty(Object component, Object property) throws Throwable {
        String name = property.toString();
        Method getter = find(component, name, 0);
        if (getter == null) {
            Map<String, Object> plain = PLAIN_PROPERTIES.get(component);
            if (plain == null || !plain.containsKey(name)) throw error("No property " + name + " in " + component, "Bad property");
            return plain.get(name);
        }
        return invoke(component, getter, new Object[0], name);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return setProperty(lookupComponent(component), property, coerce(value, type, "set " + property));
    }

    /**
     * Ignores componentType; App Inventor's runtime signals an error when the component is not of
     * that type.
     */
    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property, Object value, Object type) throws Throwable {
        if (!(component instanceof Component)) throw badArgs("set " + property, component);
        return setProperty(component, property, coerce(value, type, "set " + property));
    }

    public static final Procedure get$Mnproperty = new Primitive("get-property", 2, 2,
            args -> getProperty(lookupComponent(args[0]), args[1]));


    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object target = lookupComponent(component);
        String name = method.toString();
        Object[] values = coerceAll(args, types, name);
        Method m = find(target, name, values.length);
        if (m == null) throw error("No method " + name + " in " + target, "Bad method");
        return invoke(target, m, values, name);
    }

    // ---- control -----------------------------------------------------------------------------

    public static Object yailForEach(Object proc, Object items) throws Throwable {
        for (Object item : new ArrayList<>(list(items, "for each"))) ((Procedure) proc).apply1(item);
        return Values.empty;
    }

    public static Object yailForRange(Object proc, Object start, Object end, Object step) throws Throwable {
        Number from = number(start, "for range"), to = number(end, "for range"), by = number(step, "for range");
        if (by.doubleValue() == 0) throw badArgs("for range", start, end, step);
        boolean exact = from instanceof IntNum && by instanceof IntNum;
        for (double i = from.doubleValue(); by.doubleValue() > 0 ? i <= to.doubleValue() : i >= to.doubleValue(); i += by.doubleValue()) {
            ((Procedure) proc).apply1(exact ? IntNum.make((long) i) : (Object) i);
        }
        return Values.empty;
    }

    // ---- primitives --------------------------------------------------------------------------

    // logic
    public static final ModuleMethod yail$Mnequal$Qu = new Primitive("yail-equal?", 2, 2, a -> bool(yailEqual(a[0], a[1])));
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new Primitive("yail-not-equal?", 2, 2, a -> bool(!yailEqual(a[0], a[1])));
    public static final ModuleMethod yail$Mnnot = new Primitive("yail-not", 1, 1, a -> bool(a[0] == Boolean.FALSE));

    public static boolean yailEqual(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof List && b instanceof List) {
            List<?> x = (List<?>) a, y = (List<?>) b;
            if (x.size() != y.size()) return false;
            for (int i = 0; i < x.size(); i++) if (!yailEqual(x.get(i), y.get(i))) return false;
            return true;
        }
        if (!(a instanceof Boolean) && !(b instanceof Boolean)) {
            Number x = Arithmetic.asNumber(a), y = Arithmetic.asNumber(b);
            if (x != null && y != null) return Arithmetic.compare(x, y) == 0;
        }
        if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
        return a.equals(b);
    }

    // lists
    public static final ModuleMethod make$Mnyail$Mnlist = new Primitive("make-yail-list", 0, -1, a -> YailList.of(a));
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new Primitive("yail-list-get-item", 2, 2, a -> {
        YailList l = list(a[0], "select list item");
        int i = index(a[1], "select list item");
        if (i < 1 || i > l.size()) {
            throw error("Select list item: Attempt to get item number " + i + " of a list of length " + l.size() + ": " + text(l),
                    "Invalid list operation");
        }
        return l.get(i - 1);
    });
    public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = new Primitive("yail-list-set-item!", 3, 3, a -> {
        YailList l = list(a[0], "replace list item");
        l.set(checkIndex(l, index(a[1], "replace list item"), "Replace list item") - 1, a[2]);
        return Values.empty;
    });
    public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = new Primitive("yail-list-remove-item!", 2, 2, a -> {
        YailList l = list(a[0], "remove list item");
        l.remove(checkIndex(l, index(a[1], "remove list item"), "Remove list item") - 1);
        return Values.empty;
    });
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new Primitive("yail-list-add-to-list!", 1, -1, a -> {
        YailList l = list(a[0], "add items to list");
        for (int i = 1; i < a.length; i++) l.add(a[i]);
        return Values.empty;
    });
    public static final ModuleMethod yail$Mnlist$Mnlength = new Primitive("yail-list-length", 1, 1,
            a -> IntNum.make(list(a[0], "length of list").size()));
    public static final ModuleMethod yail$Mnlist$Mnempty$Qu = new Primitive("yail-list-empty?", 1, 1,
            a -> bool(list(a[0], "is list empty?").isEmpty()));
    public static final ModuleMethod yail$Mnlist$Mnindex = new Primitive("yail-list-index", 2, 2, a -> {
        YailList l = list(a[1], "index in list");
        for (int i = 0; i < l.size(); i++) if (yailEqual(a[0], l.get(i))) return IntNum.make(i + 1);
        return IntNum.make(0);
    });
    public static final ModuleMethod yail$Mnlist$Mnmember$Qu = new Primitive("yail-list-member?", 2, 2, a -> {
        for (Object item : list(a[1], "is in list?")) if (yailEqual(a[0], item)) return Boolean.TRUE;
        return Boolean.FALSE;
    });
    public static final ModuleMethod yail$Mnlist$Mncopy = new Primitive("yail-list-copy", 1, 1, a -> copy(a[0]));
    public static final ModuleMethod yail$Mnalist$Mnlookup = new Primitive("yail-alist-lookup", 3, 3, a -> {
        for (Object pair : list(a[1], "lookup in pairs")) {
            if (!(pair instanceof YailList) || ((YailList) pair).size() != 2) throw badArgs("lookup in pairs", a[1]);
            if (yailEqual(a[0], ((YailList) pair).get(0))) return ((YailList) pair).get(1);
        }
        return a[2];
    });
    public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable = new Primitive("yail-list-from-csv-table", 1, 1, a -> {
        YailList rows = new YailList();
        for (List<String> row : Csv.parse(text(a[0]))) rows.add(new YailList(row));
        return rows;
    });

    static int checkIndex(YailList l, int i, String op) {
        if (i < 1 || i > l.size()) throw error(op + ": Attempt to use item number " + i + " of a list of length " + l.size(), "Invalid list operation");
        return i;
    }

    static Object copy(Object x) {
        if (!(x instanceof YailList)) return x;
        YailList out = new YailList();
        for (Object item : (YailList) x) out.add(copy(item));
        return out;
    }

    // text
    public static final ModuleMethod string$Mncontains = new Primitive("string-contains", 2, 2,
            a -> bool(text(a[0]).contains(text(a[1]))));
    public static final ModuleMethod string$Mnempty$Qu = new Primitive("string-empty?", 1, 1, a -> bool(text(a[0]).isEmpty()));
    public static final ModuleMethod string$Mnreplace$Mnall = new Primitive("string-replace-all", 3, 3,
            a -> text(a[0]).replace(text(a[1]), text(a[2])));
    public static final ModuleMethod string$Mnsplit = new Primitive("string-split", 2, 2, a -> split(text(a[0]), text(a[1])));
    public static final ModuleMethod string$Mnsubstring = new Primitive("string-substring", 3, 3, a -> {
        String s = text(a[0]);
        int start = index(a[1], "segment"), length = index(a[2], "segment");
        if (start < 1 || length < 0 || start - 1 + length > s.length()) {
            throw error("Segment: Start (" + start + ") + length (" + length + ") - 1 exceeds text length (" + s.length() + ").",
                    "Invalid text operation");
        }
        return s.substring(start - 1, start - 1 + length);
    });
    public static final ModuleMethod string$Mntrim = new Primitive("string-trim", 1, 1, a -> text(a[0]).trim());
    public static final ModuleMethod string$Mnto$Mnlower$Mncase = new Primitive("string-to-lower-case", 1, 1,
            a -> text(a[0]).toLowerCase(Locale.ROOT));

    static YailList split(String s, String at) {
        YailList out = new YailList();
        if (at.isEmpty()) {
            for (char c : s.toCharArray()) out.add(String.valueOf(c));
            return out;
        }
        Collections.addAll(out, s.split(java.util.regex.Pattern.quote(at), -1));
        return out;
    }

    // screens
    public static final ModuleMethod open$Mnanother$Mnscreen = new Primitive("open-another-screen", 1, 1, a -> {
        form().switchForm(text(a[0]), "");
        return Values.empty;
    });
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Primitive("open-another-screen-with-start-value", 2, 2, a -> {
        form().switchForm(text(a[0]), a[1]);
        return Values.empty;
    });
    public static final ModuleMethod get$Mnstart$Mnvalue = new Primitive("get-start-value", 0, 0, a -> form().startValue());
    public static final ModuleMethod close$Mnscreen = new Primitive("close-screen", 0, 0, a -> {
        form().finish();
        return Values.empty;
    });
    public static final ModuleMethod close$Mnapplication = new Primitive("close-application", 0, 0, a -> {
        Form.finishApplication();
        return Values.empty;
    });
}
