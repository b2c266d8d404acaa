/*
 * run registers the globals, components and event handlers. Initialize then asks File_Lingua for
 * the caption CSV, and componi builds the report from TinyDB lists read by 1-based item position.
 * componi leaves each row's visibility and text on its labels, and Btn_Salva$Click reads those
 * label properties back instead of recomputing them, so the PDF holds the rows the screen shows.
 * The globals g$numero and g$valuta carry the intervention number and the currency between
 * componi, money and the save handler.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;
import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;

import kawa.lib.strings;

/**
 * The work report of one intervention, whose number is the start value: technician, customer,
 * date and times, worked time, type, description, and (as Screen1's PDF options select) the spare
 * parts, their costs and the total; Btn_Salva writes it to a PDF file in app storage. Captions
 * from Rapportino_ML.csv through Rapportino$frame0.
 * Read from the other screens' TinyDB tags: Intervento's "Interventi" and "Anag_Ricambi", Anagrafica's
 * CLIENTI, Tecnico's TAG, and Screen1's "Preferenze" (2: currency, 3: PDF parts, costs, total).
 */
public class Rapportino extends ScreenForm {
    /**
     * setInstance points this at the screen, and run clears it first.
     */
    public static Rapportino Rapportino;
    /**
     * Lit36 and Lit32 are the property name and the coercion type used wherever a label's text is
     * set or read.
     */
    static final SimpleSymbol Lit36 = sym("Text"), Lit32 = sym("text"), Lit1620 = sym("Button"), Lit1162 = sym("Label"),
        Lit1707 = sym("proc"), Lit1619 = sym("$button"), Lit1621 = sym("$traduz_txt"), Lit1622 = sym("$buttons"),
        Lit1627 = sym("$label"), Lit1628 = sym("$labels");
    static final IntNum Lit130 = IntNum.make(1), Lit96 = IntNum.make(2);
    static final LList Lit1623 = types("any", "list"), Lit1629 = Lit1623, Lit1624 = types("list", "number"), Lit1625 = Lit1624,
        Lit1630 = Lit1624, Lit1631 = Lit1624;
    /**
     * The g$ names must match the globals that run adds.
     */
    static final SimpleSymbol screenName = sym("Rapportino"), visibleName = sym("Visible"), booleanName = sym("boolean"),
        tinyDb1Name = sym("TinyDB1"), notifier1Name = sym("Notifier1"), msgNoInterventionName = sym("g$msg_nessun_intervento"),
        msgSavedName = sym("g$msg_salvato"), numberName = sym("g$numero"),
        currencyName = sym("g$valuta");
    /** Captions and values of the report's rows, in order. */
    static final SimpleSymbol[] captionNames = {sym("Lbl_Tecnico"), sym("Lbl_Cliente"), sym("Lbl_Data"), sym("Lbl_Lavoro"),
        sym("Lbl_Tipo"), sym("Lbl_Descrizione"), sym("Lbl_Ricambi"), sym("Lbl_Tariffe"), sym("Lbl_Totale"), sym("Lbl_Foto")};
    /**
     * Index i in captionNames, valueNames and CAPTIONS, and in componi's values array, names the
     * same row. All four must keep the same length and order.
     */
    static final SimpleSymbol[] valueNames = {sym("Val_Tecnico"), sym("Val_Cliente"), sym("Val_Data"), sym("Val_Lavoro"),
        sym("Val_Tipo"), sym("Val_Descrizione"), sym("Val_Ricambi"), sym("Val_Tariffe"), sym("Val_Totale"), sym("Val_Foto")};
    /**
     * Italian captions given to the labels in run, until the CSV read on Initialize replaces them.
     */
    static final String[] CAPTIONS = {"Tecnico", "Cliente", "Data e orario", "Tempo di lavoro", "Tipo di intervento",
        "Descrizione", "Ricambi", "Tariffe", "Totale", "Foto"};

