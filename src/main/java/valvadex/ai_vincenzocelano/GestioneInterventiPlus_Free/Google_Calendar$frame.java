/*
 * Routes calls made through ModuleMethod objects to the Google_Calendar screen, using the selector
 * number each method object carries. For a call with N arguments, the matching matchN method
 * checks the argument types where it needs to. It then stores the arguments in the CallContext
 * value slots, records the procedure and the argument count in pc, and returns 0. The applyN
 * method with the same arity switches on the same selector. It either calls a static
 * Google_Calendar method or an instance method on the screen held in $main, boxing boolean results
 * and answering Values.empty for calls made only for their effect. Any selector these switches do
 * not list goes to the ModuleBody superclass. Every selector accepted by a match method here has a
 * case in the apply method of the same arity.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides the screen reference, so every call's arguments travel only through the
 * CallContext between the match and apply steps.
 */
public class Google_Calendar$frame extends ModuleBody {
	/**
	 * The screen instance that every non-static case acts on. It must be set before any of those
	 * cases run, or they fail on a null reference. The cases that call the screen's static methods
	 * never touch it.
	 */
	Google_Calendar $main;

    /**
     * Accepts each zero-argument selector without checks, since there is nothing to validate; it
     * records the procedure and sets pc to 0, the number of stored arguments. Adding a new
     * zero-argument procedure needs an entry here and in apply0, since the two switches are kept
     * in step.
     */
    public int match0(ModuleMethod proc, CallContext $ctx) {
        switch (proc.selector) {
            // Selector 58 is listed first, out of numeric order; this has no effect because a
            // switch matches cases by value, not by position.
            case 58: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 18: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 20: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 22: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 21: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 23: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 24: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 25: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 19: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 26: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 28: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 27: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 29: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 30: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 31: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 33: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 32: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 34: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 35: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 36: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 38: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 37: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 39: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 40: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 41: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 43: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 42: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 44: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 45: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 47: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 46: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 48: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 49: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 51: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 50: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 52: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 53: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 55: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 54: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 56: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 57: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            // Selector 59 is absent here because it takes two arguments and is matched in match2.
            case 60: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 61: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 63: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 62: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 64: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 65: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 67: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 66: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 68: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 69: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 70: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 71: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 72: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 73: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 75: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 74: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 76: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            // Selectors 77 and 78 are absent from this switch; they are matched in match4 and
            // match1.
            case 79: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 81: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            case 80: 
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0; 
            // A selector missing from this switch is not rejected here; the inherited ModuleBody
            // method decides what happens to it.
            default:
                return super.match0(proc, $ctx);
        }
    }

    /**
     * Stores the single argument in value1 and sets pc to 1. Only selectors 5, 7 and 2 check the
     * argument type first; the others accept any object and pass it through to the called method
     * as it is.
     */
    public int match1(ModuleMethod proc, Object obj, CallContext $ctx) {
        switch (proc.selector) {
            case 5: 
                // A non-Symbol argument is refused with -786431, the code this class returns for a
                // mismatch at position 1. Positions 2, 3 and 4 use -786430, -786429 and -786428 in
                // match4. For example, calling selector 5 with a String returns -786431 before
                // anything is written, so the context is left unchanged.
                if (! (obj instanceof Symbol)) return -786431;
                $ctx.value1 = obj;
                $ctx.proc = proc;
                $ctx.pc = 1;
                return 0; 
            case 13: 
                $ctx.value1 = obj;
                $ctx.proc = proc;
                $ctx.pc = 1;
                return 0; 
            case 12: 
                $ctx.value1 = obj;
                $ctx.proc = proc;
                $ctx.pc = 1;
                return 0; 
            case 14: 
                $ctx.value1 = obj;
                $ctx.proc = proc;
                $ctx.pc = 1;
                return 0; 
            case 7: 
                if (! (obj instanceof Symbol)) return -786431;
                $ctx.value1 = obj;
                $ctx.proc = proc;
                $ctx.pc = 1;
                return 0; 
            // Selector 1 leads to getSimpleName, which hands back a result. Selectors 13, 12, 14
            // and 3 have apply1 branches that return Values.empty instead.
            case 1: 
                $ctx.value1 = obj;
                $ctx.proc = proc;
                $ctx.pc = 1;
                return 0; 
            case 3: 
                $ctx.value1 = obj;
                $ctx.proc = proc;
                $ctx.pc = 1;
                return 0; 
            // Selector 78 is the File_Lingua GotText event, and it takes its one argument with no
            // type check.
            case 78: 
                $ctx.value1 = obj;
                $ctx.proc = proc;
                $ctx.pc = 1;
                return 0; 
            case 2: 
                // Selector 2 reaches onCreate, which needs an Android Bundle; anything else,
                // including null, fails the instanceof test and gets the position-1 code.
                if (! (obj instanceof Bundle)) return -786431;
                $ctx.value1 = obj;
                $ctx.proc = proc;
                $ctx.pc = 1;
                return 0; 
            default:
                return super.match1(proc, obj, $ctx);
        }
    }

