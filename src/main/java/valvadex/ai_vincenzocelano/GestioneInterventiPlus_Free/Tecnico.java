package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.standard.Scheme;

/**
 * The technician's own details: shown from TinyDB, edited and saved (an empty name is refused
 * with a message); captions from Tecnico_ML.csv through Tecnico$frame0; back to the menu.
 */
public class Tecnico extends Form implements Runnable {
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

    public Boolean $Stdebug$Mnform$St;
    public LList components$Mnto$Mncreate, events$Mnto$Mnregister, global$Mnvars$Mnto$Mncreate;
    public Environment form$Mnenvironment, global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Label Lbl_Nome, Lbl_Azienda, Lbl_Indirizzo, Lbl_PIva, Lbl_Telefono, Lbl_Email;
    public TextBox Txt_Nome, Txt_Azienda, Txt_Indirizzo, Txt_PIva, Txt_Telefono, Txt_Email;
    public CheckBox CB_Rapportino;
    public Button Btn_Salva, Btn_Menu;
    public TinyDB TinyDB1;
    public File File_Lingua;
    public Notifier Notifier1;
    public final ModuleMethod Tecnico$Initialize, Tecnico$BackPressed, Btn_Salva$Click, Btn_Menu$Click, File_Lingua$GotText;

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

    static SimpleSymbol sym(String name) {
        return SimpleSymbol.valueOf(name);
    }

    static LList types(String... names) {
        Object[] symbols = new Object[names.length];
        for (int i = 0; i < names.length; i++) symbols[i] = sym(names[i]);
        return LList.makeList(symbols, 0);
    }

    /** Applies a YAIL primitive to args, coercing every one to type. */
    static Object prim(Object primitive, String name, String type, Object... args) throws Throwable {
        String[] all = new String[args.length];
        java.util.Arrays.fill(all, type);
        return runtime.callYailPrimitive(primitive, LList.makeList(args, 0), types(all), name);
    }

    static Object call(SimpleSymbol component, String method, Object... args) throws Throwable {
        String[] any = new String[args.length];
        java.util.Arrays.fill(any, "any");
        return runtime.callComponentMethod(component, sym(method), LList.makeList(args, 0), types(any));
    }

