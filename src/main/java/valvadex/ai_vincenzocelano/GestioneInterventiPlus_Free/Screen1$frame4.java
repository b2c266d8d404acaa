/*
 * Builds one XML document for a single work intervention and appends it to the shared text in
 * $xml_txt, using the App Inventor YAIL runtime primitives and Kawa lists. The procedure
 * registered as selector 7 is reached through match1 and apply1 and receives the intervention as a
 * list of fields read by index. It writes in a fixed order: the document opening, customer fields
 * from one row of $clienti, a header with date, number, internal comment and net worked minutes, a
 * pass over $prodotti for the rows, then the closing tags. Before a field or variable is used, the
 * code checks whether it holds a Package value and, if so, raises an "Unbound Variable" runtime
 * error. A nested frame object carries the intervention, the customer index and the per-product
 * procedure, and links back to this object so it can reach the shared fields.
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
 * Kawa module body whose fields hold the state shared by every call of the procedure; ModuleBody
 * dispatches each call by the selector number stored in the ModuleMethod.
 */
public class Screen1$frame4 extends ModuleBody
{
  /**
   * Accumulated XML text; each call reads and reassigns it several times, so text from earlier
   * calls stays at the front and this call's document is appended after it.
   */
  Object $xml_txt;
  /**
   * List of customer rows: a row is picked with frame.$x, and then a field within that row is
   * picked with a fixed index such as Lit94 or Lit98.
   */
  Object $clienti;
  /**
   * List whose elements are handed one by one to the per-product procedure of the nested frame.
   */
  Object $prodotti;
  /**
   * Procedure object for lambda78proc. Selector 7 routes apply1 and match1 to it, and 4097 is
   * Kawa's packed arity (minimum 1 in the low bits, maximum 1 shifted left by 12), so it takes
   * exactly one argument.
   */
  final ModuleMethod proc$Fn77 = new ModuleMethod(this, 7, Screen1.Lit306, 4097);

