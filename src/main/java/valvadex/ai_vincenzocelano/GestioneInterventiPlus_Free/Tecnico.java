/*
 * Runs the screen where the technician's details are edited and stored under one TinyDB tag as a
 * seven-item list. run builds the components from COMPONENTS and binds each event to a
 * ModuleMethod whose selector Tecnico$frame maps back to a handler here. Initialize starts reading
 * the language CSV and fills the form from TinyDB. The GotText handler then overwrites captions
 * and the two message globals that run set to Italian defaults. The save and menu handlers work
 * only through the component symbols and globals.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

/**
 * The technician's own details: shown from TinyDB, edited and saved (an empty name is refused
 * with a message); captions from Tecnico_ML.csv through Tecnico$frame0; back to the menu.
 */
public class Tecnico extends ScreenForm {
    /**
     * Set by setInstance and cleared at the start of run, so it is null until the runtime calls
     * setInstance.
     */
    public static Tecnico Tecnico;
    static final SimpleSymbol Lit13 = sym("Text"), Lit17 = sym("text"), Lit99 = sym("TextBox"), Lit212 = sym("Hint"),
        Lit379 = sym("Button"), Lit387 = sym("Label"), Lit400 = sym("CheckBox"), Lit405 = sym("proc"),
        Lit358 = sym("$lingua"), Lit378 = sym("$tasto"), Lit380 = sym("$buttons"), Lit386 = sym("$label"),
        Lit388 = sym("$labels"), Lit393 = sym("$txt_box"), Lit394 = sym("$txt_boxes"), Lit399 = sym("$ck_box"),
        Lit401 = sym("$ck_boxes");
    static final IntNum Lit31 = IntNum.make(1), Lit34 = IntNum.make(2), Lit38 = IntNum.make(3), Lit41 = IntNum.make(4);
    static final LList Lit381 = types("any", "list"), Lit389 = Lit381, Lit395 = Lit381, Lit402 = Lit381,
        Lit382 = types("list", "number"), Lit383 = Lit382, Lit390 = Lit382, Lit391 = Lit382, Lit396 = Lit382,
        Lit397 = Lit382, Lit403 = Lit382, Lit404 = Lit382;
    /**
     * TinyDB tag of the technician's details, a list: 1 name, 2 company, 3 address, 4 VAT code,
     * 5 phone, 6 e-mail, 7 true when the details are printed on the work report.
     */
    static final String TAG = "Tecnico";
    static final SimpleSymbol screenName = sym("Tecnico"), checkedName = sym("Checked"), msgNameName = sym("g$msg_nome"),
        msgSavedName = sym("g$msg_salvato"), tinyDb1Name = sym("TinyDB1"), notifier1Name = sym("Notifier1"),
        cbRapportinoName = sym("CB_Rapportino");
    /**
     * Position i here is item i+1 of the TAG list in both Initialize and Btn_Salva$Click, so
     * reordering this array changes which stored item each box shows and saves.
     */
    static final SimpleSymbol[] textBoxNames = {sym("Txt_Nome"), sym("Txt_Azienda"), sym("Txt_Indirizzo"), sym("Txt_PIva"),
        sym("Txt_Telefono"), sym("Txt_Email")};
    /** Name, class and designer caption (a TextBox's Hint, else its Text) of each component, in designer order. */
    static final String[][] COMPONENTS = {
        {"Lbl_Nome", "Label", "Nome e cognome"}, {"Txt_Nome", "TextBox", "Nome e cognome"},
        {"Lbl_Azienda", "Label", "Azienda"}, {"Txt_Azienda", "TextBox", "Ragione sociale"},
        {"Lbl_Indirizzo", "Label", "Indirizzo"}, {"Txt_Indirizzo", "TextBox", "Via, CAP, città"},
        {"Lbl_PIva", "Label", "Partita IVA"}, {"Txt_PIva", "TextBox", "Partita IVA"},
        {"Lbl_Telefono", "Label", "Telefono"}, {"Txt_Telefono", "TextBox", "Telefono"},
        {"Lbl_Email", "Label", "E-mail"}, {"Txt_Email", "TextBox", "E-mail"},
        {"CB_Rapportino", "CheckBox", "Stampa i dati nel rapportino"},
        {"Btn_Salva", "Button", "Salva"}, {"Btn_Menu", "Button", "Menu"},
        {"TinyDB1", "TinyDB", null}, {"File_Lingua", "File", null}, {"Notifier1", "Notifier", null}};

