/*
 * Runs a paged agenda of stored interventions on the App Inventor runtime. The interventions and
 * customers are read from TinyDB into g$interventi and g$clienti. They are filtered by customer,
 * open status and period into g$lista, sorted by date, and shown eight to a page in fixed rows of
 * buttons. run registers every global, handler and component by a selector number, and each
 * selector is dispatched to Scadenze$frame. Almost every handler changes one filter global, then
 * calls p$filtra and p$pagina in that order, because row k of a page is found by its position in
 * g$lista. Captions arrive later from a CSV file and redraw the current page.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;

import kawa.lang.Promise;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The agenda: the stored interventions by date, 8 rows a page. Filters by customer (LP_Clienti,
 * LP_Filtro_Cliente), period (LP_Date) and status (Btn_DaFare, CheckBox1); sort by date ascending or
 * descending (LP_Ordinamento through Scadenze$frame2); a row's Btn_k opens its intervention in
 * Intervento, its Buttonk closes it. Captions and the pickers' elements come from Scadenze_ML.csv
 * (Scadenze$frame8).
 */
public class Scadenze extends ScreenForm {
    /**
     * Static handle on the running screen, set by setInstance and reset to null at the start of
     * run. componenti looks the row components up through it, so it must be set before g$righe and
     * g$bottoni are evaluated.
     */
    public static Scadenze Scadenze;
    /**
     * Lit14 (one) serves as the first page, the step of ranges and page moves, the "any period"
     * value and "element 1" of the pickers. Lit33 (two) is the smallest list size that p$ordina
     * sorts.
     */
    static final IntNum Lit14 = IntNum.make(1), Lit33 = IntNum.make(2), Lit42 = IntNum.make(3), Lit44 = IntNum.make(7),
        Lit45 = IntNum.make(4);
    /**
     * Lit31 to Lit93 name the local variables that the sort and caption frames hold, and Lit65
     * names the sort picker read in LP_Ordinamento$AfterPicking.
     */
    static final SimpleSymbol Lit31 = sym("$lista"), Lit35 = sym("$i"), Lit37 = sym("$j"), Lit39 = sym("$ordine"),
        Lit89 = sym("$status"), Lit91 = sym("$dataHolder2"), Lit93 = sym("$dataHolder"), Lit65 = sym("LP_Ordinamento"),
        Lit66 = sym("Image"), Lit67 = sym("text"), Lit294 = sym("proc"), Lit510 = sym("Elements"), Lit511 = sym("list"),
        Lit780 = sym("$vocabolario"), Lit784 = sym("$List_pik"), Lit785 = sym("ListPicker"), Lit786 = sym("$List_piks");
    /**
     * Argument type lists for coerced runtime calls. Most names are aliases of a few shared lists,
     * so each alias is the very same LList object as the list it was assigned from.
     */
    static final LList Lit36 = types("list", "number"), Lit38 = Lit36, Lit41 = Lit36, Lit43 = Lit36, Lit47 = Lit36,
        Lit48 = Lit36, Lit50 = Lit36, Lit51 = Lit36, Lit54 = Lit36, Lit55 = Lit36, Lit57 = Lit36, Lit58 = Lit36, Lit60 = Lit36,
        Lit61 = Lit36, Lit68 = Lit36, Lit69 = Lit36, Lit71 = Lit36, Lit72 = Lit36, Lit74 = Lit36, Lit75 = Lit36, Lit78 = Lit36,
        Lit79 = Lit36, Lit81 = Lit36, Lit82 = Lit36, Lit84 = Lit36, Lit85 = Lit36, Lit101 = Lit36, Lit102 = Lit36,
        Lit104 = Lit36, Lit105 = Lit36, Lit107 = Lit36, Lit108 = Lit36, Lit110 = Lit36, Lit111 = Lit36, Lit114 = Lit36,
        Lit115 = Lit36, Lit117 = Lit36, Lit118 = Lit36, Lit120 = Lit36, Lit121 = Lit36, Lit125 = Lit36, Lit126 = Lit36,
        Lit128 = Lit36, Lit129 = Lit36, Lit131 = Lit36, Lit132 = Lit36, Lit135 = Lit36, Lit136 = Lit36, Lit138 = Lit36,
        Lit139 = Lit36, Lit141 = Lit36, Lit142 = Lit36, Lit788 = Lit36, Lit789 = Lit36,
        Lit40 = types("any", "any"), Lit90 = Lit40, Lit103 = Lit40, Lit146 = Lit40,
        Lit46 = types("text", "number", "number"), Lit49 = Lit46, Lit52 = Lit46, Lit56 = Lit46, Lit59 = Lit46, Lit62 = Lit46,
        Lit70 = Lit46, Lit73 = Lit46, Lit76 = Lit46, Lit80 = Lit46, Lit83 = Lit46, Lit86 = Lit46, Lit106 = Lit46,
        Lit109 = Lit46, Lit112 = Lit46, Lit116 = Lit46, Lit119 = Lit46, Lit122 = Lit46, Lit127 = Lit46, Lit130 = Lit46,
        Lit133 = Lit46, Lit137 = Lit46, Lit140 = Lit46, Lit143 = Lit46,
        Lit53 = types("text", "text", "text"), Lit63 = Lit53, Lit77 = Lit53, Lit87 = Lit53, Lit113 = Lit53, Lit123 = Lit53,
        Lit134 = Lit53, Lit144 = Lit53,
        Lit64 = types("number", "number"), Lit88 = Lit64, Lit95 = Lit64, Lit124 = Lit64, Lit145 = Lit64, Lit149 = Lit64,
        Lit92 = types("list", "number", "any"), Lit94 = Lit92, Lit147 = Lit92, Lit148 = Lit92,
        Lit96 = types("list"), Lit150 = Lit96, Lit787 = types("any", "list"), Lit790 = types("text", "text");
    /**
     * TinyDB tags read here: the interventions (Intervento's rows: 1 number, 2 type, 3 date "dd/mm/yyyy",
     * 12 closed true/false, 14 customer id) and the customers (Anagrafica's rows: 1 id, 5 company,
     * 7 first name, 8 surname).
     */
    static final String INTERVENTI = "Interventi", CLIENTI = "Anagrafica";
    /**
     * Positions in an intervention row start at 1. DATA must hold exactly "dd/mm/yyyy" for the
     * substrings in p$nel_periodo. RIGHE must equal the number of
     * HorizontalArrangementk/Btn_k/Buttonk trios, because componenti, the page loop and the
     * caption loop all count to it.
     */
    static final int NUMERO = 1, TIPO = 2, DATA = 3, CHIUSO = 12, CLIENTE = 14, RIGHE = 8;
    /**
     * Symbols under which globals (g$) and procedures (p$) are looked up, and the components
     * addressed by name. The g$/p$ strings must match the names registered from GLOBALS, or global
     * and callProcedure would look up something that was never defined.
     */
    static final SimpleSymbol screenName = sym("Scadenze"), tinyDb1Name = sym("TinyDB1"), clock1Name = sym("Clock1"),
        lpClientiName = sym("LP_Clienti"), checkBox1Name = sym("CheckBox1"), vaOpzioniName = sym("VA_Opzioni"),
        lpDateName = sym("LP_Date"), lpFiltroClienteName = sym("LP_Filtro_Cliente"), lblPaginaName = sym("Lbl_Pagina"),
        btnDietroName = sym("Btn_Dietro"), btnAvantiName = sym("Btn_Avanti"),
        paginaProcName = sym("p$pagina"), paginaName = sym("g$pagina"), chiudiProcName = sym("p$chiudi"),
        interventiName = sym("g$interventi"), listaName = sym("g$lista"), clientiName = sym("g$clienti"),
        caricaProcName = sym("p$carica"), ordineName = sym("g$ordine"), ordinaProcName = sym("p$ordina"),
        clienteName = sym("g$cliente"), rigaProcName = sym("p$riga"), filtraProcName = sym("p$filtra"),
        linguaProcName = sym("p$lingua"), filtroProcName = sym("p$filtro"), daFareName = sym("g$da_fare"),
        periodoName = sym("g$periodo"), nelPeriodoProcName = sym("p$nel_periodo"), infoName = sym("g$info"),
        elencoClientiProcName = sym("p$elenco_clienti"), testoPaginaName = sym("g$testo_pagina"),
        nascondiRigheProcName = sym("p$nascondi_righe"), righeName = sym("g$righe"), bottoniName = sym("g$bottoni");
    /** Globals and procedures in source order, with the selector of the thunk that gives each value. */
    static final String[][] GLOBALS = {
        {"p$pagina", "39"}, {"g$pagina", "40"}, {"p$chiudi", "43"}, {"g$interventi", "44"}, {"g$lista", "45"},
        {"g$clienti", "46"}, {"p$carica", "49"}, {"g$ordine", "50"}, {"p$ordina", "53"}, {"g$cliente", "54"},
        {"p$riga", "57"}, {"p$filtra", "60"}, {"p$lingua", "63"}, {"p$filtro", "66"}, {"g$da_fare", "67"},
        {"g$periodo", "68"}, {"p$nel_periodo", "71"}, {"g$info", "72"}, {"p$elenco_clienti", "75"},
        {"g$testo_pagina", "76"}, {"p$nascondi_righe", "81"}, {"g$righe", "82"}, {"g$bottoni", "83"},
        {"*the-null-value*", "35"}};
    /** Handlers: component$event and selector. */
    static final String[][] HANDLERS = {
        {"Scadenze$Initialize", "85"}, {"Scadenze$OtherScreenClosed", "86"}, {"LP_Clienti$BeforePicking", "89"},
        {"LP_Clienti$AfterPicking", "90"}, {"Btn_Opzioni$Click", "93"}, {"CheckBox1$Changed", "96"},
        {"Button10$Click", "105"}, {"LP_Date$AfterPicking", "114"}, {"Btn_DaFare$Click", "119"},
        {"LP_Filtro_Cliente$AfterPicking", "124"}, {"LP_Ordinamento$AfterPicking", "129"}, {"Btn_Info$Click", "134"},
        {"Btn_1$Click", "149"}, {"Btn_2$Click", "157"}, {"Btn_3$Click", "165"}, {"Btn_4$Click", "173"},
        {"Btn_5$Click", "181"}, {"Btn_6$Click", "189"}, {"Btn_7$Click", "197"}, {"Btn_8$Click", "205"},
        {"Button1$Click", "152"}, {"Button2$Click", "160"}, {"Button3$Click", "168"}, {"Button4$Click", "176"},
        {"Button5$Click", "184"}, {"Button6$Click", "192"}, {"Button7$Click", "200"}, {"Button8$Click", "208"},
        {"Btn_Dietro$Click", "217"}, {"Btn_Avanti$Click", "226"}, {"File_Lang$GotText", "229"}};
    /** Components in designer order: name, class, selector of the designer-properties thunk (0: none), container. */
    static final String[][] COMPONENTS = {
        {"LP_Clienti", "ListPicker", "88"}, {"Btn_Opzioni", "Button", "92"}, {"CheckBox1", "CheckBox", "95"},
        {"VA_Opzioni", "VerticalArrangement", "98"}, {"Button10", "Button", "104", "VA_Opzioni"},
        {"LP_Date", "ListPicker", "113", "VA_Opzioni"}, {"Btn_DaFare", "Button", "118", "VA_Opzioni"},
        {"LP_Filtro_Cliente", "ListPicker", "123", "VA_Opzioni"}, {"LP_Ordinamento", "ListPicker", "128", "VA_Opzioni"},
        {"Btn_Info", "Button", "133", "VA_Opzioni"}, {"HorizontalArrangement1", "HorizontalArrangement", "146"},
        {"Btn_1", "Button", "148", "HorizontalArrangement1"}, {"Button1", "Button", "151", "HorizontalArrangement1"},
        {"HorizontalArrangement2", "HorizontalArrangement", "154"}, {"Btn_2", "Button", "156", "HorizontalArrangement2"},
        {"Button2", "Button", "159", "HorizontalArrangement2"}, {"HorizontalArrangement3", "HorizontalArrangement", "162"},
        {"Btn_3", "Button", "164", "HorizontalArrangement3"}, {"Button3", "Button", "167", "HorizontalArrangement3"},
        {"HorizontalArrangement4", "HorizontalArrangement", "170"}, {"Btn_4", "Button", "172", "HorizontalArrangement4"},
        {"Button4", "Button", "175", "HorizontalArrangement4"}, {"HorizontalArrangement5", "HorizontalArrangement", "178"},
        {"Btn_5", "Button", "180", "HorizontalArrangement5"}, {"Button5", "Button", "183", "HorizontalArrangement5"},
        {"HorizontalArrangement6", "HorizontalArrangement", "186"}, {"Btn_6", "Button", "188", "HorizontalArrangement6"},
        {"Button6", "Button", "191", "HorizontalArrangement6"}, {"HorizontalArrangement7", "HorizontalArrangement", "194"},
        {"Btn_7", "Button", "196", "HorizontalArrangement7"}, {"Button7", "Button", "199", "HorizontalArrangement7"},
        {"HorizontalArrangement8", "HorizontalArrangement", "202"}, {"Btn_8", "Button", "204", "HorizontalArrangement8"},
        {"Button8", "Button", "207", "HorizontalArrangement8"}, {"HA_Pagine", "HorizontalArrangement", "210"},
        {"Btn_Dietro", "Button", "216", "HA_Pagine"}, {"Lbl_Pagina", "Label", "219", "HA_Pagine"},
        {"Btn_Avanti", "Button", "225", "HA_Pagine"}, {"Clock1", "Clock", "228"}, {"TinyDB1", "TinyDB", "0"},
        {"File_Lang", "File", "0"}, {"Notifier1", "Notifier", "0"}};
    /**
     * One ModuleMethod per procedure, created in the constructor on the shared frame. The
     * procedure thunks return these objects. nascondiRigaProc is the body that p$nascondi_righe
     * applies to each row arrangement.
     */
    static ModuleMethod paginaProc, chiudiProc, caricaProc, ordinaProc, rigaProc, filtraProc, linguaProc, filtroProc,
        nelPeriodoProc, elencoClientiProc, nascondiRigheProc, nascondiRigaProc;

