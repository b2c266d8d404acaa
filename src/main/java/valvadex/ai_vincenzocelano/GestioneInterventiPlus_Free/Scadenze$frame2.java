/*
 * Holds the shared state of a list sort and runs its outer step. buildRange, reached through
 * lambda$Fn21 on selector 4, takes one index i and builds a fresh Scadenze$frame2$1frame3 bound to
 * i and to this frame. It then runs that environment's sortItem for each later position of $lista.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Scadenze$frame2 extends ModuleBody {
    /**
     * Scratch copies of rows i and j, written by sortItem just before a possible swap and shared
     * across all comparisons.
     */
    Object $dataHolder;
    Object $dataHolder2;
    Object $lista;
    /**
     * Nonzero when equal to Lit14: selects ascending order; any other value selects descending.
     */
    Object $ordine;
    /**
     * Per-comparison swap flag, reset by sortItem at the start of every call.
     */
    Object $status;
    final ModuleMethod lambda$Fn21 = new ModuleMethod(this, 4, null, 4097);

    // Runs the inner comparison for every j from i + 1 to the end of the list.
    Object buildRange(Object i) throws Throwable {
        // A new environment per call keeps each captured i separate; sharing one would let a later
        // i overwrite the index an earlier loop depends on.
        Scadenze$frame2$1frame3 sortItemEnv = new Scadenze$frame2$1frame3();
        sortItemEnv.frame2 = this;
        sortItemEnv.$i = i;
        // yailForRange runs j from i plus Lit14 up to the list length, read once here, stepping by
        // Lit14.
        return runtime.yailForRange(sortItemEnv.sortItemProc, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(sortItemEnv.$i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit35), " is not bound in the current context"), "Unbound Variable") : sortItemEnv.$i, Scadenze.Lit14), Scadenze.Lit149, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.$lista), Scadenze.Lit150, "length of list"), Scadenze.Lit14);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        if (moduleMethod.selector == 4) {
            return buildRange(arg1);
        }
        return super.apply1(moduleMethod, arg1);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        if (moduleMethod.selector != 4) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
