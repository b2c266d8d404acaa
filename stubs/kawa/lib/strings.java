// Stand-in for Kawa 1.x's kawa.lib.strings: string-append and string=?.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.expr.Primitive;
import gnu.lists.FString;

public class strings {
    public static final ModuleMethod string$Mnappend = new Primitive("string-append", 0, -1, strings::stringAppend);
    public static final ModuleMethod string$Eq$Qu = new Primitive("string=?", 2, 2,
            args -> String.valueOf(args[0]).equals(String.valueOf(args[1])) ? Boolean.TRUE : Boolean.FALSE);

    public static FString stringAppend(Object... args) {
        StringBuilder sb = new StringBuilder();
        // Non-string arguments are accepted here; Kawa's string-append rejects them.
        for (Object a : args) sb.append(a);
        return new FString(sb);
    }
}