    /**
     * Receives every selector created here and in run. Its $main is pointed back at this screen in
     * the constructor.
     */
    final Scadenze$frame frame = new Scadenze$frame();
    /**
     * File_Lang$GotText reads LP_Filtro_Cliente, LP_Date and LP_Ordinamento through these fields,
     * while most other code reaches components by symbol.
     */
    public ListPicker LP_Clienti, LP_Date, LP_Filtro_Cliente, LP_Ordinamento;
    public Button Btn_Opzioni, Button10, Btn_DaFare, Btn_Info, Btn_1, Btn_2, Btn_3, Btn_4, Btn_5, Btn_6, Btn_7, Btn_8,
        Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8, Btn_Dietro, Btn_Avanti;
    public CheckBox CheckBox1;
    public VerticalArrangement VA_Opzioni;
    public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3,
        HorizontalArrangement4, HorizontalArrangement5, HorizontalArrangement6, HorizontalArrangement7,
        HorizontalArrangement8, HA_Pagine;
    public Label Lbl_Pagina;
    public Clock Clock1;
    public TinyDB TinyDB1;
    public File File_Lang;
    public Notifier Notifier1;

    /**
     * Registers the module and links the frame to this screen before the procedure objects are
     * built, so that the procedure thunks have something to return once run registers them.
     */
    public Scadenze() {
        ModuleInfo.register(this);
        frame.$main = this;
        paginaProc = new ModuleMethod(frame, 38, null, 4097);
        chiudiProc = new ModuleMethod(frame, 42, null, 4097);
        caricaProc = new ModuleMethod(frame, 48, null, 0);
        ordinaProc = new ModuleMethod(frame, 52, null, 8194);
        rigaProc = new ModuleMethod(frame, 56, null, 4097);
        filtraProc = new ModuleMethod(frame, 59, null, 0);
        linguaProc = new ModuleMethod(frame, 62, null, 0);
        filtroProc = new ModuleMethod(frame, 65, null, 16388);
        nelPeriodoProc = new ModuleMethod(frame, 70, null, 8194);
        elencoClientiProc = new ModuleMethod(frame, 74, null, 0);
        nascondiRigaProc = new ModuleMethod(frame, 79, Lit294, 4097);
        nascondiRigheProc = new ModuleMethod(frame, 80, null, 0);
    }

