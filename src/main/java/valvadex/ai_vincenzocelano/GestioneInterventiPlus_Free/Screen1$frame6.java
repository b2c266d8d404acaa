/*
 * Builds an XML text one intervention at a time, appending a <Document> element per call to the
 * shared accumulator $xml_txt. lambda83proc reads customer fields from $clienti at an index held
 * in a nested frame, and intervention fields from its argument. It then runs a per-product
 * procedure over $prodotti before closing the element. Kawa's procedure machinery reaches
 * lambda83proc through proc$Fn82: match1 checks the selector and argument, then apply1 runs the
 * body. The three Object fields are state shared with the nested frame7 through its staticLink, so
 * their values persist between calls.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.CallCC;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Kawa module frame whose fields are the variables the generated procedure and its nested frames
 * read and assign; each one starts as a Package value, which the code treats as "not yet bound".
 */
public class Screen1$frame6 extends ModuleBody
{
  /**
   * Customer records; indexed by the nested frame's $x, and each record is indexed again to pick
   * the single field emitted in each tag.
   */
  Object $clienti;
  /**
   * Procedure object handed to callers; its selector 10 is the only one that apply1 and match1
   * handle themselves.
   */
  final ModuleMethod proc$Fn82;
  /**
   * Product collection iterated once per intervention by the nested frame's proc$Fn84.
   */
  Object $prodotti;
  /**
   * Accumulated XML; each call to lambda83proc extends it several times and never clears it, so
   * successive calls concatenate documents.
   */
  Object $xml_txt;
  
  /**
   * Binds proc$Fn82 to this module body so calls through it come back to apply1/match1 here.
   */
  public Screen1$frame6()
  {
    // Selector 10 must stay equal to the value tested in apply1 and match1, or calls fall through
    // to the superclass. The packed 4097 declares exactly one argument.
    proc$Fn82 = new ModuleMethod(this, 10, Screen1.Lit306, 4097);
  }
  