    /**
     * Two-argument counterpart of match1: the arguments go to value1 and value2, and pc becomes 2.
     * Only selectors 4, 8 and 5 require the first argument to be a Symbol, and the second argument
     * is never checked.
     */
    public int match2(ModuleMethod proc, Object obj, Object obj2, CallContext $ctx) {
        switch (proc.selector) {
            case 9: 
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                return 0; 
            case 4: 
                if (! (obj instanceof Symbol)) return -786431;
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                return 0; 
            case 8: 
                if (! (obj instanceof Symbol)) return -786431;
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                return 0; 
            // Selector 59 is the screen's OtherScreenClosed event; both of its arguments pass
            // through unchecked.
            case 59: 
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                return 0; 
            case 11: 
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                return 0; 
            case 17: 
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                return 0; 
            // Selector 5 also appears in match1, so lookup-in-form-environment accepts either one
            // or two arguments. apply2 hands the second one to the two-argument
            // lookupInFormEnvironment overload.
            case 5: 
                if (! (obj instanceof Symbol)) return -786431;
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                return 0; 
            default:
                return super.match2(proc, obj, obj2, $ctx);
        }
    }

    /**
     * Selectors 10 and 77 accept any four objects. Selectors 15 and 16 check their typed positions
     * in order and stop at the first failure, so a later bad argument is reported only once the
     * earlier ones pass.
     */
    public int match4(ModuleMethod proc, Object obj, Object obj2, Object obj3, Object obj4, CallContext $ctx) {
        switch (proc.selector) {
            case 10: 
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.value3 = obj3;
                $ctx.value4 = obj4;
                $ctx.proc = proc;
                $ctx.pc = 4;
                return 0; 
            case 16: 
                // Selector 16 checks positions 1, 2 and 4 but not 3, because apply4 reads the
                // third argument as a flag by comparing it with Boolean.FALSE, and that comparison
                // works on any object.
                if (! (obj instanceof Component)) return -786431;
                $ctx.value1 = obj;
                if (! (obj2 instanceof String)) return -786430;
                $ctx.value2 = obj2;
                $ctx.value3 = obj3;
                if (! (obj4 instanceof Object[])) return -786428;
                $ctx.value4 = obj4;
                $ctx.proc = proc;
                $ctx.pc = 4;
                return 0; 
            case 15: 
                // For dispatchEvent, all four positions are checked. Example: with (component,
                // "btnStart", 5, args), positions 1 and 2 pass and position 3 fails, returning
                // -786429. By then value1 and value2 have already been written, but proc and pc
                // are still untouched.
                if (! (obj instanceof Component)) return -786431;
                $ctx.value1 = obj;
                if (! (obj2 instanceof String)) return -786430;
                $ctx.value2 = obj2;
                if (! (obj3 instanceof String)) return -786429;
                $ctx.value3 = obj3;
                if (! (obj4 instanceof Object[])) return -786428;
                $ctx.value4 = obj4;
                $ctx.proc = proc;
                $ctx.pc = 4;
                return 0; 
            case 77: 
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.value3 = obj3;
                $ctx.value4 = obj4;
                $ctx.proc = proc;
                $ctx.pc = 4;
                return 0; 
            default:
                return super.match4(proc, obj, obj2, obj3, obj4, $ctx);
        }
    }