    /**
     * Length of a YAIL list through the runtime primitive, narrowed to int. lambda5 uses it to
     * count pages and to bound the visible rows.
     */
    static int length(Object list) throws Throwable {
        return ((Number) callPrimitive(runtime.yail$Mnlist$Mnlength, "length of list", "any", list)).intValue();
    }

    /** Position in g$lista of row k of the page shown. */
    static IntNum posizione(int row) {
        // Reads g$pagina, so it only matches what is on screen after lambda5 has stored the page.
        // For example, page 3 and row 2 give (3 - 1) * 8 + 2 = 18.
        return IntNum.make((((Number) global(paginaName)).intValue() - 1) * RIGHE + row);
    }

    /** Designer properties: pairs of property name and value. */
    static Object init(String component, Object... properties) throws Throwable {
        // Arguments must come in name/value pairs. An odd count makes the last step read past the
        // end of the array.
        for (int i = 0; i < properties.length; i += 2) set(sym(component), (String) properties[i], properties[i + 1]);
        return Values.empty;
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Entry point of p$pagina. It delegates to lambda5, which does the work.
     */
    static Object lambda3(Object pagina) throws Throwable {
        return lambda5(pagina);
    }

    static ModuleMethod lambda4() {
        return paginaProc;
    }

    /** Shows page n (kept within the pages there are): its rows, the page number and the arrows. */
    static Object lambda5(Object n) throws Throwable {
        // The result depends on g$lista being already filtered and sorted, which is why callers
        // run p$filtra first.
        Object lista = global(listaName);
        // Ceiling division with a floor of one page. For example, 19 interventions give (19 + 7) /
        // 8 = 3 pages, and an empty list still gives 1.
        int size = length(lista), pagine = Math.max(1, (size + RIGHE - 1) / RIGHE);
        // Clamps the request into range. Asking for page 5 of 3 shows page 3, and page 0 shows
        // page 1, so callers may pass g$pagina ± 1 unchecked.
        int pagina = Math.max(1, Math.min(pagine, ((Number) n).intValue()));
        setGlobal(paginaName, IntNum.make(pagina));
        // Every row is hidden first, so rows left over from a fuller page do not stay visible when
        // this page has fewer items.
        callProcedure(nascondiRigheProcName);
        // Stops at the first position past the list end. For 19 items on page 3, positions 17, 18
        // and 19 fill rows 1 to 3, and rows 4 to 8 stay hidden.
        for (int k = 1; k <= RIGHE && posizione(k).intValue() <= size; k++) {
            set(item(global(righeName), k), "Visible", Boolean.TRUE);
            set(item(global(bottoniName), k), "Text", callProcedure(rigaProcName, item(lista, posizione(k))));
        }
        set(lblPaginaName, "Text", global(testoPaginaName) + " " + pagina + " / " + pagine);
        set(btnDietroName, "Enabled", pagina > 1 ? Boolean.TRUE : Boolean.FALSE);
        // The arrows are enabled only when a neighbouring page exists. With one page, both are
        // disabled, and so is every arrow on an empty list.
        return set(btnAvantiName, "Enabled", pagina < pagine ? Boolean.TRUE : Boolean.FALSE);
    }

    static Object lambda6() {
        return Lit14;
    }

    static Object lambda7(Object row) throws Throwable {
        return lambda9(row);
    }

    static ModuleMethod lambda8() {
        return chiudiProc;
    }

    /** Closes the intervention of row k of the page, stores the interventions and shows the page again. */
    static Object lambda9(Object row) throws Throwable {
        // The row number is turned into a g$lista position using the page currently shown, so the
        // clicked button and the item it closes line up only while g$pagina is unchanged since the
        // last draw.
        Object intervento = item(global(listaName), posizione(((Number) row).intValue()));
        // Marks the intervention closed by putting Boolean TRUE at position CHIUSO, which is
        // exactly the value p$filtro tests for.
        callPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, "replace list item", "any", intervento, IntNum.make(CHIUSO), Boolean.TRUE);
        // Stores the whole g$interventi list back under the INTERVENTI tag.
        call(tinyDb1Name, "StoreValue", INTERVENTI, global(interventiName));
        // Filtering again drops the closed item from g$lista when only open interventions are
        // wanted.
        callProcedure(filtraProcName);
        // Redraws the same page number, which lambda5 clamps. Closing the only row of the last
        // page then shows the page before it.
        return callProcedure(paginaProcName, global(paginaName));
    }

