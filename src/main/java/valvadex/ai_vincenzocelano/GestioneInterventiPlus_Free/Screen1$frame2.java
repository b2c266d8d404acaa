/*
 * Builds one table row per call and appends it to a shared global list, numbering rows with a
 * running counter kept in the $ultimo field. lambda71proc is the per-item body: it advances the
 * counter, copies fixed positions out of the item into a row mixed with fixed blanks and markers,
 * and adds that row to the global list. apply1 and match1 route calls made through proc$Fn70
 * (selector 3) to lambda71proc, so the procedure can be handed to the runtime as a one-argument
 * callback. Two static helpers test whether the global named by Screen1.Lit141 is empty, one as
 * text and one as a list.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
    /**
     * Running counter shared across every call on this frame instance; it must already hold a
     * number when lambda71proc first runs, because each call adds Screen1.Lit10 to it, and a value
     * that is a Package is reported as an unbound variable.
     */
    Object $ultimo;
    /**
     * Callable handle for lambda71proc; selector 3 is the value apply1 and match1 test to
     * recognise it, so that number has to stay in step with those two checks.
     */
    final ModuleMethod proc$Fn70 = new ModuleMethod(this, 3, Screen1.Lit306, 4097);

    /**
     * Looks up the global named by Screen1.Lit141, falling back to the runtime's null value when
     * it is absent, and passes it to the text-empty primitive.
     */
    static Object lambda69() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit141, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit272, "is text empty?");
    }

    /**
     * Same lookup as lambda69 but tested with the list-empty primitive, for when that global holds
     * a list rather than text.
     */
    static Object lambda70() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit141, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit273, "is list empty?");
    }

    /**
     * Called once per item; $item is expected to be a list whose positions are read by index
     * below, and an index past its end fails inside the select-list-item primitive.
     */
    public Object lambda71proc(Object $item) throws Throwable {
        // The counter is advanced before the row is built, so the first row carries the starting
        // value plus Screen1.Lit10; if a later item lookup fails, the counter stays advanced and
        // no row is added.
        this.$ultimo = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$ultimo instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit279), " is not bound in the current context"), "Unbound Variable") : this.$ultimo, Screen1.Lit10), Screen1.Lit280, "+");
        Object clienti = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit278, runtime.$Stthe$Mnnull$Mnvalue$St);
        // pair starts as a one-element list holding the new counter value; the chain calls below
        // append to its tail in place and their own results are dropped. The finished row has 24
        // elements: counter, "", true, 13 values taken from $item, five "", Screen1.Lit271, then
        // two more "".
        Pair pair = LList.list1(this.$ultimo instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit279), " is not bound in the current context"), "Unbound Variable") : this.$ultimo);
        // Row: counter, "", true, the selected item's values, then empty padding
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair, "", Boolean.TRUE,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit10), Screen1.Lit281, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit14), Screen1.Lit282, "select list item")),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit90), Screen1.Lit283, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit94), Screen1.Lit284, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit98), Screen1.Lit285, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit286), Screen1.Lit287, "select list item")),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit288), Screen1.Lit289, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit290), Screen1.Lit291, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit292), Screen1.Lit293, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit294), Screen1.Lit295, "select list item")),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit296), Screen1.Lit297, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit298), Screen1.Lit299, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit270), Screen1.Lit300, "select list item"), ""), "", "", "", ""), Screen1.Lit271), ""), "");
        // Wraps the row as a runtime list and appends it destructively to the global list fetched
        // above, so each successful call grows that list by exactly one row; the primitive's
        // result is what gets returned.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(clienti, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Screen1.Lit301, "make a list")), Screen1.Lit302, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector 3 is the only procedure this frame handles itself; any other selector falls
        // through to the superclass dispatch.
        return moduleMethod.selector == 3 ? lambda71proc(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Only selector 3 is accepted here: the single argument and the procedure are stored in
        // the call context with pc set to 1, so the runtime later invokes apply1 with that
        // argument; returning 0 reports the match as successful.
        if (moduleMethod.selector != 3) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