    public Label Lbl_Titolo, Lbl_Tecnico, Lbl_Cliente, Lbl_Data, Lbl_Lavoro, Lbl_Tipo, Lbl_Descrizione, Lbl_Ricambi,
        Lbl_Tariffe, Lbl_Totale, Lbl_Foto;
    public Label Val_Numero, Val_Tecnico, Val_Cliente, Val_Data, Val_Lavoro, Val_Tipo, Val_Descrizione, Val_Ricambi, Val_Tariffe,
        Val_Totale, Val_Foto;
    public Button Btn_Salva, Btn_Indietro;
    public TinyDB TinyDB1;
    public File File_Lingua;
    public Notifier Notifier1;
    /**
     * Each wraps a Rapportino$frame with the selector that the frame's switch maps back to the
     * same-named method.
     */
    public final ModuleMethod Rapportino$Initialize, Rapportino$BackPressed, Btn_Salva$Click, Btn_Indietro$Click,
        File_Lingua$GotText;

    public Rapportino() {
        ModuleInfo.register(this);
        Rapportino$frame frame = new Rapportino$frame();
        frame.$main = this;
        // Selectors 3 to 7 must match the cases in Rapportino$frame, or the wrong handler runs.
        this.Rapportino$Initialize = new ModuleMethod(frame, 3, sym("Rapportino$Initialize"), 0);
        this.Rapportino$BackPressed = new ModuleMethod(frame, 4, sym("Rapportino$BackPressed"), 0);
        this.Btn_Salva$Click = new ModuleMethod(frame, 5, sym("Btn_Salva$Click"), 0);
        this.Btn_Indietro$Click = new ModuleMethod(frame, 6, sym("Btn_Indietro$Click"), 0);
        // GotText is the only handler that takes an argument, the file text, so Rapportino$frame
        // reaches it through apply1.
        this.File_Lingua$GotText = new ModuleMethod(frame, 7, sym("File_Lingua$GotText"), 4097);
    }

    /**
     * Concatenates the texts of parts in order with the string-append primitive. For example, 2, "
     * x " and "A" give "2 x A".
     */
    static Object join(Object... parts) throws Throwable {
        return callPrimitive(strings.string$Mnappend, "join", "text", parts);
    }

    /**
     * Defaults to an empty list, so callers can cast the result to List and loop over no rows when
     * the tag was never stored.
     */
    static Object stored(String tag) throws Throwable {
        return call(tinyDb1Name, "GetValue", tag, callPrimitive(runtime.make$Mnyail$Mnlist, "make a list", "any"));
    }

    public final void run(CallContext $ctx) throws Throwable {
        startRun(screenName);
        // Cleared here; setInstance sets it to this screen again.
        Rapportino = null;
        addToGlobalVars(msgNoInterventionName, thunk(() -> "Intervento non trovato"));
        addToGlobalVars(msgSavedName, thunk(() -> "Rapportino salvato:"));
        // Stays empty until componi finds the intervention; the save handler builds the file name
        // from it.
        addToGlobalVars(numberName, thunk(() -> ""));
        // The default currency, which componi replaces when Screen1's preferences are stored.
        addToGlobalVars(currencyName, thunk(() -> "€"));
        addScrollableTitled();
        on(screenName, "Initialize", this.Rapportino$Initialize);
        on(screenName, "BackPressed", this.Rapportino$BackPressed);
        addCaptioned(screenName, "Label", "Lbl_Titolo", "Rapportino n.");
        addCaptioned(screenName, "Label", "Val_Numero", null);
        // Each caption label is added just before its value label, so the rows appear as pairs in
        // captionNames order.
        for (int i = 0; i < captionNames.length; i++) {
            addCaptioned(screenName, "Label", captionNames[i].getName(), CAPTIONS[i]);
            addCaptioned(screenName, "Label", valueNames[i].getName(), null);
        }
        addCaptioned(screenName, "Button", "Btn_Salva", "Salva il rapportino");
        addCaptioned(screenName, "Button", "Btn_Indietro", "Indietro");
        addCaptioned(screenName, "TinyDB", "TinyDB1", null);
        addCaptioned(screenName, "File", "File_Lingua", null);
        addCaptioned(screenName, "Notifier", "Notifier1", null);
        on(sym("Btn_Salva"), "Click", this.Btn_Salva$Click);
        on(sym("Btn_Indietro"), "Click", this.Btn_Indietro$Click);
        on(sym("File_Lingua"), "GotText", this.File_Lingua$GotText);
        runtime.initRuntime();
    }

    public Object Rapportino$Initialize() throws Throwable {
        runtime.setThisForm();
        // File_Lingua$GotText sets the captions and messages when the text arrives. componi reads
        // only TinyDB and the start value.
        call(sym("File_Lingua"), "ReadFrom", "Rapportino_ML.csv");
        return componi();
    }

