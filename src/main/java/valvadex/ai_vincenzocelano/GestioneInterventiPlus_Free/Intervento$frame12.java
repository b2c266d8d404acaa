/*
 * Keeps a response code and offers isResponseOk, a zero-argument check that compares that code
 * with a fixed literal through the runtime's equality primitive. The constructor exposes it as
 * lambda$Fn459 with selector 16.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Intervento$frame12 extends ModuleBody
{
  /**
   * Must be set before isResponseOk runs. A Package value raises an "Unbound Variable" error.
   */
  Object $responseCode;
  final ModuleMethod lambda$Fn459;
  
  static Object lambda461()
    throws Throwable
  {
    // Negates the form global Lit457 with the runtime's "not" primitive.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Intervento.Lit457, runtime.$Stthe$Mnnull$Mnvalue$St)), Intervento.Lit1711, "not");
  }
  
  Object isResponseOk()
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Intervento.Lit1706), " is not bound in the current context"), "Unbound Variable") : $responseCode, Intervento.Lit1709), Intervento.Lit1710, "=");
  }
  
  public Object apply0(ModuleMethod proc)
    throws Throwable
  {
    return proc.selector == 16 ? isResponseOk() : super.apply0(proc);
  }
  
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    if (proc.selector == 16)
    {
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    return super.match0(proc, ctx);
  }
  
  public Intervento$frame12()
  {
    // Built with no name. Calls reach isResponseOk through match0 and apply0 using selector 16.
    lambda$Fn459 = new ModuleMethod(this, 16, null, 0);
  }
}
