/*
 * Compares two rows of a shared list and swaps them when they are out of the chosen order, serving
 * as the inner step of a sort. Each instance captures one outer index $i and a link to its
 * Scadenze$frame2, whose fields hold the list, the order flag, the swap flag and two scratch slots
 * shared by every comparison. The runtime calls sortItem once per j through sortItemProc, which
 * apply1 and match1 dispatch on selector 3. Each call reads rows i and j and builds a numeric key
 * from three substrings of one column of each row. It compares the keys with > or < according to
 * the order flag, sets an image property, and swaps the two rows when the comparison holds.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A closure environment: $i and frame2 must both be assigned before sortItemProc is invoked,
 * because sortItem dereferences frame2 without a null check.
 */
public class Scadenze$frame2$1frame3 extends ModuleBody {
    /**
     * Outer index fixed for this environment; every sortItem call compares row $i with the j it
     * receives, so each i needs its own instance.
     */
    Object $i;
    /**
     * Owner of the shared sort state; writes to its $status and $dataHolder fields are seen by
     * every other environment and by later calls.
     */
    Scadenze$frame2 frame2;
    /**
     * Procedure object for sortItem. Selector 3 routes calls back into apply1 and match1 below,
     * and 4097 is Kawa's packed arity (1 | 1 << 12, one as both minimum and maximum), so the
     * runtime accepts exactly one argument, j.
     */
    final ModuleMethod sortItemProc = new ModuleMethod(this, 3, null, 4097);

