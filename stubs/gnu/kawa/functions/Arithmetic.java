// Part of the Kawa 1.x stand-in: number coercion and arithmetic on exact integers (IntNum) and reals (Double).
package gnu.kawa.functions;

import gnu.math.IntNum;

public final class Arithmetic {
    private Arithmetic() {}

    /** The number a value stands for (numbers, and text that reads as a number), or null. */
    public static Number asNumber(Object x) {
        if (x instanceof IntNum || x instanceof Double) return (Number) x;
        if (x instanceof Integer || x instanceof Long || x instanceof Short || x instanceof Byte) {
            return IntNum.make(((Number) x).longValue());
        }
        if (x instanceof Number) return ((Number) x).doubleValue();
        if (x instanceof CharSequence) {
            String s = x.toString().trim();
            if (s.isEmpty()) return null;
            try {
                return IntNum.make(Long.parseLong(s.startsWith("+") ? s.substring(1) : s));
            } catch (NumberFormatException e) {
                try {
                    if (!s.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")) return null;
                    return Double.parseDouble(s);
                } catch (NumberFormatException e2) {
                    return null;
                }
            }
        }
        return null;
    }

    public static Number number(Object x) {
        Number n = asNumber(x);
        if (n == null) throw new ClassCastException("not a number: " + x);
        return n;
    }

    /** A real that is a whole number stays real; only exact operands give exact results. */
    static Number combine(Number a, Number b, char op) {
        // Exact results are worked out in Java long arithmetic, so sums and products beyond the
        // long range wrap around, unlike Kawa, whose IntNum has unlimited precision.
        if (a instanceof IntNum && b instanceof IntNum) {
            long x = a.longValue(), y = b.longValue();
            switch (op) {
                case '+': return IntNum.make(x + y);
                case '-': return IntNum.make(x - y);
                case '*': return IntNum.make(x * y);
                default: break;
            }
        }
        double x = a.doubleValue(), y = b.doubleValue();
        switch (op) {
            case '+': return x + y;
            case '-': return x - y;
            case '*': return x * y;
            // Division always gives a double here, while Kawa divides exact integers to an exact
            // rational.
            default: return x / y;
        }
    }

    public static int compare(Object a, Object b) {
        Number x = number(a), y = number(b);
        if (x instanceof IntNum && y instanceof IntNum) return Long.compare(x.longValue(), y.longValue());
        return Double.compare(x.doubleValue(), y.doubleValue());
    }

    public static Number fold(Object[] args, char op, Number unit) {
        if (args.length == 0) return unit;
        Number acc = number(args[0]);
        if (args.length == 1 && op == '-') return combine(IntNum.make(0), acc, op);
        for (int i = 1; i < args.length; i++) acc = combine(acc, number(args[i]), op);
        return acc;
    }
}