    public Label Lbl_Nome, Lbl_Azienda, Lbl_Indirizzo, Lbl_PIva, Lbl_Telefono, Lbl_Email;
    public TextBox Txt_Nome, Txt_Azienda, Txt_Indirizzo, Txt_PIva, Txt_Telefono, Txt_Email;
    public CheckBox CB_Rapportino;
    public Button Btn_Salva, Btn_Menu;
    public TinyDB TinyDB1;
    public File File_Lingua;
    public Notifier Notifier1;
    public final ModuleMethod Tecnico$Initialize, Tecnico$BackPressed, Btn_Salva$Click, Btn_Menu$Click, File_Lingua$GotText;

    /**
     * The selectors given here must equal the case labels in Tecnico$frame, or a click reaches the
     * wrong handler or ModuleBody's default.
     */
    public Tecnico() {
        ModuleInfo.register(this);
        Tecnico$frame frame = new Tecnico$frame();
        frame.$main = this;
        this.Tecnico$Initialize = new ModuleMethod(frame, 5, sym("Tecnico$Initialize"), 0);
        this.Tecnico$BackPressed = new ModuleMethod(frame, 6, sym("Tecnico$BackPressed"), 0);
        this.Btn_Salva$Click = new ModuleMethod(frame, 7, sym("Btn_Salva$Click"), 0);
        this.Btn_Menu$Click = new ModuleMethod(frame, 8, sym("Btn_Menu$Click"), 0);
        this.File_Lingua$GotText = new ModuleMethod(frame, 9, sym("File_Lingua$GotText"), 4097);
    }

    public final void run(CallContext $ctx) throws Throwable {
        startRun(screenName);
        Tecnico = null;
        // Italian defaults, used until File_Lingua$GotText replaces both with column 5 of the CSV.
        addToGlobalVars(msgNameName, thunk(() -> "Inserire il nome del tecnico"));
        addToGlobalVars(msgSavedName, thunk(() -> "Dati salvati"));
        addScrollableTitled();
        on(screenName, "Initialize", this.Tecnico$Initialize);
        on(screenName, "BackPressed", this.Tecnico$BackPressed);
        // Components are added in COMPONENTS order, which is the on-screen order, before their
        // events are bound below.
        for (String[] c : COMPONENTS) addCaptioned(screenName, c[1], c[0], c[2]);
        on(sym("Btn_Salva"), "Click", this.Btn_Salva$Click);
        on(sym("Btn_Menu"), "Click", this.Btn_Menu$Click);
        on(sym("File_Lingua"), "GotText", this.File_Lingua$GotText);
        runtime.initRuntime();
    }

    /** Shows the stored details; with none stored yet, the report option starts checked. */
    public Object Tecnico$Initialize() throws Throwable {
        runtime.setThisForm();
        // Only starts the read; the captions and messages are applied later by
        // File_Lingua$GotText.
        call(sym("File_Lingua"), "ReadFrom", "Tecnico_ML.csv");
        // The empty-list default makes a missing TAG look like an empty list, which the next test
        // catches.
        Object details = call(tinyDb1Name, "GetValue", TAG, callPrimitive(runtime.make$Mnyail$Mnlist, "make a list", "any"));
        // Any result other than Boolean.FALSE counts as empty, so a first run leaves the boxes
        // blank and checks the report option.
        if (callPrimitive(runtime.yail$Mnlist$Mnempty$Qu, "is list empty?", "list", details) != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(cbRapportinoName, checkedName, Boolean.TRUE, sym("boolean"));
        }
        for (int i = 0; i < textBoxNames.length; i++) {
            // item is 1-based, hence i + 1: at i = 0, item 1 (the name) goes into Txt_Nome, and at
            // i = 5, item 6 into Txt_Email.
            runtime.setAndCoerceProperty$Ex(textBoxNames[i], Lit13, item(details, i + 1), Lit17);
        }
        // Item 7 is the stored check state, the last slot Btn_Salva$Click writes.
        return runtime.setAndCoerceProperty$Ex(cbRapportinoName, checkedName, item(details, 7), sym("boolean"));
    }

