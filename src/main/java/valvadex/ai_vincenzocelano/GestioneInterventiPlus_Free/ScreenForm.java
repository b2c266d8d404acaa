package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.util.function.IntFunction;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * The form plumbing that every screen of this app shares, as its frames call it on $main: the form and
 * global-variable environments, the queues that a screen's run(CallContext) fills, $define that builds the
 * screen from them, and the dispatch of events to the handlers bound in the form environment. Each screen
 * keeps its literals, components, handlers, run(CallContext) and constructor.
 */
public abstract class ScreenForm extends Form implements Runnable {
    static final LList LIST_NUMBER = types("list", "number");

    public Boolean $Stdebug$Mnform$St;
    public LList components$Mnto$Mncreate, events$Mnto$Mnregister, form$Mndo$Mnafter$Mncreation, global$Mnvars$Mnto$Mncreate;
    public Environment form$Mnenvironment, global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;

    /** Queues the screen's globals, properties, handlers and components (starting with startRun). */
    public abstract void run(CallContext $ctx) throws Throwable;

    /** Sets the screen's static instance field to this form, once run has queued the screen. */
    abstract void setInstance();

    static SimpleSymbol sym(String name) {
        return SimpleSymbol.valueOf(name);
    }

    static LList types(String... names) {
        Object[] symbols = new Object[names.length];
        for (int i = 0; i < names.length; i++) symbols[i] = sym(names[i]);
        return LList.makeList(symbols, 0);
    }

    /** The types of count arguments that are passed on as they are. */
    static LList any(int count) {
        String[] names = new String[count];
        java.util.Arrays.fill(names, "any");
        return types(names);
    }

    static Object global(Symbol name) {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object setGlobal(Symbol name, Object value) {
        return runtime.addGlobalVarToCurrentFormEnvironment(name, value);
    }

    /** Applies a YAIL primitive to args, coercing every one to type. */
    static Object callPrimitive(Object primitive, String name, String type, Object... args) throws Throwable {
        String[] all = new String[args.length];
        java.util.Arrays.fill(all, type);
        return runtime.callYailPrimitive(primitive, LList.makeList(args, 0), types(all), name);
    }

    /** Applies a YAIL primitive to args, coercing each to its own type in types. */
    static Object callPrimitive(Object primitive, String name, LList types, Object... args) throws Throwable {
        return runtime.callYailPrimitive(primitive, LList.makeList(args, 0), types, name);
    }

    static Object get(SimpleSymbol component, String property) throws Throwable {
        return runtime.get$Mnproperty.apply2(component, sym(property));
    }

    static Object get(String component, String property) throws Throwable {
        return get(sym(component), property);
    }

    /** Sets a property of a component, given by name or as the component itself; the value is passed on as it is. */
    static Object set(Object component, String property, Object value) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(component, sym(property), value, sym("any"));
    }

    static Object set(String component, String property, Object value) throws Throwable {
        return set(sym(component), property, value);
    }

