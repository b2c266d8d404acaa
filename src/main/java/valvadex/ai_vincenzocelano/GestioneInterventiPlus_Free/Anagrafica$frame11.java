/*
 * Sets a property of user interface components from the table held in lingua, through five
 * one-argument procedures, one per component kind. Each procedure first finds the component's
 * position in its kind's list. It uses that position to pick a row of lingua, then reads one cell
 * of that row at a column fixed for that kind and sets it on the component. lingua and the five
 * lists are fields shared by all five procedures and must be filled before any of them is applied.
 * Calls arrive through the procedure objects, whose selectors 12 to 16 apply1 and match1 map to
 * the methods.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Sets component text from the table lingua. A component's row is found by its position in its own
 * kind's list. So buttons, labels, textBoxes, listPickers and checkBoxes must list each
 * component at the same position as the lingua row meant for it.
 */
public class Anagrafica$frame11 extends ModuleBody
{
  /**
   * Indexed twice: first by the position found in a kind list to get a row, then by a per-kind
   * column constant to get the cell. A value here that is a Package is treated as unbound and
   * reported through signalRuntimeError instead of being read.
   */
  Object lingua;
  /**
   * Lookup list for setButtonText; only a button's position in it matters, so reordering it shifts
   * which lingua row each button receives.
   */
  Object buttons;
  Object labels;
  Object textBoxes;
  Object listPickers;
  /**
   * Lookup list for setCheckBox, used the same way as buttons.
   */
  Object checkBoxes;
  /**
   * Each procedure object carries its own selector, 12 to 16, which is the only thing apply1 and
   * match1 use to choose a method; the numbers must stay distinct and in step with both switches.
   */
  final ModuleMethod setButtonTextMethod = new ModuleMethod(this, 12, Anagrafica.Lit48, 4097);
  final ModuleMethod setLabelTextMethod = new ModuleMethod(this, 13, Anagrafica.Lit48, 4097);
  final ModuleMethod setTextBoxTextMethod = new ModuleMethod(this, 14, Anagrafica.Lit48, 4097);
  final ModuleMethod setListPickerMethod = new ModuleMethod(this, 15, Anagrafica.Lit48, 4097);
  final ModuleMethod setCheckBoxMethod = new ModuleMethod(this, 16, Anagrafica.Lit48, 4097);