    /**
     * Selector numbers do not follow the method order: 27 runs gotTextErrorValue and 28 runs
     * oauthUrlValue, while 32 runs callApi and 33 runs callApiProcedure. Keep each pairing as it is when adding or
     * moving cases, because ModuleMethod objects created elsewhere hold these numbers.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each case forwards to one procedure body that takes no arguments. The static
        // Google_Calendar calls run without the screen instance, while the $main calls need it;
        // each result is handed back unchanged.
        switch (moduleMethod.selector) {
            // Calls $define on the screen instance and then returns Values.empty, the only
            // zero-argument case that answers a fixed value instead of the call's result.
            case 19: 
                $main.$define();
                return Values.empty;
            case 18: 
                return Google_Calendar.nullThunkBody();
            // Groups of three selectors, such as 20–22, 31–33 and 41–43, reach the Repl, plain and
            // Procedure forms of one name. Inside each group the plain form has the middle number,
            // so check the method called rather than guessing from neighbouring numbers.
            case 20: 
                return Google_Calendar.activateCalendarRepl();
            case 22: 
                return Google_Calendar.activateCalendarProcedure();
            case 21: 
                return Google_Calendar.activateCalendar();
            case 23: 
                return Google_Calendar.gotTextLabelValue();
            case 24: 
                return Google_Calendar.authCodeValue();
            case 25: 
                return Google_Calendar.clientIdValue();
            case 26: 
                return Google_Calendar.tempDataValue();
            case 28: 
                return Google_Calendar.oauthUrlValue();
            case 27: 
                return Google_Calendar.gotTextErrorValue();
            case 29: 
                return Google_Calendar.accessTokenValue();
            case 30: 
                return Google_Calendar.btnStartLabelValue();
            case 31: 
                return Google_Calendar.callApiRepl();
            case 33: 
                return Google_Calendar.callApiProcedure();
            case 32: 
                return Google_Calendar.callApi();
            case 34: 
                return Google_Calendar.responseTypeValue();
            case 35: 
                return Google_Calendar.refreshTokenValue();
            case 36: 
                return Google_Calendar.gotAccessTokenValue();
            case 38: 
                return Google_Calendar.calendarNamesValue();
            case 37: 
                return Google_Calendar.buttonComponentsValue();
            case 39: 
                return Google_Calendar.calendarIdValue();
            case 40: 
                return Google_Calendar.calendarioIdValue();
            case 41: 
                return Google_Calendar.initializeScreenRepl();
            case 43: 
                return Google_Calendar.initializeScreenProcedure();
            case 42: 
                return Google_Calendar.initializeScreen();
            case 44: 
                return Google_Calendar.responseValue();
            case 45: 
                return Google_Calendar.linguaRepl();
            case 47: 
                return Google_Calendar.linguaProcedure();
            case 46: 
                return Google_Calendar.lingua();
            case 48: 
                return Google_Calendar.redirectUriValue();
            case 49: 
                return Google_Calendar.postForAccessTokenRepl();
            case 51: 
                return Google_Calendar.postForAccessTokenProcedure();
            case 50: 
                return Google_Calendar.postForAccessToken();
            case 52: 
                return Google_Calendar.calendarIdsListValue();
            case 53: 
                return Google_Calendar.storeVariablesRepl();
            case 55: 
                return Google_Calendar.storeVariablesProcedure();
            case 54: 
                return Google_Calendar.storeVariables();
            case 56: 
                return Google_Calendar.expiredValue();
            case 57: 
                return Google_Calendar.formProperties();
            case 58: 
                // Screen and component event handlers run on the screen instance, unlike the
                // static bodies around them.
                return $main.Google_Calendar$Initialize();
            case 60: 
                return $main.Google_Calendar$BackPressed();
            // For each component's init pair, the Repl form holds the lower selector: 61 and 62
            // for btnStart, 64 and 65 for the box menu, 66 and 67 for btnGetToken, and so on up to
            // 74 and 75 for Clock1.
            case 61: 
                return Google_Calendar.initBtnStartRepl();
            case 62: 
                return Google_Calendar.initBtnStart();
            case 64: 
                return Google_Calendar.initBoxMenuRepl();
            // Selector 63 sits between the box menu init selectors but runs the btnStart Click
            // handler on the screen instance.
            case 63: 
                return $main.btnStart$Click();
            case 65: 
                return Google_Calendar.initBoxMenu();
            case 66: 
                return Google_Calendar.initBtnGetTokenRepl();
            case 67: 
                return Google_Calendar.initBtnGetToken();
            case 68: 
                return $main.btnGetToken$Click();
            case 70: 
                return Google_Calendar.initBtnCallApi();
            case 69: 
                return Google_Calendar.initBtnCallApiRepl();
            case 71: 
                return $main.btnCallAPI$Click();
            case 73: 
                return Google_Calendar.initLblResult();
            case 72: 
                return Google_Calendar.initLblResultRepl();
            case 74: 
                return Google_Calendar.initClock1Repl();
            case 75: 
                return Google_Calendar.initClock1();
            case 76: 
                return $main.Clock1$Timer();
            // The WebViewerDialog1 handlers do not follow numeric order: 79 is AfterCreate, 80 is
            // BeforeDismiss and 81 is AfterDismiss.
            case 79: 
                return $main.WebViewerDialog1$AfterCreate();
            case 81: 
                return $main.WebViewerDialog1$AfterDismiss();
            case 80: 
                return $main.WebViewerDialog1$BeforeDismiss();
            // Unlisted zero-argument selectors fall back to ModuleBody, in the same way as in
            // match0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * All nine cases call methods on $main, and none is static. Methods with results return them
     * directly, methods called for their effect answer Values.empty, and the one boolean result is
     * boxed.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            // sendError, processException, addToFormDoAfterCreation and androidLogForm are called
            // only for their effect, so their branches answer Values.empty.
            case 13: 
                $main.sendError(obj);
                return Values.empty;
            case 1: 
                return $main.getSimpleName(obj);
            case 14: 
                $main.processException(obj);
                return Values.empty;
            case 12: 
                $main.addToFormDoAfterCreation(obj);
                return Values.empty;
            // The cast repeats the Symbol check made in match1. A call that reaches apply1 without
            // passing through match1 therefore still fails with a WrongType naming
            // lookup-in-form-environment and argument 1, not with a bare ClassCastException.
            case 5: 
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)obj;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "lookup-in-form-environment", 1, obj);
                    }
                    return $main.lookupInFormEnvironment(symbol);
                }
            case 78: 
                return $main.File_Lingua$GotText(obj);
            // Casting null succeeds in Java, so this cast throws only for a non-null object of
            // another type; match1 is where a null argument is turned away.
            case 2: 
                {
                    Bundle bundle;
                    try {
                        bundle = (Bundle)obj;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "onCreate", 1, obj);
                    }
                    $main.onCreate(bundle);
                    return Values.empty;
                }
            case 3: 
                $main.androidLogForm(obj);
                return Values.empty;
            case 7: 
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)obj;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "is-bound-in-form-environment", 1, obj);
                    }
                    // The boolean result is turned into the shared Boolean.TRUE or Boolean.FALSE
                    // constants. As case 16 of apply4 shows, truth is tested by identity against
                    // Boolean.FALSE, so these constants matter.
                    return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Two-argument procedures, all called on $main. Selectors 8, 5 and 4 cast the first argument
     * to Symbol and report a bad one as argument 1 of the named procedure, while the second
     * argument is passed on as any object.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 17: 
                return $main.lookupHandler(obj, obj2);
            case 59: 
                return $main.Google_Calendar$OtherScreenClosed(obj, obj2);
            case 8: 
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)obj;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-global-var-environment", 1, obj);
                    }
                    // addToGlobalVarEnvironment is called for its effect, so the branch answers
                    // Values.empty rather than a result.
                    $main.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
            case 9: 
                $main.addToEvents(obj, obj2);
                return Values.empty;
            case 5: 
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)obj;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "lookup-in-form-environment", 1, obj);
                    }
                    return $main.lookupInFormEnvironment(symbol, obj2);
                }
            case 4: 
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)obj;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-form-environment", 1, obj);
                    }
                    $main.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
            // addToGlobalVars takes both arguments unchecked, matching the plain case 11 in
            // match2.
            case 11: 
                $main.addToGlobalVars(obj, obj2);
                return Values.empty;
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Four-argument procedures. dispatchEvent and dispatchGenericEvent re-check their typed
     * arguments with casts and put the 1-based position into each WrongType, matching the
     * positions whose codes match4 returns. addToComponents and the Web1 GotText handler take
     * their four objects unchecked.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 15: 
                {
                    Component component;
                    try {
                        component = (Component)obj;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String)obj2;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String)obj3;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[])obj4;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchEvent", 4, obj4);
                    }
                    // dispatchEvent's boolean answer is boxed into the shared Boolean constants,
                    // as in apply1 case 7.
                    return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
            case 16: 
                {
                    Component component;
                    try {
                        component = (Component)obj;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchGenericEvent", 1, obj);
                    }
                    String eventName;
                    try {
                        eventName = (String)obj2;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchGenericEvent", 2, obj2);
                    }
                    boolean notAlreadyHandled;
                    try {
                        // The third argument is read as a flag without a cast, so every value
                        // other than the Boolean.FALSE object, null included, gives true. Example:
                        // Boolean.FALSE gives false, while Boolean.TRUE or the integer 0 both give
                        // true.
                        notAlreadyHandled = obj3 != Boolean.FALSE;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchGenericEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[])obj4;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchGenericEvent", 4, obj4);
                    }
                    // dispatchGenericEvent is called for its effect, so unlike dispatchEvent this
                    // branch answers Values.empty.
                    $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
            // addToComponents gets all four objects unchanged, since match4 applies no type checks
            // to selector 10.
            case 10: 
                $main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            // Selector 77 is the Web1 GotText event, and its handler's return value becomes the
            // apply4 result.
            case 77: 
                return $main.Web1$GotText(obj, obj2, obj3, obj4);
            // Four-argument selectors not listed here are passed to ModuleBody, as in the other
            // apply methods.
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
