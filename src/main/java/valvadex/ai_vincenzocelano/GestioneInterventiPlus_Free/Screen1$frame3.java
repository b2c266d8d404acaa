/*
 * Adds one numbered row to a global list each time its one-argument procedure runs, with the
 * number coming from the $ultimo counter held on this frame. lambda76proc bumps the counter, lays
 * out a fixed-shape row from selected positions of the incoming item plus constant fillers, and
 * appends it to the global list named by Screen1.Lit278. The procedure is exposed as proc$Fn75
 * with selector 4, and apply1 and match1 recognise that selector to route calls to lambda76proc.
 * lambda74 and lambda75 report whether the global named by Screen1.Lit141 is empty as text or as a
 * list.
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

public class Screen1$frame3 extends ModuleBody {
    /**
     * Counter kept between calls so successive rows get successive numbers; it has to hold a
     * number before the first call, since lambda76proc adds Screen1.Lit10 to it and treats a
     * Package value as unbound.
     */
    Object $ultimo;
    /**
     * Procedure object wrapping lambda76proc; its selector 4 must match the value checked in
     * apply1 and match1, or calls would fall through to the superclass.
     */
    final ModuleMethod proc$Fn75 = new ModuleMethod(this, 4, Screen1.Lit306, 4097);

    /**
     * Reads the global named by Screen1.Lit141, defaulting to the runtime null value if it is not
     * defined, and asks whether it is empty text.
     */
    static Object lambda74() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit141, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit308, "is text empty?");
    }

    /**
     * Twin of lambda74 that applies the list-empty test to the same global instead of the text
     * test.
     */
    static Object lambda75() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit141, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit309, "is list empty?");
    }

    /**
     * Runs once per item; each item must be a list long enough for every index read below,
     * otherwise the select-list-item primitive fails partway through the row.
     */
    public Object lambda76proc(Object $item) throws Throwable {
        // Increment happens first, so the new value goes into this row; a failure later in the
        // method leaves the counter raised without a matching row in the list.
        this.$ultimo = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$ultimo instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit279), " is not bound in the current context"), "Unbound Variable") : this.$ultimo, Screen1.Lit10), Screen1.Lit314, "+");
        Object clienti = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit278, runtime.$Stthe$Mnnull$Mnvalue$St);
        // pair begins as a single-element list with the counter; the chain calls that follow
        // extend its tail in place, so their return values are not needed. Counting the appended
        // parts gives a 24-element row: counter, "", true, 13 item values, five "", Screen1.Lit271
        // and two trailing "".
        Pair pair = LList.list1(this.$ultimo instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit279), " is not bound in the current context"), "Unbound Variable") : this.$ultimo);
        // Row: counter, "", true, the selected item's values, then empty padding
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair, "", Boolean.TRUE,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit10), Screen1.Lit315, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit14), Screen1.Lit316, "select list item")),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit90), Screen1.Lit317, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit94), Screen1.Lit318, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit98), Screen1.Lit319, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit286), Screen1.Lit320, "select list item")),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit288), Screen1.Lit321, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit290), Screen1.Lit322, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit292), Screen1.Lit323, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit294), Screen1.Lit324, "select list item")),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit296), Screen1.Lit325, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit298), Screen1.Lit326, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : $item, Screen1.Lit270), Screen1.Lit327, "select list item"), ""), "", "", "", ""), Screen1.Lit271), ""), "");
        // The row becomes a runtime list and is added in place to the global list looked up
        // earlier, growing it by one row per successful call; the add primitive's result is
        // returned.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(clienti, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Screen1.Lit328, "make a list")), Screen1.Lit329, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector 4 belongs to proc$Fn75; every other selector is handed to the superclass.
        return moduleMethod.selector == 4 ? lambda76proc(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // For selector 4 the argument and procedure are saved in the call context and pc is set to
        // 1, which leads the runtime to call apply1 with that argument; 0 signals the match
        // succeeded.
        if (moduleMethod.selector != 4) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