    /**
     * Finds the intervention whose number is the start value (alone, or first of a list whose second
     * item is the three photos) and fills the report's rows; a row with nothing to show is hidden.
     * With no number, or an unknown one, shows a message and leaves nothing to save.
     */
    Object componi() throws Throwable {
        Object start = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
        // Only a list start value fills the photos' row, values[9].
        boolean photoReport = start instanceof List;
        Object number = photoReport ? item(start, 1) : start;
        // Interventions are matched on item 1. An unknown number, or an empty start value, gives
        // null.
        Object intervention = find("Interventi", 1, number);
        // values[i] becomes row i's text. A null left here hides that row in the final loop.
        Object[] values = new Object[valueNames.length];
        if (intervention == null) {
            // Disabling save keeps Btn_Salva$Click from writing a report with no intervention.
            // Every value stays null, so all rows are hidden.
            runtime.setAndCoerceProperty$Ex(sym("Btn_Salva"), sym("Enabled"), Boolean.FALSE, booleanName);
            call(notifier1Name, "ShowAlert", global(msgNoInterventionName));
        } else {
            setGlobal(numberName, number);
            runtime.setAndCoerceProperty$Ex(sym("Val_Numero"), Lit36, number, Lit32);
            Object technician = stored(Tecnico.TAG);
            // An empty list means no technician was stored. Item 7 equal to false also hides the
            // row; any other value shows items 1 to 6.
            if (!((List<?>) technician).isEmpty() && item(technician, 7) != Boolean.FALSE) {
                values[0] = lines(technician, 6);
            }
            // The customer is found by matching intervention item 14 against item 1 of each
            // CLIENTI row.
            Object customer = find(Anagrafica.CLIENTI, 1, item(intervention, 14));
            if (customer != null) {
                // Item 5 is the name unless it is empty, in which case items 7 and 8 are joined
                // with a space.
                Object name = "".equals(runtime.text(item(customer, 5))) ? join(item(customer, 7), " ", item(customer, 8)) : item(customer, 5);
                // Items 10 to 12 are joined with spaces and trimmed, so empty ends leave no edge
                // spaces. For example, "", "X" and "" give "X", while "A", "" and "C" give "A  C".
                Object place = callPrimitive(runtime.string$Mntrim, "trim", "text", join(item(customer, 10), " ", item(customer, 11), " ", item(customer, 12)));
                // Name, item 9 and place go one to a line, and lines drops the empty ones.
                values[1] = lines(callPrimitive(runtime.make$Mnyail$Mnlist, "make a list", "any", name, item(customer, 9), place), 3);
            }
            // Items 3 to 7 are the date, start hour, start minute, end hour and end minute. For
            // example, 9, 5, 10 and 30 give "09:05 - 10:30" after the date and two spaces.
            values[2] = join(item(intervention, 3), "  ", time(item(intervention, 4), item(intervention, 5)), " - ",
                time(item(intervention, 6), item(intervention, 7)));
            // Minutes from start to end less item 16. With start 9:15, end 10:30 and item 16 = 10:
            // 630 − 555 − 10 = 65, giving "65 min". The cast drops any fraction.
            values[3] = join((long) (num(item(intervention, 6)) * 60 + num(item(intervention, 7)) - num(item(intervention, 4)) * 60
                - num(item(intervention, 5)) - num(item(intervention, 16))), " min");
            values[4] = item(intervention, 2);
            values[5] = item(intervention, 8);
            // Defaults to empty text. When Screen1 never stored preferences, the check below
            // fails, all three options stay true and the currency stays €.
            Object preferences = call(tinyDb1Name, "GetValue", "Preferenze", "");
            Object options = callPrimitive(runtime.make$Mnyail$Mnlist, "make a list", "any", Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
            if (preferences instanceof List) {
                // The currency is item 1 of preference item 2. Item 3 holds the flags for parts,
                // costs and total.
                setGlobal(currencyName, item(item(preferences, 2), 1));
                options = item(preferences, 3);
            }
            // When costs is false, both the per-part prices and the Tariffe row are hidden, but
            // the total is still summed.
            boolean costs = item(options, 2) != Boolean.FALSE;
            // The total starts from intervention item 11, the value shown as Tariffe, and each
            // part's discounted amount is added to it.
            double total = num(item(intervention, 11));
            StringBuilder parts = new StringBuilder();
            for (Object part : (List<?>) stored("Anag_Ricambi")) {
                // Only parts whose item 6 equals this intervention's number belong to it.
                if (callPrimitive(runtime.yail$Mnequal$Qu, "=", "any", item(part, 6), number) == Boolean.FALSE) continue;
                // Quantity times price less the discount percent. For example, 2, 10 and 15 give 2
                // × 10 × 85 / 100 = 17.
                double amount = num(item(part, 2)) * num(item(part, 5)) * (100 - num(item(part, 7))) / 100;
                total += amount;
                // A newline goes before every entry except the first. Each entry reads quantity, "
                // x ", item 3, then item 4.
                parts.append(parts.length() == 0 ? "" : "\n").append(join(item(part, 2), " x ", item(part, 3), " ", item(part, 4)));
                // For example, "  10.00 € -15% = 17.00 €". The discount part is left out when it
                // is zero.
                if (costs) parts.append(join("  ", money(item(part, 5)), num(item(part, 7)) == 0 ? "" : join(" -", item(part, 7), "%"),
                    " = ", money(amount)));
            }
            // A null, as when the parts flag is false, hides the row even when parts exist.
            values[6] = item(options, 1) != Boolean.FALSE ? parts.toString() : null;
            values[7] = costs ? money(item(intervention, 11)) : null;
            values[8] = item(options, 3) != Boolean.FALSE ? money(total) : null;
            // The paths are items 1 to 3 of the start value's second item. Empty paths are
            // dropped, and Btn_Salva$Click splits the rest again on newlines.
            if (photoReport) values[9] = lines(item(start, 2), 3);
        }
        // Caption and value share one visibility. A null or empty text hides both and clears the
        // value, so a hidden row never keeps an earlier text.
        for (int i = 0; i < valueNames.length; i++) {
            Object shown = values[i] == null || "".equals(runtime.text(values[i])) ? Boolean.FALSE : Boolean.TRUE;
            runtime.setAndCoerceProperty$Ex(captionNames[i], visibleName, shown, booleanName);
            runtime.setAndCoerceProperty$Ex(valueNames[i], visibleName, shown, booleanName);
            runtime.setAndCoerceProperty$Ex(valueNames[i], Lit36, shown == Boolean.TRUE ? values[i] : "", Lit32);
        }
        return Values.empty;
    }

    /** Items 1 to last of list that are not empty, one a line. */
    static String lines(Object list, int last) throws Throwable {
        StringBuilder lines = new StringBuilder();
        for (int i = 1; i <= last; i++) {
            String line = runtime.text(item(list, i));
            // Empty items leave no blank line. For example, "a", "" and "b" give a and b on two
            // lines.
            if (!line.isEmpty()) lines.append(lines.length() == 0 ? "" : "\n").append(line);
        }
        return lines.toString();
    }

    /** The first row of the list under tag whose item field equals key, or null. */
    Object find(String tag, int field, Object key) throws Throwable {
        // Rows are checked in stored order, so when keys repeat, the earliest stored row wins.
        for (Object row : (List<?>) stored(tag)) {
            if (callPrimitive(runtime.yail$Mnequal$Qu, "=", "any", item(row, field), key) != Boolean.FALSE) return row;
        }
        return null;
    }

    /**
     * A comma is taken as the decimal mark: "3,5" gives 3.5, and empty or blank text gives 0.
     * Other non-numeric text makes Double.parseDouble throw NumberFormatException.
     */
    static double num(Object value) {
        String text = runtime.text(value).trim().replace(',', '.');
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    /**
     * Both parts are truncated to whole numbers and zero-padded, so 9 and 5 give 09:05.
     * Locale.ROOT keeps the digits ASCII whatever the device locale.
     */
    static String time(Object hour, Object minute) {
        return String.format(Locale.ROOT, "%02d:%02d", (int) num(hour), (int) num(minute));
    }

    /**
     * Two decimals with a point, then the current g$valuta after a space. For example, "12,5"
     * gives "12.50 €" with the default currency.
     */
    static String money(Object amount) {
        return String.format(Locale.ROOT, "%.2f", num(amount)) + " " + runtime.text(global(currencyName));
    }

    public Object Rapportino$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Writes the shown rows, caption then value, to Rapportino_<number>.pdf in app storage; the photos'
     * row holds each picture, as wide as the page, over its file name. Tells the name of the file.
     */
    public Object Btn_Salva$Click() throws Throwable {
        runtime.setThisForm();
        // For intervention 12 this gives Rapportino_12.pdf. FileOutputStream overwrites an
        // existing file of that name.
        Object name = join("Rapportino_", global(numberName), ".pdf");
        Document report = new Document();
        // Strict image sequence makes iText place each picture where it is added, instead of
        // letting later text go ahead of an image that does not fit the current page.
        PdfWriter.getInstance(report, new FileOutputStream(new java.io.File(getFilesDir(), runtime.text(name))))
            .setStrictImageSequence(true);
        report.open();
        // The title is the current Lbl_Titolo caption, which may be translated, followed by the
        // number.
        report.add(new Paragraph(runtime.text(join(runtime.get$Mnproperty.apply2(sym("Lbl_Titolo"), Lit36), " ", global(numberName)))));
        for (int i = 0; i < valueNames.length; i++) {
            // Rows that componi hid are skipped.
            if (runtime.get$Mnproperty.apply2(valueNames[i], visibleName) == Boolean.FALSE) continue;
            // The leading newline puts a blank line before each caption.
            report.add(new Paragraph("\n" + runtime.text(runtime.get$Mnproperty.apply2(captionNames[i], Lit36))));
            String value = runtime.text(runtime.get$Mnproperty.apply2(valueNames[i], Lit36));
            // Every row except the photos' is written as one paragraph of its text.
            if (valueNames[i] != sym("Val_Foto")) {
                report.add(new Paragraph(value));
                continue;
            }
            // Each line is a file path. Image.getInstance throws for a path it cannot load.
            for (String photo : value.split("\n")) {
                Image picture = Image.getInstance(photo);
                // scaleToFit keeps the aspect ratio while fitting the picture inside the area
                // between the margins.
                picture.scaleToFit(report.right() - report.left(), report.top() - report.bottom());
                report.add(picture);
                report.add(new Paragraph(new java.io.File(photo).getName()));
            }
        }
        // Closing finishes the document. The alert then names the file, for example "Rapportino
        // salvato: Rapportino_12.pdf" with the default message.
        report.close();
        return call(notifier1Name, "ShowAlert", join(global(msgSavedName), " ", name));
    }

    public Object Btn_Indietro$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Row r of the CSV holds the texts of the r-th button and label in columns 1 and 2; column 3
     * of rows 1 and 2 holds the two messages.
     */
    public Object File_Lingua$GotText(Object text) throws Throwable {
        // The text is sanitized, then parsed below as a CSV table, a list of rows.
        Object csv = runtime.sanitizeComponentData(text);
        runtime.setThisForm();
        // The frame holds the table and the two component lists that proc$Fn268 and proc$Fn269 are
        // applied to, one item at a time.
        Rapportino$frame0 frame = new Rapportino$frame0();
        frame.$traduz_txt = callPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, "list from csv table", "text", csv);
        frame.$buttons = callPrimitive(runtime.make$Mnyail$Mnlist, "make a list", "any", this.Btn_Salva, this.Btn_Indietro);
        // The label order must match the CSV rows: Lbl_Titolo's caption is row 1 and Lbl_Foto's is
        // row 11.
        frame.$labels = callPrimitive(runtime.make$Mnyail$Mnlist, "make a list", "any", this.Lbl_Titolo, this.Lbl_Tecnico, this.Lbl_Cliente,
            this.Lbl_Data, this.Lbl_Lavoro, this.Lbl_Tipo, this.Lbl_Descrizione, this.Lbl_Ricambi, this.Lbl_Tariffe, this.Lbl_Totale,
            this.Lbl_Foto);
        runtime.yailForEach(frame.proc$Fn268, frame.$buttons);
        runtime.yailForEach(frame.proc$Fn269, frame.$labels);
        // The messages come from column 3 of the first two rows and replace the Italian defaults
        // set in run.
        setGlobal(msgNoInterventionName, item(item(frame.$traduz_txt, 1), 3));
        return setGlobal(msgSavedName, item(item(frame.$traduz_txt, 2), 3));
    }

    /**
     * Points the static Rapportino at this screen.
     */
    @Override
    void setInstance() {
        Rapportino = this;
    }
}