  // Appends one <Document> element for the given intervention to $xml_txt
  public void lambda83proc(Object intervento) throws Throwable
  {
    // A fresh per-call frame holds the local variables ($intervento, $x) and the inner procedures
    // that need them.
    Screen1$frame6$1frame7 frame = new Screen1$frame6$1frame7();
    // staticLink lets the inner frame's procedures reach $clienti, $prodotti and $xml_txt on this
    // object.
    frame.staticLink = this;
    // Stored in the frame, not in a local, so the per-product procedure run later can also read
    // the current intervention.
    frame.$intervento = intervento;
    // Opens the document and writes the fixed type tag before any field is read. If $xml_txt is
    // still the Package marker, an "Unbound Variable" runtime error is signalled instead of
    // appending.
    $xml_txt = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3($xml_txt instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit334), " is not bound in the current context" }), "Unbound Variable") : $xml_txt, "<Document>\n", "<DocumentType>G</DocumentType>\n"), Screen1.Lit475, "join");
    // Seeds the customer index. Whatever value $x holds once call/cc returns is the index used for
    // every Customer* tag below.
    frame.$x = Screen1.Lit10;
    // Runs the frame's continuation procedure with an escape continuation, so it can leave early
    // and stop wherever it left $x.
    CallCC.callcc.apply1(frame.cont$Fn83);
    // Captured only after call/cc returns, so any change the continuation procedure made to
    // $xml_txt is included in the text that the customer tags are appended to.
    Object previousXml;
    if ($xml_txt instanceof Package)
      previousXml = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit334), " is not bound in the current context" }), "Unbound Variable");
    else
      previousXml = $xml_txt;
    // Starts the customer tag list with CustomerCode, read from field Lit94 of record $x. The
    // chained calls below add, in order, Name, Address, Postcode, City, Province, VatCode and Tel.
    // The "" in the name fallback joins the two alternative fields with no separator. The fallback
    // value, like every other field, passes through Screen1.xml.
    Pair customerParts = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<CustomerCode>",
        Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($clienti instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context" }), "Unbound Variable") : $clienti, frame.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context" }), "Unbound Variable") : frame.$x), Screen1.Lit481, "select list item"), Screen1.Lit94), Screen1.Lit482, "select list item")),
        "</CustomerCode>\n"), Screen1.Lit483, "join"));
    // The customer name falls back to two other fields joined when it is empty
    LList.chain1(LList.chain1(LList.chain1(LList.chain4(customerParts,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<CustomerName>",
            Screen1.xml(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($clienti instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context" }), "Unbound Variable") : $clienti, frame.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context" }), "Unbound Variable") : frame.$x), Screen1.Lit484, "select list item"), Screen1.Lit98), Screen1.Lit485, "select list item")), Screen1.Lit486, "is text empty?") != Boolean.FALSE
                ? runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($clienti instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context" }), "Unbound Variable") : $clienti, frame.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context" }), "Unbound Variable") : frame.$x), Screen1.Lit487, "select list item"), Screen1.Lit288), Screen1.Lit488, "select list item"),
                    "",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($clienti instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context" }), "Unbound Variable") : $clienti, frame.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context" }), "Unbound Variable") : frame.$x), Screen1.Lit489, "select list item"), Screen1.Lit290), Screen1.Lit490, "select list item")), Screen1.Lit491, "join")
                : runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($clienti instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context" }), "Unbound Variable") : $clienti, frame.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context" }), "Unbound Variable") : frame.$x), Screen1.Lit492, "select list item"), Screen1.Lit98), Screen1.Lit493, "select list item")),
            "</CustomerName>\n"), Screen1.Lit494, "join"),
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<CustomerAddress>",
            Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($clienti instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context" }), "Unbound Variable") : $clienti, frame.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context" }), "Unbound Variable") : frame.$x), Screen1.Lit495, "select list item"), Screen1.Lit292), Screen1.Lit496, "select list item")),
            "</CustomerAddress>\n"), Screen1.Lit497, "join"),
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<CustomerPostcode>",
            Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($clienti instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context" }), "Unbound Variable") : $clienti, frame.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context" }), "Unbound Variable") : frame.$x), Screen1.Lit498, "select list item"), Screen1.Lit294), Screen1.Lit499, "select list item")),
            "</CustomerPostcode>\n"), Screen1.Lit500, "join"),
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<CustomerCity>",
            Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($clienti instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context" }), "Unbound Variable") : $clienti, frame.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context" }), "Unbound Variable") : frame.$x), Screen1.Lit501, "select list item"), Screen1.Lit296), Screen1.Lit502, "select list item")),
            "</CustomerCity>\n"), Screen1.Lit503, "join")),
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<CustomerProvince>",
            Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($clienti instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context" }), "Unbound Variable") : $clienti, frame.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context" }), "Unbound Variable") : frame.$x), Screen1.Lit504, "select list item"), Screen1.Lit298), Screen1.Lit505, "select list item")),
            "</CustomerProvince>\n"), Screen1.Lit506, "join")),
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<CustomerVatCode>",
            Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($clienti instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context" }), "Unbound Variable") : $clienti, frame.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context" }), "Unbound Variable") : frame.$x), Screen1.Lit507, "select list item"), Screen1.Lit286), Screen1.Lit508, "select list item")),
            "</CustomerVatCode>\n"), Screen1.Lit509, "join")),
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<CustomerTel>",
            Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($clienti instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context" }), "Unbound Variable") : $clienti, frame.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context" }), "Unbound Variable") : frame.$x), Screen1.Lit510, "select list item"), Screen1.Lit270), Screen1.Lit511, "select list item")),
            "</CustomerTel>\n"), Screen1.Lit512, "join"));
    // Commits the customer block, appended in the tag order above, to $xml_txt. This must happen
    // before the header list is seeded from $xml_txt on the next line.
    $xml_txt = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(previousXml, runtime.callYailPrimitive(strings.string$Mnappend, customerParts, Screen1.Lit513, "join")), Screen1.Lit514, "join");
    // The header list begins with the whole text so far; the date, number, comment, minutes and
    // Rows opener are chained after it and joined once.
    Pair headerParts = LList.list1($xml_txt instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit334), " is not bound in the current context" }), "Unbound Variable") : $xml_txt);
    // The date text is split on "/" and its parts re-joined with "-"
    Pair dateParts = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$intervento instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context" }), "Unbound Variable") : frame.$intervento, Screen1.Lit90), Screen1.Lit515, "select list item"), "/"), Screen1.Lit516, "split"), Screen1.Lit90), Screen1.Lit517, "select list item"));
    // The three split pieces are taken at indices Lit90, Lit14 and Lit10, in that order, with "-"
    // between them. A date text with fewer "/"-separated parts than the highest index fails in the
    // list lookup.
    LList.chain4(dateParts, "-",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$intervento instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context" }), "Unbound Variable") : frame.$intervento, Screen1.Lit90), Screen1.Lit518, "select list item"), "/"), Screen1.Lit519, "split"), Screen1.Lit14), Screen1.Lit520, "select list item"),
        "-",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$intervento instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context" }), "Unbound Variable") : frame.$intervento, Screen1.Lit90), Screen1.Lit521, "select list item"), "/"), Screen1.Lit522, "split"), Screen1.Lit10), Screen1.Lit523, "select list item"));
    // Joins the reordered date pieces and wraps them in Date tags. The same split is done three
    // times because each piece is fetched with its own expression.
    Object dateXml = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<Date>", runtime.callYailPrimitive(strings.string$Mnappend, dateParts, Screen1.Lit524, "join"), "</Date>\n"), Screen1.Lit525, "join");
    // The Number field, item Lit10 of the intervention, is inserted as is, without going through
    // Screen1.xml as the comment and customer fields do.
    Object numberXml = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<Number>", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$intervento instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context" }), "Unbound Variable") : frame.$intervento, Screen1.Lit10), Screen1.Lit526, "select list item"), "</Number>\n"), Screen1.Lit527, "join");
    // Item Lit405 of the intervention becomes InternalComment, passed through Screen1.xml first.
    Object commentXml = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<InternalComment>", Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$intervento instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context" }), "Unbound Variable") : frame.$intervento, Screen1.Lit405), Screen1.Lit528, "select list item")), "</InternalComment>\n"), Screen1.Lit529, "join");
    // Worked minutes: difference of two hour/minute pairs, then less a further item
    Object minutiLavoro = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
            runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$intervento instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context" }), "Unbound Variable") : frame.$intervento, Screen1.Lit286), Screen1.Lit530, "select list item"), Screen1.Lit409), Screen1.Lit531, "*"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$intervento instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context" }), "Unbound Variable") : frame.$intervento, Screen1.Lit288), Screen1.Lit532, "select list item")), Screen1.Lit533, "+"),
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
            runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$intervento instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context" }), "Unbound Variable") : frame.$intervento, Screen1.Lit94), Screen1.Lit534, "select list item"), Screen1.Lit409), Screen1.Lit535, "*"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$intervento instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context" }), "Unbound Variable") : frame.$intervento, Screen1.Lit98), Screen1.Lit536, "select list item")), Screen1.Lit537, "+")), Screen1.Lit538, "-");
    // The arithmetic result receives the same Package check as a variable read, which signals
    // "Unbound Variable" under the Lit418 name.
    if (minutiLavoro instanceof Package)
      minutiLavoro = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit418), " is not bound in the current context" }), "Unbound Variable");
    // The result is minutes = (item286·Lit409 + item288) − (item94·Lit409 + item98) − item419. The
    // pair at Lit286/Lit288 is the minuend, so swapping the two pairs flips the sign of the total.
    Object minutiLavorati = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(minutiLavoro, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$intervento instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context" }), "Unbound Variable") : frame.$intervento, Screen1.Lit419), Screen1.Lit539, "select list item")), Screen1.Lit540, "-");
    // Repeats the unbound check on the final value before it is written between the MinutiLavorati
    // tags.
    if (minutiLavorati instanceof Package)
      minutiLavorati = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit418), " is not bound in the current context" }), "Unbound Variable");
    // Order here fixes the output order: text so far, Date, Number, InternalComment,
    // MinutiLavorati, then "<Rows>\n". MinutiLavorati is not passed through Screen1.xml.
    LList.chain1(LList.chain4(headerParts, dateXml, numberXml, commentXml, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<MinutiLavorati>", minutiLavorati, "</MinutiLavorati>\n"), Screen1.Lit541, "join")), "<Rows>\n");
    // The header must be in $xml_txt before the product loop starts, since the loop's procedure
    // runs with this object as its static link.
    $xml_txt = runtime.callYailPrimitive(strings.string$Mnappend, headerParts, Screen1.Lit542, "join");
    // Calls proc$Fn84 once per item of $prodotti. An empty collection gives an empty Rows element,
    // because the opening and closing tags are written outside the loop.
    runtime.yailForEach(frame.proc$Fn84, $prodotti instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit441), " is not bound in the current context" }), "Unbound Variable") : $prodotti);
    $xml_txt = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3($xml_txt instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit334), " is not bound in the current context" }), "Unbound Variable") : $xml_txt, "</Rows>\n", "</Document>\n"), Screen1.Lit559, "join");
  }
  
  /**
   * Kawa's single-argument dispatch entry; the ModuleMethod's selector picks which body to run.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    // Selector 10 is the value given to proc$Fn82 in the constructor.
    if (method.selector == 10)
    {
      // Runs the document builder for its side effect on $xml_txt.
      lambda83proc(arg);
      // Values.empty makes the call yield no value, since lambda83proc returns void.
      return Values.empty;
    }
    // Selectors not defined here are handled by ModuleBody.
    return super.apply1(method, arg);
  }
  
  /**
   * Kawa calls this before apply to check the argument and stage it in the call context.
   */
  @Override
  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    // Only selector 10 is matched here; its one argument is accepted without any type check.
    if (proc.selector == 10)
    {
      // The argument is staged in the context so the later apply step can pass it on as arg.
      context.value1 = value;
      // Records which procedure matched, so the context's run step dispatches back to it.
      context.proc = proc;
      // pc 1 marks a one-argument call staged in value1.
      context.pc = 1;
      // Zero signals a successful match to Kawa's calling code.
      return 0;
    }
    // Other selectors are left to ModuleBody's matching rules.
    return super.match1(proc, value, context);
  }
}
