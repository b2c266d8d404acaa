/*
 * Holds the state for two one-argument procedures, one that scans a client list and one that
 * builds XML rows, and dispatches them by selector number. The intervention and the index x live
 * in this frame, while the client list and the accumulated XML text live in the enclosing frame
 * reached through staticLink. Calls arrive through match1, which records the argument, and then
 * apply1, which routes selector 8 to the client scan and selector 9 to the row builder. The scan
 * changes x in place and the row builder appends to the enclosing frame's text, so the effects of
 * both outlast a single call.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame6$1frame7 extends ModuleBody {
    /**
     * Intervention record read by both procedures; a Package value here marks it unbound and
     * raises an Unbound Variable error when it is read.
     */
    Object $intervento;
    /**
     * Enclosing frame that supplies the client list read by the scan and the XML text that the row
     * builder extends.
     */
    Screen1$frame6 staticLink;
    /**
     * Client index advanced by the scan; it keeps its value between calls, so a later scan starts
     * from wherever the last one stopped.
     */
    Object $x;
    /**
     * Both methods route back to this object's match1 and apply1, which tell them apart only by
     * the selectors 8 and 9.
     */
    final ModuleMethod cont$Fn83 = new ModuleMethod(this, 8, Screen1.Lit163, 4097);
    final ModuleMethod proc$Fn84 = new ModuleMethod(this, 9, Screen1.Lit306, 4097);

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Matching only stores the argument and the target method in the call context and returns
        // 0 so the call can go ahead; any other selector falls through to the base class.
        if (selector == 8) {
            callContext.value1 = value;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        if (selector == 9) {
            callContext.value1 = value;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, value, callContext);
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector == 8) {
            return lambda84cont(value);
        }
        if (selector == 9) {
            // The row builder has no result, so the empty multiple-values object is returned in
            // its place.
            lambda85proc(value);
            return Values.empty;
        }
        return super.apply1(moduleMethod, value);
    }

    // Advances x until the client at index x matches the intervention's client.
    public Object lambda84cont(Object yailBreak) throws Throwable {
        // Every variable read is guarded: a Package value means the variable is unbound, which
        // raises a runtime error naming it instead of using it. Any comparison result other than
        // Boolean.FALSE counts as true, so the loop ends only when the two values compare equal.
        while (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$intervento instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context"), "Unbound Variable") : this.$intervento, Screen1.Lit351), Screen1.Lit476, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.staticLink.$clienti instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$clienti, this.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context"), "Unbound Variable") : this.$x), Screen1.Lit477, "select list item"), Screen1.Lit10), Screen1.Lit478, "select list item")), Screen1.Lit479, "=") != Boolean.FALSE) {
            this.$x = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context"), "Unbound Variable") : this.$x, Screen1.Lit10), Screen1.Lit480, "+");
        }
        // The scan's outcome is left in x rather than returned.
        return null;
    }

    public void lambda85proc(Object prodotto) throws Throwable {
        // Only a product whose selected field equals the intervention's selected field produces a
        // row; any other product leaves the XML text unchanged.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(prodotto instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit424), " is not bound in the current context"), "Unbound Variable") : prodotto, Screen1.Lit286), Screen1.Lit543, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$intervento instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context"), "Unbound Variable") : this.$intervento, Screen1.Lit10), Screen1.Lit544, "select list item")), Screen1.Lit545, "=") != Boolean.FALSE) {
            // Read before the row is built, with the same unbound check.
            Object xmlTxt = this.staticLink.$xml_txt instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit334), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$xml_txt;
            // Code and Description pass through Screen1.xml, while Qty, Price and Discounts are
            // inserted as they are.
            Pair row = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<Code>", Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(prodotto instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit424), " is not bound in the current context"), "Unbound Variable") : prodotto, Screen1.Lit90), Screen1.Lit546, "select list item")), "</Code>\n"), Screen1.Lit547, "join"));
            // Appends the other four fields after Code, which fixes the tag order. For qty 2,
            // price 10 and discount 5, the tail reads <Qty>2</Qty>, <Price>10</Price> and
            // <Discounts>5%</Discounts>, each followed by a newline.
            LList.chain4(row, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<Description>", Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(prodotto instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit424), " is not bound in the current context"), "Unbound Variable") : prodotto, Screen1.Lit94), Screen1.Lit548, "select list item")), "</Description>\n"), Screen1.Lit549, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<Qty>", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(prodotto instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit424), " is not bound in the current context"), "Unbound Variable") : prodotto, Screen1.Lit14), Screen1.Lit550, "select list item"), "</Qty>\n"), Screen1.Lit551, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<Price>", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(prodotto instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit424), " is not bound in the current context"), "Unbound Variable") : prodotto, Screen1.Lit98), Screen1.Lit552, "select list item"), "</Price>\n"), Screen1.Lit553, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<Discounts>", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(prodotto instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit424), " is not bound in the current context"), "Unbound Variable") : prodotto, Screen1.Lit288), Screen1.Lit554, "select list item"), "%"), Screen1.Lit555, "join"), "</Discounts>\n"), Screen1.Lit556, "join"));
            // Joins the five tags with no separator, wraps them in Row tags and writes the result
            // back to the enclosing frame, so rows build up across calls in the order the calls
            // are made.
            this.staticLink.$xml_txt = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(xmlTxt, "<Row>\n", runtime.callYailPrimitive(strings.string$Mnappend, row, Screen1.Lit557, "join"), "</Row>\n"), Screen1.Lit558, "join");
        }
    }
}