    static Object lambda10() throws Throwable {
        return list();
    }

    static Object lambda11() throws Throwable {
        return list();
    }

    static Object lambda12() throws Throwable {
        return list();
    }

    static Object lambda13() throws Throwable {
        return lambda15();
    }

    static ModuleMethod lambda14() {
        return caricaProc;
    }

    /** Reads the interventions and the customers, then filters and sorts. */
    static Object lambda15() throws Throwable {
        // An absent tag yields the empty list given as default, so the loops over interventions
        // and customers see no rows instead of failing.
        setGlobal(interventiName, call(tinyDb1Name, "GetValue", INTERVENTI, list()));
        setGlobal(clientiName, call(tinyDb1Name, "GetValue", CLIENTI, list()));
        // Filtering here keeps g$lista consistent with the freshly read data before any page is
        // drawn.
        return callProcedure(filtraProcName);
    }

    static Object lambda16() {
        return Lit14;
    }

    static Object lambda17(Object lista, Object ordine) throws Throwable {
        return lambda21(lista, ordine);
    }

    static ModuleMethod lambda20() {
        return ordinaProc;
    }

    /** Sorts lista in place by date: ascending when ordine is 1, else descending. */
    static Object lambda21(Object lista, Object ordine) throws Throwable {
        // The frame holds the sort's state: the list, the order, a status flag and two holders,
        // all of which its loop body reads and updates.
        Scadenze$frame2 sort = new Scadenze$frame2();
        sort.$lista = lista;
        sort.$ordine = ordine;
        sort.$status = Boolean.FALSE;
        sort.$dataHolder = sort.$dataHolder2 = "";
        Object size = callPrimitive(runtime.yail$Mnlist$Mnlength, "length of list", "any", lista);
        // A list of 0 or 1 elements is left as it is, which also avoids the range 1..0 that size -
        // 1 would give.
        if (callPrimitive(Scheme.numGEq, ">=", "any", size, Lit33) == Boolean.FALSE) {
            return Values.empty;
        }
        Object last = callPrimitive(AddOp.$Mn, "-", "any", size, Lit14);
        // Runs the frame2 body once for each index from 1 to size - 1, step 1. With 5 items it
        // runs for i = 1 to 4, and the comparisons and swaps happen inside that body.
        return runtime.yailForRange(sort.lambda$Fn21, Lit14, last, Lit14);
    }

    static Object lambda24() {
        return "";
    }

    static Object lambda25(Object intervento) throws Throwable {
        return lambda27(intervento);
    }

    static ModuleMethod lambda26() {
        return rigaProc;
    }

    /** A customer's name: the company, else surname and first name. */
    static String nome(Object cliente) throws Throwable {
        // Column 5 is trimmed, so a company made only of spaces counts as missing.
        String azienda = item(cliente, 5).toString().trim();
        // Without a company, the name is item 8, a space, then item 7.
        return azienda.isEmpty() ? item(cliente, 8) + " " + item(cliente, 7) : azienda;
    }

    /** The text of a row: date - customer - type, the last separator left out when it has no type. */
    static Object lambda27(Object intervento) throws Throwable {
        // Scans every customer, and the last one whose id (item 1) equals the intervention's
        // CLIENTE wins. With no match, the middle part stays empty and the row reads "date -  -
        // type".
        Object cliente = "";
        for (Object c : (List<?>) global(clientiName)) {
            if (equal(item(c, 1), item(intervento, CLIENTE))) cliente = nome(c);
        }
        Object tipo = item(intervento, TIPO);
        // An empty type drops both the separator and the type, leaving "date - name".
        return callPrimitive(strings.string$Mnappend, "join", "any", item(intervento, DATA), " - ", cliente, equal(tipo, "") ? "" : " - ", tipo);
    }

    static Object lambda28() throws Throwable {
        return lambda30();
    }

    static ModuleMethod lambda29() {
        return filtraProc;
    }

