/*
 * Loads the customer and machine lists from TinyDB into globals when the screen initializes, and
 * every edit changes a row inside those lists before the whole list is stored back under its tag.
 * The shown customer and the shown machine are kept as the row objects themselves, with "" meaning
 * a new, unsaved one. Saving therefore either appends a fresh row or overwrites the fields of the
 * one already in the list. Each picker is filled in BeforePicking from a filtered list kept in a
 * global, so that AfterPicking can turn SelectionIndex back into a row. Events reach the public
 * handlers here through ModuleMethods that Anagrafica$frame dispatches by selector.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.util.List;

import kawa.standard.Scheme;

/**
 * The customer registry: customers listed, searched, opened, created, edited and deleted (with their
 * machines, interventions and spare parts, through Anagrafica$frame4); each customer's machines; captions
 * from Anagrafica_ML.csv through Anagrafica$frame11; back to the menu.
 */
public class Anagrafica extends ScreenForm {
    /**
     * Cleared at the start of run and set to this by setInstance.
     */
    public static Anagrafica Anagrafica;
    /**
     * Lit10 names the global holding the shown customer's id, Lit21 the global holding every
     * machine row, and Lit88 the TinyDB1 component through which every load and store in this
     * class goes.
     */
    static final SimpleSymbol Lit10 = sym("g$id_cliente"), Lit21 = sym("g$macchine"), Lit88 = sym("TinyDB1"),
        Lit89 = sym("StoreValue"), Lit91 = sym("GetValue"), Lit12 = sym("Text"), Lit386 = sym("Hint"),
        Lit479 = sym("Elements"), Lit34 = sym("text"), Lit480 = sym("list"), Lit1064 = sym("Button"),
        Lit1071 = sym("Label"), Lit1078 = sym("TextBox"), Lit201 = sym("ListPicker"), Lit1092 = sym("CheckBox"),
        Lit48 = sym("proc"), Lit83 = sym("$macc"), Lit96 = sym("$interv"), Lit100 = sym("$interventi"),
        Lit104 = sym("$ricambio"), Lit109 = sym("$ricambi"), Lit142 = sym("$item"), Lit823 = sym("$elenco"),
        Lit1027 = sym("$lingua"), Lit1063 = sym("$tasto"), Lit1065 = sym("$tasti"), Lit1070 = sym("$etichetta"),
        Lit1072 = sym("$etichette"), Lit1077 = sym("$casella"), Lit1079 = sym("$caselle"), Lit1084 = sym("$lista"),
        Lit1085 = sym("$liste"), Lit1091 = sym("$spunta"), Lit1093 = sym("$spunte");
    /** Lit97: field 14 of an intervention, its customer id; Lit105: field 6 of a spare part, its intervention number. */
    static final IntNum Lit18 = IntNum.make(1), Lit41 = IntNum.make(2), Lit43 = IntNum.make(3), Lit143 = IntNum.make(4),
        Lit145 = IntNum.make(5), Lit97 = IntNum.make(14), Lit105 = IntNum.make(6);
    /**
     * Argument-type lists. Each alias refers to the same LList instance as the list it is assigned
     * from.
     */
    static final LList Lit84 = types("list", "number"), Lit87 = Lit84, Lit98 = Lit84, Lit102 = Lit84, Lit106 = Lit84,
        Lit107 = Lit84, Lit111 = Lit84, Lit114 = Lit84, Lit117 = Lit84, Lit123 = Lit84, Lit126 = Lit84, Lit128 = Lit84,
        Lit129 = Lit84, Lit132 = Lit84, Lit824 = Lit84, Lit1067 = Lit84, Lit1068 = Lit84, Lit1074 = Lit84, Lit1075 = Lit84,
        Lit1081 = Lit84, Lit1082 = Lit84, Lit1087 = Lit84, Lit1088 = Lit84, Lit1095 = Lit84, Lit1096 = Lit84,
        Lit85 = types("any", "any"), Lit99 = Lit85, Lit108 = Lit85, Lit115 = Lit85, Lit124 = Lit85, Lit130 = Lit85,
        Lit86 = types("any", "list"), Lit101 = Lit86, Lit110 = Lit86, Lit116 = Lit86, Lit125 = Lit86, Lit131 = Lit86,
        Lit1066 = Lit86, Lit1073 = Lit86, Lit1080 = Lit86, Lit1086 = Lit86, Lit1094 = Lit86,
        Lit90 = types("text", "any"), Lit103 = Lit90, Lit112 = Lit90, Lit118 = Lit90, Lit127 = Lit90, Lit133 = Lit90,
        Lit825 = types("list", "any"), Lit1089 = types("text", "text");
    /**
     * TinyDB tag of the customers, a list of 24-field rows: 1 id, 2 "", 3 true while the customer is
     * active, 4 code, 5 company name, 6 VAT code, 7 first name, 8 surname, 9 address, 10 postcode,
     * 11 city, 12 province, 13 phone, 14 mobile, 15 e-mail, 16 notes, 17-21 "", 22 0, 23-24 "".
     */
    static final String CLIENTI = "Anagrafica";
    /** TinyDB tag of the machines, a list of rows: 1 customer id, 2 machine, 3 serial number, 4 notes. */
    static final String MACCHINE = "macchine";
    /** TinyDB tag of the interventions, which the Intervento screen keeps (field 14: customer id). */
    static final String INTERVENTI = "Interventi";
    /**
     * g$clienti holds all customer rows. g$cliente holds the shown row, or "" for a new customer.
     * g$risultati holds the last search as (row, label) pairs. g$macchine_cliente holds the shown
     * customer's machine rows, and g$macchina holds the shown machine row, or "".
     */
    static final SimpleSymbol screenName = sym("Anagrafica"), clientiName = sym("g$clienti"), clienteName = sym("g$cliente"),
        risultatiName = sym("g$risultati"), macchineClienteName = sym("g$macchine_cliente"), macchinaName = sym("g$macchina"),
        checkedName = sym("Checked"), notifier1Name = sym("Notifier1");
    /** The messages, in the order of column 6 of the CSV rows, with their designer (Italian) texts. */
    static final SimpleSymbol[] messageNames = {sym("g$msg_nome"), sym("g$msg_cliente"), sym("g$msg_elimina"), sym("g$msg_si"),
        sym("g$msg_no")};
    /**
     * Defaults until File_Lingua$GotText replaces each global with column 6 of the CSV. Entries 3
     * and 4 also serve as the dialog's buttons, and Notifier1$AfterChoosing compares the user's
     * choice against entry 3.
     */
    static final String[] MESSAGES = {"Inserire la ragione sociale o il cognome", "Salvare prima il cliente",
        "Eliminare il cliente con le sue macchine, i suoi interventi e i loro ricambi?", "Sì", "No"};
    /** The text boxes of customer fields 4 to 16, and of machine fields 2 to 4. */
    static final SimpleSymbol[] customerFields = syms("Txt_Codice", "Txt_Ragione_Sociale", "Txt_PIva", "Txt_Nome", "Txt_Cognome",
        "Txt_Indirizzo", "Txt_CAP", "Txt_Citta", "Txt_Provincia", "Txt_Telefono", "Txt_Cellulare", "Txt_Email", "Txt_Note"),
        machineFields = syms("Txt_Macchina", "Txt_Matricola", "Txt_Note_Macchina");
    /** Name, class and designer caption (a TextBox's Hint, else its Text) of each component, in designer order. */
    static final String[][] COMPONENTS = {
        {"Txt_Cerca", "TextBox", "Cerca cliente"}, {"LP_Clienti", "ListPicker", "Elenco clienti"},
        {"Lbl_Cliente", "Label", "Dati del cliente"}, {"CheckBox_Attivo", "CheckBox", "Cliente attivo"},
        {"Txt_Codice", "TextBox", "Codice"}, {"Txt_Ragione_Sociale", "TextBox", "Ragione sociale"},
        {"Txt_PIva", "TextBox", "Partita IVA"}, {"Txt_Nome", "TextBox", "Nome"}, {"Txt_Cognome", "TextBox", "Cognome"},
        {"Txt_Indirizzo", "TextBox", "Indirizzo"}, {"Txt_CAP", "TextBox", "CAP"}, {"Txt_Citta", "TextBox", "Città"},
        {"Txt_Provincia", "TextBox", "Provincia"}, {"Txt_Telefono", "TextBox", "Telefono"},
        {"Txt_Cellulare", "TextBox", "Cellulare"}, {"Txt_Email", "TextBox", "E-mail"}, {"Txt_Note", "TextBox", "Note"},
        {"Btn_Nuovo", "Button", "Nuovo cliente"}, {"Btn_Salva", "Button", "Salva cliente"},
        {"Btn_Elimina", "Button", "Elimina cliente"}, {"Lbl_Macchine", "Label", "Macchine del cliente"},
        {"LP_Macchine", "ListPicker", "Elenco macchine"}, {"Txt_Macchina", "TextBox", "Macchina (marca e modello)"},
        {"Txt_Matricola", "TextBox", "Matricola"}, {"Txt_Note_Macchina", "TextBox", "Note sulla macchina"},
        {"Btn_Nuova_Macchina", "Button", "Nuova macchina"}, {"Btn_Salva_Macchina", "Button", "Salva macchina"},
        {"Btn_Elimina_Macchina", "Button", "Elimina macchina"}, {"Btn_Menu", "Button", "Menu"},
        {"TinyDB1", "TinyDB", null}, {"File_Lingua", "File", null}, {"Notifier1", "Notifier", null}};
    /** The machine loop of the cascade delete: the packaged one and its live-testing (REPL) twin. */
    static ModuleMethod lambda32Method, handleMacchinaMethod;

