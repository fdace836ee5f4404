// Stand-in for Kawa's AddOp (see README.md): + and - on one or two numbers; exact when both are exact
// integers, a double otherwise.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);

    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    /** (- x) is x negated, -0.0 for 0.0; (+ x) is x. */
    @Override
    public Object apply1(Object a) {
        return a instanceof IntNum ? IntNum.make(sign * ((IntNum) a).longValue()) : DFloNum.make(sign * ((Number) a).doubleValue());
    }

    @Override
    public Object apply2(Object a, Object b) {
        Number x = (Number) a;
        Number y = (Number) b;
        if (x instanceof IntNum && y instanceof IntNum) {
            // A sum past the long range wraps around here, where Kawa's exact integers grow
            // without bound.
            return IntNum.make(x.longValue() + sign * y.longValue());
        }
        return DFloNum.make(x.doubleValue() + sign * y.doubleValue());
    }
}