    public Object Tecnico$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /** Stores the seven fields of TAG; an empty name is refused with a message. */
    public Object Btn_Salva$Click() throws Throwable {
        runtime.setThisForm();
        // The trim is used only for the test below; the stored name is read again untrimmed, so "
        // Mario " is saved with its spaces.
        Object name = callPrimitive(runtime.string$Mntrim, "trim", "text", runtime.get$Mnproperty.apply2(textBoxNames[0], Lit13));
        // A name of only spaces trims to "", so the alert is shown and nothing is stored.
        if (callPrimitive(runtime.string$Mnempty$Qu, "is text empty?", "text", name) != Boolean.FALSE) {
            return call(notifier1Name, "ShowAlert", global(msgNameName));
        }
        // Six text values plus the check state: seven slots, with indexes 0 to 5 for the boxes and
        // 6 for CB_Rapportino.
        Object[] details = new Object[textBoxNames.length + 1];
        for (int i = 0; i < textBoxNames.length; i++) details[i] = runtime.get$Mnproperty.apply2(textBoxNames[i], Lit13);
        details[textBoxNames.length] = runtime.get$Mnproperty.apply2(cbRapportinoName, checkedName);
        // StoreValue replaces the whole list under TAG, so every field is rewritten on each save.
        call(tinyDb1Name, "StoreValue", TAG, callPrimitive(runtime.make$Mnyail$Mnlist, "make a list", "any", details));
        return call(notifier1Name, "ShowAlert", global(msgSavedName));
    }

    public Object Btn_Menu$Click() throws Throwable {
        runtime.setThisForm();
        // Closes the screen the same way as the back key.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Row r of the CSV holds the texts of the r-th button, label, text box (hint) and check box in
     * columns 1-4; column 5 of rows 1 and 2 holds the two messages.
     */
    public Object File_Lingua$GotText(Object text) throws Throwable {
        // The file text is sanitized before it is parsed as a CSV table.
        Object csv = runtime.sanitizeComponentData(text);
        runtime.setThisForm();
        // A new frame per call holds the parsed table and the component lists that the per-item
        // procedures read.
        Tecnico$frame0 frame = new Tecnico$frame0();
        // Each CSV row becomes a list of its cells, so item(item(lingua, r), c) is row r, column
        // c, both counted from 1.
        frame.$lingua = callPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, "list from csv table", "text", csv);
        frame.$buttons = callPrimitive(runtime.make$Mnyail$Mnlist, "make a list", "any", this.Btn_Salva, this.Btn_Menu);
        frame.$labels = callPrimitive(runtime.make$Mnyail$Mnlist, "make a list", "any", this.Lbl_Nome, this.Lbl_Azienda, this.Lbl_Indirizzo,
            this.Lbl_PIva, this.Lbl_Telefono, this.Lbl_Email);
        frame.$txt_boxes = callPrimitive(runtime.make$Mnyail$Mnlist, "make a list", "any", this.Txt_Nome, this.Txt_Azienda, this.Txt_Indirizzo,
            this.Txt_PIva, this.Txt_Telefono, this.Txt_Email);
        frame.$ck_boxes = callPrimitive(runtime.make$Mnyail$Mnlist, "make a list", "any", this.CB_Rapportino);
        // The lists go to their procedures in the order buttons, labels, text boxes, check boxes,
        // each list item by item.
        runtime.yailForEach(frame.proc$Fn127, frame.$buttons);
        runtime.yailForEach(frame.proc$Fn128, frame.$labels);
        runtime.yailForEach(frame.proc$Fn129, frame.$txt_boxes);
        runtime.yailForEach(frame.proc$Fn130, frame.$ck_boxes);
        // Row 1, column 5 becomes the empty-name alert and row 2, column 5 the saved message,
        // replacing the defaults from run.
        setGlobal(msgNameName, item(item(frame.$lingua, 1), 5));
        return setGlobal(msgSavedName, item(item(frame.$lingua, 2), 5));
    }

    @Override
    void setInstance() {
        // Publishes this screen in the static field, which run cleared before building the screen.
        Tecnico = this;
    }
}
