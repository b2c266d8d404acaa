/*
 * Runs the App Inventor screen for interventions on the Kawa/YAIL runtime. run queues the globals,
 * procedures, handlers and components from the DEFS, EVENTS and COMPONENTS tables, and every
 * selector in M dispatches to one of the static lambdas or handlers below. All working state lives
 * in YAIL globals that g and put read and write. Procedures call each other by name through p, so
 * a procedure's name has to match its DEFS entry. Intervento$Initialize loads TinyDB into the
 * globals, asks for the language table and clears the form; handlers then edit the fields, turn
 * them into a row with record, and write whole lists back through salva_dati. The globals nuovo,
 * modifica and posizione say which intervention is shown and whether it is being written, and most
 * buttons test them before acting.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TimePicker;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The Intervento screen: create, find, edit and delete a technician's interventions, with their spare
 * parts, photos and Google Calendar entry.
 *
 * TinyDB tags this screen owns:
 * "Interventi" = list of intervention rows: 1 number, 2 type, 3 date "dd/mm/yyyy", 4/5 start hour/minute,
 *   6/7 end hour/minute, 8 description of the work, 9 km, 10 rates used (list: km, hourly, fixed, flat rate,
 *   each true/false), 11 amount of the rates, 12 closed (true/false), 13 photos (list of three file names),
 *   14 customer id, 15 internal comment, 16 minutes deducted, 17 calendar event id.
 * "Anag_Ricambi" = list of spare-part rows: 1 price list, 2 qty, 3 code, 4 description, 5 price,
 *   6 intervention number, 7 discount %.
 * Read from the other screens: "Anagrafica" (customer rows: 1 id, 5 company, 7 first name, 8 surname),
 * Screen1's "Tipi_Intervento" (list of texts), "Preferenze" (2: currency, 6: rates km, hourly, fixed, flat
 * rate) and "Listini" (rows: 1 company, 2 code, 3 description, 4 price), and Google_Calendar's
 * "strAccessToken", "strRefreshToken", "calendarID".
 */
public class Intervento extends ScreenForm {
    /**
     * The running screen: setInstance sets it, and run resets it to null before anything is
     * queued.
     */
    public static Intervento Intervento;
    /**
     * Symbols made by sym from their text: property names, component types and globals; the names
     * that start with $ are the fields that the frame classes use as locals.
     */
    static final SimpleSymbol Lit20 = sym("text"), Lit57 = sym("Text"), Lit468 = sym("Button"), Lit1609 = sym("Label"),
            Lit1616 = sym("CheckBox"), Lit329 = sym("TextBox"), Lit1277 = sym("Hint"), Lit50 = sym("$item"),
            Lit1107 = sym("$lista_interv"), Lit71 = sym("proc"), Lit80 = sym("g$nuovo"), Lit332 = sym("g$modifica"),
            Lit385 = sym("g$id_cliente"), Lit375 = sym("g$interventi"), Lit758 = sym("g$indici"), Lit457 = sym("g$eliminato"),
            Lit1706 = sym("$responseCode"), Lit1601 = sym("$button"), Lit1608 = sym("$label"), Lit1615 = sym("$ck_bx"),
            Lit1622 = sym("$txt_bx"), Lit1602 = sym("$lingua"), Lit1603 = sym("$buttons"), Lit1610 = sym("$labels"),
            Lit1617 = sym("$ck_bxs"), Lit1623 = sym("$txt_bxs");
    // CSV columns of the language table (buttons, labels, check boxes, hints) and intervention fields
    static final IntNum Lit51 = IntNum.make(1), Lit108 = IntNum.make(2), Lit110 = IntNum.make(3),
            Lit59 = IntNum.make(4), Lit598 = IntNum.make(14), Lit1709 = IntNum.make(200);
    /**
     * Type lists built by types; the aliases point at one shared object, so every Lit set to
     * Lit1105 is that same (list, number) list.
     */
    static final LList Lit1105 = types("list", "number"), Lit1108 = Lit1105, Lit1109 = Lit1105, Lit1605 = Lit1105,
            Lit1606 = Lit1105, Lit1612 = Lit1105, Lit1613 = Lit1105, Lit1619 = Lit1105, Lit1620 = Lit1105,
            Lit1625 = Lit1105, Lit1626 = Lit1105, Lit1106 = types("any", "any"), Lit1710 = Lit1106,
            Lit1110 = types("text", "text", "text"), Lit1111 = types("list", "any"), Lit1113 = Lit1111,
            Lit1112 = types("any", "list"), Lit1604 = Lit1112, Lit1611 = Lit1112, Lit1618 = Lit1112,
            Lit1624 = Lit1112, Lit1711 = types("boolean");
    /**
     * Name that startRun registers the screen under; run passes it before queueing anything else.
     */
    static final SimpleSymbol screenName = sym("Intervento");
    /** The procedures, thunks, inits and handlers, by selector (the constructor fills it). */
    static final ModuleMethod[] M = new ModuleMethod[539];
    /** Globals and procedures in source order: name, then the selector of the thunk that gives the value. */
    static final String[][] DEFS = {
        {"g$interventi", "36"}, {"g$indici", "37"}, {"g$id_cliente", "38"}, {"p$carica", "41"}, {"g$nuovo", "42"},
        {"p$pulisci", "45"}, {"g$modifica", "46"}, {"g$posizione", "47"}, {"p$elimina_ricambi", "50"},
        {"g$clienti", "51"}, {"p$ricambi_di", "54"}, {"g$ricambi", "55"}, {"g$tipi", "56"}, {"p$lingua", "59"},
        {"g$tariffe", "60"}, {"p$prossimo_numero", "63"}, {"g$listini", "64"}, {"g$prodotti", "65"}, {"p$mostra", "68"},
        {"g$prodotto", "69"}, {"p$leggi_data", "72"}, {"g$ricambi_int", "73"}, {"g$foto", "74"}, {"p$salva_dati", "77"},
        {"g$n_foto", "78"}, {"p$record", "81"}, {"g$conferma", "82"}, {"g$valuta", "83"}, {"p$mostra_ricambi", "86"},
        {"g$elenco", "87"}, {"p$messaggio", "90"}, {"g$totale", "91"}, {"g$token", "92"}, {"p$aggiorna_tariffe", "95"},
        {"g$refresh_token", "96"}, {"p$due_cifre", "99"}, {"g$calendario_id", "100"}, {"g$eliminato", "101"},
        {"p$calcola_totale", "106"}, {"g$file_lingua", "107"}, {"p$elimina_corrente", "110"}, {"g$ricambio_sel", "111"},
        {"g$url_calendario", "112"}, {"p$imposta_data", "115"}, {"g$url_token", "116"}, {"p$ora", "119"},
        {"g$client_id", "120"}, {"g$msg_cliente", "121"}, {"p$prezzo", "124"}, {"g$msg_salvato", "125"},
        {"p$minuti_lavoro", "128"}, {"g$msg_elimina", "129"}, {"g$msg_elimina_tutti", "130"},
        {"p$tariffa_scelta", "141"}, {"g$si", "142"}, {"p$elimina_interventi_cliente", "145"}, {"g$no", "146"},
        {"g$msg_eliminato", "147"}, {"p$in_modifica", "154"}, {"g$msg_nessuno", "155"}, {"p$scegli_listino", "158"},
        {"g$msg_codice", "159"}, {"g$msg_token", "160"}, {"p$invia_evento", "163"}, {"g$msg_calendario", "164"},
        {"p$sposta_ricambio", "167"}, {"g$msg_errore_cal", "168"}, {"g$msg_tariffa", "169"},
        {"p$trova_prodotto", "172"}, {"g$msg_foto", "173"}, {"p$chiedi_conferma", "180"}, {"g$msg_prodotto", "181"},
        {"g$msg_ricambio", "182"}, {"p$scatta", "185"}, {"g$msg_listino", "186"}, {"g$titolo_conferma", "187"},
        {"g$msg_totale", "188"}, {"p$rinnova_token", "191"}, {"g$msg_tariffe", "192"}, {"g$msg_no_foto", "193"},
        {"g$msg_intervento", "194"}, {"p$elenco_foto", "197"}, {"g$msg_salva_prima", "198"}, {"g$msg_ore", "199"},
        {"p$cerca", "202"}, {"p$abilita", "205"}};
    /** Messages that File_Lang$GotText takes from the language table's fifth column, row by row. */
    static final String[] MESSAGES = {
        "msg_cliente", "msg_salvato", "msg_elimina", "msg_elimina_tutti", "si", "no", "msg_eliminato", "msg_nessuno",
        "msg_codice", "msg_token", "msg_calendario", "msg_errore_cal", "msg_tariffa", "msg_foto", "msg_prodotto",
        "msg_ricambio", "msg_listino", "titolo_conferma", "msg_totale", "msg_tariffe", "msg_no_foto", "msg_intervento",
        "msg_salva_prima", "msg_ore"};
    /** Components in designer order: name, class, selector of the designer-property init (0: none). */
    static final String[][] COMPONENTS = {
        {"LP_scegli_listino", "ListPicker", "212"}, {"LP_Foto", "ListPicker", "218"}, {"Lbl_Numero", "Label", "0"},
        {"Lbl_Cliente", "Label", "0"}, {"Btn_Menu", "Button", "0"}, {"Btn_Elimina_Anag_Interventi", "Button", "0"},
        {"Btn_EliminaIntervento", "Button", "0"}, {"Btn_ModificaInt", "Button", "0"},
        {"Btn_Cerca_report", "Button", "0"}, {"Button2", "Button", "0"}, {"LP_Scegli_Interv", "ListPicker", "261"},
        {"LP_CercaAnagrafica", "ListPicker", "270"}, {"LP_listino", "ListPicker", "279"},
        {"Btn_CercaAnagrafica", "Button", "0"}, {"LP_TipoIntervento", "ListPicker", "293"},
        {"DatePicker1", "DatePicker", "297"}, {"Lbl_Data", "Label", "0"}, {"Spinner_GG", "Spinner", "304"},
        {"Spinner_MM", "Spinner", "307"}, {"Spinner_AA", "Spinner", "310"}, {"Lbl_Ora_in", "Label", "0"},
        {"TimePicker1", "TimePicker", "319"}, {"Spinner_Ora_in", "Spinner", "324"},
        {"Spinner_Min_in", "Spinner", "329"}, {"Lbl_Ora_fine", "Label", "0"}, {"TimePicker2", "TimePicker", "336"},
        {"Spinner_Ora_fine", "Spinner", "341"}, {"Spinner_Min_fine", "Spinner", "346"},
        {"Txt_Descrizione", "TextBox", "349"}, {"Txt_Commento", "TextBox", "0"}, {"Txt_Pausa", "TextBox", "353"},
        {"LV_Ricambi", "ListView", "0"}, {"Txt_Qta", "TextBox", "357"}, {"Txt_Sconto", "TextBox", "359"},
        {"Lbl_Totale", "Label", "0"}, {"Btn_VisualizzaProd", "Button", "0"}, {"Btn_Barcode", "Button", "0"},
        {"Btn_Ordine", "Button", "0"}, {"Btn_Ric_Giu", "Button", "0"}, {"Btn_Ric_Elim", "Button", "0"},
        {"Btn_Ric_Ins", "Button", "0"}, {"Button1", "Button", "0"}, {"Btn_Ric_Su", "Button", "0"},
        {"Btn_ReportFoto", "Button", "0"}, {"Btn_Foto1", "Button", "0"}, {"Btn_Foto2", "Button", "0"},
        {"Btn_Foto3", "Button", "0"}, {"Btn_Tariffe", "Button", "0"}, {"Txt_Km", "TextBox", "462"},
        {"Lbl_Tariffe", "Label", "0"}, {"CB_Tar_Km", "CheckBox", "0"}, {"CB_TarOra", "CheckBox", "0"},
        {"CB_TarFix", "CheckBox", "0"}, {"CB_Forfait", "CheckBox", "0"}, {"CB_Chiuso", "CheckBox", "0"},
        {"CB_Aperto", "CheckBox", "0"}, {"Btn_InsCalendar", "Button", "0"}, {"Btn_Elimina", "Button", "0"},
        {"Btn_Nuovo", "Button", "0"}, {"Btn_Salva", "Button", "0"}, {"Camera1", "Camera", "0"},
        {"Notifier1", "Notifier", "0"}, {"BarcodeScanner1", "BarcodeScanner", "0"}, {"File_Lang", "File", "0"},
        {"Activity_Image", "ActivityStarter", "534"}, {"Web3_calendar", "Web", "0"}, {"Web4_Retoken", "Web", "0"},
        {"TinyDB1", "TinyDB", "0"}};
    /** Event handlers: name, selector. */
    static final String[][] EVENTS = {
        {"Intervento$ScreenOrientationChanged", "207"}, {"Intervento$ErrorOccurred", "208"},
        {"Intervento$OtherScreenClosed", "209"}, {"Intervento$Initialize", "210"},
        {"LP_scegli_listino$AfterPicking", "214"}, {"LP_scegli_listino$BeforePicking", "216"},
        {"LP_Foto$AfterPicking", "219"}, {"Btn_Menu$Click", "230"}, {"Btn_Elimina_Anag_Interventi$Click", "235"},
        {"Btn_EliminaIntervento$Click", "240"}, {"Btn_ModificaInt$Click", "245"}, {"Btn_Cerca_report$Click", "250"},
        {"Button2$Click", "255"}, {"LP_Scegli_Interv$AfterPicking", "262"}, {"LP_CercaAnagrafica$AfterPicking", "273"},
        {"LP_CercaAnagrafica$BeforePicking", "275"}, {"LP_listino$AfterPicking", "280"},
        {"Btn_CercaAnagrafica$Click", "285"}, {"LP_TipoIntervento$BeforePicking", "294"},
        {"LP_TipoIntervento$AfterPicking", "295"}, {"DatePicker1$AfterDateSet", "298"},
        {"Spinner_GG$AfterSelecting", "305"}, {"Spinner_MM$AfterSelecting", "308"},
        {"Spinner_AA$AfterSelecting", "311"}, {"TimePicker1$AfterTimeSet", "320"},
        {"Spinner_Ora_in$AfterSelecting", "325"}, {"Spinner_Min_in$AfterSelecting", "330"},
        {"TimePicker2$AfterTimeSet", "337"}, {"Spinner_Ora_fine$AfterSelecting", "342"},
        {"Spinner_Min_fine$AfterSelecting", "347"}, {"Btn_VisualizzaProd$Click", "362"}, {"Btn_Barcode$Click", "381"},
        {"Btn_Ordine$Click", "394"}, {"Btn_Ric_Giu$Click", "415"}, {"Btn_Ric_Elim$Click", "422"},
        {"Btn_Ric_Ins$Click", "427"}, {"Button1$Click", "432"}, {"Btn_Ric_Su$Click", "437"},
        {"Btn_ReportFoto$Click", "440"}, {"Btn_Foto1$Click", "447"}, {"Btn_Foto2$Click", "452"},
        {"Btn_Foto3$Click", "457"}, {"Btn_Tariffe$Click", "460"}, {"CB_Tar_Km$Changed", "469"},
        {"CB_TarOra$Changed", "476"}, {"CB_TarFix$Changed", "479"}, {"CB_Forfait$Changed", "486"},
        {"CB_Chiuso$Changed", "499"}, {"CB_Aperto$Changed", "502"}, {"Btn_InsCalendar$Click", "511"},
        {"Btn_Elimina$Click", "518"}, {"Btn_Nuovo$Click", "521"}, {"Btn_Salva$Click", "526"},
        {"Camera1$AfterPicture", "527"}, {"Notifier1$AfterChoosing", "528"}, {"BarcodeScanner1$AfterScan", "531"},
        {"File_Lang$GotText", "532"}, {"Activity_Image$AfterActivity", "535"}, {"Web3_calendar$GotText", "537"},
        {"Web4_Retoken$GotText", "538"}};
    static final String[] BUTTONS = {
        "Btn_Menu", "Btn_Elimina_Anag_Interventi", "Btn_EliminaIntervento", "Btn_ModificaInt", "Btn_Cerca_report",
        "Button2", "Btn_CercaAnagrafica", "Btn_VisualizzaProd", "Btn_Barcode", "Btn_Ordine", "Btn_Ric_Giu",
        "Btn_Ric_Elim", "Btn_Ric_Ins", "Button1", "Btn_Ric_Su", "Btn_ReportFoto", "Btn_Foto1", "Btn_Foto2", "Btn_Foto3",
        "Btn_Tariffe", "Btn_InsCalendar", "Btn_Elimina", "Btn_Nuovo", "Btn_Salva"};

