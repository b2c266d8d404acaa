/*
 * Performs one compare-and-swap step on the rows of a list held by an enclosing Grafici$frame4. It
 * reads the row at its fixed position number and the row at a second position, then compares their
 * entries at column indice. It exchanges the two rows when the first entry is numerically smaller.
 * Grafici$frame4.buildRange creates one instance per starting position and drives swapProc through
 * a range loop. All scratch state sits on the shared outer frame and is rewritten by every call,
 * so calls must run one at a time.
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

public class Grafici$frame4$1frame5
  extends ModuleBody
{
  /**
   * Fixed list position compared against every second position. It is assigned by buildRange and
   * read again at the swap step.
   */
  Object number;
  /**
   * Owning frame for lista, indice, the holders and stato. If it is left null, the first line of
   * swapItems throws a NullPointerException.
   */
  Grafici$frame4 outer;
  final ModuleMethod swapProc;
  
  public Grafici$frame4$1frame5()
  {
    // Selector 9 ties this procedure to the checks in apply1 and match1; changing one without the
    // others breaks dispatch.
    swapProc = new ModuleMethod(this, 9, null, 4097);
  }
  
  /**
   * Example with lista [[x,5],[y,2]], indice 2, number 1 and secondNumber 2: firstValue is 5 and
   * secondValue is 2. Since 5 < 2 is false, stato stays false and lista is unchanged. Returns
   * Values.empty in that case, otherwise the result of the second replace.
   */
  Object swapItems(Object secondNumber)
    throws Throwable
  {
    // Reset on every call, so only this call's comparison decides whether to swap.
    this.outer.stato = Boolean.FALSE;
    Object list = this.outer.lista;
    // Each variable read is guarded: a Package value means the variable is unbound and raises an
    // Unbound Variable runtime error.
    if ((list instanceof Package))
    {
      list = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit179), " is not bound in the current context" }), "Unbound Variable");
    }
    Object first = this.number;
    if ((first instanceof Package))
    {
      first = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit182), " is not bound in the current context" }), "Unbound Variable");
    }
    // Both rows are saved before either slot is written; otherwise the second replace would copy
    // back the row the first replace put there.
    this.outer.dataHolder1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, first), Grafici.Lit201, "select list item");
    list = this.outer.lista;
    if ((list instanceof Package))
    {
      list = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit179), " is not bound in the current context" }), "Unbound Variable");
    }
    Object second = secondNumber;
    if ((second instanceof Package))
    {
      second = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit184), " is not bound in the current context" }), "Unbound Variable");
    }
    this.outer.dataHolder2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, second), Grafici.Lit202, "select list item");
    Object holder1 = this.outer.dataHolder1;
    if ((holder1 instanceof Package))
    {
      holder1 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit186), " is not bound in the current context" }), "Unbound Variable");
    }
    Object index = this.outer.indice;
    if ((index instanceof Package))
    {
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit187), " is not bound in the current context" }), "Unbound Variable");
    }
    // Only the entry at column indice is compared, so every row must have at least indice entries.
    Object firstValue = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(holder1, index), Grafici.Lit203, "select list item");
    Object holder2 = this.outer.dataHolder2;
    if ((holder2 instanceof Package))
    {
      holder2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit189), " is not bound in the current context" }), "Unbound Variable");
    }
    index = this.outer.indice;
    if ((index instanceof Package))
    {
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit187), " is not bound in the current context" }), "Unbound Variable");
    }
    Object secondValue = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(holder2, index), Grafici.Lit204, "select list item");
    // swap the two entries when the first one's value at indice is smaller
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(firstValue, secondValue), Grafici.Lit205, "<") != Boolean.FALSE) {
      this.outer.stato = Boolean.TRUE;
    }
    Object state = this.outer.stato;
    if ((state instanceof Package)) {
      state = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit192), " is not bound in the current context" }), "Unbound Variable");
    }
    // When the comparison did not set stato, the list stays as it was.
    if (state == Boolean.FALSE) {
      return Values.empty;
    }
    list = this.outer.lista;
    if ((list instanceof Package))
    {
      list = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit179), " is not bound in the current context" }), "Unbound Variable");
    }
    first = this.number;
    if ((first instanceof Package))
    {
      first = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit182), " is not bound in the current context" }), "Unbound Variable");
    }
    holder2 = this.outer.dataHolder2;
    if ((holder2 instanceof Package))
    {
      holder2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit189), " is not bound in the current context" }), "Unbound Variable");
    }
    // Moves the row from secondNumber into position number, the first half of the exchange.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(list, first, holder2), Grafici.Lit206, "replace list item");
    list = this.outer.lista;
    if ((list instanceof Package))
    {
      list = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit179), " is not bound in the current context" }), "Unbound Variable");
    }
    second = secondNumber;
    if ((second instanceof Package))
    {
      second = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit184), " is not bound in the current context" }), "Unbound Variable");
    }
    holder1 = this.outer.dataHolder1;
    if ((holder1 instanceof Package))
    {
      holder1 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Grafici.Lit186), " is not bound in the current context" }), "Unbound Variable");
    }
    // Moves the saved original row at number into secondNumber, completing the exchange.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(list, second, holder1), Grafici.Lit207, "replace list item");
  }
  
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    // Sends selector 9 to swapItems and leaves all others to ModuleBody.
    if (method.selector == 9) {
      return swapItems(value);
    }
    return super.apply1(method, value);
  }
  
  /**
   * For selector 9, records the argument and procedure in the call context and returns 0 to accept
   * the call. Otherwise it defers to the superclass.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    if (method.selector == 9)
    {
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
