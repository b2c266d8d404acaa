/*
 * Loads a list picker's choices from a vocabulary table. The picker's position in $List_piks
 * selects the matching row of $vocabolario, and column Lit33 of that row, split on commas, becomes
 * the picker's Lit785 property. The two lists must be aligned by position and assigned before
 * proc$Fn180 runs; apply1 and match1 route selector 17 to lambda181proc.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Scadenze$frame8 extends ModuleBody {
    Object $List_piks;
    Object $vocabolario;
    /**
     * Selector 17 with packed arity 4097, so the procedure takes exactly one argument, the picker
     * component.
     */
    final ModuleMethod proc$Fn180 = new ModuleMethod(this, 17, Scadenze.Lit294, 4097);

    // Fills the list picker with the comma-separated entries found for it in the vocabulary.
    public Object lambda181proc(Object List_pik) throws Throwable {
        // For example, a picker that is second in $List_piks reads row 2 of $vocabolario. If that
        // row's Lit33 cell is "a,b,c", the picker gets the three choices a, b and c. The split
        // does not trim spaces, so "a, b" yields " b". If the picker is absent from $List_piks,
        // index in list gives 0 and selecting item 0 signals a runtime error.
        return runtime.setAndCoercePropertyAndCheck$Ex(List_pik instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit784), " is not bound in the current context"), "Unbound Variable") : List_pik, Scadenze.Lit785, Scadenze.Lit510, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$vocabolario instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit780), " is not bound in the current context"), "Unbound Variable") : this.$vocabolario, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(List_pik instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit784), " is not bound in the current context"), "Unbound Variable") : List_pik, this.$List_piks instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit786), " is not bound in the current context"), "Unbound Variable") : this.$List_piks), Scadenze.Lit787, "index in list")), Scadenze.Lit788, "select list item"), Scadenze.Lit33), Scadenze.Lit789, "select list item"), ","), Scadenze.Lit790, "split"), Scadenze.Lit511);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // Only selector 17 is handled here; other selectors fall back to ModuleBody.
        if (moduleMethod.selector == 17) {
            return lambda181proc(arg1);
        }
        return super.apply1(moduleMethod, arg1);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        if (moduleMethod.selector != 17) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        // Same one-argument matching as the other frames: store the argument and procedure, set pc
        // to 1 and return 0 to report a successful match.
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