    // Swaps items i and j of the list when they are out of the selected order.
    Object sortItem(Object j) throws Throwable {
        // Reset the swap flag first: it lives on the shared frame and would otherwise still be
        // TRUE from an earlier comparison, causing a swap that this pair does not need.
        this.frame2.$status = Boolean.FALSE;
        // Save row i before anything changes it; the swap below writes row j into slot i first, so
        // this copy is what later goes into slot j. Every variable read is guarded: a Package
        // value marks an unbound variable and raises a runtime error naming it, instead of passing
        // the marker on.
        this.frame2.$dataHolder = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.frame2.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.frame2.$lista, this.$i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit35), " is not bound in the current context"), "Unbound Variable") : this.$i), Scadenze.Lit101, "select list item");
        // Save row j as well, so both halves of the swap come from values read before either slot
        // is overwritten.
        this.frame2.$dataHolder2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.frame2.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.frame2.$lista, j instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit37), " is not bound in the current context"), "Unbound Variable") : j), Scadenze.Lit102, "select list item");
        // The order flag picks the direction: when $ordine equals Lit14 the rows are put in
        // ascending key order, and any other value gives descending order.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.frame2.$ordine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit39), " is not bound in the current context"), "Unbound Variable") : this.frame2.$ordine, Scadenze.Lit14), Scadenze.Lit103, "=") != Boolean.FALSE) {
            // Each row's key is built the same way. Take column Lit42 of the row and cut three
            // segments from it, with start/length pairs Lit44/Lit45, Lit45/Lit33 and Lit14/Lit33.
            // Join the segments in that order, then compare the two joined strings with numeric >,
            // relying on the runtime to coerce digit strings to numbers. For example, segments
            // "12", "34" and "56" join to 123456. If row i gives 123456 and row j gives 120000,
            // row i is greater and the pair must swap.
            if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.frame2.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.frame2.$lista, this.$i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit35), " is not bound in the current context"), "Unbound Variable") : this.$i), Scadenze.Lit104, "select list item"), Scadenze.Lit42), Scadenze.Lit105, "select list item"), Scadenze.Lit44, Scadenze.Lit45), Scadenze.Lit106, "segment"), runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.frame2.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.frame2.$lista, this.$i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit35), " is not bound in the current context"), "Unbound Variable") : this.$i), Scadenze.Lit107, "select list item"), Scadenze.Lit42), Scadenze.Lit108, "select list item"), Scadenze.Lit45, Scadenze.Lit33), Scadenze.Lit109, "segment"), runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.frame2.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.frame2.$lista, this.$i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit35), " is not bound in the current context"), "Unbound Variable") : this.$i), Scadenze.Lit110, "select list item"), Scadenze.Lit42), Scadenze.Lit111, "select list item"), Scadenze.Lit14, Scadenze.Lit33), Scadenze.Lit112, "segment")), Scadenze.Lit113, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.frame2.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.frame2.$lista, j instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit37), " is not bound in the current context"), "Unbound Variable") : j), Scadenze.Lit114, "select list item"), Scadenze.Lit42), Scadenze.Lit115, "select list item"), Scadenze.Lit44, Scadenze.Lit45), Scadenze.Lit116, "segment"), runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.frame2.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.frame2.$lista, j instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit37), " is not bound in the current context"), "Unbound Variable") : j), Scadenze.Lit117, "select list item"), Scadenze.Lit42), Scadenze.Lit118, "select list item"), Scadenze.Lit45, Scadenze.Lit33), Scadenze.Lit119, "segment"), runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.frame2.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.frame2.$lista, j instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit37), " is not bound in the current context"), "Unbound Variable") : j), Scadenze.Lit120, "select list item"), Scadenze.Lit42), Scadenze.Lit121, "select list item"), Scadenze.Lit14, Scadenze.Lit33), Scadenze.Lit122, "segment")), Scadenze.Lit123, "join")), Scadenze.Lit124, ">") != Boolean.FALSE) {
                // Row i belongs after row j in ascending order, so mark the pair for swapping.
                this.frame2.$status = Boolean.TRUE;
            }
            // This runs on every comparison, whatever the result, so the property shows the
            // ascending image whenever a sort in this direction has run.
            runtime.setAndCoerceProperty$Ex(Scadenze.Lit65, Scadenze.Lit66, "Crescente.png", Scadenze.Lit67);
        } else {
            // Uses the same three-segment key for both rows, but compares with numeric <. A swap
            // therefore happens when row i's key is smaller, which moves larger keys toward the
            // front.
            if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.frame2.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.frame2.$lista, this.$i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit35), " is not bound in the current context"), "Unbound Variable") : this.$i), Scadenze.Lit125, "select list item"), Scadenze.Lit42), Scadenze.Lit126, "select list item"), Scadenze.Lit44, Scadenze.Lit45), Scadenze.Lit127, "segment"), runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.frame2.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.frame2.$lista, this.$i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit35), " is not bound in the current context"), "Unbound Variable") : this.$i), Scadenze.Lit128, "select list item"), Scadenze.Lit42), Scadenze.Lit129, "select list item"), Scadenze.Lit45, Scadenze.Lit33), Scadenze.Lit130, "segment"), runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.frame2.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.frame2.$lista, this.$i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit35), " is not bound in the current context"), "Unbound Variable") : this.$i), Scadenze.Lit131, "select list item"), Scadenze.Lit42), Scadenze.Lit132, "select list item"), Scadenze.Lit14, Scadenze.Lit33), Scadenze.Lit133, "segment")), Scadenze.Lit134, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.frame2.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.frame2.$lista, j instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit37), " is not bound in the current context"), "Unbound Variable") : j), Scadenze.Lit135, "select list item"), Scadenze.Lit42), Scadenze.Lit136, "select list item"), Scadenze.Lit44, Scadenze.Lit45), Scadenze.Lit137, "segment"), runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.frame2.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.frame2.$lista, j instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit37), " is not bound in the current context"), "Unbound Variable") : j), Scadenze.Lit138, "select list item"), Scadenze.Lit42), Scadenze.Lit139, "select list item"), Scadenze.Lit45, Scadenze.Lit33), Scadenze.Lit140, "segment"), runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.frame2.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.frame2.$lista, j instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit37), " is not bound in the current context"), "Unbound Variable") : j), Scadenze.Lit141, "select list item"), Scadenze.Lit42), Scadenze.Lit142, "select list item"), Scadenze.Lit14, Scadenze.Lit33), Scadenze.Lit143, "segment")), Scadenze.Lit144, "join")), Scadenze.Lit145, "<") != Boolean.FALSE) {
                // Row i is smaller than the later row j, which is out of place in descending
                // order.
                this.frame2.$status = Boolean.TRUE;
            }
            // Mirrors the ascending branch: the same property receives the descending image on
            // every call.
            runtime.setAndCoerceProperty$Ex(Scadenze.Lit65, Scadenze.Lit66, "Decrescente.png", Scadenze.Lit67);
        }
        // The swap runs only when one of the comparisons above set the shared flag to TRUE.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.frame2.$status instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit89), " is not bound in the current context"), "Unbound Variable") : this.frame2.$status, Boolean.TRUE), Scadenze.Lit146, "=") != Boolean.FALSE) {
            // Slot i receives the saved copy of row j.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(this.frame2.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.frame2.$lista, this.$i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit35), " is not bound in the current context"), "Unbound Variable") : this.$i, this.frame2.$dataHolder2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit91), " is not bound in the current context"), "Unbound Variable") : this.frame2.$dataHolder2), Scadenze.Lit147, "replace list item");
            // Slot j receives the saved copy of row i, which completes the exchange; the result of
            // this replace becomes the call's return value.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(this.frame2.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.frame2.$lista, j instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit37), " is not bound in the current context"), "Unbound Variable") : j, this.frame2.$dataHolder instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit93), " is not bound in the current context"), "Unbound Variable") : this.frame2.$dataHolder), Scadenze.Lit148, "replace list item");
        }
        // No swap needed: return the empty multiple-values object, so the call yields no value.
        return Values.empty;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // Only selector 3 belongs to this environment; any other selector falls through to the
        // ModuleBody default.
        if (moduleMethod.selector == 3) {
            return sortItem(arg1);
        }
        return super.apply1(moduleMethod, arg1);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // Argument matching for the one-argument call; unknown selectors defer to ModuleBody.
        if (moduleMethod.selector != 3) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        // Store the argument and the procedure in the call context, so the runtime can later
        // invoke apply1 with them.
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        // pc = 1 tells the runtime to take the one-argument apply path.
        callContext.pc = 1;
        // Zero tells the runtime that the match succeeded.
        return 0;
    }
}