    /** g$lista = the interventions that pass the filters, sorted in the chosen order. */
    static Object lambda30() throws Throwable {
        // The filter builds a new list from g$interventi each time, so filters do not pile up.
        // Only the current values of g$cliente, g$da_fare and g$periodo count.
        setGlobal(listaName, callProcedure(filtroProcName, global(interventiName), global(clienteName), global(daFareName), global(periodoName)));
        // Sorting has to follow filtering, because p$ordina reorders whatever list is now in
        // g$lista.
        return callProcedure(ordinaProcName, global(listaName), global(ordineName));
    }

    static Object lambda31() throws Throwable {
        return lambda33();
    }

    static ModuleMethod lambda32() {
        return linguaProc;
    }

    /** Starts reading the captions; they arrive in File_Lang$GotText. */
    static Object lambda33() throws Throwable {
        // The call returns before the text is read. Captions and g$testo_pagina are set only when
        // GotText fires, so the first page may be drawn before they are.
        return call(sym("File_Lang"), "ReadFrom", "Scadenze_ML.csv");
    }

    static Object lambda34(Object lista, Object cliente, Object daFare, Object periodo) throws Throwable {
        return lambda37(lista, cliente, daFare, periodo);
    }

    static ModuleMethod lambda36() {
        return filtroProc;
    }

    /** The interventions of lista of that customer ("" = any), still open when daFare, in the period. */
    static Object lambda37(Object lista, Object cliente, Object daFare, Object periodo) throws Throwable {
        // A fresh list each time, holding the interventions that pass all three tests in their
        // original order.
        Object risultato = list();
        for (Object intervento : (List<?>) lista) {
            // The three tests are the customer id (empty means any), the open status, which is
            // tested only when daFare is true, and the period. The status test comes before the
            // period test, so closed items are never parsed as dates when daFare is on.
            if ((equal(cliente, "") || equal(item(intervento, CLIENTE), cliente))
                    && (daFare == Boolean.FALSE || item(intervento, CHIUSO) != Boolean.TRUE)
                    && callProcedure(nelPeriodoProcName, item(intervento, DATA), periodo) != Boolean.FALSE) {
                // Adds the intervention object itself, taken from lista, to the result.
                callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", "any", risultato, intervento);
            }
        }
        return risultato;
    }

    static Object lambda39() {
        return Boolean.FALSE;
    }

    static Object lambda40() {
        return Lit14;
    }

    static Object lambda41(Object data, Object periodo) throws Throwable {
        return lambda48(data, periodo);
    }

    static ModuleMethod lambda47() {
        return nelPeriodoProc;
    }

    /**
     * Whether a date "dd/mm/yyyy" falls in period: 1 any, 2 today, 3 this month, 4 this year,
     * 5 before today, 6 today or later.
     */
    static Object lambda48(Object data, Object periodo) throws Throwable {
        // "Any period" returns before the date is parsed, so a malformed date passes under period
        // 1. Under every other value a date shorter than 10 characters throws
        // StringIndexOutOfBoundsException.
        if (equal(periodo, Lit14)) return Boolean.TRUE;
        String d = data.toString();
        // "dd/mm/yyyy" becomes "yyyymmdd", so plain string order equals date order, and the
        // prefixes of 6 and 4 characters stand for month and year.
        String chiave = d.substring(6, 10) + d.substring(3, 5) + d.substring(0, 2);
        // Today comes from Clock1 in the same yyyyMMdd shape, so both keys compare character by
        // character.
        String oggi = call(clock1Name, "FormatDate", call(clock1Name, "Now"), "yyyyMMdd").toString();
        // periodo is LP_Date's SelectionIndex. A value outside 2 to 6, such as 0 when nothing was
        // picked, falls to the default and lets every date through.
        switch (((Number) periodo).intValue()) {
            case 2: return chiave.equals(oggi) ? Boolean.TRUE : Boolean.FALSE;
            case 3: return chiave.startsWith(oggi.substring(0, 6)) ? Boolean.TRUE : Boolean.FALSE;
            case 4: return chiave.startsWith(oggi.substring(0, 4)) ? Boolean.TRUE : Boolean.FALSE;
            case 5: return chiave.compareTo(oggi) < 0 ? Boolean.TRUE : Boolean.FALSE;
            // Cases 5 and 6 split every date between them: before today, and today or later.
            case 6: return chiave.compareTo(oggi) >= 0 ? Boolean.TRUE : Boolean.FALSE;
            default: return Boolean.TRUE;
        }
    }

    static Object lambda54() {
        return "Gli interventi per data, 8 per pagina: tocca un intervento per aprirlo, Fatto per chiuderlo.";
    }

    static Object lambda55() throws Throwable {
        return lambda57();
    }

    static ModuleMethod lambda56() {
        return elencoClientiProc;
    }

    /** LP_Clienti lists the customers by name. */
    static Object lambda57() throws Throwable {
        List<Object> nomi = new ArrayList<>();
        // Names are built in the order of g$clienti, so the SelectionIndex of LP_Clienti is also
        // the index of the picked customer in g$clienti.
        for (Object c : (List<?>) global(clientiName)) nomi.add(nome(c));
        return set(lpClientiName, "Elements", list(nomi.toArray()));
    }

    static Object lambda58() {
        return "Pagina";
    }

    static Object lambda59() throws Throwable {
        return lambda62();
    }

    static Object lambda60proc(Object riga) throws Throwable {
        return lambda63proc(riga);
    }

    static ModuleMethod lambda61() {
        return nascondiRigheProc;
    }

    static Object lambda62() throws Throwable {
        // Applies nascondiRigaProc to each arrangement in g$righe, which hides all 8 rows.
        return runtime.yailForEach(nascondiRigaProc, global(righeName));
    }

    static Object lambda63proc(Object riga) throws Throwable {
        // Sets Visible to false through the runtime's checked setter, which expects a
        // HorizontalArrangement and coerces the value to boolean.
        return runtime.setAndCoercePropertyAndCheck$Ex(riga, sym("HorizontalArrangement"), sym("Visible"), Boolean.FALSE, sym("boolean"));
    }

    /** The 8 components named prefix1 ... prefix8. */
    static Object componenti(String prefix) throws Throwable {
        Object[] found = new Object[RIGHE];
        // Looks up each prefix+k in the running screen's environment, so the components must
        // already be created. A missing name gives whatever the lookup returns for an unknown
        // symbol.
        for (int k = 1; k <= RIGHE; k++) found[k - 1] = Scadenze.lookupInFormEnvironment(sym(prefix + k));
        return list(found);
    }

