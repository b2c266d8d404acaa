/*
 * Holds the list elenco and a one-argument procedure, addItem, that adds to it. The procedure
 * object with selector 11 reaches addItem through match1, which accepts the call, and apply1,
 * which runs it. elenco is read afresh on every call, so whatever list it holds at that moment is
 * the one changed.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Anagrafica$frame10 extends ModuleBody
{
  Object elenco;
  /**
   * Selector 11 is the only key apply1 and match1 test, so the three must change together.
   */
  final ModuleMethod addItemMethod = new ModuleMethod(this, 11, Anagrafica.Lit48, 4097);

  public Object addItem(Object item)
    throws Throwable
  {
    // Adds one element of item, picked at a fixed position, to elenco in place; item
    // itself is never added. A Package in either variable counts as unbound and is reported
    // through signalRuntimeError instead.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(elenco instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Anagrafica.Lit823), " is not bound in the current context"),
                "Unbound Variable") : elenco,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(item instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Anagrafica.Lit142), " is not bound in the current context"),
                        "Unbound Variable") : item, Anagrafica.Lit41), Anagrafica.Lit824, "select list item")),
        Anagrafica.Lit825, "add items to list");
  }

  public Object apply1(ModuleMethod proc, Object arg1)
    throws Throwable
  {
    // Any selector other than 11 is handed to ModuleBody unchanged.
    return (proc.selector == 11) ? addItem(arg1) : super.apply1(proc, arg1);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    // Accepting stores the single argument in ctx and returns 0; any other selector is left to
    // ModuleBody.
    if (proc.selector == 11)
    {
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
}
