/*
 * Provides five one-argument procedures that each set one component's text from the $lang table.
 * The component passed in is searched for in a per-kind list ($elenco_btn, $elenco_Lbl,
 * $elenco_TxtBox, $elenco_LP_txt or $elenco_chktBox). Its 1-based position picks a row of $lang,
 * and one column of that row is written into a property of the component. Kawa calls arrive
 * through match1, which stores the argument in the CallContext, and then apply1, which maps
 * selectors 13 to 17 onto the procedures. The six fields are read at call time and must be bound
 * first, and row n of $lang serves the nth entry of whichever list is searched.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame9 extends ModuleBody {
    /**
     * Component list searched by both lookups in lambda408proc.
     */
    Object $elenco_LP_txt;
    Object $elenco_Lbl;
    Object $elenco_TxtBox;
    Object $elenco_btn;
    Object $elenco_chktBox;
    /**
     * Table of rows indexed by a component's position in its own list. Each procedure reads its
     * own column (Lit10, Lit14, Lit90, Lit94 and Lit98, Lit286), so every row needs all of these
     * positions filled.
     */
    Object $lang;
    /**
     * Selectors 13 to 17 map in order to lambda405proc through lambda409proc. 4097 is Kawa's
     * packed minimum and maximum of one argument, and Lit306 is the name all five share.
     */
    final ModuleMethod proc$Fn404 = new ModuleMethod(this, 13, Screen1.Lit306, 4097);
    final ModuleMethod proc$Fn405 = new ModuleMethod(this, 14, Screen1.Lit306, 4097);
    final ModuleMethod proc$Fn406 = new ModuleMethod(this, 15, Screen1.Lit306, 4097);
    final ModuleMethod proc$Fn407 = new ModuleMethod(this, 16, Screen1.Lit306, 4097);
    final ModuleMethod proc$Fn408 = new ModuleMethod(this, 17, Screen1.Lit306, 4097);

    /**
     * Worked example: if item is third in $elenco_btn, the index is 3, so row 3 of $lang is taken.
     * Position Lit10 of that row becomes the Text (Lit60) of the component, a Button (Lit594).
     */
    public Object lambda405proc(Object item) throws Throwable {
        // The argument is used twice: as the component whose property is set, and as the key
        // searched for in $elenco_btn.
        Object component = item;
        // A Package value marks a variable that is not bound
        if (component instanceof Package) {
            component = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable");
        }
        Object languages = this.$lang;
        if (languages instanceof Package) {
            languages = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1379), " is not bound in the current context"), "Unbound Variable");
        }
        Object key = item;
        if (key instanceof Package) {
            key = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable");
        }
        Object list = this.$elenco_btn;
        if (list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1427), " is not bound in the current context"), "Unbound Variable");
        }
        // index in list gives a 1-based position, or 0 when the key is absent. A 0 makes the next
        // select fail, so every component passed here must be in $elenco_btn.
        Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(key, list), Screen1.Lit1428, "index in list");
        // The row is picked from $lang by that position, so $lang needs at least as many rows as
        // the largest position in $elenco_btn.
        Object entry = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(languages, index), Screen1.Lit1429, "select list item");
        Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Screen1.Lit10), Screen1.Lit1430, "select list item");
        // The setter's result becomes the procedure's value. Lit61 is the type the text is coerced
        // to before it is stored.
        return runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.Lit594, Screen1.Lit60, text, Screen1.Lit61);
    }

    /**
     * Same lookup, done against $elenco_Lbl. It reads position Lit14 of the row and writes the
     * Text of a Label (Lit1432).
     */
    public Object lambda406proc(Object item) throws Throwable {
        Object component = item;
        if (component instanceof Package) {
            component = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable");
        }
        Object languages = this.$lang;
        if (languages instanceof Package) {
            languages = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1379), " is not bound in the current context"), "Unbound Variable");
        }
        Object key = item;
        if (key instanceof Package) {
            key = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable");
        }
        Object list = this.$elenco_Lbl;
        if (list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1433), " is not bound in the current context"), "Unbound Variable");
        }
        // The search runs over $elenco_Lbl, so a component missing from that list gives index 0
        // and the select below fails.
        Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(key, list), Screen1.Lit1434, "index in list");
        Object entry = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(languages, index), Screen1.Lit1435, "select list item");
        // This reads column Lit14, where lambda405proc reads Lit10. A row shorter than Lit14 makes
        // this step fail even if the button lookup works.
        Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Screen1.Lit14), Screen1.Lit1436, "select list item");
        return runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.Lit1432, Screen1.Lit60, text, Screen1.Lit61);
    }

    /**
     * Same lookup, done against $elenco_TxtBox. It writes the TextBox's Hint (Lit881) rather than
     * the Text (Lit60) that the other procedures write.
     */
    public Object lambda407proc(Object item) throws Throwable {
        Object component = item;
        if (component instanceof Package) {
            component = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable");
        }
        Object languages = this.$lang;
        if (languages instanceof Package) {
            languages = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1379), " is not bound in the current context"), "Unbound Variable");
        }
        Object key = item;
        if (key instanceof Package) {
            key = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable");
        }
        Object list = this.$elenco_TxtBox;
        if (list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1439), " is not bound in the current context"), "Unbound Variable");
        }
        // The position comes from $elenco_TxtBox and must be at least 1 for the row select to
        // succeed.
        Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(key, list), Screen1.Lit1440, "index in list");
        Object entry = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(languages, index), Screen1.Lit1441, "select list item");
        // Column Lit90 of the row supplies the hint text.
        Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Screen1.Lit90), Screen1.Lit1442, "select list item");
        return runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.Lit1438, Screen1.Lit881, text, Screen1.Lit61);
    }

    /**
     * Writes two properties of a ListPicker (Lit1444) from the same row of $lang: its Text from
     * position Lit94, then its Elements from position Lit98.
     */
    public Object lambda408proc(Object item) throws Throwable {
        Object component = item;
        if (component instanceof Package) {
            component = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable");
        }
        Object languages = this.$lang;
        if (languages instanceof Package) {
            languages = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1379), " is not bound in the current context"), "Unbound Variable");
        }
        Object key = item;
        if (key instanceof Package) {
            key = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable");
        }
        Object list = this.$elenco_LP_txt;
        if (list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1445), " is not bound in the current context"), "Unbound Variable");
        }
        // This first lookup and the second one below both search $elenco_LP_txt, so they find the
        // same row.
        Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(key, list), Screen1.Lit1446, "index in list");
        Object entry = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(languages, index), Screen1.Lit1447, "select list item");
        // Column Lit94 feeds the Text property set on the next line.
        Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Screen1.Lit94), Screen1.Lit1448, "select list item");
        // The setter's result is dropped. Only the result of the second write is returned.
        runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.Lit1444, Screen1.Lit60, text, Screen1.Lit61);

        // Second property: a comma-separated entry split into a list
        component = item;
        if (component instanceof Package) {
            component = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable");
        }
        languages = this.$lang;
        if (languages instanceof Package) {
            languages = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1379), " is not bound in the current context"), "Unbound Variable");
        }
        key = item;
        if (key instanceof Package) {
            key = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable");
        }
        list = this.$elenco_LP_txt;
        if (list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1445), " is not bound in the current context"), "Unbound Variable");
        }
        // The lookup runs again in full instead of reusing index, entry and text from above, and
        // these calls carry their own type lists, Lit1449 to Lit1451.
        index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(key, list), Screen1.Lit1449, "index in list");
        entry = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(languages, index), Screen1.Lit1450, "select list item");
        text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Screen1.Lit98), Screen1.Lit1451, "select list item");
        // Splits the column Lit98 text at each comma. For example, "Red,Green,Blue" becomes a
        // three-item list, and spaces around commas are kept in the items.
        Object elements = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(text, ","), Screen1.Lit1452, "split");
        // The same ListPicker (Lit1444), but its Elements (Lit1338), coerced as a list (Lit1341).
        return runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.Lit1444, Screen1.Lit1338, elements, Screen1.Lit1341);
    }

    /**
     * Runs the same lookup against $elenco_chktBox. It reads column Lit286 of the matching $lang
     * row and writes it to Text (Lit60) under component type Lit1454. As with the others, the
     * argument must be present in its list, or the row select fails on index 0.
     */
    public Object lambda409proc(Object item) throws Throwable {
        Object component = item;
        if (component instanceof Package) {
            component = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable");
        }
        Object languages = this.$lang;
        if (languages instanceof Package) {
            languages = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1379), " is not bound in the current context"), "Unbound Variable");
        }
        Object key = item;
        if (key instanceof Package) {
            key = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable");
        }
        Object list = this.$elenco_chktBox;
        if (list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1455), " is not bound in the current context"), "Unbound Variable");
        }
        // A position of 0 here means the component is not in $elenco_chktBox.
        Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(key, list), Screen1.Lit1456, "index in list");
        Object entry = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(languages, index), Screen1.Lit1457, "select list item");
        Object text = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Screen1.Lit286), Screen1.Lit1458, "select list item");
        return runtime.setAndCoercePropertyAndCheck$Ex(component, Screen1.Lit1454, Screen1.Lit60, text, Screen1.Lit61);
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        Object result;
        // Each selector from 13 to 17 picks one procedure with the single argument. Any other
        // selector falls through to ModuleBody.
        switch (moduleMethod.selector) {
            case 13:
                result = lambda405proc(value);
                break;
            case 14:
                result = lambda406proc(value);
                break;
            case 15:
                result = lambda407proc(value);
                break;
            case 16:
                result = lambda408proc(value);
                break;
            case 17:
                result = lambda409proc(value);
                break;
            default:
                result = super.apply1(moduleMethod, value);
                break;
        }
        return result;
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        // Returning 0 reports a match. value1 keeps the argument, and pc 1 sends the later apply
        // to apply1 with it.
        int n = 0;
        switch (moduleMethod.selector) {
            case 13:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 14:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 15:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 16:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 17:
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