    public TextBox Txt_Cerca, Txt_Codice, Txt_Ragione_Sociale, Txt_PIva, Txt_Nome, Txt_Cognome, Txt_Indirizzo, Txt_CAP, Txt_Citta,
        Txt_Provincia, Txt_Telefono, Txt_Cellulare, Txt_Email, Txt_Note, Txt_Macchina, Txt_Matricola, Txt_Note_Macchina;
    public ListPicker LP_Clienti, LP_Macchine;
    public Label Lbl_Cliente, Lbl_Macchine;
    public CheckBox CheckBox_Attivo;
    public Button Btn_Nuovo, Btn_Salva, Btn_Elimina, Btn_Nuova_Macchina, Btn_Salva_Macchina, Btn_Elimina_Macchina, Btn_Menu;
    public TinyDB TinyDB1;
    public File File_Lingua;
    public Notifier Notifier1;
    /**
     * Each one is bound in the constructor to Anagrafica$frame under a selector; run then attaches
     * them to their component events.
     */
    public final ModuleMethod Anagrafica$Initialize, Anagrafica$BackPressed, LP_Clienti$BeforePicking, LP_Clienti$AfterPicking,
        Btn_Nuovo$Click, Btn_Salva$Click, Btn_Elimina$Click, Notifier1$AfterChoosing, LP_Macchine$BeforePicking,
        LP_Macchine$AfterPicking, Btn_Nuova_Macchina$Click, Btn_Salva_Macchina$Click, Btn_Elimina_Macchina$Click,
        Btn_Menu$Click, File_Lingua$GotText;