    static Object lambda64() throws Throwable {
        // Gives g$righe: the eight row arrangements that p$pagina shows and p$nascondi_righe
        // hides.
        return componenti("HorizontalArrangement");
    }

    static Object lambda65() throws Throwable {
        // Gives g$bottoni: the eight Btn_k that p$pagina fills with row texts.
        return componenti("Btn_");
    }

    static Object lambda66() throws Throwable {
        // Sets the screen's title.
        return init("Scadenze", "Title", "Scadenze");
    }

    // Designer properties, each REPL init running its packaged twin. Labels and arrangements that
    // nothing here uses have inits that set nothing.
    static Object lambda67() throws Throwable { return lambda68(); }
    static Object lambda68() throws Throwable { return init("LP_Clienti", "Text", "Cliente", "Width", -2); }
    static Object lambda69() throws Throwable { return lambda70(); }
    static Object lambda70() throws Throwable { return init("Btn_Opzioni", "Text", "Opzioni"); }
    static Object lambda71() throws Throwable { return lambda72(); }
    static Object lambda72() throws Throwable { return init("CheckBox1", "Text", "Solo da fare"); }
    static Object lambda73() throws Throwable { return lambda74(); }
    /**
     * Hidden at start. Btn_Opzioni shows it and Button10 hides it again.
     */
    static Object lambda74() throws Throwable { return init("VA_Opzioni", "Visible", Boolean.FALSE, "Width", -2); }
    static Object lambda75() { return Values.empty; }
    static Object lambda76() { return Values.empty; }
    static Object lambda77() { return Values.empty; }
    static Object lambda78() { return Values.empty; }
    static Object lambda79() throws Throwable { return lambda80(); }
    static Object lambda80() throws Throwable { return init("Button10", "Text", "Chiudi"); }
    static Object lambda81() { return Values.empty; }
    static Object lambda82() { return Values.empty; }
    static Object lambda83() { return Values.empty; }
    static Object lambda84() { return Values.empty; }
    static Object lambda85() { return Values.empty; }
    static Object lambda86() { return Values.empty; }
    static Object lambda87() throws Throwable { return lambda88(); }
    static Object lambda88() throws Throwable { return init("LP_Date", "Text", "Periodo"); }
    static Object lambda89() { return Values.empty; }
    static Object lambda90() { return Values.empty; }
    static Object lambda91() throws Throwable { return lambda92(); }
    static Object lambda92() throws Throwable { return init("Btn_DaFare", "Text", "Da fare"); }
    static Object lambda93() { return Values.empty; }
    static Object lambda94() { return Values.empty; }
    static Object lambda95() throws Throwable { return lambda96(); }
    static Object lambda96() throws Throwable { return init("LP_Filtro_Cliente", "Text", "Filtro cliente"); }
    static Object lambda97() { return Values.empty; }
    static Object lambda98() { return Values.empty; }
    static Object lambda99() throws Throwable { return lambda100(); }
    static Object lambda100() throws Throwable { return init("LP_Ordinamento", "Text", "Ordina"); }
    static Object lambda101() { return Values.empty; }
    static Object lambda102() { return Values.empty; }
    static Object lambda103() throws Throwable { return lambda104(); }
    static Object lambda104() throws Throwable { return init("Btn_Info", "Text", "Info"); }
    static Object lambda105() { return Values.empty; }
    static Object lambda106() { return Values.empty; }
    static Object lambda107() { return Values.empty; }
    static Object lambda108() { return Values.empty; }
    static Object lambda109() { return Values.empty; }
    static Object lambda110() { return Values.empty; }
    static Object lambda111() { return Values.empty; }
    static Object lambda112() { return Values.empty; }
    static Object lambda113() { return Values.empty; }
    static Object lambda114() { return Values.empty; }

    // Row k: HorizontalArrangementk (hidden until it shows an intervention), Btn_k, Buttonk.
    static Object row(int k) throws Throwable {
        // Every row starts hidden, so only p$pagina decides which rows appear.
        return init("HorizontalArrangement" + k, "Visible", Boolean.FALSE, "Width", -2);
    }

    static Object rowButton(int k) throws Throwable {
        return init("Btn_" + k, "Width", -2);
    }

    static Object doneButton(int k) throws Throwable {
        // "Fatto" holds only until the captions arrive, when File_Lang$GotText replaces it with
        // column 2 of CSV row 10.
        return init("Button" + k, "Text", "Fatto");
    }

