/*
 * Writes translated captions onto a form's buttons and labels. Each of two one-argument procs
 * locates its component in $buttons or $labels and uses that position as the row of $traduz_txt.
 * It then reads a fixed column of that row and sets the value as a property of the component. The
 * constructor binds selectors 1 and 2 to the two procs, and match1 with apply1 routes a
 * one-argument call by those selectors. The three fields are read on each call, so they have to
 * hold lists before either proc is applied.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Rapportino$frame0 extends ModuleBody
{
  /**
   * Table of translated texts with one row per component position. Buttons read column Lit130 and
   * labels read column Lit96, so each row that both kinds reach needs an item at both columns.
   */
  Object $traduz_txt;
  /**
   * The order of this list fixes which row each button reads, so moving a button within it moves
   * the button to another row of $traduz_txt.
   */
  Object $buttons;
  Object $labels;
  final ModuleMethod proc$Fn268;
  final ModuleMethod proc$Fn269;
  
  // Sets the button's text from the translation table, row picked by the button's position
  public Object lambda269proc(Object $button)
    throws Throwable
  {
    // Row from the button's position in $buttons, column from the second index Lit130. The value
    // is set as the Text (Lit36) of a Button (Lit1620).
    return runtime.setAndCoercePropertyAndCheck$Ex($button instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Rapportino.Lit1619), " is not bound in the current context"), "Unbound Variable") : $button, Rapportino.Lit1620, Rapportino.Lit36, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($traduz_txt instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Rapportino.Lit1621), " is not bound in the current context"), "Unbound Variable") : $traduz_txt, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2($button instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Rapportino.Lit1619), " is not bound in the current context"), "Unbound Variable") : $button, $buttons instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Rapportino.Lit1622), " is not bound in the current context"), "Unbound Variable") : $buttons), Rapportino.Lit1623, "index in list")), Rapportino.Lit1624, "select list item"), Rapportino.Lit130), Rapportino.Lit1625, "select list item"), Rapportino.Lit32);
  }
  
  /**
   * Worked case: a label at position 4 of $labels gets item Lit96 of row 4 of $traduz_txt. The
   * label also goes through the Package check twice, as target and as search key, and either check
   * raises an "Unbound Variable" error.
   */
  public Object lambda270proc(Object $label)
    throws Throwable
  {
    // Labels use the same row rule through $labels but read column Lit96 and set a Label's (Lit1162) Text.
    // A label missing from $labels gets no valid row.
    return runtime.setAndCoercePropertyAndCheck$Ex($label instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Rapportino.Lit1627), " is not bound in the current context"), "Unbound Variable") : $label, Rapportino.Lit1162, Rapportino.Lit36, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($traduz_txt instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Rapportino.Lit1621), " is not bound in the current context"), "Unbound Variable") : $traduz_txt, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2($label instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Rapportino.Lit1627), " is not bound in the current context"), "Unbound Variable") : $label, $labels instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Rapportino.Lit1628), " is not bound in the current context"), "Unbound Variable") : $labels), Rapportino.Lit1629, "index in list")), Rapportino.Lit1630, "select list item"), Rapportino.Lit96), Rapportino.Lit1631, "select list item"), Rapportino.Lit32);
  }
  
  public Object apply1(ModuleMethod proc, Object arg1)
    throws Throwable
  {
    // Selector 1 leads to the button proc and selector 2 to the label proc. Anything else goes to
    // ModuleBody's default handling.
    switch (proc.selector)
    {
    case 1: 
      return lambda269proc(arg1);
    case 2: 
      return lambda270proc(arg1);
    }
    return super.apply1(proc, arg1);
  }
  
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 1: 
    case 2: 
      // Both procs take one argument, so a single branch stores it in value1, sets pc to 1 and
      // reports the match with 0.
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
  
  public Rapportino$frame0()
  {
    // Both share the name Lit1707 and the same flag value, so only the selector tells them apart.
    proc$Fn268 = new ModuleMethod(this, 1, Rapportino.Lit1707, 4097);
    proc$Fn269 = new ModuleMethod(this, 2, Rapportino.Lit1707, 4097);
  }
}
