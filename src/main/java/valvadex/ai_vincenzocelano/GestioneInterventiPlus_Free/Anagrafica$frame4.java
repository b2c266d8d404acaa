/*
 * Holds the shared list $interventi for one closure and provides two one-argument bodies that
 * delete entries matching a global key. lambda32proc removes a matching $macc from a global list,
 * then passes that list with "macchine" to a component method. lambda33proc removes a matching
 * $interv from $interventi and loads a list with "Anag_Ricambi". It then runs
 * Anagrafica$frame4$1frame5.lambda34proc over each element to drop entries tied to the removed
 * item, and passes the result back under "Anag_Ricambi". $interventi must be set before
 * lambda33Method is called.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Anagrafica$frame4 extends ModuleBody {
  /**
   * List that lambda33proc removes matching entries from in place; every call through
   * lambda33Method shares it.
   */
  Object $interventi;
  /**
   * Selector 6 dispatches to lambda33proc through apply1 and match1; 4097 marks exactly one
   * argument.
   */
  final ModuleMethod lambda33Method = new ModuleMethod(this, 6, Anagrafica.Lit48, 4097);

  /**
   * Static, so it uses no frame state; the component call at the end runs whether or not anything
   * was removed.
   */
  public static Object lambda32proc(Object $macc) throws Throwable {
    // Compares item Lit18 of $macc with global variable Lit10, falling back to the null value if
    // that global is not defined.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($macc instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Anagrafica.Lit83), " is not bound in the current context"), "Unbound Variable") : $macc, Anagrafica.Lit18), Anagrafica.Lit114, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Anagrafica.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)), Anagrafica.Lit115, "=") != Boolean.FALSE) {
      // Removes the first position that index in list reports, so with duplicates only one copy
      // goes.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Anagrafica.Lit21, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2($macc instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Anagrafica.Lit83), " is not bound in the current context"), "Unbound Variable") : $macc, runtime.lookupGlobalVarInCurrentFormEnvironment(Anagrafica.Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)), Anagrafica.Lit116, "index in list")), Anagrafica.Lit117, "remove list item");
    }
    return runtime.callComponentMethod(Anagrafica.Lit88, Anagrafica.Lit89, LList.list2("macchine", runtime.lookupGlobalVarInCurrentFormEnvironment(Anagrafica.Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)), Anagrafica.Lit118);
  }

  /**
   * Makes a fresh closure environment on each call, so lambda34proc sees this $interv and the
   * $ricambi list built here. Returns Values.empty when the key does not match.
   */
  public Object lambda33proc(Object $interv) throws Throwable {
    Object obj;
    Anagrafica$frame4$1frame5 closureEnv = new Anagrafica$frame4$1frame5();
    closureEnv.staticLink = this;
    closureEnv.$interv = $interv;
    // Here the compared item is Lit97 of $interv, while lambda34proc compares item Lit18 of the
    // same $interv with each element.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(closureEnv.$interv instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Anagrafica.Lit96), " is not bound in the current context"), "Unbound Variable") : closureEnv.$interv, Anagrafica.Lit97), Anagrafica.Lit123, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Anagrafica.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)), Anagrafica.Lit124, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2($interventi instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Anagrafica.Lit100), " is not bound in the current context"), "Unbound Variable") : $interventi, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(closureEnv.$interv instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Anagrafica.Lit96), " is not bound in the current context"), "Unbound Variable") : closureEnv.$interv, $interventi instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Anagrafica.Lit100), " is not bound in the current context"), "Unbound Variable") : $interventi), Anagrafica.Lit125, "index in list")), Anagrafica.Lit126, "remove list item");
      closureEnv.$ricambi = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      // Replaces the empty list from the previous line with the component result for
      // "Anag_Ricambi", passing an empty string as the second argument.
      closureEnv.$ricambi = runtime.callComponentMethod(Anagrafica.Lit88, Anagrafica.Lit91, LList.list2("Anag_Ricambi", ""), Anagrafica.Lit127);
      // Each element goes to lambda34proc, which may remove it from this same list.
      runtime.yailForEach(closureEnv.lambda34Method, closureEnv.$ricambi instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Anagrafica.Lit109), " is not bound in the current context"), "Unbound Variable") : closureEnv.$ricambi);
      // The filtered list is written back under the same "Anag_Ricambi" name, and that call's
      // result becomes the return value.
      obj = runtime.callComponentMethod(Anagrafica.Lit88, Anagrafica.Lit89, LList.list2("Anag_Ricambi", closureEnv.$ricambi instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Anagrafica.Lit109), " is not bound in the current context"), "Unbound Variable") : closureEnv.$ricambi), Anagrafica.Lit133);
    } else {
      obj = Values.empty;
    }
    return obj;
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    if (moduleMethod.selector == 6) {
      return lambda33proc(obj);
    }
    return super.apply1(moduleMethod, obj);
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    if (moduleMethod.selector != 6) {
      return super.match1(moduleMethod, obj, callContext);
    }
    // Stores the argument and sets pc to 1 for a one-argument apply; returning 0 accepts selector
    // 6.
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }
}
