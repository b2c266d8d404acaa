/*
 * Provides four one-argument procedures that set one component's text from the $lingua table. The
 * component is searched for in its own list ($buttons, $labels, $txt_boxes or $ck_boxes). Its
 * 1-based position selects a row of $lingua, and a fixed column of that row is written to a
 * property. Kawa reaches them through match1, which stores the argument and sets pc to 1, and then
 * apply1, which maps selectors 1 to 4 onto the procedures in field order. The five fields are read
 * on each call and must be bound first, since a Package in any of them raises an Unbound Variable
 * error.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Tecnico$frame0 extends ModuleBody {
    Object $buttons;
    Object $ck_boxes;
    Object $labels;
    /**
     * Rows are indexed by position in a component list. Columns Lit31, Lit34, Lit38 and Lit41 are
     * read for the $buttons, $labels, $txt_boxes and $ck_boxes lookups, so each row needs all
     * four.
     */
    Object $lingua;
    Object $txt_boxes;
    /**
     * Selectors 1 to 4 map to lambda128proc through lambda131proc. 4097 is Kawa's packed minimum
     * and maximum of one argument, and Lit405 names all four.
     */
    final ModuleMethod proc$Fn127 = new ModuleMethod(this, 1, Tecnico.Lit405, 4097);
    final ModuleMethod proc$Fn128 = new ModuleMethod(this, 2, Tecnico.Lit405, 4097);
    final ModuleMethod proc$Fn129 = new ModuleMethod(this, 3, Tecnico.Lit405, 4097);
    final ModuleMethod proc$Fn130 = new ModuleMethod(this, 4, Tecnico.Lit405, 4097);

    /**
     * Worked example: a button at position 2 of $buttons takes row 2 of $lingua. Position Lit31 of
     * that row is written to the button's Text (component type Lit379, property Lit13).
     */
    public Object lambda128proc(Object tasto) throws Throwable {
        // The argument is both the component to update and the key searched for in $buttons.
        Object component = tasto;
        // A Package value marks a variable that is not bound
        if (component instanceof Package) {
            component = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Tecnico.Lit378), " is not bound in the current context"), "Unbound Variable");
        }
        Object languages = this.$lingua;
        if (languages instanceof Package) {
            languages = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Tecnico.Lit358), " is not bound in the current context"), "Unbound Variable");
        }
        Object key = tasto;
        if (key instanceof Package) {
            key = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Tecnico.Lit378), " is not bound in the current context"), "Unbound Variable");
        }
        Object list = this.$buttons;
        if (list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Tecnico.Lit380), " is not bound in the current context"), "Unbound Variable");
        }
        // The position is 1-based, and it is 0 for a component missing from $buttons, which makes
        // the select below fail. So each button passed in must be listed.
        Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(key, list), Tecnico.Lit381, "index in list");
        Object entry = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(languages, index), Tecnico.Lit382, "select list item");
        Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Tecnico.Lit31), Tecnico.Lit383, "select list item");
        // Returns the setter's result. Lit17 is the type the text is coerced to before it is
        // stored.
        return runtime.setAndCoercePropertyAndCheck$Ex(component, Tecnico.Lit379, Tecnico.Lit13, text, Tecnico.Lit17);
    }

    /**
     * Runs the same lookup against $labels: the label's position picks a $lingua row, and column
     * Lit34 of that row goes to Text (Lit13) under component type Lit387. For example, the first
     * entry of $labels reads row 1.
     */
    public Object lambda129proc(Object label) throws Throwable {
        Object component = label;
        if (component instanceof Package) {
            component = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Tecnico.Lit386), " is not bound in the current context"), "Unbound Variable");
        }
        Object languages = this.$lingua;
        if (languages instanceof Package) {
            languages = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Tecnico.Lit358), " is not bound in the current context"), "Unbound Variable");
        }
        Object key = label;
        if (key instanceof Package) {
            key = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Tecnico.Lit386), " is not bound in the current context"), "Unbound Variable");
        }
        Object list = this.$labels;
        if (list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Tecnico.Lit388), " is not bound in the current context"), "Unbound Variable");
        }
        // A label absent from $labels yields 0, and selecting row 0 of $lingua fails.
        Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(key, list), Tecnico.Lit389, "index in list");
        Object entry = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(languages, index), Tecnico.Lit390, "select list item");
        Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Tecnico.Lit34), Tecnico.Lit391, "select list item");
        return runtime.setAndCoercePropertyAndCheck$Ex(component, Tecnico.Lit387, Tecnico.Lit13, text, Tecnico.Lit17);
    }

    /**
     * Searches for the text box in $txt_boxes and takes column Lit38 of the matching $lingua row.
     */
    public Object lambda130proc(Object txtBox) throws Throwable {
        Object component = txtBox;
        if (component instanceof Package) {
            component = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Tecnico.Lit393), " is not bound in the current context"), "Unbound Variable");
        }
        Object languages = this.$lingua;
        if (languages instanceof Package) {
            languages = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Tecnico.Lit358), " is not bound in the current context"), "Unbound Variable");
        }
        Object key = txtBox;
        if (key instanceof Package) {
            key = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Tecnico.Lit393), " is not bound in the current context"), "Unbound Variable");
        }
        Object list = this.$txt_boxes;
        if (list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Tecnico.Lit394), " is not bound in the current context"), "Unbound Variable");
        }
        // A text box that is not in $txt_boxes gives index 0, and the row select fails.
        Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(key, list), Tecnico.Lit395, "index in list");
        Object entry = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(languages, index), Tecnico.Lit396, "select list item");
        Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Tecnico.Lit38), Tecnico.Lit397, "select list item");
        // Unlike the other three procedures, this one writes the Hint (Lit212) of a TextBox (Lit99)
        // instead of a Text (Lit13).
        return runtime.setAndCoercePropertyAndCheck$Ex(component, Tecnico.Lit99, Tecnico.Lit212, text, Tecnico.Lit17);
    }

    /**
     * Searches for ckBox in $ck_boxes, then writes column Lit41 of the matching $lingua row to
     * Text (Lit13) under component type Lit400.
     */
    public Object lambda131proc(Object ckBox) throws Throwable {
        Object component = ckBox;
        if (component instanceof Package) {
            component = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Tecnico.Lit399), " is not bound in the current context"), "Unbound Variable");
        }
        Object languages = this.$lingua;
        if (languages instanceof Package) {
            languages = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Tecnico.Lit358), " is not bound in the current context"), "Unbound Variable");
        }
        Object key = ckBox;
        if (key instanceof Package) {
            key = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Tecnico.Lit399), " is not bound in the current context"), "Unbound Variable");
        }
        Object list = this.$ck_boxes;
        if (list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Tecnico.Lit401), " is not bound in the current context"), "Unbound Variable");
        }
        // The position must be at least 1 and no greater than the row count of $lingua for the
        // next select to succeed.
        Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(key, list), Tecnico.Lit402, "index in list");
        Object entry = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(languages, index), Tecnico.Lit403, "select list item");
        Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Tecnico.Lit41), Tecnico.Lit404, "select list item");
        return runtime.setAndCoercePropertyAndCheck$Ex(component, Tecnico.Lit400, Tecnico.Lit13, text, Tecnico.Lit17);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        Object result;
        // Each selector from 1 to 4 calls one procedure with the single argument. Other selectors
        // go to ModuleBody.
        switch (moduleMethod.selector) {
            case 1:
                result = lambda128proc(value);
                break;
            case 2:
                result = lambda129proc(value);
                break;
            case 3:
                result = lambda130proc(value);
                break;
            case 4:
                result = lambda131proc(value);
                break;
            default:
                result = super.apply1(moduleMethod, value);
                break;
        }
        return result;
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        // Returning 0 reports a match. value1 keeps the argument, and pc 1 sends the later apply
        // to apply1.
        int n = 0;
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 2:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 3:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 4:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            default:
                n = super.match1(moduleMethod, value1, callContext);
                break;
        }
        return n;
    }
}
