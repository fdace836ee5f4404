// Stand-in for Kawa's kawa.lib.strings module (see README.md): string-append, string-length,
// string=?.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.math.IntNum;

public class strings extends ModuleBody {
    private static final strings module = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod(module, 1, "string-append", -1);
    public static final ModuleMethod string$Mnlength = new ModuleMethod(module, 2, "string-length", 4097);
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod(module, 3, "string=?", 8194);

    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return new FString(text);
    }

    /** Called through applyN; ModuleMethod has checked the number of arguments. */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        // String-append and string=? take any object by its toString in this stub, whereas Kawa
        // requires strings.
        switch (method.selector) {
            case 1: return stringAppend(args);
            case 2: return IntNum.make(((CharSequence) args[0]).length());
            default: return args[0].toString().equals(args[1].toString());
        }
    }
}
