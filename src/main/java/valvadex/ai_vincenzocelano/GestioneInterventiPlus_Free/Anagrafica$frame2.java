/*
 * Removes entries whose field equals a value held in a form global, and hands the shortened lists
 * to a component method. handleMacchina drops its argument from a global list and always passes
 * that list on under the tag "macchine". handleIntervento drops an entry from the interventi
 * field, then fetches a list through a component method keyed "Anag_Ricambi". It strips from that
 * list each element whose field matches the entry and passes it back under the same tag. Both
 * compare against the same global, looked up at call time with the null value as default.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Anagrafica$frame2 extends ModuleBody
{
  /**
   * List from which handleIntervento removes matching entries in place; it is read on each call
   * and must hold a list by then.
   */
  Object interventi;
  final ModuleMethod handleInterventoMethod = new ModuleMethod(this, 4, Anagrafica.Lit48, 4097);

  /**
   * Static because it uses only globals: the match test and the removal both go through the form
   * environment, so it needs no frame state.
   */
  public static Object handleMacchina(Object macchina)
    throws Throwable
  {
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(macchina instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Anagrafica.Lit83), " is not bound in the current context"),
                    "Unbound Variable") : macchina, Anagrafica.Lit18), Anagrafica.Lit84, "select list item"),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Anagrafica.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Anagrafica.Lit85, "=") != Boolean.FALSE)
    {
      // The argument is removed from the global list by first looking up its position there, so
      // only a matching argument changes the list.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Anagrafica.Lit21,
              runtime.$Stthe$Mnnull$Mnvalue$St),
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                  LList.list2(macchina instanceof Package
                      ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                          runtime.getDisplayRepresentation(Anagrafica.Lit83), " is not bound in the current context"),
                          "Unbound Variable") : macchina,
                      runtime.lookupGlobalVarInCurrentFormEnvironment(Anagrafica.Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)),
                  Anagrafica.Lit86, "index in list")), Anagrafica.Lit87, "remove list item");
    }
    // Runs whether or not a removal happened, so the list is handed on under "macchine" on every
    // call.
    return runtime.callComponentMethod(Anagrafica.Lit88, Anagrafica.Lit89,
        LList.list2("macchine",
            runtime.lookupGlobalVarInCurrentFormEnvironment(Anagrafica.Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Anagrafica.Lit90);
  }

  public Object handleIntervento(Object interv)
    throws Throwable
  {
    // A fresh closure frame per call keeps interv and ricambi separate for each entry handled.
    Anagrafica$frame2$1frame3 frame = new Anagrafica$frame2$1frame3();
    frame.frame2 = this;
    frame.interv = interv;
    // Here the test is inverted: a false result means the entry does not match, and the method
    // returns Values.empty before touching interventi or fetching any list.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(frame.interv instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Anagrafica.Lit96), " is not bound in the current context"),
                    "Unbound Variable") : frame.interv, Anagrafica.Lit97), Anagrafica.Lit98, "select list item"),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Anagrafica.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Anagrafica.Lit99, "=") == Boolean.FALSE)
    {
      return Values.empty;
    }
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
        LList.list2(interventi instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Anagrafica.Lit100), " is not bound in the current context"),
                "Unbound Variable") : interventi,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(frame.interv instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Anagrafica.Lit96), " is not bound in the current context"),
                        "Unbound Variable") : frame.interv,
                    interventi instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Anagrafica.Lit100), " is not bound in the current context"),
                        "Unbound Variable") : interventi), Anagrafica.Lit101, "index in list")), Anagrafica.Lit102,
        "remove list item");
    frame.ricambi = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // The list comes from a component method called with the tag "Anag_Ricambi" and an empty
    // string, and replaces the empty list just built.
    frame.ricambi = runtime.callComponentMethod(Anagrafica.Lit88, Anagrafica.Lit91,
        LList.list2("Anag_Ricambi", ""), Anagrafica.Lit103);
    // ricambi must be assigned before this loop, because removeIfMatch reads both frame fields on
    // every element.
    runtime.yailForEach(frame.removeIfMatchMethod,
        frame.ricambi instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Anagrafica.Lit109), " is not bound in the current context"),
            "Unbound Variable") : frame.ricambi);
    // Hands the filtered list back under the same tag, so the component receives it without the
    // elements removed above.
    return runtime.callComponentMethod(Anagrafica.Lit88, Anagrafica.Lit89,
        LList.list2("Anag_Ricambi",
            frame.ricambi instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Anagrafica.Lit109), " is not bound in the current context"),
                "Unbound Variable") : frame.ricambi), Anagrafica.Lit112);
  }

  public Object apply1(ModuleMethod proc, Object arg1)
    throws Throwable
  {
    // Only selector 4 reaches handleIntervento; handleMacchina has no selector here.
    return (proc.selector == 4) ? handleIntervento(arg1) : super.apply1(proc, arg1);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    if (proc.selector == 4)
    {
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
}
