// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp: the * procedure.
package gnu.kawa.functions;

import gnu.expr.Primitive;
import gnu.math.IntNum;

public class MultiplyOp extends Primitive {
    public static final MultiplyOp $St = new MultiplyOp();

    private MultiplyOp() {
        super("*", 0, -1, args -> Arithmetic.fold(args, '*', IntNum.make(1)));
    }
}
