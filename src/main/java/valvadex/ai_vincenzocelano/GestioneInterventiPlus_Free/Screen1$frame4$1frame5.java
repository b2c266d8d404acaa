/*
 * Two Kawa closures share one frame: a search step and a per-product step that adds XML rows. The
 * search step moves the cursor $x forward until the client entry it points at matches a field of
 * $intervento. The per-product step appends a <Row> block to the enclosing frame's $xml_txt for
 * each product whose key matches $intervento. apply1 and match1 route calls on the two
 * ModuleMethod handles to the right lambda by selector number.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Frame object holding the captured variables of one closure scope, so every field here is shared
 * by both lambdas and lives as long as the handles that reference it.
 */
public class Screen1$frame4$1frame5 extends ModuleBody {

   /**
    * Enclosing frame; gives read access to $clienti and read/write access to $xml_txt, which
    * outlive this frame.
    */
   Screen1$frame4 staticLink;
   /**
    * Intervention record read by both lambdas; a Package value here counts as unbound and raises
    * an "Unbound Variable" runtime error.
    */
   Object $intervento;
   /**
    * Search cursor into the enclosing frame's $clienti; lambda79cont mutates it in place, so the
    * value persists after the call for whoever reads this frame next.
    */
   Object $x;
   /**
    * Selector 5 ties this handle to lambda79cont in apply1/match1; the two selectors must stay in
    * sync with those switches.
    */
   final ModuleMethod cont$Fn78 = new ModuleMethod(this, 5, Screen1.Lit163, 4097);
   final ModuleMethod proc$Fn79 = new ModuleMethod(this, 6, Screen1.Lit306, 4097);


   // Advances $x while the intervention's field differs from the first field of the client at index $x.
   public Object lambda79cont(Object $Styail$Mnbreak$St) throws Throwable {
      // Compares two elements: $intervento's item at index Screen1.Lit351, and the item at index
      // Screen1.Lit10 of the client entry at index $x; any result other than Boolean.FALSE keeps
      // looping.
      while(runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($intervento instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context"), "Unbound Variable"):$intervento, Screen1.Lit351), Screen1.Lit352, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
                        this.staticLink.$clienti instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context"), "Unbound Variable"):this.staticLink.$clienti,
                        $x instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context"), "Unbound Variable"):$x), Screen1.Lit354, "select list item"),
                  Screen1.Lit10), Screen1.Lit355, "select list item")), Screen1.Lit356, "=") != Boolean.FALSE) {
         // Steps the cursor by Screen1.Lit10 through the YAIL "+" primitive rather than Java
         // arithmetic, so $x keeps YAIL's numeric type.
         $x = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($x instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context"), "Unbound Variable"):$x, Screen1.Lit10), Screen1.Lit357, "+");
      }

      // The result is carried in $x, not in the return value.
      return null;
   }

   // Appends a <Row> element for the product to the XML text when it matches the intervention.
   public void lambda80proc(Object $prodotto) throws Throwable {
      // Compares the product's item at Screen1.Lit286 with $intervento's item at Screen1.Lit10
      // using YAIL "=", so mixed number/text values compare by YAIL rules.
      Object productKey = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($prodotto instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit424), " is not bound in the current context"), "Unbound Variable"):$prodotto, Screen1.Lit286), Screen1.Lit425, "select list item");
      Object interventionKey = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($intervento instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context"), "Unbound Variable"):$intervento, Screen1.Lit10), Screen1.Lit426, "select list item");
      if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(productKey, interventionKey), Screen1.Lit427, "=") != Boolean.FALSE) {
         Object xmlText = this.staticLink.$xml_txt instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit334), " is not bound in the current context"), "Unbound Variable"):this.staticLink.$xml_txt;
         // Builds the first row part, Code; only Code and Description are passed through
         // Screen1.xml before embedding.
         Pair rowParts = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<Code>", Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($prodotto instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit424), " is not bound in the current context"), "Unbound Variable"):$prodotto, Screen1.Lit90), Screen1.Lit428, "select list item")), "</Code>\n"), Screen1.Lit429, "join"));
         // Links four more joined parts onto rowParts, giving the order Code, Description, Qty,
         // Price, Discounts, where the Discounts text gets a "%" suffix.
         LList.chain4(rowParts,
               runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<Description>", Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($prodotto instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit424), " is not bound in the current context"), "Unbound Variable"):$prodotto, Screen1.Lit94), Screen1.Lit430, "select list item")), "</Description>\n"), Screen1.Lit431, "join"),
               runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<Qty>", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($prodotto instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit424), " is not bound in the current context"), "Unbound Variable"):$prodotto, Screen1.Lit14), Screen1.Lit432, "select list item"), "</Qty>\n"), Screen1.Lit433, "join"),
               runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<Price>", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($prodotto instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit424), " is not bound in the current context"), "Unbound Variable"):$prodotto, Screen1.Lit98), Screen1.Lit434, "select list item"), "</Price>\n"), Screen1.Lit435, "join"),
               runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<Discounts>", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($prodotto instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit424), " is not bound in the current context"), "Unbound Variable"):$prodotto, Screen1.Lit288), Screen1.Lit436, "select list item"), "%"), Screen1.Lit437, "join"), "</Discounts>\n"), Screen1.Lit438, "join"));
         // Joins the five parts inside <Row> tags and writes the result back to the enclosing
         // frame, so rows accumulate across successive calls in call order.
         this.staticLink.$xml_txt = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(xmlText, "<Row>\n", runtime.callYailPrimitive(strings.string$Mnappend, rowParts, Screen1.Lit439, "join"), "</Row>\n"), Screen1.Lit440, "join");
      }

   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      // Selector numbers come from the ModuleMethod fields: 5 for cont$Fn78, 6 for proc$Fn79.
      switch(method.selector) {
      case 5:
         return this.lambda79cont(arg);
      case 6:
         this.lambda80proc(arg);
         // lambda80proc is void, so the empty multiple-value result stands in for "no value".
         return Values.empty;
      default:
         return super.apply1(method, arg);
      }
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 5:
         // Stores the single argument and the target method, then sets pc to 1 so the call later
         // dispatches through apply1; returning 0 accepts the argument count.
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 6:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }
}