    public ListPicker LP_scegli_listino, LP_Foto, LP_Scegli_Interv, LP_CercaAnagrafica, LP_listino, LP_TipoIntervento;
    public Label Lbl_Numero, Lbl_Cliente, Lbl_Data, Lbl_Ora_in, Lbl_Ora_fine, Lbl_Totale, Lbl_Tariffe;
    public Button Btn_Menu, Btn_Elimina_Anag_Interventi, Btn_EliminaIntervento, Btn_ModificaInt, Btn_Cerca_report, Button2,
            Btn_CercaAnagrafica, Btn_VisualizzaProd, Btn_Barcode, Btn_Ordine, Btn_Ric_Giu, Btn_Ric_Elim, Btn_Ric_Ins, Button1,
            Btn_Ric_Su, Btn_ReportFoto, Btn_Foto1, Btn_Foto2, Btn_Foto3, Btn_Tariffe, Btn_InsCalendar, Btn_Elimina, Btn_Nuovo,
            Btn_Salva;
    public DatePicker DatePicker1;
    public TimePicker TimePicker1, TimePicker2;
    public Spinner Spinner_GG, Spinner_MM, Spinner_AA, Spinner_Ora_in, Spinner_Min_in, Spinner_Ora_fine, Spinner_Min_fine;
    public TextBox Txt_Descrizione, Txt_Commento, Txt_Pausa, Txt_Qta, Txt_Sconto, Txt_Km;
    public ListView LV_Ricambi;
    public CheckBox CB_Tar_Km, CB_TarOra, CB_TarFix, CB_Forfait, CB_Chiuso, CB_Aperto;
    public Camera Camera1;
    public Notifier Notifier1;
    public BarcodeScanner BarcodeScanner1;
    public File File_Lang;
    public ActivityStarter Activity_Image;
    public Web Web3_calendar, Web4_Retoken;
    public TinyDB TinyDB1;

    public Intervento() {
        ModuleInfo.register(this);
        Intervento$frame frame = new Intervento$frame();
        frame.$main = this;
        // Builds one ModuleMethod per selector from 34 up to 538, all on the same frame, which
        // dispatches on the selector. Slots 0 to 33 stay null, so every selector used in DEFS,
        // EVENTS or COMPONENTS has to be 34 or more, and M[34] is the lowest one that run reads.
        for (int sel = 34; sel < M.length; sel++) M[sel] = new ModuleMethod(frame, sel, null, arity(sel));
    }

    /** numArgs of a selector, (max << 12) | min, as the frame's applyN/matchN expect. */
    static int arity(int sel) {
        // 16388 is (4 << 12) | 4, meaning exactly four arguments. That fits ErrorOccurred (208)
        // and the two Web GotText handlers (537, 538), which each take four.
        if (sel == 208 || sel >= 537) return 16388;
        // 8194 is (2 << 12) | 2, meaning exactly two arguments, as OtherScreenClosed (209) takes a
        // screen name and a result.
        if (sel == 117 || sel == 118 || sel == 165 || sel == 166 || sel == 209) return 8194;
        // Selectors with exactly one argument. 4097 is (1 << 12) | 1. The list includes the
        // spinners' AfterSelecting handlers (305, 308, 311, ...), Camera1$AfterPicture (527) and
        // File_Lang$GotText (532).
        for (int one : new int[] {48, 49, 52, 53, 66, 67, 88, 89, 97, 98, 102, 104, 113, 114, 122, 123, 143, 144, 156,
                157, 170, 171, 176, 179, 183, 184, 200, 201, 213, 215, 274, 305, 308, 311, 325, 330, 342, 347, 527, 528,
                531, 532, 535}) {
            if (one == sel) return 4097;
        }
        // Any other selector takes no arguments, since (0 << 12) | 0 is 0.
        return 0;
    }

    // ---------------------------------------------------------------- the screen

    /** Queues the globals, procedures, screen properties, handlers and components in source order. */
    public final void run(CallContext $ctx) throws Throwable {
        // startRun opens the setup under screenName; the queues filled below only take effect once
        // the form is created.
        startRun(screenName);
        Intervento = null;
        // Each DEFS pair binds a global or procedure to what M[selector] returns; for example
        // g$interventi comes from selector 36. addToFormDoAfterCreation then defers M[206] until
        // the form exists.
        addGlobals(DEFS, s -> M[s]);
        addToFormDoAfterCreation(new kawa.lang.Promise(M[206]));
        // Binds each handler name in EVENTS to its selector, so an event reaches the matching
        // method through M.
        onAll(EVENTS, s -> M[s]);
        // Components are created in COMPONENTS order, and each gets its designer-property init
        // where the third column is not "0".
        addComponents(COMPONENTS, s -> M[s]);
        addToGlobalVars(sym("*the-null-value*"), M[34]);
        // The runtime is initialised last, after every binding above has been queued.
        runtime.initRuntime();
    }

    // ---------------------------------------------------------------- helpers of the lambdas and handlers

    /** A global variable's value. */
    static Object g(String name) { return global(sym("g$" + name)); }

    /**
     * Sets g$name and returns setGlobal's value; several procedures below end with put, so that
     * value is also their result.
     */
    static Object put(String name, Object value) { return setGlobal(sym("g$" + name), value); }

    /** Calls one of the screen's procedures through its global binding. */
    static Object p(String name, Object... args) throws Throwable {
        // Calls p$name with the given arguments, so p("mostra", IntNum.make(2)) runs p$mostra with
        // position 2; an unknown name reaches no DEFS entry.
        return callProcedure(sym("p$" + name), args);
    }

    /**
     * Unchecked cast: YAIL lists are handled as java.util.List here, so l, and at through it,
     * throw ClassCastException when given a value that is not a list.
     */
    @SuppressWarnings("unchecked")
    static List<Object> l(Object list) { return (List<Object>) list; }

    /** Item i (1-based) of a list. */
    static Object at(Object list, int i) { return l(list).get(i - 1); }

