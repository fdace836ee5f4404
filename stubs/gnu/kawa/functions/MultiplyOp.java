// Stand-in for Kawa's MultiplyOp (see README.md): * on two numbers; exact when both are exact
// integers, a double otherwise.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    @Override
    public Object apply2(Object a, Object b) {
        Number x = (Number) a;
        Number y = (Number) b;
        if (x instanceof IntNum && y instanceof IntNum) {
            // A product past the long range wraps around here, where Kawa's exact integers grow
            // without bound.
            return IntNum.make(x.longValue() * y.longValue());
        }
        return DFloNum.make(x.doubleValue() * y.doubleValue());
    }
}
