/*
 * Sets the displayed values of a form's components from a translation table. Each of four
 * one-argument procs takes a component and finds its position in the matching list field:
 * $buttons, $labels, $ck_bxs or $txt_bxs. It uses that position as the row of $lingua, takes a
 * fixed column of that row and writes the value to a property of the component. The constructor
 * binds selectors 12 to 15 to these procs in order, and match1 and apply1 route calls by those
 * selectors. All five list fields are read at call time, so they must hold lists before any proc
 * is applied.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Intervento$frame11 extends ModuleBody
{
  /**
   * Translation table indexed first by component position, then by column. Each row needs items at
   * every column the four procs read (Lit51, Lit108, Lit110 and Lit59), or select list item fails
   * for that row.
   */
  Object $lingua;
  /**
   * Each of the four list fields fixes the rows for one kind of component. A component's position
   * in its list picks its row of $lingua, so reordering a list changes which text each component
   * gets.
   */
  Object $buttons;
  Object $labels;
  Object $ck_bxs;
  Object $txt_bxs;
  /**
   * proc$Fn453 to proc$Fn456 carry selectors 12 to 15 and lead to lambda454proc through
   * lambda457proc respectively. The number in each field name is one lower than the number of the
   * method it reaches.
   */
  final ModuleMethod proc$Fn453;
  final ModuleMethod proc$Fn454;
  final ModuleMethod proc$Fn455;
  final ModuleMethod proc$Fn456;
  
  // Sets the button's text from the translation table, row picked by the button's position
  public Object lambda454proc(Object $button)
    throws Throwable
  {
    // Worked case: if index in list returns 2 for this button in $buttons, row 2 of $lingua is
    // selected and its item Lit51 becomes the new value. A button absent from $buttons yields no
    // row that select list item can use.
    return runtime.setAndCoercePropertyAndCheck$Ex($button instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1601), " is not bound in the current context"), "Unbound Variable") : $button, Intervento.Lit468, Intervento.Lit57, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($lingua instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1602), " is not bound in the current context"), "Unbound Variable") : $lingua, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2($button instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1601), " is not bound in the current context"), "Unbound Variable") : $button, $buttons instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1603), " is not bound in the current context"), "Unbound Variable") : $buttons), Intervento.Lit1604, "index in list")), Intervento.Lit1605, "select list item"), Intervento.Lit51), Intervento.Lit1606, "select list item"), Intervento.Lit20);
  }
  
  /**
   * Same lookup as for buttons, but the row comes from the label's position in $labels and the
   * column is Lit108.
   */
  public Object lambda455proc(Object $label)
    throws Throwable
  {
    // The label goes through the Package check twice, once as the property target and once as the
    // key searched for in $labels.
    return runtime.setAndCoercePropertyAndCheck$Ex($label instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1608), " is not bound in the current context"), "Unbound Variable") : $label, Intervento.Lit1609, Intervento.Lit57, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($lingua instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1602), " is not bound in the current context"), "Unbound Variable") : $lingua, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2($label instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1608), " is not bound in the current context"), "Unbound Variable") : $label, $labels instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1610), " is not bound in the current context"), "Unbound Variable") : $labels), Intervento.Lit1611, "index in list")), Intervento.Lit1612, "select list item"), Intervento.Lit108), Intervento.Lit1613, "select list item"), Intervento.Lit20);
  }
  
  /**
   * Check boxes take their row from their position in $ck_bxs and their column from Lit110.
   */
  public Object lambda456proc(Object $ck_bx)
    throws Throwable
  {
    return runtime.setAndCoercePropertyAndCheck$Ex($ck_bx instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1615), " is not bound in the current context"), "Unbound Variable") : $ck_bx, Intervento.Lit1616, Intervento.Lit57, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($lingua instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1602), " is not bound in the current context"), "Unbound Variable") : $lingua, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2($ck_bx instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1615), " is not bound in the current context"), "Unbound Variable") : $ck_bx, $ck_bxs instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1617), " is not bound in the current context"), "Unbound Variable") : $ck_bxs), Intervento.Lit1618, "index in list")), Intervento.Lit1619, "select list item"), Intervento.Lit110), Intervento.Lit1620, "select list item"), Intervento.Lit20);
  }
  
  /**
   * Text boxes take their row from their position in $txt_bxs and their column from Lit59.
   */
  public Object lambda457proc(Object $txt_bx)
    throws Throwable
  {
    // Unlike the other three, this sets the Hint (Lit1277) of a TextBox (Lit329) rather than the
    // Text (Lit57) of a Button, Label or CheckBox (Lit468, Lit1609, Lit1616). The column is Lit59.
    return runtime.setAndCoercePropertyAndCheck$Ex($txt_bx instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1622), " is not bound in the current context"), "Unbound Variable") : $txt_bx, Intervento.Lit329, Intervento.Lit1277, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($lingua instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1602), " is not bound in the current context"), "Unbound Variable") : $lingua, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2($txt_bx instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1622), " is not bound in the current context"), "Unbound Variable") : $txt_bx, $txt_bxs instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1623), " is not bound in the current context"), "Unbound Variable") : $txt_bxs), Intervento.Lit1624, "index in list")), Intervento.Lit1625, "select list item"), Intervento.Lit59), Intervento.Lit1626, "select list item"), Intervento.Lit20);
  }
  
  public Object apply1(ModuleMethod proc, Object arg1)
    throws Throwable
  {
    // Dispatches on the selector stored in the ModuleMethod. A selector outside 12 to 15 goes to
    // ModuleBody's default handling.
    switch (proc.selector)
    {
    case 12: 
      return lambda454proc(arg1);
    case 13: 
      return lambda455proc(arg1);
    case 14: 
      return lambda456proc(arg1);
    case 15: 
      return lambda457proc(arg1);
    }
    return super.apply1(proc, arg1);
  }
  
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 12: 
    case 13: 
    case 14: 
    case 15: 
      // All four procs take one argument, so one shared branch stores it in value1 and sets pc to
      // 1 before reporting the match with 0.
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
  
  public Intervento$frame11()
  {
    // All four share the name Lit71 and the same flag value, and differ only in their selector.
    proc$Fn453 = new ModuleMethod(this, 12, Intervento.Lit71, 4097);
    proc$Fn454 = new ModuleMethod(this, 13, Intervento.Lit71, 4097);
    proc$Fn455 = new ModuleMethod(this, 14, Intervento.Lit71, 4097);
    proc$Fn456 = new ModuleMethod(this, 15, Intervento.Lit71, 4097);
  }
}
