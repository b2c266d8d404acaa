/*
 * Holds the variables of one closure and runs its one-argument body. Each element passed in is
 * compared, by one of its list items, with an item of the captured $interv. On a match the element
 * is removed from the captured $ricambi list. Anagrafica$frame4.lambda33proc fills an instance and
 * then hands it to a for-each loop.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Anagrafica$frame4$1frame5 extends ModuleBody {
  /**
   * Captured argument of the enclosing lambda33proc, set before lambda34Method runs.
   */
  Object $interv;
  /**
   * Link back to the Anagrafica$frame4 that created this closure, set at creation.
   */
  Anagrafica$frame4 staticLink;
  /**
   * List that matching elements are removed from in place; lambda33proc assigns it before
   * iterating.
   */
  Object $ricambi;
  /**
   * Selector 5 routes apply1 and match1 to lambda34proc; 4097 marks exactly one argument.
   */
  final ModuleMethod lambda34Method = new ModuleMethod(this, 5, Anagrafica.Lit48, 4097);

  /**
   * Returns the removal result on a match and Values.empty otherwise. A Package value in any
   * variable counts as unbound and raises an "Unbound Variable" runtime error. The index comes
   * from index in list, so if $ricambi holds a duplicate earlier, that earlier copy is the one
   * removed.
   */
  public Object lambda34proc(Object $ricambio) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($ricambio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Anagrafica.Lit104), " is not bound in the current context"), "Unbound Variable") : $ricambio, Anagrafica.Lit105), Anagrafica.Lit128, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($interv instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Anagrafica.Lit96), " is not bound in the current context"), "Unbound Variable") : $interv, Anagrafica.Lit18), Anagrafica.Lit129, "select list item")), Anagrafica.Lit130, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2($ricambi instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Anagrafica.Lit109), " is not bound in the current context"), "Unbound Variable") : $ricambi, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2($ricambio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Anagrafica.Lit104), " is not bound in the current context"), "Unbound Variable") : $ricambio, $ricambi instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Anagrafica.Lit109), " is not bound in the current context"), "Unbound Variable") : $ricambi), Anagrafica.Lit131, "index in list")), Anagrafica.Lit132, "remove list item") : Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    if (moduleMethod.selector == 5) {
      return lambda34proc(obj);
    }
    return super.apply1(moduleMethod, obj);
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    if (moduleMethod.selector != 5) {
      return super.match1(moduleMethod, obj, callContext);
    }
    // Stores the single argument and sets pc to 1 for a one-argument apply; returning 0 accepts
    // the call, and other selectors go to the superclass.
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }
}