  /**
   * Sets a property on the button from lingua: if the button is third in buttons, index 3 picks
   * lingua's third row, and the cell at the button column of that row becomes the value. The
   * button argument is checked for being unbound before anything else is read.
   */
  public Object setButtonText(Object button)
    throws Throwable
  {
    // Java evaluates these arguments left to right, so the unbound checks on button, lingua and
    // buttons all run before setAndCoercePropertyAndCheck$Ex is entered.
    return runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Anagrafica.Lit1063), " is not bound in the current context"),
            "Unbound Variable") : button, Anagrafica.Lit1064, Anagrafica.Lit12,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(lingua instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Anagrafica.Lit1027), " is not bound in the current context"),
                        "Unbound Variable") : lingua,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                        LList.list2(button instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Anagrafica.Lit1063), " is not bound in the current context"),
                                "Unbound Variable") : button,
                            buttons instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Anagrafica.Lit1065), " is not bound in the current context"),
                                "Unbound Variable") : buttons), Anagrafica.Lit1066, "index in list")), Anagrafica.Lit1067,
                "select list item"), Anagrafica.Lit18), Anagrafica.Lit1068, "select list item"), Anagrafica.Lit34);
  }

  /**
   * Same lookup as setButtonText but against labels and with the label column of the row; button,
   * label and check box pass the same property constant, so all three set the same named property.
   */
  public Object setLabelText(Object label)
    throws Throwable
  {
    return runtime.setAndCoercePropertyAndCheck$Ex(label instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Anagrafica.Lit1070), " is not bound in the current context"),
            "Unbound Variable") : label, Anagrafica.Lit1071, Anagrafica.Lit12,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(lingua instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Anagrafica.Lit1027), " is not bound in the current context"),
                        "Unbound Variable") : lingua,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                        LList.list2(label instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Anagrafica.Lit1070), " is not bound in the current context"),
                                "Unbound Variable") : label,
                            labels instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Anagrafica.Lit1072), " is not bound in the current context"),
                                "Unbound Variable") : labels), Anagrafica.Lit1073, "index in list")), Anagrafica.Lit1074,
                "select list item"), Anagrafica.Lit41), Anagrafica.Lit1075, "select list item"), Anagrafica.Lit34);
  }

  /**
   * Same lookup against textBoxes, reading the text box column; unlike the button, label and check
   * box methods it passes a different property constant.
   */
  public Object setTextBoxText(Object textBox)
    throws Throwable
  {
    return runtime.setAndCoercePropertyAndCheck$Ex(textBox instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Anagrafica.Lit1077), " is not bound in the current context"),
            "Unbound Variable") : textBox, Anagrafica.Lit1078, Anagrafica.Lit386,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(lingua instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Anagrafica.Lit1027), " is not bound in the current context"),
                        "Unbound Variable") : lingua,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                        LList.list2(textBox instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Anagrafica.Lit1077), " is not bound in the current context"),
                                "Unbound Variable") : textBox,
                            textBoxes instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Anagrafica.Lit1079), " is not bound in the current context"),
                                "Unbound Variable") : textBoxes), Anagrafica.Lit1080, "index in list")), Anagrafica.Lit1081,
                "select list item"), Anagrafica.Lit43), Anagrafica.Lit1082, "select list item"), Anagrafica.Lit34);
  }

  /**
   * Reads the list picker column of the matching lingua row and splits that cell at each comma, so
   * a cell holding three comma-separated entries becomes a three-item list, and that list is what
   * the property receives.
   */
  public Object setListPicker(Object listPicker)
    throws Throwable
  {
    // The split runs on the selected cell; a cell with no comma still yields a one-item list.
    return runtime.setAndCoercePropertyAndCheck$Ex(listPicker instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Anagrafica.Lit1084), " is not bound in the current context"),
            "Unbound Variable") : listPicker, Anagrafica.Lit201, Anagrafica.Lit479,
        runtime.callYailPrimitive(runtime.string$Mnsplit,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(lingua instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(Anagrafica.Lit1027), " is not bound in the current context"),
                            "Unbound Variable") : lingua,
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                            LList.list2(listPicker instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                    runtime.getDisplayRepresentation(Anagrafica.Lit1084), " is not bound in the current context"),
                                    "Unbound Variable") : listPicker,
                                listPickers instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                    runtime.getDisplayRepresentation(Anagrafica.Lit1085), " is not bound in the current context"),
                                    "Unbound Variable") : listPickers), Anagrafica.Lit1086, "index in list")), Anagrafica.Lit1087,
                    "select list item"), Anagrafica.Lit143), Anagrafica.Lit1088, "select list item"), ","),
            Anagrafica.Lit1089, "split"), Anagrafica.Lit480);
  }

  /**
   * Same lookup against checkBoxes, reading the check box column of the row and setting the same
   * property constant as setButtonText and setLabelText.
   */
  public Object setCheckBox(Object checkBox)
    throws Throwable
  {
    return runtime.setAndCoercePropertyAndCheck$Ex(checkBox instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Anagrafica.Lit1091), " is not bound in the current context"),
            "Unbound Variable") : checkBox, Anagrafica.Lit1092, Anagrafica.Lit12,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(lingua instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Anagrafica.Lit1027), " is not bound in the current context"),
                        "Unbound Variable") : lingua,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                        LList.list2(checkBox instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Anagrafica.Lit1091), " is not bound in the current context"),
                                "Unbound Variable") : checkBox,
                            checkBoxes instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Anagrafica.Lit1093), " is not bound in the current context"),
                                "Unbound Variable") : checkBoxes), Anagrafica.Lit1094, "index in list")), Anagrafica.Lit1095,
                "select list item"), Anagrafica.Lit145), Anagrafica.Lit1096, "select list item"), Anagrafica.Lit34);
  }

  public Object apply1(ModuleMethod proc, Object arg1)
    throws Throwable
  {
    // Routes by selector alone; the argument is passed through unchecked, and any selector outside
    // 12 to 16 goes to ModuleBody.
    switch (proc.selector)
    {
    case 12:return setButtonText(arg1);
    case 13:return setLabelText(arg1);
    case 14:return setTextBoxText(arg1);
    case 15:return setListPicker(arg1);
    case 16:return setCheckBox(arg1);
    default:return super.apply1(proc, arg1);
    }
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    // All five selectors accept one argument the same way: it is stored in ctx.value1 with the
    // procedure, and 0 is returned to signal a match.
    switch (proc.selector)
    {
    case 12:
    case 13:
    case 14:
    case 15:
    case 16:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    default:return super.match1(proc, arg1, ctx);
    }
  }
}
