/*
 * Holds the list, order, status and two data holders shared by closures of one Scadenze procedure.
 * lambda18 makes a child frame for each $i and runs lambda$Fn18 over a range ending at the list's
 * length; selector 2 routes calls to it.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Scadenze$frame0 extends ModuleBody {
   Object $dataHolder;
   Object $dataHolder2;
   Object $lista;
   Object $ordine;
   Object $status;
   /**
    * Selector 2 ties this method to the dispatch in apply1 and match1.
    */
   final ModuleMethod lambda$Fn17 = new ModuleMethod(this, 2, null, 4097);

   // Inner loop of the sort: runs $j from $i + 1 to the length of the list.
   Object lambda18(Object $i) throws Throwable {
      Scadenze$frame0$1frame1 closureEnv = new Scadenze$frame0$1frame1();
      // The static link lets the inner body reach $lista and the other shared fields.
      closureEnv.staticLink = this;
      closureEnv.$i = $i;
      // A Package value marks an unbound variable, so the code raises an error instead of doing
      // arithmetic.
      return runtime.yailForRange(closureEnv.lambda$Fn18, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(closureEnv.$i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit35), " is not bound in the current context"), "Unbound Variable") : closureEnv.$i, Scadenze.Lit14), Scadenze.Lit95, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.$lista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scadenze.Lit31), " is not bound in the current context"), "Unbound Variable") : this.$lista), Scadenze.Lit96, "length of list"), Scadenze.Lit14);
   }

   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      return method.selector == 2 ? this.lambda18(arg) : super.apply1(method, arg);
   }

   /**
    * Accepts selector 2 by storing the argument and procedure in the context and returning 0.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      if (proc.selector == 2) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      }
      return super.match1(proc, value1, context);
   }
}
