/*
 * Filters a list of records for one form. Each record passed to lambda236proc is compared on one
 * of its fields with a form global. On a match, a "first - second" text is added to $lista_interv,
 * and the record's position in another global list is added to a third global list. The
 * constructor builds proc$Fn235 with selector 11, so when the runtime applies it to one record,
 * match1 stores the argument and apply1 routes it to lambda236proc. $lista_interv is read on each
 * match, so it has to hold a list before the proc is applied.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Intervento$frame10 extends ModuleBody
{
  /**
   * List that collects the joined texts. If its value is a Package, it raises an "Unbound
   * Variable" runtime error instead of being used.
   */
  Object $lista_interv;
  final ModuleMethod proc$Fn235;
  
  static Object lambda234()
    throws Throwable
  {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Intervento.Lit80, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  static Object lambda235()
    throws Throwable
  {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Intervento.Lit332, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * Returns the result of the second add on a match and Values.empty otherwise, so a record that
   * does not match changes neither list.
   */
  public Object lambda236proc(Object item)
    throws Throwable
  {
    // When the item's field matches the current value, add its "x - y" text to the list and record its index
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit50), " is not bound in the current context"), "Unbound Variable") : item, Intervento.Lit598), Intervento.Lit1105, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Intervento.Lit385, runtime.$Stthe$Mnnull$Mnvalue$St)), Intervento.Lit1106, "=") != Boolean.FALSE)
    {
      // Item Lit108 and item Lit110 of the record are joined with " - ". For a record whose two
      // items are "A" and "B", the added text is "A - B".
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($lista_interv instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1107), " is not bound in the current context"), "Unbound Variable") : $lista_interv, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit50), " is not bound in the current context"), "Unbound Variable") : item, Intervento.Lit108), Intervento.Lit1108, "select list item"), " - ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit50), " is not bound in the current context"), "Unbound Variable") : item, Intervento.Lit110), Intervento.Lit1109, "select list item")), Intervento.Lit1110, "join")), Intervento.Lit1111, "add items to list");
      // The position added is that of the whole record within global Lit375, found by comparing
      // values rather than by the record's place in the list being filtered.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Intervento.Lit758, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit50), " is not bound in the current context"), "Unbound Variable") : item, runtime.lookupGlobalVarInCurrentFormEnvironment(Intervento.Lit375, runtime.$Stthe$Mnnull$Mnvalue$St)), Intervento.Lit1112, "index in list")), Intervento.Lit1113, "add items to list");
    }
    return Values.empty;
  }
  
  public Object apply1(ModuleMethod proc, Object arg1)
    throws Throwable
  {
    // Selector 11 is the one given to proc$Fn235. Any other selector goes to ModuleBody's default
    // handling.
    return proc.selector == 11 ? lambda236proc(arg1) : super.apply1(proc, arg1);
  }
  
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    if (proc.selector == 11)
    {
      ctx.value1 = arg1;
      ctx.proc = proc;
      // A pc of 1 tells the call context that one argument is held in value1. Returning 0 reports
      // the match as accepted.
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
  
  public Intervento$frame10()
  {
    proc$Fn235 = new ModuleMethod(this, 11, Intervento.Lit71, 4097);
  }
}