    static Object lambda115() throws Throwable { return lambda116(); }
    static Object lambda116() throws Throwable { return row(1); }
    static Object lambda117() throws Throwable { return lambda118(); }
    static Object lambda118() throws Throwable { return rowButton(1); }
    static Object lambda119() throws Throwable { return lambda120(); }
    static Object lambda120() throws Throwable { return doneButton(1); }
    static Object lambda121() throws Throwable { return lambda122(); }
    static Object lambda122() throws Throwable { return row(2); }
    static Object lambda123() throws Throwable { return lambda124(); }
    static Object lambda124() throws Throwable { return rowButton(2); }
    static Object lambda125() throws Throwable { return lambda126(); }
    static Object lambda126() throws Throwable { return doneButton(2); }
    static Object lambda127() throws Throwable { return lambda128(); }
    static Object lambda128() throws Throwable { return row(3); }
    static Object lambda129() throws Throwable { return lambda130(); }
    static Object lambda130() throws Throwable { return rowButton(3); }
    static Object lambda131() throws Throwable { return lambda132(); }
    static Object lambda132() throws Throwable { return doneButton(3); }
    static Object lambda133() throws Throwable { return lambda134(); }
    static Object lambda134() throws Throwable { return row(4); }
    static Object lambda135() throws Throwable { return lambda136(); }
    static Object lambda136() throws Throwable { return rowButton(4); }
    static Object lambda137() throws Throwable { return lambda138(); }
    static Object lambda138() throws Throwable { return doneButton(4); }
    static Object lambda139() throws Throwable { return lambda140(); }
    static Object lambda140() throws Throwable { return row(5); }
    static Object lambda141() throws Throwable { return lambda142(); }
    static Object lambda142() throws Throwable { return rowButton(5); }
    static Object lambda143() throws Throwable { return lambda144(); }
    static Object lambda144() throws Throwable { return doneButton(5); }
    static Object lambda145() throws Throwable { return lambda146(); }
    static Object lambda146() throws Throwable { return row(6); }
    static Object lambda147() throws Throwable { return lambda148(); }
    static Object lambda148() throws Throwable { return rowButton(6); }
    static Object lambda149() throws Throwable { return lambda150(); }
    static Object lambda150() throws Throwable { return doneButton(6); }
    static Object lambda151() throws Throwable { return lambda152(); }
    static Object lambda152() throws Throwable { return row(7); }
    static Object lambda153() throws Throwable { return lambda154(); }
    static Object lambda154() throws Throwable { return rowButton(7); }
    static Object lambda155() throws Throwable { return lambda156(); }
    static Object lambda156() throws Throwable { return doneButton(7); }
    static Object lambda157() throws Throwable { return lambda158(); }
    static Object lambda158() throws Throwable { return row(8); }
    static Object lambda159() throws Throwable { return lambda160(); }
    static Object lambda160() throws Throwable { return rowButton(8); }
    static Object lambda161() throws Throwable { return lambda162(); }
    static Object lambda162() throws Throwable { return doneButton(8); }
    static Object lambda163() throws Throwable { return lambda164(); }
    static Object lambda164() throws Throwable { return init("HA_Pagine", "Width", -2); }
    static Object lambda165() { return Values.empty; }
    static Object lambda166() { return Values.empty; }
    static Object lambda167() { return Values.empty; }
    static Object lambda168() { return Values.empty; }
    static Object lambda169() throws Throwable { return lambda170(); }
    static Object lambda170() throws Throwable { return init("Btn_Dietro", "Text", "<"); }
    static Object lambda171() throws Throwable { return lambda172(); }
    static Object lambda172() throws Throwable { return init("Lbl_Pagina", "Width", -2, "TextAlignment", 1); }
    static Object lambda173() { return Values.empty; }
    static Object lambda174() { return Values.empty; }
    static Object lambda175() { return Values.empty; }
    static Object lambda176() { return Values.empty; }
    static Object lambda177() throws Throwable { return lambda178(); }
    static Object lambda178() throws Throwable { return init("Btn_Avanti", "Text", ">"); }
    static Object lambda179() throws Throwable { return lambda180(); }
    /**
     * The timer is off, since Clock1 is only read for Now and FormatDate in p$nel_periodo.
     */
    static Object lambda180() throws Throwable { return init("Clock1", "TimerEnabled", Boolean.FALSE); }

    public final void run(CallContext $ctx) throws Throwable {
        startRun(screenName);
        // Clears the static handle at the start of a run. setInstance sets it again.
        Scadenze = null;
        // Each call makes a new ModuleMethod on the shared frame for one selector. The selector
        // numbers in the tables are the keys that the frame dispatches on.
        IntFunction<ModuleMethod> methods = selector -> new ModuleMethod(frame, selector, null, 0);
        addGlobals(GLOBALS, methods);
        // Selector 84 is wrapped in a Promise and handed to the runtime to run after the form is
        // created.
        addToFormDoAfterCreation(new Promise(methods.apply(84)));
        onAll(HANDLERS, methods);
        addComponents(COMPONENTS, methods);
        // Runs after all globals, handlers and components are registered.
        runtime.initRuntime();
    }

    /** Reads the captions, loads and filters the interventions and shows the first page. */
    public Object Scadenze$Initialize() throws Throwable {
        runtime.setThisForm();
        // Starts the asynchronous caption read first. The page drawn below may still lack the
        // label word until GotText redraws it.
        callProcedure(linguaProcName);
        // Loading includes filtering, so g$lista is ready before the first page is drawn.
        callProcedure(caricaProcName);
        return callProcedure(paginaProcName, Lit14);
    }

