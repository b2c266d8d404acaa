/*
 * Holds two zero-argument procedures over $Preferenze, reached through Kawa's selector dispatch:
 * match0 records the call in a CallContext, and apply0 then runs the method whose selector
 * matches. One procedure tests whether $Preferenze is empty text. The other reads two levels into
 * it as a nested list and compares the value it finds with a form global.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame8 extends ModuleBody {
    /**
     * Both procedures read this value. It holds a Package while unbound, and each reader turns
     * that into an Unbound Variable error.
     */
    Object $Preferenze;
    /**
     * Selector 11 routes to isTextEmpty and selector 12 to isVersionOlder. The final 0 declares
     * that neither takes arguments.
     */
    final ModuleMethod lambda$Fn128 = new ModuleMethod(this, 11, null, 0);
    final ModuleMethod lambda$Fn129 = new ModuleMethod(this, 12, null, 0);

    Object isTextEmpty() throws Throwable {
        Object obj;
        obj = this.$Preferenze;
        // A Package value marks a variable that is not bound
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit748), " is not bound in the current context"), "Unbound Variable");
        }
        obj = LList.list1(obj);
        // Lit749 lists the types the argument is coerced to, and the text names the block in error
        // messages.
        obj = runtime.callYailPrimitive(runtime.string$Mnempty$Qu, obj, Screen1.Lit749, "is text empty?");
        return obj;
    }

    Object isVersionOlder() throws Throwable {
        Object obj;
        obj = this.$Preferenze;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit748), " is not bound in the current context"), "Unbound Variable");
        }
        Object item = LList.list2(obj, Screen1.Lit94);
        // Item Lit94 of $Preferenze is taken first and then item Lit10 of that result, so
        // $Preferenze must be a list of lists. A position past the end makes the select step fail.
        item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, item, Screen1.Lit750, "select list item");
        Object args = LList.list2(item, Screen1.Lit10);
        Object value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, args, Screen1.Lit751, "select list item");
        // The null value is the fallback when Lit3 is not defined in the form environment.
        obj = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
        obj = LList.list2(value, obj);
        // True when the nested value is numerically less than the global. For example, 3 against 4
        // gives true and 4 against 4 gives false.
        obj = runtime.callYailPrimitive(Scheme.numLss, obj, Screen1.Lit752, "<");
        return obj;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 11:
                result = isTextEmpty();
                break;
            case 12:
                result = isVersionOlder();
                break;
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Returning 0 reports a match, and pc 0 sends the later apply to apply0. Selectors other
        // than 11 and 12 are left to ModuleBody.
        int n = 0;
        switch (moduleMethod.selector) {
            case 11:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 12:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            default:
                n = super.match0(moduleMethod, callContext);
                break;
        }
        return n;
    }
}
