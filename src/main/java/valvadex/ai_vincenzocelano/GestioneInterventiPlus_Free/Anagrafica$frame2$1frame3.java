/*
 * Holds the state of one entry while a list is filtered: handleIntervento in the enclosing frame
 * sets interv and ricambi, then applies removeIfMatch to each element of ricambi through
 * yailForEach. Each call compares one field of the element with one field of interv and, when they
 * are equal, removes that element from ricambi in place.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Anagrafica$frame2$1frame3 extends ModuleBody
{
  /**
   * Link back to the frame that created this one.
   */
  Anagrafica$frame2 frame2;
  Object interv;
  /**
   * The list being filtered; removals made here are what handleIntervento later passes on.
   */
  Object ricambi;
  final ModuleMethod removeIfMatchMethod = new ModuleMethod(this, 3, Anagrafica.Lit48, 4097);

  /**
   * Equality uses the runtime's = test, and any result other than false counts as a match; a
   * non-match returns Values.empty and leaves ricambi unchanged.
   */
  public Object removeIfMatch(Object ricambio)
    throws Throwable
  {
    // On a match the element is removed by position: its index in ricambi is looked up and that
    // position removed, so the list shrinks by one per match.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(ricambio instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Anagrafica.Lit104), " is not bound in the current context"),
                    "Unbound Variable") : ricambio, Anagrafica.Lit105), Anagrafica.Lit106, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(interv instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Anagrafica.Lit96), " is not bound in the current context"),
                        "Unbound Variable") : interv, Anagrafica.Lit18), Anagrafica.Lit107, "select list item")),
        Anagrafica.Lit108, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
            LList.list2(ricambi instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Anagrafica.Lit109), " is not bound in the current context"),
                    "Unbound Variable") : ricambi,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                    LList.list2(ricambio instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(Anagrafica.Lit104), " is not bound in the current context"),
                            "Unbound Variable") : ricambio,
                        ricambi instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(Anagrafica.Lit109), " is not bound in the current context"),
                            "Unbound Variable") : ricambi), Anagrafica.Lit110, "index in list")), Anagrafica.Lit111,
            "remove list item") : Values.empty;
  }

  public Object apply1(ModuleMethod proc, Object arg1)
    throws Throwable
  {
    // Any selector other than 3 is handed to ModuleBody.
    return (proc.selector == 3) ? removeIfMatch(arg1) : super.apply1(proc, arg1);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    // Accepts only selector 3, the one removeIfMatchMethod carries.
    if (proc.selector == 3)
    {
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
}