    /**
     * Reads any value as a number. It trims the text and turns a decimal comma into a point, so
     * "3,5" gives 3.5 and "" or blanks give 0. Text that is not a number makes parseDouble throw
     * NumberFormatException.
     */
    static double num(Object value) {
        String text = String.valueOf(value).trim().replace(',', '.');
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    /**
     * Truncates toward zero, so "7.9" gives 7 and "-1.5" gives -1; every index and whole-number
     * field in this class goes through it.
     */
    static int n(Object value) { return (int) num(value); }

    /**
     * Anything other than Boolean.FALSE and null counts as true, including an empty string and 0.
     */
    static boolean yes(Object value) { return value != Boolean.FALSE && value != null; }

    /**
     * Comma-separated integers from from to to, inclusive, as ElementsFromString expects.
     * numeri(1, 4) gives "1,2,3,4", and from greater than to gives "".
     */
    static String numeri(int from, int to) {
        StringBuilder text = new StringBuilder();
        for (int i = from; i <= to; i++) text.append(i == from ? "" : ",").append(i);
        return text.toString();
    }

    /** A TinyDB list, or an empty list where the tag holds none. */
    static Object dbList(String tag) throws Throwable {
        // The default list() covers a missing tag. The instanceof check also turns a stored
        // non-list value into an empty list, so callers can loop without checking.
        Object value = call("TinyDB1", "GetValue", tag, list());
        return value instanceof List ? value : list();
    }

    /** How a customer row shows: company, surname, first name. */
    static String cliente(Object row) {
        // Blank parts are dropped by trim and by collapsing runs of spaces. With an empty company,
        // surname S and first name F the result is "S F", not " S F".
        return (at(row, 5) + " " + at(row, 8) + " " + at(row, 7)).trim().replaceAll(" +", " ");
    }

    /**
     * Rate i (1-based) of g$tariffe. A list shorter than i gives 0, so aggiorna_tariffe still
     * works before any rates are saved in Preferenze.
     */
    static Object tariffa(int i) {
        List<Object> rates = l(g("tariffe"));
        return rates.size() < i ? 0 : rates.get(i - 1);
    }

    // ---------------------------------------------------------------- lambdas that the frame runs

    static Object lambda2() { return null; }

    // initial values of the globals
    static Object lambda3() throws Throwable { return list(); }
    /**
     * Each thunk here gives one global its starting value; DEFS pairs them with the globals by
     * selector.
     */
    static Object lambda4() throws Throwable { return list(); }
    static Object lambda5() { return ""; }
    static Object lambda9() { return Boolean.FALSE; }
    static Object lambda13() { return Boolean.FALSE; }
    static Object lambda14() { return IntNum.make(0); }
    static Object lambda20() throws Throwable { return list(); }
    static Object lambda26() throws Throwable { return list(); }
    static Object lambda27() throws Throwable { return list(); }
    static Object lambda31() throws Throwable { return list(); }
    static Object lambda35() throws Throwable { return list(); }
    static Object lambda36() throws Throwable { return list(); }
    static Object lambda40() throws Throwable { return list(); }
    static Object lambda44() throws Throwable { return list(); }
    /**
     * Three empty texts, the shape that g$foto must keep: Camera1$AfterPicture replaces items 1 to
     * 3 by slot number.
     */
    static Object lambda45() throws Throwable { return list("", "", ""); }
    static Object lambda49() { return IntNum.make(1); }
    static Object lambda53() { return ""; }
    static Object lambda54() { return "€"; }
    static Object lambda58() throws Throwable { return list(); }
    static Object lambda62() { return IntNum.make(0); }
    static Object lambda63() { return ""; }
    static Object lambda67() { return ""; }
    static Object lambda71() { return ""; }
    static Object lambda72() { return Boolean.FALSE; }
    static Object lambda78() { return "Intervento_ML.csv"; }
    static Object lambda82() { return IntNum.make(0); }
    /**
     * Base address of the calendar API; invia_evento appends the calendar id and "/events" to it.
     */
    static Object lambda83() { return "https://www.googleapis.com/calendar/v3/calendars/"; }
    /**
     * Token endpoint that rinnova_token posts the refresh grant to.
     */
    static Object lambda87() { return "https://accounts.google.com/o/oauth2/token"; }
    static Object lambda91() { return "YOUR_CLIENT_ID.apps.googleusercontent.com"; }
    /**
     * Default Italian texts of the messages. File_Lang$GotText replaces them with column 5 of the
     * language table once that file has been read.
     */
    static Object lambda92() { return "Scegli prima un cliente"; }
    static Object lambda96() { return "Intervento salvato"; }
    static Object lambda100() { return "Eliminare l'intervento e i suoi ricambi?"; }
    static Object lambda101() { return "Eliminare tutti gli interventi del cliente?"; }
    static Object lambda113() { return "Sì"; }
    static Object lambda119() { return "No"; }
    static Object lambda120() { return "Eliminato"; }
    static Object lambda128() { return "Nessun intervento scelto"; }
    static Object lambda132() { return "Codice non trovato in nessun listino"; }
    static Object lambda133() { return "Autorizza prima Google Calendar"; }
    static Object lambda137() { return "Intervento inserito nel calendario"; }
    static Object lambda141() { return "Errore del calendario: "; }
    static Object lambda142() { return "Scegli almeno una tariffa"; }
    static Object lambda148() { return "Foto salvata"; }
    static Object lambda156() { return "Scegli prima un prodotto"; }
    static Object lambda157() { return "Scegli prima un ricambio"; }
    static Object lambda161() { return "Nessun listino salvato"; }
    static Object lambda162() { return "Conferma"; }
    static Object lambda163() { return "Totale ricambi: "; }
    static Object lambda167() { return "Tariffe: "; }
    static Object lambda168() { return "Nessuna foto"; }
    static Object lambda169() { return "Intervento n. "; }
    static Object lambda173() { return "Salva prima l'intervento"; }
    static Object lambda174() { return "Ore di lavoro: "; }

    // procedures: the live-testing twin, the thunk that gives the procedure, the procedure
    static Object lambda6() throws Throwable { return lambda8(); }
    static Object lambda7() { return M[40]; }
    /** carica: loads the stored data into the globals. */
    static Object lambda8() throws Throwable {
        // Reloads every list from TinyDB. dbList turns a missing tag into an empty list, so later
        // loops never meet a non-list.
        put("interventi", dbList("Interventi"));
        put("ricambi", dbList("Anag_Ricambi"));
        put("clienti", dbList("Anagrafica"));
        put("tipi", dbList("Tipi_Intervento"));
        put("listini", dbList("Listini"));
        Object preferences = dbList("Preferenze");
        // The currency is the first item of Preferenze's second item; with fewer than two items,
        // g$valuta keeps its earlier value.
        if (l(preferences).size() > 1) put("valuta", at(at(preferences, 2), 1));
        // Rates are read only when Preferenze has at least six items; otherwise g$tariffe becomes
        // an empty list, which tariffa reads as 0 for every rate.
        put("tariffe", l(preferences).size() > 5 ? at(preferences, 6) : list());
        // Tokens and the calendar id default to "". invia_evento refuses on an empty token, and
        // Web3_calendar$GotText tests for an empty refresh token.
        put("token", call("TinyDB1", "GetValue", "strAccessToken", ""));
        put("refresh_token", call("TinyDB1", "GetValue", "strRefreshToken", ""));
        return put("calendario_id", call("TinyDB1", "GetValue", "calendarID", ""));
    }

    static Object lambda10() throws Throwable { return lambda12(); }
    static Object lambda11() { return M[44]; }
    /** pulisci: an empty intervention for the current customer, dated today, open. */
    static Object lambda12() throws Throwable {
        // Position 0 means no stored intervention is shown. Btn_Salva then appends instead of
        // replacing, and several buttons refuse with msg_nessuno or msg_salva_prima.
        put("posizione", IntNum.make(0));
        put("nuovo", Boolean.FALSE);
        put("modifica", Boolean.FALSE);
        put("foto", list("", "", ""));
        put("ricambi_int", list());
        Calendar now = Calendar.getInstance();
        // Today's date as "dd/mm/yyyy" with a two-digit day and month, the format that
        // imposta_data splits at "/".
        p("imposta_data", p("due_cifre", now.get(Calendar.DAY_OF_MONTH)) + "/" + p("due_cifre", now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.YEAR));
        // Start is the current hour and end is one hour later, capped at 23 so it stays within the
        // spinner items 0 to 23. At 23:xx both show 23:00, which gives zero working minutes.
        int hour = now.get(Calendar.HOUR_OF_DAY);
        Object[] fields = {"Lbl_Numero", "", "Txt_Descrizione", "", "Txt_Commento", "", "Txt_Pausa", "", "Txt_Km", "",
                "LP_TipoIntervento", "-", "Lbl_Tariffe", "", "Spinner_Ora_in", hour, "Spinner_Min_in", 0,
                "Spinner_Ora_fine", Math.min(hour + 1, 23), "Spinner_Min_fine", 0};
        // The array alternates a component name and its value. Names that start with Spinner set
        // "Selection", all others set "Text", and every value goes in as text, so hour 9 becomes
        // "9".
        for (int i = 0; i < fields.length; i += 2) {
            set((String) fields[i], ((String) fields[i]).startsWith("Spinner") ? "Selection" : "Text", String.valueOf(fields[i + 1]));
        }
        set("LP_TipoIntervento", "Selection", "");
        set("TimePicker1", "Text", p("ora", hour, 0));
        set("TimePicker2", "Text", p("ora", Math.min(hour + 1, 23), 0));
        // All rate boxes and "closed" are set off, then "open" is set on, so a fresh intervention
        // is open with no rates.
        for (String box : new String[] {"CB_Tar_Km", "CB_TarOra", "CB_TarFix", "CB_Forfait", "CB_Chiuso"}) set(box, "Checked", Boolean.FALSE);
        set("CB_Aperto", "Checked", Boolean.TRUE);
        // Redraws photos and parts from the globals just reset. abilita runs last, when nuovo and
        // modifica are both false, so Btn_Salva ends up disabled.
        p("elenco_foto");
        p("mostra_ricambi");
        return p("abilita");
    }

    static Object lambda15(Object numero) throws Throwable { return lambda18(numero); }
    static Object lambda17() { return M[49]; }
    /** elimina_ricambi: removes the spare parts of intervention numero. */
    static Object lambda18(Object numero) throws Throwable {
        // Works on the global list in place; nothing reaches TinyDB until salva_dati runs.
        Object parts = g("ricambi");
        // Walks from the last index down, so removing item i never shifts an index still to be
        // checked. If parts 2 and 3 both match, 3 is removed before 2.
        for (int i = l(parts).size(); i >= 1; i--) {
            if (equal(at(at(parts, i), 6), numero)) callPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, "remove list item", "any", parts, IntNum.make(i));
        }
        // Returns the empty value; no caller uses the result.
        return Values.empty;
    }

    static Object lambda21(Object numero) throws Throwable { return lambda24(numero); }
    static Object lambda23() { return M[53]; }
    /** ricambi_di: the spare parts of intervention numero. */
    static Object lambda24(Object numero) throws Throwable {
        // A new list holding the same row objects as g$ricambi, in stored order; item 6 of a part
        // row is its intervention number.
        Object parts = list();
        for (Object part : l(g("ricambi"))) if (equal(at(part, 6), numero)) l(parts).add(part);
        return parts;
    }

    static Object lambda28() throws Throwable { return lambda30(); }
    static Object lambda29() { return M[58]; }
    /** lingua: reads the language table; File_Lang$GotText applies it. */
    static Object lambda30() throws Throwable { return call("File_Lang", "ReadFrom", g("file_lingua")); }

    static Object lambda32() throws Throwable { return lambda34(); }
    static Object lambda33() { return M[62]; }
    /** prossimo_numero: one more than the highest intervention number. */
    static Object lambda34() {
        // Starts from 0, so an empty list gives 1. With numbers 3, 7 and 5 stored the result is 8;
        // n truncates a stored "4.0" to 4 before comparing.
        int max = 0;
        for (Object row : l(g("interventi"))) max = Math.max(max, n(at(row, 1)));
        return IntNum.make(max + 1);
    }

    static Object lambda37(Object posizione) throws Throwable { return lambda39(posizione); }
    static Object lambda38() { return M[67]; }
    /** mostra: shows the intervention at position posizione of the list. */
    static Object lambda39(Object posizione) throws Throwable {
        // posizione is 1-based in g$interventi. Both flags are cleared, so abilita disables
        // Btn_Salva at the end until Nuovo or Modifica.
        put("posizione", posizione);
        put("nuovo", Boolean.FALSE);
        put("modifica", Boolean.FALSE);
        // at goes straight to List.get, so a position outside 1..size throws
        // IndexOutOfBoundsException.
        Object row = at(g("interventi"), n(posizione));
        set("Lbl_Numero", "Text", at(row, 1));
        set("LP_TipoIntervento", "Selection", at(row, 2));
        set("LP_TipoIntervento", "Text", "".equals(at(row, 2)) ? "-" : at(row, 2));
        // The date goes through imposta_data, so the spinners and DatePicker1 show the same day.
        p("imposta_data", at(row, 3));
        String[] spinners = {"Spinner_Ora_in", "Spinner_Min_in", "Spinner_Ora_fine", "Spinner_Min_fine"};
        // Row items 4 to 7 are start hour, start minute, end hour and end minute, in the order of
        // this array.
        for (int i = 0; i < 4; i++) set(spinners[i], "Selection", at(row, 4 + i));
        set("TimePicker1", "Text", p("ora", at(row, 4), at(row, 5)));
        set("TimePicker2", "Text", p("ora", at(row, 6), at(row, 7)));
        set("Txt_Descrizione", "Text", at(row, 8));
        set("Txt_Km", "Text", n(at(row, 9)) == 0 ? "" : at(row, 9));
        // Item 10 holds the four rate flags in the same order as these check boxes: km, hourly,
        // fixed, flat rate.
        String[] rates = {"CB_Tar_Km", "CB_TarOra", "CB_TarFix", "CB_Forfait"};
        for (int i = 0; i < 4; i++) set(rates[i], "Checked", at(at(row, 10), i + 1));
        set("CB_Chiuso", "Checked", at(row, 12));
        set("CB_Aperto", "Checked", yes(at(row, 12)) ? Boolean.FALSE : Boolean.TRUE);
        // A copy of item 13, so photos taken now change g$foto but leave the stored row alone
        // until Btn_Salva stores a new record.
        put("foto", callPrimitive(runtime.yail$Mnlist$Mncopy, "copy list", "any", at(row, 13)));
        put("id_cliente", at(row, 14));
        // Lbl_Cliente changes only when a customer with this id exists; otherwise it keeps the
        // previous text.
        for (Object customer : l(g("clienti"))) if (equal(at(customer, 1), at(row, 14))) set("Lbl_Cliente", "Text", cliente(customer));
        set("Txt_Commento", "Text", at(row, 15));
        set("Txt_Pausa", "Text", n(at(row, 16)) == 0 ? "" : at(row, 16));
        // Recomputes Lbl_Tariffe from the fields set above; those fields must be filled before
        // this call, because it reads them.
        p("aggiorna_tariffe");
        // The intervention's parts are found by its number, item 1, not by its position.
        put("ricambi_int", p("ricambi_di", at(row, 1)));
        p("elenco_foto");
        p("mostra_ricambi");
        return p("abilita");
    }