    static boolean equal(Object a, Object b) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), any(2), "=") != Boolean.FALSE;
    }

    /** Calls the procedure that the global name holds. */
    static Object callProcedure(Symbol name, Object... args) throws Throwable {
        return ((Procedure) global(name)).applyN(args);
    }

    /** Calls a method of the component that the name gives. */
    static Object call(SimpleSymbol component, String method, Object... args) throws Throwable {
        return runtime.callComponentMethod(component, sym(method), LList.makeList(args, 0), any(args.length));
    }

    static Object call(String component, String method, Object... args) throws Throwable {
        return call(sym(component), method, args);
    }

    static Object list(Object... items) throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(items, 0), any(items.length), "make a list");
    }

    /** Item index (from 1) of a list. */
    static Object item(Object list, Object index) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), LIST_NUMBER, "select list item");
    }

    static Object item(Object list, int index) throws Throwable {
        return item(list, IntNum.make(index));
    }

    /** The Java body of a thunk. */
    interface Body {
        Object call() throws Throwable;
    }

    /** A Kawa thunk (a procedure of no arguments) that runs body. */
    static Procedure thunk(Body body) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return body.call();
            }
        };
    }

    /** The start of run(CallContext): fresh environments named after the screen, and empty queues. */
    void startRun(SimpleSymbol screenName) {
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(screenName.getName());
        this.global$Mnvar$Mnenvironment = Environment.make(screenName.getName() + "-global-vars");
        this.form$Mnname$Mnsymbol = screenName;
        this.events$Mnto$Mnregister = this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    }

    /** Queues the screen's own designer properties: it scrolls, and its title is its name. */
    void addScrollableTitled() {
        Symbol screen = this.form$Mnname$Mnsymbol;
        addToFormDoAfterCreation(new Promise(thunk(() -> {
            runtime.setAndCoerceProperty$Ex(screen, sym("Scrollable"), Boolean.TRUE, sym("boolean"));
            return runtime.setAndCoerceProperty$Ex(screen, sym("Title"), screen.getName(), sym("text"));
        })));
    }

    /** Binds a handler under component$event and queues its registration. */
    void on(SimpleSymbol component, String event, ModuleMethod handler) {
        addToFormEnvironment(sym(component + "$" + event), handler);
        addToEvents(component, sym(event));
    }

    /** Queues each row {name, selector} as a global (or procedure) whose value the thunk methods(selector) gives. */
    void addGlobals(String[][] rows, IntFunction<ModuleMethod> methods) {
        for (String[] row : rows) addToGlobalVars(sym(row[0]), methods.apply(Integer.parseInt(row[1])));
    }

    /** Binds each row {component$event, selector} to the handler methods(selector) and queues its event. */
    void onAll(String[][] rows, IntFunction<ModuleMethod> methods) {
        for (String[] row : rows) {
            int cut = row[0].indexOf('$');
            on(sym(row[0].substring(0, cut)), row[0].substring(cut + 1), methods.apply(Integer.parseInt(row[1])));
        }
    }

    /**
     * Queues each component row {name, class, selector of its designer-properties thunk (0: none), container
     * (the screen where the row stops before it), ...}, in designer order.
     */
    void addComponents(String[][] rows, IntFunction<ModuleMethod> methods) {
        for (String[] row : rows) {
            int init = Integer.parseInt(row[2]);
            addToComponents(row.length > 3 ? sym(row[3]) : this.form$Mnname$Mnsymbol, componentClass(row[1]), sym(row[0]),
                init == 0 ? Boolean.FALSE : methods.apply(init));
        }
    }

    static FString componentClass(String className) {
        return new FString("com.google.appinventor.components.runtime." + className);
    }

    /**
     * Queues a component of the screen whose designer caption, unless null, a thunk sets: a TextBox's
     * Hint, else its Text.
     */
    void addCaptioned(SimpleSymbol container, String className, String name, String caption) {
        SimpleSymbol component = sym(name), property = sym(className.equals("TextBox") ? "Hint" : "Text");
        addToComponents(container, componentClass(className), component,
            caption == null ? Boolean.FALSE : thunk(() -> runtime.setAndCoerceProperty$Ex(component, property, caption, sym("text"))));
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable mainError = null;
        try {
            run($ctx);
        } catch (Throwable th) {
            mainError = th;
        }
        ModuleBody.runCleanup($ctx, mainError, $result);
    }

    /**
     * Runs run(), registers the events, runs the screen's deferred thunks (its properties), creates the
     * components in designer order, binds the globals to what their thunks give, runs the components'
     * designer-property thunks, then initializes each component.
     */
    @Override
    public void $define() {
        Language.setDefaults(Scheme.getInstance());
        try {
            run();
        } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        setInstance();
        addToFormEnvironment(this.form$Mnname$Mnsymbol, this);
        for (Object x = this.events$Mnto$Mnregister; x != LList.Empty; x = ((Pair) x).getCdr()) {
            Pair event = (Pair) ((Pair) x).getCar();
            EventDispatcher.registerEventForDelegation(this, event.getCar().toString(), event.getCdr().toString());
        }
        try {
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            for (Object x = lists.reverse(this.form$Mndo$Mnafter$Mncreation); x != LList.Empty; x = ((Pair) x).getCdr()) {
                misc.force(((Pair) x).getCar());
            }
            for (Object x = components; x != LList.Empty; x = ((Pair) x).getCdr()) {
                Object[] c = ((LList) ((Pair) x).getCar()).toArray();
                Object component = Invoke.make.apply2(c[1], lookupInFormEnvironment((Symbol) c[0]));
                SlotSet.set$Mnfield$Ex.apply3(this, c[2], component);
                addToFormEnvironment((Symbol) c[2], component);
            }
            for (Object x = lists.reverse(this.global$Mnvars$Mnto$Mncreate); x != LList.Empty; x = ((Pair) x).getCdr()) {
                Object[] global = ((LList) ((Pair) x).getCar()).toArray();
                addToGlobalVarEnvironment((Symbol) global[0], Scheme.applyToArgs.apply1(global[1]));
            }
            for (Object x = components; x != LList.Empty; x = ((Pair) x).getCdr()) {
                Object init = ((LList) ((Pair) x).getCar()).toArray()[3];
                if (init != Boolean.FALSE) Scheme.applyToArgs.apply1(init);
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

    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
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

    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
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
            handleEventException(component, eventName, exception);
            return false;
        }
    }

    /** Runs the handler bound under any$<class>$eventName, if any, with the component and notAlreadyHandled first. */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(sym("any$" + getSimpleName(component) + "$" + eventName));
        if (handler == Boolean.FALSE) return;
        try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        } catch (Throwable exception) {
            handleEventException(component, eventName, exception);
        }
    }

    /** A missing permission raises PermissionDenied, but in the form's own PermissionNeeded; any other failure is shown. */
    void handleEventException(Component component, String eventName, Throwable exception) {
        exception.printStackTrace();
        if (exception instanceof PermissionException && !(this == component && eventName.equals("PermissionNeeded"))) {
            PermissionDenied(component, eventName, ((PermissionException) exception).getPermissionNeeded());
            return;
        }
        androidLogForm(exception.getMessage());
        processException(exception);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(sym(EventDispatcher.makeFullEventName(String.valueOf(componentName), String.valueOf(eventName))));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