    /**
     * The selectors 17 to 33 given here must match the cases of Anagrafica$frame's apply0 and
     * apply1. Selector 24, 31, 32 and 33 are the ones dispatched through apply1, with one
     * argument.
     */
    public Anagrafica() {
        ModuleInfo.register(this);
        Anagrafica$frame frame = new Anagrafica$frame();
        // Must come before any ModuleMethod is called, because the frame's cases call through
        // $main.
        frame.$main = this;
        this.Anagrafica$Initialize = new ModuleMethod(frame, 17, sym("Anagrafica$Initialize"), 0);
        this.Anagrafica$BackPressed = new ModuleMethod(frame, 18, sym("Anagrafica$BackPressed"), 0);
        this.LP_Clienti$BeforePicking = new ModuleMethod(frame, 19, sym("LP_Clienti$BeforePicking"), 0);
        this.LP_Clienti$AfterPicking = new ModuleMethod(frame, 20, sym("LP_Clienti$AfterPicking"), 0);
        this.Btn_Nuovo$Click = new ModuleMethod(frame, 21, sym("Btn_Nuovo$Click"), 0);
        this.Btn_Salva$Click = new ModuleMethod(frame, 22, sym("Btn_Salva$Click"), 0);
        this.Btn_Elimina$Click = new ModuleMethod(frame, 23, sym("Btn_Elimina$Click"), 0);
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 24, sym("Notifier1$AfterChoosing"), 4097);
        this.LP_Macchine$BeforePicking = new ModuleMethod(frame, 25, sym("LP_Macchine$BeforePicking"), 0);
        this.LP_Macchine$AfterPicking = new ModuleMethod(frame, 26, sym("LP_Macchine$AfterPicking"), 0);
        this.Btn_Nuova_Macchina$Click = new ModuleMethod(frame, 27, sym("Btn_Nuova_Macchina$Click"), 0);
        this.Btn_Salva_Macchina$Click = new ModuleMethod(frame, 28, sym("Btn_Salva_Macchina$Click"), 0);
        this.Btn_Elimina_Macchina$Click = new ModuleMethod(frame, 29, sym("Btn_Elimina_Macchina$Click"), 0);
        this.Btn_Menu$Click = new ModuleMethod(frame, 30, sym("Btn_Menu$Click"), 0);
        this.File_Lingua$GotText = new ModuleMethod(frame, 31, sym("File_Lingua$GotText"), 4097);
        // These two are static, so a later Anagrafica instance replaces them; eliminaCliente reads
        // whichever instance built them last. Both carry the name Lit48.
        lambda32Method = new ModuleMethod(frame, 32, Lit48, 4097);
        handleMacchinaMethod = new ModuleMethod(frame, 33, Lit48, 4097);
    }

    static SimpleSymbol[] syms(String... names) {
        SimpleSymbol[] symbols = new SimpleSymbol[names.length];
        for (int i = 0; i < names.length; i++) symbols[i] = sym(names[i]);
        return symbols;
    }

    /**
     * Reads the Text property of the component with that name.
     */
    static Object text(SimpleSymbol component) throws Throwable {
        return runtime.get$Mnproperty.apply2(component, Lit12);
    }

    /**
     * The string primitives return Scheme booleans, so any result other than Boolean.FALSE counts
     * as true. A text holding only spaces counts as blank.
     */
    static boolean blank(Object text) throws Throwable {
        return callPrimitive(runtime.string$Mnempty$Qu, "is text empty?", "any",
            callPrimitive(runtime.string$Mntrim, "trim", "any", text)) != Boolean.FALSE;
    }

    /** The name shown for a customer: the company name, else first name and surname. */
    static Object etichetta(Object cliente) throws Throwable {
        // Falls back to the names when the trimmed company field is empty. For example, with
        // company "", first name "A" and surname "B", the label is "A B"; if both names are also
        // empty, " " trims to "".
        return blank(item(cliente, 5)) ? callPrimitive(runtime.string$Mntrim, "trim", "any", item(cliente, 7) + " " + item(cliente, 8)) : item(cliente, 5);
    }

    public final void run(CallContext $ctx) throws Throwable {
        startRun(screenName);
        Anagrafica = null;
        // "" here means that no customer or machine is shown and no id is chosen.
        for (SimpleSymbol name : new SimpleSymbol[] {Lit10, clienteName, macchinaName}) addToGlobalVars(name, thunk(() -> ""));
        for (SimpleSymbol name : new SimpleSymbol[] {clientiName, Lit21, risultatiName, macchineClienteName}) addToGlobalVars(name, thunk(() -> list()));
        // Registers the message globals with their designer texts, in the same order as
        // messageNames.
        for (int i = 0; i < MESSAGES.length; i++) {
            // The copy is needed because the lambda can capture only an effectively final
            // variable, and i changes on every pass.
            String message = MESSAGES[i];
            addToGlobalVars(messageNames[i], thunk(() -> message));
        }
        addScrollableTitled();
        on(screenName, "Initialize", this.Anagrafica$Initialize);
        on(screenName, "BackPressed", this.Anagrafica$BackPressed);
        // Creates every component with its caption. The last three entries have no caption (null),
        // since they are not visible components.
        for (String[] c : COMPONENTS) addCaptioned(screenName, c[1], c[0], c[2]);
        on(sym("LP_Clienti"), "BeforePicking", this.LP_Clienti$BeforePicking);
        on(sym("LP_Clienti"), "AfterPicking", this.LP_Clienti$AfterPicking);
        on(sym("Btn_Nuovo"), "Click", this.Btn_Nuovo$Click);
        on(sym("Btn_Salva"), "Click", this.Btn_Salva$Click);
        on(sym("Btn_Elimina"), "Click", this.Btn_Elimina$Click);
        on(sym("LP_Macchine"), "BeforePicking", this.LP_Macchine$BeforePicking);
        on(sym("LP_Macchine"), "AfterPicking", this.LP_Macchine$AfterPicking);
        on(sym("Btn_Nuova_Macchina"), "Click", this.Btn_Nuova_Macchina$Click);
        on(sym("Btn_Salva_Macchina"), "Click", this.Btn_Salva_Macchina$Click);
        on(sym("Btn_Elimina_Macchina"), "Click", this.Btn_Elimina_Macchina$Click);
        on(sym("Btn_Menu"), "Click", this.Btn_Menu$Click);
        on(notifier1Name, "AfterChoosing", this.Notifier1$AfterChoosing);
        on(sym("File_Lingua"), "GotText", this.File_Lingua$GotText);
        // Called last, once every global, component and handler has been queued.
        runtime.initRuntime();
    }

    /** Reads the captions, the customers and the machines, and starts with an empty new customer. */
    public Object Anagrafica$Initialize() throws Throwable {
        // The ReadFrom call returns before the text is read; the captions and messages arrive
        // later through File_Lingua$GotText.
        runtime.setThisForm();
        call(sym("File_Lingua"), "ReadFrom", "Anagrafica_ML.csv");
        // With nothing stored yet, both lists start empty, so a fresh install shows no customers
        // and no machines.
        setGlobal(clientiName, call(Lit88, "GetValue", CLIENTI, list()));
        setGlobal(Lit21, call(Lit88, "GetValue", MACCHINE, list()));
        // Clears the form and the machine editor, and marks the customer as new.
        return Btn_Nuovo$Click();
    }

    public Object Anagrafica$BackPressed() throws Throwable {
        runtime.setThisForm();
        // Closes this screen and returns to the screen that opened it. Btn_Menu$Click takes the
        // same path.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /** Lists, through frame10, the customers whose name contains the searched text (any case). */
    public Object LP_Clienti$BeforePicking() throws Throwable {
        runtime.setThisForm();
        // The search text is trimmed and lowercased, and each label is lowercased too, so the
        // match ignores case. An empty search lists every customer, since every label contains the
        // empty text.
        Object cerca = callPrimitive(runtime.string$Mnto$Mnlower$Mncase, "downcase", "any",
            callPrimitive(runtime.string$Mntrim, "trim", "any", text(sym("Txt_Cerca"))));
        Object risultati = list();
        for (Object cliente : (List<?>) global(clientiName)) {
            Object etichetta = etichetta(cliente);
            if (callPrimitive(runtime.string$Mncontains, "contains", "any",
                    callPrimitive(runtime.string$Mnto$Mnlower$Mncase, "downcase", "any", etichetta), cerca) != Boolean.FALSE) {
                // Each result keeps the customer row itself together with its label. elenco shows
                // item 2 (the label), and AfterPicking takes back item 1 (the row).
                callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", "any", risultati, list(cliente, etichetta));
            }
        }
        // Kept so that LP_Clienti$AfterPicking can map the picker's SelectionIndex back to a row;
        // this relies on the picker's positions matching those of g$risultati.
        setGlobal(risultatiName, risultati);
        return runtime.setAndCoerceProperty$Ex(sym("LP_Clienti"), Lit479, elenco(risultati), Lit480);
    }

    /** The list of item 2 of each row, built by frame10. */
    static Object elenco(Object rows) throws Throwable {
        // A fresh frame on each call, so every call starts from an empty list that addItemMethod
        // fills once per row.
        Anagrafica$frame10 frame = new Anagrafica$frame10();
        frame.elenco = list();
        runtime.yailForEach(frame.addItemMethod, rows);
        return frame.elenco;
    }

    /** Shows the picked customer. */
    public Object LP_Clienti$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // SelectionIndex is 1-based. Item 1 of the chosen pair is the very row held in g$clienti,
        // so later saves edit that row in place.
        Object cliente = item(item(global(risultatiName), runtime.get$Mnproperty.apply2(sym("LP_Clienti"), sym("SelectionIndex"))), 1);
        setGlobal(clienteName, cliente);
        // The id in field 1 becomes the key that the machine list filters on and that the cascade
        // delete uses.
        setGlobal(Lit10, item(cliente, 1));
        // Text box i shows field i+4: Txt_Codice gets field 4, and Txt_Note (i=12) gets field 16.
        for (int i = 0; i < customerFields.length; i++) runtime.setAndCoerceProperty$Ex(customerFields[i], Lit12, item(cliente, i + 4), Lit34);
        runtime.setAndCoerceProperty$Ex(sym("CheckBox_Attivo"), checkedName, item(cliente, 3), sym("boolean"));
        // Clears the machine editor, so that no machine of the previous customer stays selected.
        return Btn_Nuova_Macchina$Click();
    }

    public Object Btn_Nuovo$Click() throws Throwable {
        runtime.setThisForm();
        // "" marks the customer as unsaved. Btn_Salva$Click then adds a new row, and the machine
        // buttons refuse to work until that has happened.
        setGlobal(clienteName, "");
        setGlobal(Lit10, "");
        for (SimpleSymbol field : customerFields) runtime.setAndCoerceProperty$Ex(field, Lit12, "", Lit34);
        // A new customer starts as active.
        runtime.setAndCoerceProperty$Ex(sym("CheckBox_Attivo"), checkedName, Boolean.TRUE, sym("boolean"));
        return Btn_Nuova_Macchina$Click();
    }

    /** Stores the shown customer, a new one under the next free id; one with neither company name nor surname is refused. */
    public Object Btn_Salva$Click() throws Throwable {
        runtime.setThisForm();
        // customerFields[1] is Txt_Ragione_Sociale and customerFields[4] is Txt_Cognome. If either
        // one holds text, the save goes ahead.
        if (blank(text(customerFields[1])) && blank(text(customerFields[4]))) {
            return call(notifier1Name, "ShowAlert", global(messageNames[0]));
        }
        Object clienti = global(clientiName), cliente = global(clienteName);
        // New customer: the id is one more than the largest stored id. With ids 3, 7 and 5 it
        // becomes 8; with no customers it becomes 1.
        if ("".equals(cliente)) {
            Object id = IntNum.make(0);
            for (Object c : (List<?>) clienti) {
                if (callPrimitive(Scheme.numGrt, ">", "any", item(c, 1), id) != Boolean.FALSE) id = item(c, 1);
            }
            // A row of 24 fields, all "", except field 1 (the id) and field 22 (0). Fields 3 to 16
            // are filled in below.
            Object[] row = new Object[24];
            java.util.Arrays.fill(row, "");
            row[0] = callPrimitive(gnu.kawa.functions.AddOp.$Pl, "+", "any", id, IntNum.make(1));
            row[21] = IntNum.make(0);
            cliente = list(row);
            // Appended to the g$clienti list in place, so the StoreValue below writes it out with
            // the others.
            callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", "any", clienti, cliente);
            // Holding on to the same row object makes a second save overwrite this row instead of
            // adding another one.
            setGlobal(clienteName, cliente);
            setGlobal(Lit10, row[0]);
        }
        // The row is the same object that is held in g$clienti, so replacing its items changes the
        // list that gets stored. Field 3 receives the Checked value of the box.
        callPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, "replace list item", "any", cliente, IntNum.make(3),
            runtime.get$Mnproperty.apply2(sym("CheckBox_Attivo"), checkedName));
        // Fields 4 to 16 are overwritten with the text boxes on every save, including fields the
        // user left empty.
        for (int i = 0; i < customerFields.length; i++) {
            callPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, "replace list item", "any", cliente, IntNum.make(i + 4), text(customerFields[i]));
        }
        // The whole customer list is written back under its tag, not just the one row.
        return call(Lit88, "StoreValue", CLIENTI, clienti);
    }

    /** Asks before deleting the shown customer. */
    public Object Btn_Elimina$Click() throws Throwable {
        runtime.setThisForm();
        // An unsaved customer has nothing to delete, so no dialog is shown.
        if ("".equals(global(clienteName))) return Values.empty;
        // The arguments are the question, the title (the customer's label), the yes and no button
        // texts, and false, so the dialog cannot be cancelled.
        return call(notifier1Name, "ShowChooseDialog", global(messageNames[2]), etichetta(global(clienteName)),
            global(messageNames[3]), global(messageNames[4]), Boolean.FALSE);
    }

    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        choice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // The choice is the text of the pressed button, so it is compared with the current yes
        // text; anything else does nothing.
        return equal(choice, global(messageNames[3])) ? eliminaCliente() : Values.empty;
    }

    /**
     * Deletes the shown customer (key Lit10) with its machines, its interventions and their spare
     * parts: frame4 in the app, its twin frame2 in the live-testing REPL.
     */
    Object eliminaCliente() throws Throwable {
        // Picks the loop that fits where the code runs: the packaged one in the app, its twin in
        // the live-testing session.
        boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        // Every row of g$macchine goes through the machine loop, not only the shown customer's.
        runtime.yailForEach(repl ? handleMacchinaMethod : lambda32Method, global(Lit21));
        // The interventions are read fresh from TinyDB, since this screen keeps no copy of them.
        Object interventi = call(Lit88, "GetValue", INTERVENTI, list());
        if (repl) {
            Anagrafica$frame2 frame = new Anagrafica$frame2();
            // The loop receives the same list object that is stored back under INTERVENTI just
            // below.
            frame.interventi = interventi;
            runtime.yailForEach(frame.handleInterventoMethod, interventi);
        } else {
            Anagrafica$frame4 frame = new Anagrafica$frame4();
            frame.$interventi = interventi;
            runtime.yailForEach(frame.lambda33Method, interventi);
        }
        call(Lit88, "StoreValue", INTERVENTI, interventi);
        Object clienti = global(clientiName);
        // Removes the shown row at the 1-based position of the first row equal to it.
        callPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, "remove list item", "any", clienti,
            callPrimitive(runtime.yail$Mnlist$Mnindex, "index in list", "any", global(clienteName), clienti));
        call(Lit88, "StoreValue", CLIENTI, clienti);
        // Resets the form to a new, empty customer once the row is gone.
        return Btn_Nuovo$Click();
    }

    /** Lists, through frame10, the machines of the shown customer. */
    public Object LP_Macchine$BeforePicking() throws Throwable {
        runtime.setThisForm();
        Object macchine = list();
        for (Object macchina : (List<?>) global(Lit21)) {
            // Keeps the machines whose field 1 equals the shown customer's id. For a new customer
            // the id is "", and Btn_Salva_Macchina$Click never adds a machine without a saved
            // customer.
            if (equal(item(macchina, 1), global(Lit10))) {
                callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", "any", macchine, macchina);
            }
        }
        // Lets AfterPicking map SelectionIndex back to a row. The rows here are the same objects
        // held in g$macchine.
        setGlobal(macchineClienteName, macchine);
        return runtime.setAndCoerceProperty$Ex(sym("LP_Macchine"), Lit479, elenco(macchine), Lit480);
    }

    public Object LP_Macchine$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Machine rows are listed directly, not in pairs, so the picked item is the row itself.
        Object macchina = item(global(macchineClienteName), runtime.get$Mnproperty.apply2(sym("LP_Macchine"), sym("SelectionIndex")));
        setGlobal(macchinaName, macchina);
        // Text box i shows field i+2: Txt_Macchina gets field 2, Txt_Matricola field 3 and
        // Txt_Note_Macchina field 4.
        for (int i = 0; i < machineFields.length; i++) runtime.setAndCoerceProperty$Ex(machineFields[i], Lit12, item(macchina, i + 2), Lit34);
        return Values.empty;
    }

    public Object Btn_Nuova_Macchina$Click() throws Throwable {
        runtime.setThisForm();
        // "" marks the machine as new for Btn_Salva_Macchina$Click.
        setGlobal(macchinaName, "");
        for (SimpleSymbol field : machineFields) runtime.setAndCoerceProperty$Ex(field, Lit12, "", Lit34);
        return Values.empty;
    }

    /** Stores the shown machine, a new one for the shown customer, who must be saved first. */
    public Object Btn_Salva_Macchina$Click() throws Throwable {
        runtime.setThisForm();
        // A customer that has not been saved has no id, so a machine for it is refused with the
        // second message.
        if ("".equals(global(clienteName))) return call(notifier1Name, "ShowAlert", global(messageNames[1]));
        Object macchina = global(macchinaName);
        if ("".equals(macchina)) {
            // The new row takes the shown customer's id in field 1. It is appended to g$macchine
            // in place and kept as the shown machine, so a second save edits this row.
            macchina = list(global(Lit10), "", "", "");
            callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", "any", global(Lit21), macchina);
            setGlobal(macchinaName, macchina);
        }
        // Fields 2 to 4 are overwritten with the text boxes on every save.
        for (int i = 0; i < machineFields.length; i++) {
            callPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, "replace list item", "any", macchina, IntNum.make(i + 2), text(machineFields[i]));
        }
        return call(Lit88, "StoreValue", MACCHINE, global(Lit21));
    }

    public Object Btn_Elimina_Macchina$Click() throws Throwable {
        runtime.setThisForm();
        if ("".equals(global(macchinaName))) return Values.empty;
        // Removes the first row equal to the shown machine; if two rows are identical, the one
        // removed has the same contents.
        callPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, "remove list item", "any", global(Lit21),
            callPrimitive(runtime.yail$Mnlist$Mnindex, "index in list", "any", global(macchinaName), global(Lit21)));
        // The whole machine list is written back, and the editor is then cleared.
        call(Lit88, "StoreValue", MACCHINE, global(Lit21));
        return Btn_Nuova_Macchina$Click();
    }

    public Object Btn_Menu$Click() throws Throwable {
        return Anagrafica$BackPressed();
    }

    /**
     * Row r of the CSV holds the texts of the r-th button, label, text box (hint), list picker
     * (elements, none here) and check box in columns 1-5; column 6 of rows 1-5 holds the messages.
     */
    public Object File_Lingua$GotText(Object text) throws Throwable {
        // The event text is sanitized first, as for Notifier1$AfterChoosing's choice.
        Object csv = runtime.sanitizeComponentData(text);
        runtime.setThisForm();
        Anagrafica$frame11 frame = new Anagrafica$frame11();
        // Parses the CSV into a list of rows, each a list of columns.
        frame.lingua = callPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, "list from csv table", "any", csv);
        // The order of each list decides the row that supplies each caption: Btn_Nuovo takes row 1
        // of its column, Btn_Menu row 7, and Txt_Note_Macchina row 17 of the text-box column.
        frame.buttons = list(this.Btn_Nuovo, this.Btn_Salva, this.Btn_Elimina, this.Btn_Nuova_Macchina, this.Btn_Salva_Macchina,
            this.Btn_Elimina_Macchina, this.Btn_Menu);
        frame.labels = list(this.Lbl_Cliente, this.Lbl_Macchine);
        frame.textBoxes = list(this.Txt_Cerca, this.Txt_Codice, this.Txt_Ragione_Sociale, this.Txt_PIva, this.Txt_Nome, this.Txt_Cognome,
            this.Txt_Indirizzo, this.Txt_CAP, this.Txt_Citta, this.Txt_Provincia, this.Txt_Telefono, this.Txt_Cellulare, this.Txt_Email,
            this.Txt_Note, this.Txt_Macchina, this.Txt_Matricola, this.Txt_Note_Macchina);
        // Left empty, so no list picker takes a caption from the file.
        frame.listPickers = list();
        frame.checkBoxes = list(this.CheckBox_Attivo);
        runtime.yailForEach(frame.setButtonTextMethod, frame.buttons);
        runtime.yailForEach(frame.setLabelTextMethod, frame.labels);
        runtime.yailForEach(frame.setTextBoxTextMethod, frame.textBoxes);
        runtime.yailForEach(frame.setListPickerMethod, frame.listPickers);
        runtime.yailForEach(frame.setCheckBoxMethod, frame.checkBoxes);
        // Message i comes from row i+1, column 6: g$msg_si (i=3), for instance, comes from row 4.
        // The file therefore needs at least five rows of six columns.
        for (int i = 0; i < messageNames.length; i++) {
            setGlobal(messageNames[i], item(item(frame.lingua, i + 1), 6));
        }
        return Values.empty;
    }

    @Override
    void setInstance() {
        // Publishes this form through the static field that run clears.
        Anagrafica = this;
    }
}