    static Object lambda41() throws Throwable { return lambda43(); }
    static Object lambda42() { return M[71]; }
    /** leggi_data: the date of the spinners, "dd/mm/yyyy". */
    static Object lambda43() throws Throwable {
        // Leading zeros are added to a single-digit day or month, and the year is taken as
        // selected; the result is the "dd/mm/yyyy" text that record stores as item 3.
        return p("due_cifre", get("Spinner_GG", "Selection")) + "/" + p("due_cifre", get("Spinner_MM", "Selection")) + "/" + get("Spinner_AA", "Selection");
    }

    static Object lambda46() throws Throwable { return lambda48(); }
    static Object lambda47() { return M[76]; }
    /** salva_dati: stores the interventions and the spare parts. */
    static Object lambda48() throws Throwable {
        // Writes both whole lists; the interventions and parts reach TinyDB only through this
        // procedure.
        call("TinyDB1", "StoreValue", "Interventi", g("interventi"));
        return call("TinyDB1", "StoreValue", "Anag_Ricambi", g("ricambi"));
    }

    static Object lambda50() throws Throwable { return lambda52(); }
    static Object lambda51() { return M[80]; }
    /** record: the intervention row of the fields (layout in the class comment). */
    static Object lambda52() throws Throwable {
        // Keeps item 17, the calendar event id, from the stored row that is being replaced; a new
        // intervention (position 0) gets "".
        Object old = n(g("posizione")) > 0 ? at(at(g("interventi"), n(g("posizione"))), 17) : "";
        // Numeric fields are truncated by n and stored as IntNum, so an empty km or deduction box
        // stores 0. Item 11 comes from aggiorna_tariffe, which also redraws Lbl_Tariffe while
        // record runs.
        return list(IntNum.make(n(get("Lbl_Numero", "Text"))), get("LP_TipoIntervento", "Selection"), p("leggi_data"),
                IntNum.make(n(get("Spinner_Ora_in", "Selection"))), IntNum.make(n(get("Spinner_Min_in", "Selection"))),
                IntNum.make(n(get("Spinner_Ora_fine", "Selection"))), IntNum.make(n(get("Spinner_Min_fine", "Selection"))),
                get("Txt_Descrizione", "Text"), IntNum.make(n(get("Txt_Km", "Text"))),
                list(get("CB_Tar_Km", "Checked"), get("CB_TarOra", "Checked"), get("CB_TarFix", "Checked"), get("CB_Forfait", "Checked")),
                p("aggiorna_tariffe"), get("CB_Chiuso", "Checked"), g("foto"), g("id_cliente"), get("Txt_Commento", "Text"),
                IntNum.make(n(get("Txt_Pausa", "Text"))), old);
    }

    static Object lambda55() throws Throwable { return lambda57(); }
    static Object lambda56() { return M[85]; }
    /** mostra_ricambi: the intervention's spare parts and their total. */
    static Object lambda57() throws Throwable {
        Object lines = list();
        for (Object part : l(g("ricambi_int"))) {
            // One line per part. Quantity 2, code C1, description D and price 10 give "2 x C1 D
            // 10.00" followed by the currency, plus " -10%" when item 7 is 10; a 0 or empty
            // discount adds nothing.
            l(lines).add(at(part, 2) + " x " + at(part, 3) + " " + at(part, 4) + " " + p("prezzo", at(part, 5))
                    + (num(at(part, 7)) == 0 ? "" : " -" + at(part, 7) + "%"));
        }
        set("LV_Ricambi", "Elements", lines);
        // The total line starts with msg_totale, which is why File_Lang$GotText redraws it after
        // replacing that message.
        return set("Lbl_Totale", "Text", g("msg_totale") + String.valueOf(p("prezzo", p("calcola_totale"))));
    }

    static Object lambda59(Object testo) throws Throwable { return lambda61(testo); }
    static Object lambda60() { return M[89]; }
    /** messaggio: a short notice. */
    static Object lambda61(Object testo) throws Throwable { return call("Notifier1", "ShowAlert", testo); }

    static Object lambda64() throws Throwable { return lambda66(); }
    static Object lambda65() { return M[94]; }
    /** aggiorna_tariffe: the amount of the chosen rates (Screen1's "Preferenze" item 6: km, hourly, fixed, flat rate). */
    static Object lambda66() throws Throwable {
        // Working hours as minutes over 60.0, so 90 minutes give 1.5; the minutes are truncated to
        // a whole number first.
        double hours = n(p("minuti_lavoro")) / 60.0;
        // Each ticked rate adds its share: km times rate 1, hours times rate 2, and rates 3 and 4
        // as flat sums. With 30 km at 0.5 and 2 hours at 20, and only those two ticked, the result
        // is 15 + 40 = 55.
        double amount = (yes(get("CB_Tar_Km", "Checked")) ? num(get("Txt_Km", "Text")) * num(tariffa(1)) : 0)
                + (yes(get("CB_TarOra", "Checked")) ? hours * num(tariffa(2)) : 0)
                + (yes(get("CB_TarFix", "Checked")) ? num(tariffa(3)) : 0)
                + (yes(get("CB_Forfait", "Checked")) ? num(tariffa(4)) : 0);
        set("Lbl_Tariffe", "Text", g("msg_tariffe") + String.valueOf(p("prezzo", amount)) + "  " + g("msg_ore")
                + String.format(Locale.ROOT, "%.2f", hours));
        // Returns the amount as a double, which record stores as item 11.
        return amount;
    }

    static Object lambda68(Object numero) throws Throwable { return lambda70(numero); }
    static Object lambda69() { return M[98]; }
    /** due_cifre: a number in two digits. */
    static Object lambda70(Object numero) {
        // n truncates first, so 5 gives "05", 12 stays "12" and "7.9" gives "07". A negative
        // single digit is already two characters, so -5 stays "-5".
        String text = String.valueOf(n(numero));
        return text.length() < 2 ? "0" + text : text;
    }

    static Object lambda73() throws Throwable { return lambda76(); }
    static Object lambda74proc(Object item) throws Throwable { return lambda77proc(item); }
    static Object lambda75() { return M[105]; }
    /** calcola_totale: the total of the intervention's spare parts, discounts applied. */
    static Object lambda76() throws Throwable {
        // The accumulator is reset on every call, because the loop body adds to whatever the
        // global holds.
        put("totale", IntNum.make(0));
        runtime.yailForEach(M[104], g("ricambi_int"));
        return g("totale");
    }
    static Object lambda77proc(Object item) {
        // Adds quantity × price × (100 − discount) / 100. Quantity 2, price 10 and discount 10 add
        // 2 × 10 × 90 / 100 = 18; an empty discount counts as 0.
        return put("totale", num(g("totale")) + num(at(item, 2)) * num(at(item, 5)) * (100 - num(at(item, 7))) / 100);
    }