  /**
   * Runs the one-argument procedure chosen by the selector; for selector 7 the document is built
   * only for its effect on $xml_txt, so the call yields no values.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    case 7:
      lambda78proc(value);
      return Values.empty;
    }
    // Selectors not handled here fall through to the default ModuleBody handling.
    return super.apply1(method, value);
  }

  /**
   * Argument check done before apply1 runs: for selector 7 any single value is accepted, because
   * lambda78proc takes an Object and tests nothing about it up front.
   */
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    case 7:
      // Stores the argument where the call context will hand it on to apply1.
      context.value1 = value;
      context.proc = method;
      // pc 1 marks a one-argument call, so the context later dispatches through apply1.
      context.pc = 1;
      // Zero tells the caller the match succeeded; other selectors are left to the superclass,
      // which decides whether to accept them.
      return 0;
    }
    return super.match1(method, value, context);
  }

  /**
   * $intervento is a list of fields read by index: Lit10 for the number, Lit90 for the
   * slash-separated date text, Lit405 for the internal comment, and Lit286, Lit288, Lit94, Lit98
   * and Lit419 for the time values. Any failing list lookup, arithmetic step or unbound variable
   * aborts the call with a runtime error, and $xml_txt then keeps only the pieces already
   * assigned.
   */
  public void lambda78proc(Object $intervento)
    throws Throwable
  {
    // A new frame is made for each call, so the intervention, the customer index and the nested
    // procedures of one call never mix with those of another.
    Screen1$frame4$1frame5 frame = new Screen1$frame4$1frame5();
    // staticLink lets the nested procedures reach $xml_txt, $clienti and $prodotti on this object.
    frame.staticLink = this;
    // The intervention is stored on the frame so the nested procedures see the same list that the
    // code below reads.
    frame.$intervento = $intervento;
    // Starts the document by joining three pieces: the existing $xml_txt, the opening Document tag
    // and a DocumentType element with the fixed value G. If $xml_txt still holds a Package value,
    // the runtime error is raised and nothing is appended.
    $xml_txt = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3($xml_txt instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit334), " is not bound in the current context"),
                "Unbound Variable") : $xml_txt,
            "<Document>\n", "<DocumentType>G</DocumentType>\n"), Screen1.Lit349, "join");
    // The customer index starts at Lit10. It lives on the frame rather than in a local because the
    // continuation procedure called next works on the same frame, and the customer lookups below
    // read frame.$x only after that call returns.
    frame.$x = Screen1.Lit10;
    // call/cc hands frame.cont$Fn78 a continuation it can invoke to return at once. Its result is
    // ignored, so this step matters only through the state it leaves on the frame and in the
    // shared fields.
    CallCC.callcc.apply1(frame.cont$Fn78);

    // Customer section
    Object xmlBefore = $xml_txt instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen1.Lit334), " is not bound in the current context"),
            "Unbound Variable") : $xml_txt;
    // The current $xml_txt was captured just above, before any customer field is read, so it heads
    // the later join. Each customer element reads the row $clienti[frame.$x] again, picks one
    // field and wraps Screen1.xml of it in its tags. customerParts begins as a one-item list, and
    // the chain calls below grow it in place.
    Pair customerParts = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("<CustomerCode>",
            Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2($clienti instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context"),
                            "Unbound Variable") : $clienti,
                        frame.$x instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context"),
                            "Unbound Variable") : frame.$x), Screen1.Lit358, "select list item"), Screen1.Lit94),
                Screen1.Lit359, "select list item")), "</CustomerCode>\n"), Screen1.Lit360, "join"));
    // LList.chain1 and chain4 append at the tail and return the new last pair. Nesting them
    // therefore adds Name, Address, Postcode, City, Province, VatCode and Tel after Code, eight
    // elements in all, while customerParts still points at the head. For the name, the "is text
    // empty?" test on field Lit98 chooses the branch, and both branches pass through Screen1.xml.
    // In the empty case, fields Lit288 and Lit290 are joined with "" between them, so "AB" and
    // "CD" become "ABCD" with no space.
    LList.chain1(LList.chain1(LList.chain1(LList.chain4(customerParts,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("<CustomerName>",
                Screen1.xml(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2($clienti instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                    runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context"),
                                    "Unbound Variable") : $clienti,
                                frame.$x instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                    runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context"),
                                    "Unbound Variable") : frame.$x), Screen1.Lit361, "select list item"), Screen1.Lit98),
                        Screen1.Lit362, "select list item")), Screen1.Lit363, "is text empty?") != Boolean.FALSE
                // Empty company name: use the two name fields instead
                ? runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2($clienti instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                    runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context"),
                                    "Unbound Variable") : $clienti,
                                frame.$x instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                    runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context"),
                                    "Unbound Variable") : frame.$x), Screen1.Lit364, "select list item"), Screen1.Lit288),
                        Screen1.Lit365, "select list item"), "",
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                LList.list2($clienti instanceof Package
                                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                        runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context"),
                                        "Unbound Variable") : $clienti,
                                    frame.$x instanceof Package
                                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                        runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context"),
                                        "Unbound Variable") : frame.$x), Screen1.Lit366, "select list item"), Screen1.Lit290),
                            Screen1.Lit367, "select list item")), Screen1.Lit368, "join")
                : runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2($clienti instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context"),
                                "Unbound Variable") : $clienti,
                            frame.$x instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context"),
                                "Unbound Variable") : frame.$x), Screen1.Lit369, "select list item"), Screen1.Lit98),
                    Screen1.Lit370, "select list item")), "</CustomerName>\n"), Screen1.Lit371, "join"),
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("<CustomerAddress>",
                Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2($clienti instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context"),
                                "Unbound Variable") : $clienti,
                            frame.$x instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context"),
                                "Unbound Variable") : frame.$x), Screen1.Lit372, "select list item"), Screen1.Lit292),
                    Screen1.Lit373, "select list item")), "</CustomerAddress>\n"), Screen1.Lit374, "join"),
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("<CustomerPostcode>",
                Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2($clienti instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context"),
                                "Unbound Variable") : $clienti,
                            frame.$x instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context"),
                                "Unbound Variable") : frame.$x), Screen1.Lit375, "select list item"), Screen1.Lit294),
                    Screen1.Lit376, "select list item")), "</CustomerPostcode>\n"), Screen1.Lit377, "join"),
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("<CustomerCity>",
                Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2($clienti instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context"),
                                "Unbound Variable") : $clienti,
                            frame.$x instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context"),
                                "Unbound Variable") : frame.$x), Screen1.Lit378, "select list item"), Screen1.Lit296),
                    Screen1.Lit379, "select list item")), "</CustomerCity>\n"), Screen1.Lit380, "join")),
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("<CustomerProvince>",
                Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2($clienti instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context"),
                                "Unbound Variable") : $clienti,
                            frame.$x instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context"),
                                "Unbound Variable") : frame.$x), Screen1.Lit381, "select list item"), Screen1.Lit298),
                    Screen1.Lit382, "select list item")), "</CustomerProvince>\n"), Screen1.Lit383, "join")),
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("<CustomerVatCode>",
                Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2($clienti instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context"),
                                "Unbound Variable") : $clienti,
                            frame.$x instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context"),
                                "Unbound Variable") : frame.$x), Screen1.Lit384, "select list item"), Screen1.Lit286),
                    Screen1.Lit385, "select list item")), "</CustomerVatCode>\n"), Screen1.Lit386, "join")),
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("<CustomerTel>",
                Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2($clienti instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit353), " is not bound in the current context"),
                                "Unbound Variable") : $clienti,
                            frame.$x instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context"),
                                "Unbound Variable") : frame.$x), Screen1.Lit387, "select list item"), Screen1.Lit270),
                    Screen1.Lit388, "select list item")), "</CustomerTel>\n"), Screen1.Lit389, "join"));
    // Joins the captured text and the joined customer elements into the new $xml_txt. Each element
    // already ends in a newline, and join concatenates with no separator, so every element sits on
    // its own line.
    $xml_txt = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(xmlBefore, runtime.callYailPrimitive(strings.string$Mnappend, customerParts, Screen1.Lit390, "join")),
        Screen1.Lit391, "join");

    // Document header section
    Pair documentParts = LList.list1($xml_txt instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen1.Lit334), " is not bound in the current context"),
            "Unbound Variable") : $xml_txt);
    // Date parts split on "/" and rejoined in reverse order with "-"
    Pair dateParts = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(frame.$intervento instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context"),
                        "Unbound Variable") : frame.$intervento, Screen1.Lit90), Screen1.Lit392, "select list item"), "/"),
            Screen1.Lit393, "split"), Screen1.Lit90), Screen1.Lit394, "select list item"));
    // Grows dateParts to five items: part Lit90, "-", part Lit14, "-", part Lit10, each taken from
    // splitting field Lit90 of the intervention on "/". A date text with fewer slash-separated
    // parts than an index needs makes the list lookup fail with a runtime error.
    LList.chain4(dateParts, "-",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(frame.$intervento instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context"),
                            "Unbound Variable") : frame.$intervento, Screen1.Lit90), Screen1.Lit395, "select list item"), "/"),
                Screen1.Lit396, "split"), Screen1.Lit14), Screen1.Lit397, "select list item"), "-",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(frame.$intervento instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context"),
                            "Unbound Variable") : frame.$intervento, Screen1.Lit90), Screen1.Lit398, "select list item"), "/"),
                Screen1.Lit399, "split"), Screen1.Lit10), Screen1.Lit400, "select list item"));
    // Wraps the rejoined date in a Date element. The date, number and minutes are inserted as they
    // are, while the customer fields and the comment go through Screen1.xml.
    Object dateXml = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("<Date>", runtime.callYailPrimitive(strings.string$Mnappend, dateParts, Screen1.Lit401, "join"), "</Date>\n"),
        Screen1.Lit402, "join");
    // The Number element takes field Lit10 of the intervention unchanged.
    Object numberXml = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("<Number>",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(frame.$intervento instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context"),
                        "Unbound Variable") : frame.$intervento, Screen1.Lit10), Screen1.Lit403, "select list item"),
            "</Number>\n"), Screen1.Lit404, "join");
    // The internal comment is field Lit405, passed through Screen1.xml in the same way as the
    // customer fields.
    Object commentXml = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("<InternalComment>",
            Screen1.xml(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(frame.$intervento instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context"),
                        "Unbound Variable") : frame.$intervento, Screen1.Lit405), Screen1.Lit406, "select list item")),
            "</InternalComment>\n"), Screen1.Lit407, "join");

    // Worked minutes: (hours * factor + minutes) difference, then minus the value at item Lit419
    Object $minuti_lavoro = runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(frame.$intervento instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context"),
                            "Unbound Variable") : frame.$intervento, Screen1.Lit286), Screen1.Lit408, "select list item"),
                    Screen1.Lit409), Screen1.Lit410, "*"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(frame.$intervento instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context"),
                            "Unbound Variable") : frame.$intervento, Screen1.Lit288), Screen1.Lit411, "select list item")),
            Screen1.Lit412, "+"),
            runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(frame.$intervento instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context"),
                                "Unbound Variable") : frame.$intervento, Screen1.Lit94), Screen1.Lit413, "select list item"),
                        Screen1.Lit409), Screen1.Lit414, "*"),
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(frame.$intervento instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context"),
                                "Unbound Variable") : frame.$intervento, Screen1.Lit98), Screen1.Lit415, "select list item")),
                Screen1.Lit416, "+")), Screen1.Lit417, "-");
    // The gross minutes above are (field Lit286 × Lit409 + field Lit288) − (field Lit94 × Lit409 +
    // field Lit98). With Lit409 as a factor f and fields 3, 10, 1 and 40, the result is (3f + 10)
    // − (f + 40) = 2f − 30. A field that is not a number makes the arithmetic primitive raise a
    // runtime error.
    if ($minuti_lavoro instanceof Package)
    {
      $minuti_lavoro = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Screen1.Lit418), " is not bound in the current context"),
          "Unbound Variable");
    }
    // The net minutes subtract field Lit419 from the gross value. Continuing the example, a field
    // of 15 gives 2f − 45, and a negative result is written unchanged.
    Object $minuti_netti = runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2($minuti_lavoro,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(frame.$intervento instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit350), " is not bound in the current context"),
                        "Unbound Variable") : frame.$intervento, Screen1.Lit419), Screen1.Lit420, "select list item")),
        Screen1.Lit421, "-");
    if ($minuti_netti instanceof Package)
    {
      $minuti_netti = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Screen1.Lit418), " is not bound in the current context"),
          "Unbound Variable");
    }
    // Builds the header as one list: the text so far, then Date, Number, InternalComment, and
    // MinutiLavorati with the net minutes. chain4 returns the pair holding the minutes element, so
    // chain1 places "<Rows>\n" right after it.
    LList.chain1(LList.chain4(documentParts, dateXml, numberXml, commentXml,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("<MinutiLavorati>", $minuti_netti, "</MinutiLavorati>\n"), Screen1.Lit422, "join")),
        "<Rows>\n");
    // After this join, $xml_txt ends with the open Rows tag. The loop that follows passes each
    // element of $prodotti, in list order, to frame.proc$Fn79, so anything that procedure appends
    // to $xml_txt lands inside Rows. An empty list leaves Rows with no content.
    $xml_txt = runtime.callYailPrimitive(strings.string$Mnappend, documentParts, Screen1.Lit423, "join");

    // One row per product
    runtime.yailForEach(frame.proc$Fn79,
        $prodotti instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen1.Lit441), " is not bound in the current context"),
            "Unbound Variable") : $prodotti);
    // Reads $xml_txt again rather than a saved local, so any text added during the product loop
    // stays ahead of the closing Rows and Document tags.
    $xml_txt = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3($xml_txt instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit334), " is not bound in the current context"),
                "Unbound Variable") : $xml_txt,
            "</Rows>\n", "</Document>\n"), Screen1.Lit442, "join");
  }
}