    /** Back from Intervento: the interventions are read again, on the same page. */
    public Object Scadenze$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        // Both arguments are sanitized and then unused. Nothing here depends on which screen
        // closed.
        runtime.sanitizeComponentData(otherScreenName);
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        // Reads TinyDB again and filters, then redraws the page that was shown, which p$pagina
        // clamps if the list got shorter.
        callProcedure(caricaProcName);
        return callProcedure(paginaProcName, global(paginaName));
    }

    public Object LP_Clienti$BeforePicking() throws Throwable {
        runtime.setThisForm();
        // The elements are rebuilt from g$clienti just before the picker opens, so their order
        // matches g$clienti at pick time.
        return callProcedure(elencoClientiProcName);
    }

    /** Only the picked customer's interventions, from the first page. */
    public Object LP_Clienti$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // The picked position indexes g$clienti directly, which relies on p$elenco_clienti's
        // ordering. Item 1 of that row, the id, becomes the filter compared with item CLIENTE of
        // each intervention.
        setGlobal(clienteName, item(item(global(clientiName), get(lpClientiName, "SelectionIndex")), 1));
        set(lpClientiName, "Text", get(lpClientiName, "Selection"));
        return filtra();
    }

    /** Filters again and shows the first page. */
    static Object filtra() throws Throwable {
        // Always returns to page 1, since the old page number may lie beyond the shorter list.
        callProcedure(filtraProcName);
        return callProcedure(paginaProcName, Lit14);
    }

    public Object Btn_Opzioni$Click() throws Throwable {
        runtime.setThisForm();
        return set(vaOpzioniName, "Visible", Boolean.TRUE);
    }

    /** Checked: only the interventions still open. */
    public Object CheckBox1$Changed() throws Throwable {
        runtime.setThisForm();
        // The filter takes the box's state as it is now, so unchecking removes the open-only test.
        setGlobal(daFareName, get(checkBox1Name, "Checked"));
        return filtra();
    }

    public Object Button10$Click() throws Throwable {
        runtime.setThisForm();
        return set(vaOpzioniName, "Visible", Boolean.FALSE);
    }

    /** The period is the picked element's position (see p$nel_periodo). */
    public Object LP_Date$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // The position of the picked element is stored as is, and p$nel_periodo gives it meaning.
        setGlobal(periodoName, get(lpDateName, "SelectionIndex"));
        return filtra();
    }

    /** Only what is still to do: checks CheckBox1, whose Changed filters; unchecking it undoes it. */
    public Object Btn_DaFare$Click() throws Throwable {
        runtime.setThisForm();
        return set(checkBox1Name, "Checked", Boolean.TRUE);
    }

    /** Element 1: every customer again; element 2: pick one in LP_Clienti. */
    public Object LP_Filtro_Cliente$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Clearing the id to "" makes p$filtro accept every customer, and LP_Clienti's text takes
        // the picked element's caption.
        if (equal(get(lpFiltroClienteName, "SelectionIndex"), Lit14)) {
            setGlobal(clienteName, "");
            set(lpClientiName, "Text", get(lpFiltroClienteName, "Selection"));
            return filtra();
        }
        // Any other element only opens LP_Clienti. The filter changes later, in its AfterPicking.
        return call(lpClientiName, "Open");
    }

    /** Element 1 sorts by ascending date, element 2 by descending date. */
    public Object LP_Ordinamento$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Stores the picked position. 1 gives ascending order and any other value descending.
        setGlobal(ordineName, get(Lit65, "SelectionIndex"));
        // Sorts the current g$lista in place without filtering again, then returns to page 1.
        callProcedure(ordinaProcName, global(listaName), global(ordineName));
        return callProcedure(paginaProcName, Lit14);
    }

    public Object Btn_Info$Click() throws Throwable {
        runtime.setThisForm();
        // g$info is set from column 2 of CSV row 9 when the captions arrive.
        return call(sym("Notifier1"), "ShowAlert", global(infoName));
    }

    /** Opens the intervention of row k in Intervento, with its number as start value. */
    static Object apri(int row) throws Throwable {
        runtime.setThisForm();
        // The row maps to its g$lista position through the page shown. Only visible rows have
        // buttons to click, so the position stays within the list.
        Object intervento = item(global(listaName), posizione(row));
        // Passes item NUMERO of the intervention to the Intervento screen as its start value.
        return callPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, "open another screen with start value", "any",
            "Intervento", item(intervento, NUMERO));
    }

    static Object chiudi(int row) throws Throwable {
        runtime.setThisForm();
        // p$chiudi gets the row, not the position, and works out the position itself from
        // g$pagina.
        return callProcedure(chiudiProcName, IntNum.make(row));
    }

    public Object Btn_1$Click() throws Throwable { return apri(1); }
    public Object Btn_2$Click() throws Throwable { return apri(2); }
    public Object Btn_3$Click() throws Throwable { return apri(3); }
    public Object Btn_4$Click() throws Throwable { return apri(4); }
    public Object Btn_5$Click() throws Throwable { return apri(5); }
    public Object Btn_6$Click() throws Throwable { return apri(6); }
    public Object Btn_7$Click() throws Throwable { return apri(7); }
    public Object Btn_8$Click() throws Throwable { return apri(8); }
    public Object Button1$Click() throws Throwable { return chiudi(1); }
    public Object Button2$Click() throws Throwable { return chiudi(2); }
    public Object Button3$Click() throws Throwable { return chiudi(3); }
    public Object Button4$Click() throws Throwable { return chiudi(4); }
    public Object Button5$Click() throws Throwable { return chiudi(5); }
    public Object Button6$Click() throws Throwable { return chiudi(6); }
    public Object Button7$Click() throws Throwable { return chiudi(7); }
    public Object Button8$Click() throws Throwable { return chiudi(8); }

    public Object Btn_Dietro$Click() throws Throwable {
        runtime.setThisForm();
        // Asks for the page before the current one, and p$pagina keeps the result at 1 or above.
        return callProcedure(paginaProcName, callPrimitive(AddOp.$Mn, "-", "any", global(paginaName), Lit14));
    }

    public Object Btn_Avanti$Click() throws Throwable {
        runtime.setThisForm();
        // Asks for the next page, and p$pagina keeps the result within the page count.
        return callProcedure(paginaProcName, callPrimitive(AddOp.$Pl, "+", "any", global(paginaName), Lit14));
    }

    /**
     * Rows 1-3 of the CSV: caption (column 1) and comma-separated elements (column 2) of
     * LP_Filtro_Cliente, LP_Date and LP_Ordinamento; rows 4-9: captions of LP_Clienti, Btn_Opzioni,
     * CheckBox1, Button10, Btn_DaFare, Btn_Info, with the info text in column 2 of row 9; row 10:
     * the word before the page number, and the caption of the rows' Buttonk.
     */
    public Object File_Lang$GotText(Object text) throws Throwable {
        Object csv = runtime.sanitizeComponentData(text);
        runtime.setThisForm();
        Scadenze$frame8 lingua = new Scadenze$frame8();
        // Parses the text into a list of rows, each a list of columns. The rows are read below by
        // position, so the CSV needs at least 10 rows, with a second column in rows 9 and 10.
        lingua.$vocabolario = callPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, "list from csv table", "any", csv);
        lingua.$List_piks = list(this.LP_Filtro_Cliente, this.LP_Date, this.LP_Ordinamento);
        // Runs frame8's body once per picker, in the order of CSV rows 1 to 3, to fill each
        // picker's elements.
        runtime.yailForEach(lingua.proc$Fn180, lingua.$List_piks);
        String[] captions = {"LP_Filtro_Cliente", "LP_Date", "LP_Ordinamento", "LP_Clienti", "Btn_Opzioni", "CheckBox1",
            "Button10", "Btn_DaFare", "Btn_Info"};
        // Row r gives the caption of captions[r - 1], so rows 1 to 9 must follow the array's
        // order.
        for (int r = 1; r <= captions.length; r++) set(sym(captions[r - 1]), "Text", item(item(lingua.$vocabolario, r), 1));
        setGlobal(infoName, item(item(lingua.$vocabolario, 9), 2));
        setGlobal(testoPaginaName, item(item(lingua.$vocabolario, 10), 1));
        // One caption, from row 10 column 2, goes to all eight Buttonk.
        for (int k = 1; k <= RIGHE; k++) set(sym("Button" + k), "Text", item(item(lingua.$vocabolario, 10), 2));
        // Redraws the current page so that Lbl_Pagina picks up the new word before the page
        // number.
        return callProcedure(paginaProcName, global(paginaName));
    }

    @Override
    void setInstance() {
        // Sets the static handle that componenti uses to find the row components.
        Scadenze = this;
    }
}