    static Object lambda79() throws Throwable { return lambda81(); }
    static Object lambda80() { return M[109]; }
    /** elimina_corrente: deletes the shown intervention and its spare parts. */
    static Object lambda81() throws Throwable {
        // Needs a shown intervention (posizione > 0). chiedi_conferma checks this before
        // Notifier1$AfterChoosing calls here.
        Object interventions = g("interventi");
        // The parts go first, found by the intervention's number while the row at posizione still
        // exists.
        p("elimina_ricambi", at(at(interventions, n(g("posizione"))), 1));
        callPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, "remove list item", "any", interventions, g("posizione"));
        // The flag is set before pulisci, which does not touch it.
        put("eliminato", Boolean.TRUE);
        p("salva_dati");
        // pulisci resets posizione to 0, so nothing points at the removed row any more.
        return p("pulisci");
    }

    static Object lambda84(Object data) throws Throwable { return lambda86(data); }
    static Object lambda85() { return M[114]; }
    /** imposta_data: shows a "dd/mm/yyyy" date in the spinners and on DatePicker1. */
    static Object lambda86(Object data) throws Throwable {
        // Expects "dd/mm/yyyy". Each part goes through n, so the leading zero is dropped and "05"
        // selects "5", which is how numeri writes the spinner items.
        Object parts = callPrimitive(runtime.string$Mnsplit, "split", "any", data, "/");
        set("Spinner_GG", "Selection", String.valueOf(n(at(parts, 1))));
        set("Spinner_MM", "Selection", String.valueOf(n(at(parts, 2))));
        set("Spinner_AA", "Selection", String.valueOf(n(at(parts, 3))));
        // DatePicker1 shows the text exactly as given.
        return set("DatePicker1", "Text", data);
    }

    static Object lambda88(Object ore, Object minuti) throws Throwable { return lambda90(ore, minuti); }
    static Object lambda89() { return M[118]; }
    /** ora: "hh:mm". */
    static Object lambda90(Object ore, Object minuti) throws Throwable { return p("due_cifre", ore) + ":" + p("due_cifre", minuti); }

    static Object lambda93(Object importo) throws Throwable { return lambda95(importo); }
    static Object lambda94() { return M[123]; }
    /** prezzo: an amount in the screen's currency. */
    static Object lambda95(Object importo) { return String.format(Locale.ROOT, "%.2f", num(importo)) + " " + g("valuta"); }

    static Object lambda97() throws Throwable { return lambda99(); }
    static Object lambda98() { return M[127]; }
    /** minuti_lavoro: minutes from start to end, less the minutes deducted. */
    static Object lambda99() throws Throwable {
        // End minus start in minutes, less Txt_Pausa. From 09:00 to 11:30 with 30 deducted this
        // gives 690 − 540 − 30 = 120. An end before the start gives a negative count, and
        // aggiorna_tariffe uses it as it is.
        return IntNum.make(n(get("Spinner_Ora_fine", "Selection")) * 60 + n(get("Spinner_Min_fine", "Selection"))
                - n(get("Spinner_Ora_in", "Selection")) * 60 - n(get("Spinner_Min_in", "Selection")) - n(get("Txt_Pausa", "Text")));
    }

    static Object lambda102() throws Throwable { return lambda108(); }
    static Object lambda103() throws Throwable { return lambda109(); }
    static Object lambda104() throws Throwable { return lambda110(); }
    static Object lambda105() throws Throwable { return lambda111(); }
    static Object lambda106() throws Throwable { return lambda112(); }
    static Object lambda107() { return M[140]; }
    /** tariffa_scelta: whether any rate is ticked (an "or" of four operands). */
    static Object lambda108() throws Throwable {
        // Evaluates selectors 136 to 139 in turn and returns true at the first ticked one, so
        // later operands are not evaluated.
        for (int sel = 136; sel <= 139; sel++) if (yes(M[sel].apply0())) return Boolean.TRUE;
        return Boolean.FALSE;
    }
    static Object lambda109() throws Throwable { return get("CB_Tar_Km", "Checked"); }
    static Object lambda110() throws Throwable { return get("CB_TarOra", "Checked"); }
    static Object lambda111() throws Throwable { return get("CB_TarFix", "Checked"); }
    static Object lambda112() throws Throwable { return get("CB_Forfait", "Checked"); }

    static Object lambda114(Object id) throws Throwable { return lambda117(id); }
    static Object lambda116() { return M[144]; }
    /** elimina_interventi_cliente: deletes all interventions of customer id, with their spare parts. */
    static Object lambda117(Object id) throws Throwable {
        Object interventions = g("interventi");
        // Walks backward for the same reason as elimina_ricambi. Item 14 of a row is the customer
        // id, and each matching row's parts are removed before the row itself.
        for (int i = l(interventions).size(); i >= 1; i--) {
            if (equal(at(at(interventions, i), 14), id)) {
                p("elimina_ricambi", at(at(interventions, i), 1));
                callPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, "remove list item", "any", interventions, IntNum.make(i));
            }
        }
        // Stores once, after all removals.
        return p("salva_dati");
    }

    static Object lambda121() throws Throwable { return lambda125(); }
    static Object lambda122() { return lambda126(); }
    static Object lambda123() { return lambda127(); }
    static Object lambda124() { return M[153]; }
    /** in_modifica: whether an intervention is being written (new or modified). */
    static Object lambda125() throws Throwable { return yes(M[151].apply0()) || yes(M[152].apply0()) ? Boolean.TRUE : Boolean.FALSE; }
    static Object lambda126() { return g("nuovo"); }
    static Object lambda127() { return g("modifica"); }

    static Object lambda129(Object azienda) throws Throwable { return lambda131(azienda); }
    static Object lambda130() { return M[157]; }
    /** scegli_listino: takes the products of the price list of this company. */
    static Object lambda131(Object azienda) throws Throwable {
        // Keeps the whole price-list rows whose item 1 is this company, in stored order;
        // LP_listino is built from g$prodotti in that order, so its indexes match.
        Object products = list();
        for (Object row : l(g("listini"))) if (equal(at(row, 1), azienda)) l(products).add(row);
        set("LP_scegli_listino", "Text", azienda);
        return put("prodotti", products);
    }

    static Object lambda134() throws Throwable { return lambda136(); }
    static Object lambda135() { return M[162]; }
    /** invia_evento: posts the shown intervention to the stored Google calendar. */
    static Object lambda136() throws Throwable {
        // Without an access token, the user is told to authorise first and nothing is sent.
        if ("".equals(g("token"))) return p("messaggio", g("msg_token"));
        // Only a stored intervention can be sent, because the reply's event id is written into the
        // row at posizione.
        if (n(g("posizione")) == 0) return p("messaggio", g("msg_salva_prima"));
        // Reads the stored row, so unsaved edits on the form are not sent; only the customer name
        // in the summary comes from Lbl_Cliente.
        Object row = at(g("interventi"), n(g("posizione")));
        Object date = callPrimitive(runtime.string$Mnsplit, "split", "any", at(row, 3), "/");
        // Reorders "dd/mm/yyyy" into "yyyy-mm-ddT". Start and end then add "hh:mm:00", giving a
        // local date-time tagged with the device's default time zone id.
        String day = at(date, 3) + "-" + at(date, 2) + "-" + at(date, 1) + "T";
        org.json.JSONObject event = new org.json.JSONObject()
                .put("summary", g("msg_intervento") + String.valueOf(at(row, 1)) + " - " + get("Lbl_Cliente", "Text"))
                .put("description", at(row, 2) + "\n" + at(row, 8))
                .put("start", new org.json.JSONObject().put("dateTime", day + p("ora", at(row, 4), at(row, 5)) + ":00")
                        .put("timeZone", java.util.TimeZone.getDefault().getID()))
                .put("end", new org.json.JSONObject().put("dateTime", day + p("ora", at(row, 6), at(row, 7)) + ":00")
                        .put("timeZone", java.util.TimeZone.getDefault().getID()));
        put("eliminato", Boolean.FALSE);
        set("Web3_calendar", "Url", g("url_calendario") + String.valueOf(g("calendario_id")) + "/events");
        set("Web3_calendar", "RequestHeaders", list(list("Authorization", "Bearer " + g("token")), list("Content-Type", "application/json")));
        return call("Web3_calendar", "PostText", event.toString());
    }

    static Object lambda138(Object i, Object j) throws Throwable { return lambda140(i, j); }
    static Object lambda139() { return M[166]; }
    /** sposta_ricambio: swaps spare parts i and j of the intervention. */
    static Object lambda140(Object i, Object j) throws Throwable {
        // Works on the list object the global holds, so the swap needs no put afterwards.
        List<Object> parts = l(g("ricambi_int"));
        // Both indexes must lie in 1..size. Su on the first part gives j = 0, Giù on the last
        // gives size + 1, and no selection gives i = 0; each of these shows msg_ricambio.
        if (n(i) < 1 || n(j) < 1 || n(i) > parts.size() || n(j) > parts.size()) return p("messaggio", g("msg_ricambio"));
        // One-line swap: the inner set puts part j at i and returns the old part i, which the
        // outer set puts at j.
        parts.set(n(j) - 1, parts.set(n(i) - 1, parts.get(n(j) - 1)));
        p("mostra_ricambi");
        // After the redraw the moved part is selected again at its new index, so repeated Su or
        // Giù keep moving the same part.
        return set("LV_Ricambi", "SelectionIndex", j);
    }

    static Object lambda143(Object codice) throws Throwable { return lambda146(codice); }
    static Object lambda145() { return M[171]; }
    /** trova_prodotto: takes the product with this code from the stored price lists; false if none has it. */
    static Object lambda146(Object codice) throws Throwable {
        // Searches all price lists by code, item 2, and keeps the first matching row in
        // g$prodotto; if a code appears in two lists, the earlier row wins.
        for (Object product : l(g("listini"))) {
            if (equal(at(product, 2), codice)) {
                put("prodotto", product);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    static Object lambda149(Object domanda) throws Throwable { return lambda153(domanda); }
    static Object lambda150() { return lambda154(); }
    static Object lambda151() throws Throwable { return lambda155(); }
    static Object lambda152() { return M[179]; }
    /** chiedi_conferma: asks the question about the shown, saved intervention (an "and" of two operands). */
    static Object lambda153(Object domanda) throws Throwable {
        // Both operands must be true, otherwise msg_nessuno is shown; the dialog's answer comes
        // back in Notifier1$AfterChoosing.
        if (!yes(M[177].apply0()) || !yes(M[178].apply0())) return p("messaggio", g("msg_nessuno"));
        // The cancelable argument is false, so the dialog offers only the yes and no texts.
        return call("Notifier1", "ShowChooseDialog", domanda, g("titolo_conferma"), g("si"), g("no"), Boolean.FALSE);
    }
    /**
     * True only while a stored intervention is shown.
     */
    static Object lambda154() { return n(g("posizione")) > 0 ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * True unless the form holds a new, unsaved intervention.
     */
    static Object lambda155() throws Throwable { return callPrimitive(runtime.yail$Mnnot, "not", "any", g("nuovo")); }

    static Object lambda158(Object n) throws Throwable { return lambda160(n); }
    static Object lambda159() { return M[184]; }
    /** scatta: takes photo n of the intervention. */
    static Object lambda160(Object n) throws Throwable {
        // Remembers slot 1, 2 or 3 for Camera1$AfterPicture, which runs only after the camera
        // returns.
        put("n_foto", n);
        return call("Camera1", "TakePicture");
    }

    static Object lambda164() throws Throwable { return lambda166(); }
    static Object lambda165() { return M[190]; }
    /** rinnova_token: asks for a new access token with the stored refresh token. */
    static Object lambda166() throws Throwable {
        set("Web4_Retoken", "Url", g("url_token"));
        // A form-encoded refresh grant with the stored refresh token and the client id; the reply
        // is handled in Web4_Retoken$GotText.
        return call("Web4_Retoken", "PostText", call("Web4_Retoken", "BuildRequestData", list(list("refresh_token", g("refresh_token")),
                list("client_id", g("client_id")), list("grant_type", "refresh_token"))));
    }

    static Object lambda170() throws Throwable { return lambda172(); }
    static Object lambda171() { return M[196]; }
    /** elenco_foto: the intervention's photos in LP_Foto. */
    static Object lambda172() throws Throwable {
        Object photos = list();
        // Empty slots are skipped, so an LP_Foto index need not match the slot number: with only
        // photo 3 taken, it is item 1.
        for (Object photo : l(g("foto"))) if (!"".equals(photo)) l(photos).add(photo);
        return set("LP_Foto", "Elements", photos);
    }

    static Object lambda175(Object numero) throws Throwable { return lambda178(numero); }
    static Object lambda177() { return M[201]; }
    /** cerca: shows the intervention with this number; false if there is none. */
    static Object lambda178(Object numero) throws Throwable {
        Object interventions = g("interventi");
        // Linear search by number, item 1. The first match is shown and true is returned;
        // otherwise false is returned and the form is left unchanged.
        for (int i = 1; i <= l(interventions).size(); i++) {
            if (equal(at(at(interventions, i), 1), numero)) {
                p("mostra", IntNum.make(i));
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    static Object lambda180() throws Throwable { return lambda182(); }
    static Object lambda181() { return M[204]; }
    /** abilita: Btn_Salva only while an intervention is being written. */
    static Object lambda182() throws Throwable { return set("Btn_Salva", "Enabled", p("in_modifica")); }

    /** The screen's designer properties. */
    static Object lambda183() throws Throwable { return set("Intervento", "Title", "Intervento"); }

    // loop bodies of the handlers
    static Object lambda186proc(Object product) throws Throwable {
        // Loop body for elenca: adds the "code - description" text of a price-list row to
        // g$elenco.
        return callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", "any", g("elenco"), at(product, 2) + " - " + at(product, 3));
    }
    static Object lambda187proc(Object product) throws Throwable {
        // Adds a row's company, item 1, only when g$elenco does not already hold it, so each price
        // list appears once however many products it has.
        if (yes(callPrimitive(runtime.yail$Mnlist$Mnmember$Qu, "is in list?", "any", at(product, 1), g("elenco")))) return Values.empty;
        return callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", "any", g("elenco"), at(product, 1));
    }
    static Object lambda237proc(Object customer) throws Throwable {
        // Adds a customer as cliente formats it; the items keep the order of g$clienti.
        return callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", "any", g("elenco"), cliente(customer));
    }

    // designer properties of the components (the first of each pair is the live-testing twin)
    static Object lambda185() throws Throwable { return set("LP_scegli_listino", "Text", "Listino"); }
    static Object lambda189() throws Throwable { return set("LP_Foto", "Text", "Foto"); }
    static Object lambda225() throws Throwable { return set("LP_Scegli_Interv", "Text", "Interventi"); }
    static Object lambda233() throws Throwable { return set("LP_CercaAnagrafica", "Text", "Cliente"); }
    static Object lambda241() throws Throwable { return set("LP_listino", "Text", "Prodotto"); }
    static Object lambda253() throws Throwable { return set("LP_TipoIntervento", "Text", "-"); }
    static Object lambda255() throws Throwable { return set("DatePicker1", "Text", "Data"); }
    /**
     * These spinner items are the values that imposta_data and leggi_data use: days 1 to 31,
     * months 1 to 12 and, below, years 2019 to 2040.
     */
    static Object lambda261() throws Throwable { return set("Spinner_GG", "ElementsFromString", numeri(1, 31)); }
    static Object lambda263() throws Throwable { return set("Spinner_MM", "ElementsFromString", numeri(1, 12)); }
    static Object lambda265() throws Throwable { return set("Spinner_AA", "ElementsFromString", numeri(2019, 2040)); }
    static Object lambda273() throws Throwable { return set("TimePicker1", "Text", "Inizio"); }
    /**
     * Hours 0 to 23 and minutes 0 to 59, written without leading zeros, as n gives them back.
     */
    static Object lambda277() throws Throwable { return set("Spinner_Ora_in", "ElementsFromString", numeri(0, 23)); }
    static Object lambda281() throws Throwable { return set("Spinner_Min_in", "ElementsFromString", numeri(0, 59)); }
    static Object lambda287() throws Throwable { return set("TimePicker2", "Text", "Fine"); }
    static Object lambda291() throws Throwable { return set("Spinner_Ora_fine", "ElementsFromString", numeri(0, 23)); }
    static Object lambda295() throws Throwable { return set("Spinner_Min_fine", "ElementsFromString", numeri(0, 59)); }
    static Object lambda297() throws Throwable { return set("Txt_Descrizione", "MultiLine", Boolean.TRUE); }
    /**
     * NumbersOnly on the deduction, quantity, discount and km boxes, whose text num and n later
     * read.
     */
    static Object lambda301() throws Throwable { return set("Txt_Pausa", "NumbersOnly", Boolean.TRUE); }
    static Object lambda305() throws Throwable { return set("Txt_Qta", "NumbersOnly", Boolean.TRUE); }
    static Object lambda307() throws Throwable { return set("Txt_Sconto", "NumbersOnly", Boolean.TRUE); }
    static Object lambda397() throws Throwable { return set("Txt_Km", "NumbersOnly", Boolean.TRUE); }
    /**
     * The VIEW action opens LP_Foto's picked photo in whatever app the system chooses.
     */
    static Object lambda459() throws Throwable { return set("Activity_Image", "Action", "android.intent.action.VIEW"); }
    static Object lambda184() throws Throwable { return lambda185(); }
    static Object lambda188() throws Throwable { return lambda189(); }
    static Object lambda224() throws Throwable { return lambda225(); }
    static Object lambda232() throws Throwable { return lambda233(); }
    static Object lambda240() throws Throwable { return lambda241(); }
    static Object lambda252() throws Throwable { return lambda253(); }
    static Object lambda254() throws Throwable { return lambda255(); }
    static Object lambda260() throws Throwable { return lambda261(); }
    static Object lambda262() throws Throwable { return lambda263(); }
    static Object lambda264() throws Throwable { return lambda265(); }
    static Object lambda272() throws Throwable { return lambda273(); }
    static Object lambda276() throws Throwable { return lambda277(); }
    static Object lambda280() throws Throwable { return lambda281(); }
    static Object lambda286() throws Throwable { return lambda287(); }
    static Object lambda290() throws Throwable { return lambda291(); }
    static Object lambda294() throws Throwable { return lambda295(); }
    static Object lambda296() throws Throwable { return lambda297(); }
    static Object lambda300() throws Throwable { return lambda301(); }
    static Object lambda304() throws Throwable { return lambda305(); }
    static Object lambda306() throws Throwable { return lambda307(); }
    static Object lambda396() throws Throwable { return lambda397(); }
    static Object lambda458() throws Throwable { return lambda459(); }
    /**
     * Each of these bodies returns the empty value and changes nothing.
     */
    static Object lambda190() { return Values.empty; } static Object lambda191() { return Values.empty; } static Object lambda192() { return Values.empty; }
    static Object lambda193() { return Values.empty; } static Object lambda194() { return Values.empty; } static Object lambda195() { return Values.empty; }
    static Object lambda196() { return Values.empty; } static Object lambda197() { return Values.empty; } static Object lambda198() { return Values.empty; }
    static Object lambda199() { return Values.empty; } static Object lambda200() { return Values.empty; } static Object lambda201() { return Values.empty; }
    static Object lambda202() { return Values.empty; } static Object lambda203() { return Values.empty; } static Object lambda204() { return Values.empty; }
    static Object lambda205() { return Values.empty; } static Object lambda206() { return Values.empty; } static Object lambda207() { return Values.empty; }
    static Object lambda208() { return Values.empty; } static Object lambda209() { return Values.empty; } static Object lambda210() { return Values.empty; }
    static Object lambda211() { return Values.empty; } static Object lambda212() { return Values.empty; } static Object lambda213() { return Values.empty; }
    static Object lambda214() { return Values.empty; } static Object lambda215() { return Values.empty; } static Object lambda216() { return Values.empty; }
    static Object lambda217() { return Values.empty; } static Object lambda218() { return Values.empty; } static Object lambda219() { return Values.empty; }
    static Object lambda220() { return Values.empty; } static Object lambda221() { return Values.empty; } static Object lambda222() { return Values.empty; }
    static Object lambda223() { return Values.empty; } static Object lambda226() { return Values.empty; } static Object lambda227() { return Values.empty; }
    static Object lambda228() { return Values.empty; } static Object lambda229() { return Values.empty; } static Object lambda230() { return Values.empty; }
    static Object lambda231() { return Values.empty; } static Object lambda238() { return Values.empty; } static Object lambda239() { return Values.empty; }
    static Object lambda242() { return Values.empty; } static Object lambda243() { return Values.empty; } static Object lambda244() { return Values.empty; }
    static Object lambda245() { return Values.empty; } static Object lambda246() { return Values.empty; } static Object lambda247() { return Values.empty; }
    static Object lambda248() { return Values.empty; } static Object lambda249() { return Values.empty; } static Object lambda250() { return Values.empty; }
    static Object lambda251() { return Values.empty; } static Object lambda256() { return Values.empty; } static Object lambda257() { return Values.empty; }
    static Object lambda258() { return Values.empty; } static Object lambda259() { return Values.empty; } static Object lambda266() { return Values.empty; }
    static Object lambda267() { return Values.empty; } static Object lambda268() { return Values.empty; } static Object lambda269() { return Values.empty; }
    static Object lambda270() { return Values.empty; } static Object lambda271() { return Values.empty; } static Object lambda274() { return Values.empty; }
    static Object lambda275() { return Values.empty; } static Object lambda278() { return Values.empty; } static Object lambda279() { return Values.empty; }
    static Object lambda282() { return Values.empty; } static Object lambda283() { return Values.empty; } static Object lambda284() { return Values.empty; }
    static Object lambda285() { return Values.empty; } static Object lambda288() { return Values.empty; } static Object lambda289() { return Values.empty; }
    static Object lambda292() { return Values.empty; } static Object lambda293() { return Values.empty; } static Object lambda298() { return Values.empty; }
    static Object lambda299() { return Values.empty; } static Object lambda302() { return Values.empty; } static Object lambda303() { return Values.empty; }
    static Object lambda308() { return Values.empty; } static Object lambda309() { return Values.empty; } static Object lambda310() { return Values.empty; }
    static Object lambda311() { return Values.empty; } static Object lambda312() { return Values.empty; } static Object lambda313() { return Values.empty; }
    static Object lambda314() { return Values.empty; } static Object lambda315() { return Values.empty; } static Object lambda316() { return Values.empty; }
    static Object lambda317() { return Values.empty; } static Object lambda318() { return Values.empty; } static Object lambda319() { return Values.empty; }
    static Object lambda320() { return Values.empty; } static Object lambda321() { return Values.empty; } static Object lambda322() { return Values.empty; }
    static Object lambda323() { return Values.empty; } static Object lambda324() { return Values.empty; } static Object lambda325() { return Values.empty; }
    static Object lambda326() { return Values.empty; } static Object lambda327() { return Values.empty; } static Object lambda328() { return Values.empty; }
    static Object lambda329() { return Values.empty; } static Object lambda330() { return Values.empty; } static Object lambda331() { return Values.empty; }
    static Object lambda332() { return Values.empty; } static Object lambda333() { return Values.empty; } static Object lambda334() { return Values.empty; }
    static Object lambda335() { return Values.empty; } static Object lambda336() { return Values.empty; } static Object lambda337() { return Values.empty; }
    static Object lambda338() { return Values.empty; } static Object lambda339() { return Values.empty; } static Object lambda340() { return Values.empty; }
    static Object lambda341() { return Values.empty; } static Object lambda342() { return Values.empty; } static Object lambda343() { return Values.empty; }
    static Object lambda344() { return Values.empty; } static Object lambda345() { return Values.empty; } static Object lambda346() { return Values.empty; }
    static Object lambda347() { return Values.empty; } static Object lambda348() { return Values.empty; } static Object lambda349() { return Values.empty; }
    static Object lambda350() { return Values.empty; } static Object lambda351() { return Values.empty; } static Object lambda352() { return Values.empty; }
    static Object lambda353() { return Values.empty; } static Object lambda354() { return Values.empty; } static Object lambda355() { return Values.empty; }
    static Object lambda356() { return Values.empty; } static Object lambda357() { return Values.empty; } static Object lambda358() { return Values.empty; }
    static Object lambda359() { return Values.empty; } static Object lambda360() { return Values.empty; } static Object lambda361() { return Values.empty; }
    static Object lambda362() { return Values.empty; } static Object lambda363() { return Values.empty; } static Object lambda364() { return Values.empty; }
    static Object lambda365() { return Values.empty; } static Object lambda366() { return Values.empty; } static Object lambda367() { return Values.empty; }
    static Object lambda368() { return Values.empty; } static Object lambda369() { return Values.empty; } static Object lambda370() { return Values.empty; }
    static Object lambda371() { return Values.empty; } static Object lambda372() { return Values.empty; } static Object lambda373() { return Values.empty; }
    static Object lambda374() { return Values.empty; } static Object lambda375() { return Values.empty; } static Object lambda376() { return Values.empty; }
    static Object lambda377() { return Values.empty; } static Object lambda378() { return Values.empty; } static Object lambda379() { return Values.empty; }
    static Object lambda380() { return Values.empty; } static Object lambda381() { return Values.empty; } static Object lambda382() { return Values.empty; }
    static Object lambda383() { return Values.empty; } static Object lambda384() { return Values.empty; } static Object lambda385() { return Values.empty; }
    static Object lambda386() { return Values.empty; } static Object lambda387() { return Values.empty; } static Object lambda388() { return Values.empty; }
    static Object lambda389() { return Values.empty; } static Object lambda390() { return Values.empty; } static Object lambda391() { return Values.empty; }
    static Object lambda392() { return Values.empty; } static Object lambda393() { return Values.empty; } static Object lambda394() { return Values.empty; }
    static Object lambda395() { return Values.empty; } static Object lambda398() { return Values.empty; } static Object lambda399() { return Values.empty; }
    static Object lambda400() { return Values.empty; } static Object lambda401() { return Values.empty; } static Object lambda402() { return Values.empty; }
    static Object lambda403() { return Values.empty; } static Object lambda404() { return Values.empty; } static Object lambda405() { return Values.empty; }
    static Object lambda406() { return Values.empty; } static Object lambda407() { return Values.empty; } static Object lambda408() { return Values.empty; }
    static Object lambda409() { return Values.empty; } static Object lambda410() { return Values.empty; } static Object lambda411() { return Values.empty; }
    static Object lambda412() { return Values.empty; } static Object lambda413() { return Values.empty; } static Object lambda414() { return Values.empty; }
    static Object lambda415() { return Values.empty; } static Object lambda416() { return Values.empty; } static Object lambda417() { return Values.empty; }
    static Object lambda418() { return Values.empty; } static Object lambda419() { return Values.empty; } static Object lambda420() { return Values.empty; }
    static Object lambda421() { return Values.empty; } static Object lambda422() { return Values.empty; } static Object lambda423() { return Values.empty; }
    static Object lambda424() { return Values.empty; } static Object lambda425() { return Values.empty; } static Object lambda426() { return Values.empty; }
    static Object lambda427() { return Values.empty; } static Object lambda428() { return Values.empty; } static Object lambda429() { return Values.empty; }
    static Object lambda430() { return Values.empty; } static Object lambda431() { return Values.empty; } static Object lambda432() { return Values.empty; }
    static Object lambda433() { return Values.empty; } static Object lambda434() { return Values.empty; } static Object lambda435() { return Values.empty; }
    static Object lambda436() { return Values.empty; } static Object lambda437() { return Values.empty; } static Object lambda438() { return Values.empty; }
    static Object lambda439() { return Values.empty; } static Object lambda440() { return Values.empty; } static Object lambda441() { return Values.empty; }
    static Object lambda442() { return Values.empty; } static Object lambda443() { return Values.empty; } static Object lambda444() { return Values.empty; }
    static Object lambda445() { return Values.empty; } static Object lambda446() { return Values.empty; } static Object lambda447() { return Values.empty; }
    static Object lambda448() { return Values.empty; } static Object lambda449() { return Values.empty; } static Object lambda450() { return Values.empty; }
    static Object lambda451() { return Values.empty; } static Object lambda452() { return Values.empty; } static Object lambda453() { return Values.empty; }

    // ---------------------------------------------------------------- event handlers

    public Object Intervento$Initialize() throws Throwable {
        // setThisForm points the runtime at this screen before any property or global is touched;
        // every handler below starts the same way.
        runtime.setThisForm();
        // carica has to run before pulisci, because pulisci draws totals and rates from the loaded
        // globals. lingua only starts reading the file; File_Lang$GotText applies the table later,
        // so the default messages show until then.
        p("carica");
        p("lingua");
        p("pulisci");
        Object start = callPrimitive(runtime.get$Mnstart$Mnvalue, "get start value", "any");
        // A start value from another screen is an intervention number to show; an empty one leaves
        // the fresh form.
        return "".equals(start) ? Values.empty : p("cerca", start);
    }

    public Object Intervento$ScreenOrientationChanged() throws Throwable {
        runtime.setThisForm();
        // Reapplies Btn_Salva's enabled state after the screen is rotated.
        return p("abilita");
    }

    public Object Intervento$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
        runtime.setThisForm();
        // no language table among the app's files yet: the one shipped with the app (Italian)
        if (component == this.File_Lang && !String.valueOf(g("file_lingua")).startsWith("//")) {
            // The "//" check allows a single retry: if the prefixed name fails too, the error
            // falls through to the alert below.
            put("file_lingua", "//" + g("file_lingua"));
            return p("lingua");
        }
        return p("messaggio", runtime.sanitizeComponentData(message));
    }

    public Object Intervento$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        runtime.setThisForm();
        // Another screen may have changed TinyDB, so the lists are reloaded first.
        p("carica");
        // Coming back from Google_Calendar means a token may now be stored, so the pending event
        // is sent again.
        if (equal(otherScreenName, "Google_Calendar")) return p("invia_evento");
        // Otherwise the shown intervention is redrawn from the reloaded list, which drops any
        // unsaved edits on the form.
        return n(g("posizione")) > 0 ? p("mostra", g("posizione")) : Values.empty;
    }

    public Object Btn_Menu$Click() throws Throwable {
        runtime.setThisForm();
        return callPrimitive(runtime.close$Mnscreen, "close screen", "any");
    }

    public Object Btn_CercaAnagrafica$Click() throws Throwable {
        runtime.setThisForm();
        return call("LP_CercaAnagrafica", "Open");
    }

    /** A picker's elements: what the for-each body adds to "elenco" for each item of the list. */
    static Object elenca(String picker, ModuleMethod body, Object items) throws Throwable {
        // g$elenco is shared with the loop bodies, so it is emptied first; otherwise the previous
        // picker's items would remain.
        put("elenco", list());
        runtime.yailForEach(body, items);
        return set(picker, "Elements", g("elenco"));
    }

    public Object LP_CercaAnagrafica$BeforePicking() throws Throwable {
        runtime.setThisForm();
        // The elements follow g$clienti in order, which LP_CercaAnagrafica$AfterPicking relies on
        // when it indexes g$clienti by SelectionIndex.
        return elenca("LP_CercaAnagrafica", M[274], g("clienti"));
    }

    /** The picked customer: its interventions in LP_Scegli_Interv; a fresh form unless one is being written. */
    public Object LP_CercaAnagrafica$AfterPicking() throws Throwable {
        runtime.setThisForm();
        if (!yes(M[271].apply0()) && !yes(M[272].apply0())) p("pulisci");
        // SelectionIndex is 1-based and matches g$clienti because BeforePicking built the elements
        // from it in order; item 1 of the row is the customer id.
        put("id_cliente", at(at(g("clienti"), n(get("LP_CercaAnagrafica", "SelectionIndex"))), 1));
        set("Lbl_Cliente", "Text", get("LP_CercaAnagrafica", "Selection"));
        return elencaInterventi();
    }

    /** The current customer's interventions in LP_Scegli_Interv, through frame10, with their positions in g$indici. */
    Object elencaInterventi() throws Throwable {
        Intervento$frame10 frame = new Intervento$frame10();
        // The display list is a frame10 field and g$indici is emptied, so the two are rebuilt item
        // by item in step.
        frame.$lista_interv = list();
        put("indici", list());
        runtime.yailForEach(frame.proc$Fn235, g("interventi"));
        return set("LP_Scegli_Interv", "Elements", frame.$lista_interv);
    }

    public Object LP_Scegli_Interv$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // g$indici maps the picked index to a row position in g$interventi; picking a customer's
        // second intervention may show row 7.
        return p("mostra", at(g("indici"), n(get("LP_Scegli_Interv", "SelectionIndex"))));
    }

    public Object Btn_Nuovo$Click() throws Throwable {
        runtime.setThisForm();
        // pulisci runs first because it clears nuovo. The next number is shown, but nothing is
        // stored until Btn_Salva.
        p("pulisci");
        put("nuovo", Boolean.TRUE);
        set("Lbl_Numero", "Text", p("prossimo_numero"));
        return p("abilita");
    }

    public Object Btn_ModificaInt$Click() throws Throwable {
        runtime.setThisForm();
        // Only a shown, stored intervention can be modified.
        if (n(g("posizione")) == 0) return p("messaggio", g("msg_nessuno"));
        put("modifica", Boolean.TRUE);
        return p("abilita");
    }

    /** Stores the intervention and its spare parts; refused without a customer. */
    public Object Btn_Salva$Click() throws Throwable {
        runtime.setThisForm();
        if ("".equals(String.valueOf(g("id_cliente")))) return p("messaggio", g("msg_cliente"));
        Object row = p("record");
        // A new row is appended and posizione becomes its index: with 5 rows before, it becomes 6,
        // so a second save replaces the row instead of appending again.
        if (n(g("posizione")) == 0) {
            callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", "any", g("interventi"), row);
            put("posizione", IntNum.make(l(g("interventi")).size()));
        } else {
            callPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, "replace list item", "any", g("interventi"), g("posizione"), row);
        }
        // The number's old stored parts are dropped first, then the form's parts are added with
        // item 6 (index 5 of the Java list) set to that number, so saving twice does not duplicate
        // parts.
        p("elimina_ricambi", at(row, 1));
        for (Object part : l(g("ricambi_int"))) {
            l(part).set(5, at(row, 1));
            l(g("ricambi")).add(part);
        }
        // Stores the lists and refreshes the customer's list, then clears both flags so that
        // abilita disables Btn_Salva until the next Nuovo or Modifica.
        p("salva_dati");
        elencaInterventi();
        put("nuovo", Boolean.FALSE);
        put("modifica", Boolean.FALSE);
        p("abilita");
        return p("messaggio", g("msg_salvato"));
    }

    public Object Btn_Elimina$Click() throws Throwable {
        runtime.setThisForm();
        // g$conferma tells Notifier1$AfterChoosing which deletion the answer belongs to.
        put("conferma", "intervento");
        return p("chiedi_conferma", g("msg_elimina"));
    }

    /**
     * Both delete buttons lead to the same confirmation.
     */
    public Object Btn_EliminaIntervento$Click() throws Throwable { return Btn_Elimina$Click(); }

    public Object Btn_Elimina_Anag_Interventi$Click() throws Throwable {
        runtime.setThisForm();
        if ("".equals(String.valueOf(g("id_cliente")))) return p("messaggio", g("msg_cliente"));
        // Deleting all of a customer's interventions needs only a customer, not a shown
        // intervention, so it opens the dialog directly instead of going through chiedi_conferma.
        put("conferma", "cliente");
        return call("Notifier1", "ShowChooseDialog", g("msg_elimina_tutti"), g("titolo_conferma"), g("si"), g("no"), Boolean.FALSE);
    }

    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        runtime.setThisForm();
        // Any answer other than the current g$si text does nothing.
        if (!equal(runtime.sanitizeComponentData(choice), g("si"))) return Values.empty;
        // "cliente" removes every row of the customer and clears the form. Any other value deletes
        // the shown intervention, and elimina_corrente clears the form itself.
        if ("cliente".equals(g("conferma"))) {
            p("elimina_interventi_cliente", g("id_cliente"));
            p("pulisci");
        } else {
            p("elimina_corrente");
        }
        // The picker of the customer's interventions is rebuilt, so it no longer lists the deleted
        // rows.
        elencaInterventi();
        return p("messaggio", g("msg_eliminato"));
    }

    public Object Btn_Cerca_report$Click() throws Throwable {
        runtime.setThisForm();
        if (n(g("posizione")) == 0) return p("messaggio", g("msg_nessuno"));
        // Rapportino receives the intervention number alone as its start value; Btn_ReportFoto
        // sends a list instead.
        return callPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, "open another screen with start value", "any", "Rapportino", at(at(g("interventi"), n(g("posizione"))), 1));
    }

    /** Cancels the changes: the stored intervention again, or an empty one. */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        // A stored intervention is shown again from g$interventi; a new one becomes an empty form.
        return n(g("posizione")) > 0 ? p("mostra", g("posizione")) : p("pulisci");
    }

    /** Clears the spare-part choice. */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // An empty g$prodotto makes Btn_Ric_Ins refuse with msg_prodotto.
        put("prodotto", list());
        set("LP_listino", "Text", "Prodotto");
        set("Txt_Qta", "Text", "");
        return set("Txt_Sconto", "Text", "");
    }

    public Object LP_TipoIntervento$BeforePicking() throws Throwable {
        runtime.setThisForm();
        // The elements are set each time before the picker opens, from the types that carica
        // loaded.
        return set("LP_TipoIntervento", "Elements", g("tipi"));
    }

    public Object LP_TipoIntervento$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Text shows the choice, while record stores Selection; that is why pulisci sets Text to
        // "-" and Selection to "".
        return set("LP_TipoIntervento", "Text", get("LP_TipoIntervento", "Selection"));
    }

    public Object DatePicker1$AfterDateSet() throws Throwable {
        runtime.setThisForm();
        // Day and month are padded, so imposta_data can split at "/" and set the spinners and
        // DatePicker1 together.
        return p("imposta_data", p("due_cifre", get("DatePicker1", "Day")) + "/" + p("due_cifre", get("DatePicker1", "Month")) + "/" + get("DatePicker1", "Year"));
    }

    public Object Spinner_GG$AfterSelecting(Object selection) throws Throwable {
        runtime.setThisForm();
        // Any change to a date spinner rebuilds DatePicker1's text; the three date spinners share
        // this handler.
        return set("DatePicker1", "Text", p("leggi_data"));
    }

    public Object Spinner_MM$AfterSelecting(Object selection) throws Throwable { return Spinner_GG$AfterSelecting(selection); }

    public Object Spinner_AA$AfterSelecting(Object selection) throws Throwable { return Spinner_GG$AfterSelecting(selection); }

    /** Shows start (TimePicker1) and end (TimePicker2) as in their spinners, and the rates for them. */
    Object ore() throws Throwable {
        set("TimePicker1", "Text", p("ora", get("Spinner_Ora_in", "Selection"), get("Spinner_Min_in", "Selection")));
        set("TimePicker2", "Text", p("ora", get("Spinner_Ora_fine", "Selection"), get("Spinner_Min_fine", "Selection")));
        // Rates follow, so the hourly amount and Lbl_Tariffe reflect the new times.
        return p("aggiorna_tariffe");
    }

    public Object TimePicker1$AfterTimeSet() throws Throwable {
        runtime.setThisForm();
        set("Spinner_Ora_in", "Selection", get("TimePicker1", "Hour"));
        set("Spinner_Min_in", "Selection", get("TimePicker1", "Minute"));
        // The spinners take the picked time first, because ore and minuti_lavoro read the
        // spinners, not the picker.
        return ore();
    }

    public Object TimePicker2$AfterTimeSet() throws Throwable {
        runtime.setThisForm();
        set("Spinner_Ora_fine", "Selection", get("TimePicker2", "Hour"));
        set("Spinner_Min_fine", "Selection", get("TimePicker2", "Minute"));
        return ore();
    }

    public Object Spinner_Ora_in$AfterSelecting(Object selection) throws Throwable {
        runtime.setThisForm();
        // All four time spinners share this handler.
        return ore();
    }

    public Object Spinner_Min_in$AfterSelecting(Object selection) throws Throwable { return Spinner_Ora_in$AfterSelecting(selection); }

    public Object Spinner_Ora_fine$AfterSelecting(Object selection) throws Throwable { return Spinner_Ora_in$AfterSelecting(selection); }

    public Object Spinner_Min_fine$AfterSelecting(Object selection) throws Throwable { return Spinner_Ora_in$AfterSelecting(selection); }

    /** Open and closed exclude each other. */
    public Object CB_Aperto$Changed() throws Throwable {
        runtime.setThisForm();
        // Sets CB_Chiuso to the opposite of CB_Aperto; CB_Chiuso$Changed does the reverse.
        return set("CB_Chiuso", "Checked", callPrimitive(runtime.yail$Mnnot, "not", "any", get("CB_Aperto", "Checked")));
    }

    public Object CB_Chiuso$Changed() throws Throwable {
        runtime.setThisForm();
        return set("CB_Aperto", "Checked", callPrimitive(runtime.yail$Mnnot, "not", "any", get("CB_Chiuso", "Checked")));
    }

    public Object Btn_Tariffe$Click() throws Throwable {
        runtime.setThisForm();
        // With no rate ticked, only msg_tariffa is shown and Lbl_Tariffe keeps its text.
        return yes(p("tariffa_scelta")) ? p("aggiorna_tariffe") : p("messaggio", g("msg_tariffa"));
    }

    public Object CB_Tar_Km$Changed() throws Throwable {
        runtime.setThisForm();
        // Ticking or unticking any rate box recomputes the amount at once; the other three boxes
        // share this handler.
        return p("aggiorna_tariffe");
    }

    public Object CB_TarOra$Changed() throws Throwable { return CB_Tar_Km$Changed(); }

    public Object CB_TarFix$Changed() throws Throwable { return CB_Tar_Km$Changed(); }

    public Object CB_Forfait$Changed() throws Throwable { return CB_Tar_Km$Changed(); }

    /** Language table: columns 1-4 are the captions of frame11's component lists, column 5 the messages. */
    public Object File_Lang$GotText(Object text) throws Throwable {
        runtime.setThisForm();
        Intervento$frame11 frame = new Intervento$frame11();
        // The table is parsed once into frame11's $lingua, which both the for-each bodies and the
        // message loop below read.
        frame.$lingua = callPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, "list from csv table", "any", runtime.sanitizeComponentData(text));
        // componenti resolves the names to component objects in the order given, and each for-each
        // body walks its list in that order.
        frame.$buttons = componenti(BUTTONS);
        frame.$labels = componenti("Lbl_Data", "Lbl_Ora_in", "Lbl_Ora_fine");
        frame.$ck_bxs = componenti("CB_Tar_Km", "CB_TarOra", "CB_TarFix", "CB_Forfait", "CB_Chiuso", "CB_Aperto");
        frame.$txt_bxs = componenti("Txt_Descrizione", "Txt_Commento", "Txt_Pausa", "Txt_Qta", "Txt_Sconto", "Txt_Km");
        runtime.yailForEach(frame.proc$Fn453, frame.$buttons);
        runtime.yailForEach(frame.proc$Fn454, frame.$labels);
        runtime.yailForEach(frame.proc$Fn455, frame.$ck_bxs);
        runtime.yailForEach(frame.proc$Fn456, frame.$txt_bxs);
        // Message i comes from column 5 of row i + 1, so msg_cliente comes from row 1 and msg_ore
        // from row 24; the table needs at least 24 rows with five columns.
        for (int i = 0; i < MESSAGES.length; i++) put(MESSAGES[i], at(at(frame.$lingua, i + 1), 5));
        // Redraws the parts, so Lbl_Totale picks up the new msg_totale.
        return p("mostra_ricambi");
    }

    Object componenti(String... names) throws Throwable {
        Object list = list();
        // Each name is looked up in the form's environment, so the list holds component objects,
        // not names.
        for (String name : names) l(list).add(lookupInFormEnvironment(sym(name)));
        return list;
    }

    // spare parts

    public Object LP_scegli_listino$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return elenca("LP_scegli_listino", M[215], g("listini"));
    }

    public Object LP_scegli_listino$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // scegli_listino fills g$prodotti first; LP_listino is then built from it in the same
        // order.
        p("scegli_listino", get("LP_scegli_listino", "Selection"));
        return elenca("LP_listino", M[213], g("prodotti"));
    }

    public Object LP_listino$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // SelectionIndex is 1-based and matches g$prodotti, whose order LP_listino's elements
        // follow.
        put("prodotto", at(g("prodotti"), n(get("LP_listino", "SelectionIndex"))));
        return set("LP_listino", "Text", get("LP_listino", "Selection"));
    }

    public Object Btn_VisualizzaProd$Click() throws Throwable {
        runtime.setThisForm();
        if (l(g("listini")).isEmpty()) return p("messaggio", g("msg_listino"));
        // With no list chosen yet, the list picker opens; otherwise the product picker of the
        // chosen list opens.
        return call(l(g("prodotti")).isEmpty() ? "LP_scegli_listino" : "LP_listino", "Open");
    }

    /** Adds the chosen product with its quantity and discount. */
    public Object Btn_Ric_Ins$Click() throws Throwable {
        runtime.setThisForm();
        Object product = g("prodotto");
        // An empty g$prodotto, as Button1 leaves it, means no product has been chosen.
        if (l(product).isEmpty()) return p("messaggio", g("msg_prodotto"));
        // The new row follows the Anag_Ricambi layout: price list, quantity (at least 1, so an
        // empty or 0 box gives 1), code, description, price, number and discount (an empty box
        // gives 0).
        callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", "any", g("ricambi_int"), list(at(product, 1),
                Math.max(1, num(get("Txt_Qta", "Text"))), at(product, 2), at(product, 3), at(product, 4),
                get("Lbl_Numero", "Text"), num(get("Txt_Sconto", "Text"))));
        // Only the form's list changes; g$ricambi gets the part when Btn_Salva stores.
        return p("mostra_ricambi");
    }

    public Object Btn_Ric_Elim$Click() throws Throwable {
        runtime.setThisForm();
        int i = n(get("LV_Ricambi", "SelectionIndex"));
        // SelectionIndex 0 means no part is selected.
        if (i == 0) return p("messaggio", g("msg_ricambio"));
        // Removes the part only from the form's list; g$ricambi changes when Btn_Salva stores.
        callPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, "remove list item", "any", g("ricambi_int"), IntNum.make(i));
        return p("mostra_ricambi");
    }

    public Object Btn_Ric_Su$Click() throws Throwable {
        runtime.setThisForm();
        int i = n(get("LV_Ricambi", "SelectionIndex"));
        // Moves the selected part one place up; sposta_ricambio rejects the first part and an
        // empty selection.
        return p("sposta_ricambio", IntNum.make(i), IntNum.make(i - 1));
    }

    public Object Btn_Ric_Giu$Click() throws Throwable {
        runtime.setThisForm();
        int i = n(get("LV_Ricambi", "SelectionIndex"));
        // Moves it one place down; the last part is rejected.
        return p("sposta_ricambio", IntNum.make(i), IntNum.make(i + 1));
    }

    /** Orders the spare parts by code. */
    public Object Btn_Ordine$Click() throws Throwable {
        runtime.setThisForm();
        // Sorts the form's parts by code as text, so "10" comes before "9"; List.sort keeps parts
        // with equal codes in their order.
        l(g("ricambi_int")).sort((a, b) -> String.valueOf(at(a, 3)).compareTo(String.valueOf(at(b, 3))));
        return p("mostra_ricambi");
    }

    public Object Btn_Barcode$Click() throws Throwable {
        runtime.setThisForm();
        return call("BarcodeScanner1", "DoScan");
    }

    public Object BarcodeScanner1$AfterScan(Object result) throws Throwable {
        runtime.setThisForm();
        // The scanned text is looked up as a product code; an unknown code shows msg_codice and
        // adds nothing.
        if (!yes(p("trova_prodotto", runtime.sanitizeComponentData(result)))) return p("messaggio", g("msg_codice"));
        set("LP_listino", "Text", at(g("prodotto"), 2) + " - " + at(g("prodotto"), 3));
        // A found product is added at once, with whatever Txt_Qta and Txt_Sconto hold.
        return Btn_Ric_Ins$Click();
    }

    // photos

    public Object Btn_Foto1$Click() throws Throwable {
        runtime.setThisForm();
        // Each photo button passes its own slot, 1 to 3, to scatta.
        return p("scatta", IntNum.make(1));
    }

    public Object Btn_Foto2$Click() throws Throwable {
        runtime.setThisForm();
        return p("scatta", IntNum.make(2));
    }

    public Object Btn_Foto3$Click() throws Throwable {
        runtime.setThisForm();
        return p("scatta", IntNum.make(3));
    }

    public Object Camera1$AfterPicture(Object image) throws Throwable {
        runtime.setThisForm();
        // The picture's path replaces the slot that scatta remembered in g$n_foto, so Btn_Foto2
        // fills item 2; the stored row gets it only when Btn_Salva runs.
        callPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, "replace list item", "any", g("foto"), g("n_foto"), runtime.sanitizeComponentData(image));
        p("elenco_foto");
        return p("messaggio", g("msg_foto"));
    }

    public Object LP_Foto$AfterPicking() throws Throwable {
        runtime.setThisForm();
        String photo = String.valueOf(get("LP_Foto", "Selection"));
        set("Activity_Image", "DataUri", photo.startsWith("/") ? "file://" + photo : photo);
        return call("Activity_Image", "StartActivity");
    }

    public Object Activity_Image$AfterActivity(Object result) throws Throwable {
        runtime.setThisForm();
        // Rebuilds LP_Foto when the viewer returns.
        return p("elenco_foto");
    }

    /** The photo report: Rapportino with the intervention's number and its photos. */
    public Object Btn_ReportFoto$Click() throws Throwable {
        runtime.setThisForm();
        if (n(g("posizione")) == 0) return p("messaggio", g("msg_salva_prima"));
        // Refuses when all three slots are empty; the check reads a copy of g$foto.
        if (l(callPrimitive(runtime.yail$Mnlist$Mncopy, "copy list", "any", g("foto"))).stream().allMatch(""::equals)) return p("messaggio", g("msg_no_foto"));
        // The start value is a two-item list: the number and the three photo slots, empty ones
        // included.
        return callPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, "open another screen with start value", "any", "Rapportino",
                list(at(at(g("interventi"), n(g("posizione"))), 1), g("foto")));
    }

    // Google Calendar

    public Object Btn_InsCalendar$Click() throws Throwable {
        runtime.setThisForm();
        // Sends the stored intervention. If that fails for lack of a token, OtherScreenClosed
        // calls invia_evento again after Google_Calendar.
        return p("invia_evento");
    }

    /** The calendar's reply: the event's id kept with the intervention, or a new token first. */
    public Object Web3_calendar$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        runtime.setThisForm();
        Intervento$frame12 frame = new Intervento$frame12();
        frame.$responseCode = runtime.sanitizeComponentData(responseCode);
        // Both checks must hold to accept the reply. Its "id", or "" when the reply has none, then
        // becomes item 17 of the row at posizione, and the lists are stored.
        if (yes(frame.lambda$Fn459.apply0()) && yes(M[536].apply0())) {
            Object reply = call("Web3_calendar", "JsonTextDecode", responseContent);
            callPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, "replace list item", "any", at(g("interventi"), n(g("posizione"))), IntNum.make(17),
                    callPrimitive(runtime.yail$Mnalist$Mnlookup, "lookup in pairs", "any", "id", reply, ""));
            p("salva_dati");
            return p("messaggio", g("msg_calendario"));
        }
        // A 401 with a refresh token stored asks for a new access token; that reply's handler
        // sends the event again.
        if (n(frame.$responseCode) == 401 && !"".equals(g("refresh_token"))) return p("rinnova_token");
        // Any other failure shows msg_errore_cal followed by the raw reply.
        return p("messaggio", g("msg_errore_cal") + String.valueOf(responseContent));
    }

    /** A new access token: stored, and the event sent again; else Google_Calendar signs in again. */
    public Object Web4_Retoken$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        runtime.setThisForm();
        // A failed refresh opens Google_Calendar with start value "ritenta"; when it closes,
        // OtherScreenClosed reloads the tokens and sends the event.
        if (n(runtime.sanitizeComponentData(responseCode)) != 200) {
            return callPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, "open another screen with start value", "any", "Google_Calendar", "ritenta");
        }
        // The new token replaces g$token and is stored under "strAccessToken", the tag that carica
        // reads.
        put("token", callPrimitive(runtime.yail$Mnalist$Mnlookup, "lookup in pairs", "any", "access_token", call("Web4_Retoken", "JsonTextDecode", responseContent), ""));
        call("TinyDB1", "StoreValue", "strAccessToken", g("token"));
        // Sends the event again with the new token; a further 401 would start the refresh again.
        return p("invia_evento");
    }

    @Override
    void setInstance() {
        // Publishes this instance in the static field, which run reset to null.
        Intervento = this;
    }
}
