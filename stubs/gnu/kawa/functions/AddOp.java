// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: the + and - procedures.
package gnu.kawa.functions;

import gnu.expr.Primitive;
import gnu.math.IntNum;

public class AddOp extends Primitive {
    public static final AddOp $Pl = new AddOp("+", '+');
    public static final AddOp $Mn = new AddOp("-", '-');

    private AddOp(String name, char op) {
        super(name, 0, -1, args -> Arithmetic.fold(args, op, IntNum.make(0)));
    }
}