    static Object item(Object list, int index) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, IntNum.make(index)), Lit382, "select list item");
    }

    public final void run(CallContext $ctx) throws Throwable {
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make("Tecnico");
        this.global$Mnvar$Mnenvironment = Environment.make("Tecnico-global-vars");
        Tecnico = null;
        this.form$Mnname$Mnsymbol = screenName;
        this.events$Mnto$Mnregister = this.components$Mnto$Mncreate = this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        addToGlobalVars(msgNameName, "Inserire il nome del tecnico");
        addToGlobalVars(msgSavedName, "Dati salvati");
        on(screenName, "Initialize", this.Tecnico$Initialize);
        on(screenName, "BackPressed", this.Tecnico$BackPressed);
        for (String[] c : COMPONENTS) {
            addToComponents(screenName, new FString("com.google.appinventor.components.runtime." + c[1]), sym(c[0]), c[2] == null ? Boolean.FALSE : c[2]);
        }
        on(sym("Btn_Salva"), "Click", this.Btn_Salva$Click);
        on(sym("Btn_Menu"), "Click", this.Btn_Menu$Click);
        on(sym("File_Lingua"), "GotText", this.File_Lingua$GotText);
        runtime.initRuntime();
    }

    @Override
    public void run() {
        try {
            run(CallContext.getInstance());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs run(), registers the events, then creates the components in designer order, binds the
     * globals, sets the designer captions and initializes each component.
     */
    @Override
    public void $define() {
        Language.setDefaults(Scheme.getInstance());
        try {
            run();
        } catch (Exception exception) {
            processException(exception);
        }
        Tecnico = this;
        addToFormEnvironment(screenName, this);
        for (Object x = this.events$Mnto$Mnregister; x != LList.Empty; x = ((Pair) x).getCdr()) {
            Pair event = (Pair) ((Pair) x).getCar();
            EventDispatcher.registerEventForDelegation(this, event.getCar().toString(), event.getCdr().toString());
        }
        try {
            runtime.setAndCoerceProperty$Ex(screenName, sym("Scrollable"), Boolean.TRUE, sym("boolean"));
            runtime.setAndCoerceProperty$Ex(screenName, sym("Title"), "Tecnico", Lit17);
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            for (Object x = components; x != LList.Empty; x = ((Pair) x).getCdr()) {
                Object[] c = ((LList) ((Pair) x).getCar()).toArray();
                Object component = Invoke.make.apply2(c[1], lookupInFormEnvironment((Symbol) c[0]));
                SlotSet.set$Mnfield$Ex.apply3(this, c[2], component);
                addToFormEnvironment((Symbol) c[2], component);
            }
            for (Object x = lists.reverse(this.global$Mnvars$Mnto$Mncreate); x != LList.Empty; x = ((Pair) x).getCdr()) {
                Object[] global = ((LList) ((Pair) x).getCar()).toArray();
                addToGlobalVarEnvironment((Symbol) global[0], global[1]);
            }
            for (Object x = components; x != LList.Empty; x = ((Pair) x).getCdr()) {
                Object[] c = ((LList) ((Pair) x).getCar()).toArray();
                if (c[3] != Boolean.FALSE) {
                    runtime.setAndCoerceProperty$Ex(c[2], c[1].toString().endsWith("TextBox") ? Lit212 : Lit13, c[3], Lit17);
                }
            }
            for (Object x = components; x != LList.Empty; x = ((Pair) x).getCdr()) {
                callInitialize(SlotGet.field.apply2(this, ((LList) ((Pair) x).getCar()).toArray()[2]));
            }
        } catch (YailRuntimeError exception) {
            processException(exception);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Binds a handler under component$event and queues its registration. */
    void on(SimpleSymbol component, String event, ModuleMethod handler) {
        addToFormEnvironment(sym(component + "$" + event), handler);
        addToEvents(component, sym(event));
    }

    /** Shows the stored details; with none stored yet, the report option starts checked. */
    public Object Tecnico$Initialize() throws Throwable {
        runtime.setThisForm();
        call(sym("File_Lingua"), "ReadFrom", "Tecnico_ML.csv");
        Object details = call(tinyDb1Name, "GetValue", TAG, prim(runtime.make$Mnyail$Mnlist, "make a list", "any"));
        if (prim(runtime.yail$Mnlist$Mnempty$Qu, "is list empty?", "list", details) != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(cbRapportinoName, checkedName, Boolean.TRUE, sym("boolean"));
        }
        for (int i = 0; i < textBoxNames.length; i++) {
            runtime.setAndCoerceProperty$Ex(textBoxNames[i], Lit13, item(details, i + 1), Lit17);
        }
        return runtime.setAndCoerceProperty$Ex(cbRapportinoName, checkedName, item(details, 7), sym("boolean"));
    }

    public Object Tecnico$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /** Stores the seven fields of TAG; an empty name is refused with a message. */
    public Object Btn_Salva$Click() throws Throwable {
        runtime.setThisForm();
        Object name = prim(runtime.string$Mntrim, "trim", "text", runtime.get$Mnproperty.apply2(textBoxNames[0], Lit13));
        if (prim(runtime.string$Mnempty$Qu, "is text empty?", "text", name) != Boolean.FALSE) {
            return call(notifier1Name, "ShowAlert", runtime.lookupGlobalVarInCurrentFormEnvironment(msgNameName, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        Object[] details = new Object[textBoxNames.length + 1];
        for (int i = 0; i < textBoxNames.length; i++) details[i] = runtime.get$Mnproperty.apply2(textBoxNames[i], Lit13);
        details[textBoxNames.length] = runtime.get$Mnproperty.apply2(cbRapportinoName, checkedName);
        call(tinyDb1Name, "StoreValue", TAG, prim(runtime.make$Mnyail$Mnlist, "make a list", "any", details));
        return call(notifier1Name, "ShowAlert", runtime.lookupGlobalVarInCurrentFormEnvironment(msgSavedName, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public Object Btn_Menu$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Row r of the CSV holds the texts of the r-th button, label, text box (hint) and check box in
     * columns 1-4; column 5 of rows 1 and 2 holds the two messages.
     */
    public Object File_Lingua$GotText(Object text) throws Throwable {
        Object csv = runtime.sanitizeComponentData(text);
        runtime.setThisForm();
        Tecnico$frame0 frame = new Tecnico$frame0();
        frame.$lingua = prim(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, "list from csv table", "text", csv);
        frame.$buttons = prim(runtime.make$Mnyail$Mnlist, "make a list", "any", this.Btn_Salva, this.Btn_Menu);
        frame.$labels = prim(runtime.make$Mnyail$Mnlist, "make a list", "any", this.Lbl_Nome, this.Lbl_Azienda, this.Lbl_Indirizzo,
            this.Lbl_PIva, this.Lbl_Telefono, this.Lbl_Email);
        frame.$txt_boxes = prim(runtime.make$Mnyail$Mnlist, "make a list", "any", this.Txt_Nome, this.Txt_Azienda, this.Txt_Indirizzo,
            this.Txt_PIva, this.Txt_Telefono, this.Txt_Email);
        frame.$ck_boxes = prim(runtime.make$Mnyail$Mnlist, "make a list", "any", this.CB_Rapportino);
        runtime.yailForEach(frame.proc$Fn127, frame.$buttons);
        runtime.yailForEach(frame.proc$Fn128, frame.$labels);
        runtime.yailForEach(frame.proc$Fn129, frame.$txt_boxes);
        runtime.yailForEach(frame.proc$Fn130, frame.$ck_boxes);
        runtime.addGlobalVarToCurrentFormEnvironment(msgNameName, item(item(frame.$lingua, 1), 5));
        return runtime.addGlobalVarToCurrentFormEnvironment(msgSavedName, item(item(frame.$lingua, 2), 5));
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
        return bound ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object component, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container, Object className, Object name, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, className, name, init), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object name, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
    }

    public void processException(Object exception) {
        Throwable th = (Throwable) exception;
        RuntimeErrorAlert.alert(this, th.getMessage(), th instanceof YailRuntimeError ? ((YailRuntimeError) th).getErrorType() : "Runtime Error", "End Application");
    }

    /** Runs the handler bound under registeredName$eventName when the sender is that component. */
    @Override
    public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
        SimpleSymbol registered = sym(registeredName);
        if (!isBoundInFormEnvironment(registered)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredName, eventName);
            return false;
        }
        if (lookupInFormEnvironment(registered) != component) return false;
        try {
            Scheme.apply.apply2(lookupHandler(registeredName, eventName), LList.makeList(args, 0));
            return true;
        } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(sym(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
