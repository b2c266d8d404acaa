/*
 * Holds the state for a compare-and-exchange pass over the rows of lista, keyed by the entry at
 * column indice. buildRange binds an inner frame to a starting position and runs its swap
 * procedure for each later position up to the list length. Rows with larger key values move
 * earlier. The inner frames share these fields, so lista and indice must be bound before
 * buildRange runs.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Grafici$frame4
  extends ModuleBody
{
  Object indice;
  Object lista;
  Object dataHolder1;
  Object dataHolder2;
  /**
   * Set by each swapItems call; true while the current pair is being exchanged.
   */
  Object stato;
  final ModuleMethod rangeProc;
  
  public Grafici$frame4()
  {
    rangeProc = new ModuleMethod(this, 10, null, 4097);
  }
  
  Object buildRange(Object number)
    throws Throwable
  {
    // A new inner frame per starting position keeps its number separate from other calls.
    Grafici$frame4$1frame5 inner = new Grafici$frame4$1frame5();
    inner.outer = this;
    inner.number = number;
    Object start = inner.number;
    if ((start instanceof Package))
    {
      start = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit182), " is not bound in the current context" }), "Unbound Variable");
    }
    // The first compared position is number plus Lit27, and Lit27 is also the step; the range ends
    // at the list length.
    start = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(start, Grafici.Lit27), Grafici.Lit208, "+");
    Object list = lista;
    if ((list instanceof Package))
    {
      list = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit179), " is not bound in the current context" }), "Unbound Variable");
    }
    Object end = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(list), Grafici.Lit209, "length of list");
    return runtime.yailForRange(inner.swapProc, start, end, Grafici.Lit27);
  }
  
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    if (method.selector == 10) {
      return buildRange(value);
    }
    return super.apply1(method, value);
  }
  
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    if (method.selector == 10)
    {
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
