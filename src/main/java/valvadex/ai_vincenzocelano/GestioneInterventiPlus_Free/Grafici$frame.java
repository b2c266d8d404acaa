/*
 * Routes Kawa procedure calls for the Grafici form to Java code by the integer selector each
 * ModuleMethod carries. A call runs in two stages: a matchN method checks the arity and, for some
 * selectors, the argument types, stores the arguments and the procedure in the CallContext, and
 * returns 0 to accept. The applyN method of the same arity then casts the arguments and invokes
 * either a static lambda on Grafici or an instance method on the form held in $main. Any selector
 * not handled at a given arity falls through to the ModuleBody superclass. The match and apply
 * switches for each arity list the same selectors; if one is added to only one side, a call it
 * accepts is handed to the superclass in the other stage.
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
 * Dispatches the form's module methods by selector to the matching procedures
 * and event handlers of the Grafici form.
 */
public class Grafici$frame extends ModuleBody {
	/**
	 * Form instance that every instance-method case calls through, such as $define, onCreate, the
	 * environment operations and the event handlers. It is read on each call and never assigned
	 * here, so it must refer to the form before any of those selectors is applied. The static
	 * lambda cases do not touch it.
	 */
	Grafici $main;
	/**
	 * Runs a zero-argument procedure once match0 has accepted it. Most selectors call a static
	 * Grafici lambda and return its result unchanged; the rest call handlers on $main, such as
	 * Initialize at 128 or the click, change, picking and timer handlers. Lambda numbers do not
	 * follow selector order (51 calls lambda10 and 52 calls lambda9), so read the mapping case by
	 * case rather than inferring it.
	 */
	public final Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
		// Static cases need no form instance and return whatever the lambda returns, including
		// null.
		case 43: {
			return Grafici.lambda2();
		}
		case 44: {
			// $define produces no result, so the case answers with Values.empty, Kawa's empty
			// result for procedures that return nothing.
			this.$main.$define();
			return Values.empty;
		}
		case 45: {
			return Grafici.lambda3();
		}
		case 46: {
			return Grafici.lambda5();
		}
		case 47: {
			return Grafici.lambda4();
		}
		case 48: {
			return Grafici.lambda6();
		}
		case 49: {
			return Grafici.lambda7();
		}
		case 50: {
			return Grafici.lambda8();
		}
		case 51: {
			return Grafici.lambda10();
		}
		case 52: {
			return Grafici.lambda9();
		}
		case 53: {
			return Grafici.lambda11();
		}
		case 54: {
			return Grafici.lambda12();
		}
		case 55: {
			return Grafici.lambda13();
		}
		case 56: {
			return Grafici.lambda14();
		}
		case 57: {
			return Grafici.lambda15();
		}
		case 58: {
			return Grafici.lambda16();
		}
		case 59: {
			return Grafici.lambda17();
		}
		case 60: {
			return Grafici.lambda18();
		}
		case 63: {
			return Grafici.lambda23();
		}
		case 64: {
			return Grafici.lambda28();
		}
		case 65: {
			return Grafici.lambda29();
		}
		case 66: {
			return Grafici.lambda30();
		}
		case 67: {
			return Grafici.lambda32();
		}
		case 68: {
			return Grafici.lambda31();
		}
		case 69: {
			return Grafici.lambda33();
		}
		case 70: {
			return Grafici.lambda34();
		}
		case 71: {
			return Grafici.lambda35();
		}
		case 72: {
			return Grafici.lambda36();
		}
		case 73: {
			return Grafici.lambda37();
		}
		case 74: {
			return Grafici.lambda38();
		}
		case 77: {
			return Grafici.lambda40();
		}
		case 78: {
			return Grafici.lambda42();
		}
		case 79: {
			return Grafici.lambda43();
		}
		case 80: {
			return Grafici.lambda44();
		}
		case 81: {
			return Grafici.lambda46();
		}
		case 82: {
			return Grafici.lambda45();
		}
		case 85: {
			return Grafici.lambda50();
		}
		case 86: {
			return Grafici.lambda54();
		}
		case 87: {
			return Grafici.lambda55();
		}
		case 88: {
			return Grafici.lambda56();
		}
		case 89: {
			return Grafici.lambda58();
		}
		case 90: {
			return Grafici.lambda57();
		}
		case 91: {
			return Grafici.lambda59();
		}
		case 92: {
			return Grafici.lambda60();
		}
		case 93: {
			return Grafici.lambda61();
		}
		case 94: {
			return Grafici.lambda63();
		}
		case 95: {
			return Grafici.lambda62();
		}
		case 96: {
			return Grafici.lambda64();
		}
		case 97: {
			return Grafici.lambda65();
		}
		case 100: {
			return Grafici.lambda68();
		}
		case 103: {
			return Grafici.lambda72();
		}
		case 104: {
			return Grafici.lambda74();
		}
		case 105: {
			return Grafici.lambda75();
		}
		case 106: {
			return Grafici.lambda79();
		}
		case 107: {
			return Grafici.lambda78();
		}
		case 110: {
			return Grafici.lambda83();
		}
		case 111: {
			return Grafici.lambda85();
		}
		case 112: {
			return Grafici.lambda86();
		}
		case 113: {
			return Grafici.lambda88();
		}
		case 114: {
			return Grafici.lambda87();
		}
		case 115: {
			return Grafici.lambda89();
		}
		case 116: {
			return Grafici.lambda90();
		}
		case 119: {
			return Grafici.lambda94();
		}
		case 120: {
			return Grafici.lambda98();
		}
		case 121: {
			return Grafici.lambda99();
		}
		case 124: {
			return Grafici.lambda102();
		}
		case 125: {
			return Grafici.lambda105();
		}
		case 126: {
			return Grafici.lambda106();
		}
		case 127: {
			return Grafici.lambda107();
		}
		case 128: {
			// Each instance handler in this switch takes no arguments, and its return value goes
			// back to the caller as given.
			return this.$main.Grafici$Initialize();
		}
		case 129: {
			return Grafici.lambda108();
		}
		case 130: {
			return Grafici.lambda109();
		}
		case 131: {
			// The picking handlers are split across selectors 131 and 132 for LP_Clienti and 154
			// and 155 for LP_Filtra_listino, with the before and after handlers in a different
			// order in each pair.
			return this.$main.LP_Clienti$AfterPicking();
		}
		case 132: {
			return this.$main.LP_Clienti$BeforePicking();
		}
		case 133: {
			return Grafici.lambda110();
		}
		case 134: {
			return Grafici.lambda111();
		}
		case 135: {
			return this.$main.CheckBox1$Changed();
		}
		case 136: {
			return Grafici.lambda112();
		}
		case 137: {
			return Grafici.lambda113();
		}
		case 138: {
			return Grafici.lambda114();
		}
		case 139: {
			return Grafici.lambda115();
		}
		case 140: {
			return Grafici.lambda116();
		}
		case 141: {
			return Grafici.lambda117();
		}
		case 142: {
			return Grafici.lambda118();
		}
		case 143: {
			return Grafici.lambda119();
		}
		case 144: {
			return this.$main.Button1$Click();
		}
		case 145: {
			return Grafici.lambda120();
		}
		case 146: {
			return Grafici.lambda121();
		}
		case 147: {
			return Grafici.lambda122();
		}
		case 148: {
			return Grafici.lambda123();
		}
		case 149: {
			return this.$main.Btn_Zoom$Click();
		}
		case 150: {
			return Grafici.lambda124();
		}
		case 151: {
			return Grafici.lambda125();
		}
		case 152: {
			return Grafici.lambda126();
		}
		case 153: {
			return Grafici.lambda127();
		}
		case 154: {
			return this.$main.LP_Filtra_listino$BeforePicking();
		}
		case 155: {
			return this.$main.LP_Filtra_listino$AfterPicking();
		}
		case 156: {
			return Grafici.lambda128();
		}
		case 157: {
			return Grafici.lambda129();
		}
		case 158: {
			return Grafici.lambda130();
		}
		case 159: {
			return Grafici.lambda131();
		}
		case 160: {
			return this.$main.LP_Cliente$AfterPicking();
		}
		case 161: {
			return Grafici.lambda132();
		}
		case 162: {
			return Grafici.lambda133();
		}
		case 163: {
			return Grafici.lambda134();
		}
		case 164: {
			return Grafici.lambda135();
		}
		case 165: {
			return this.$main.LP_Tipo_Grafico$AfterPicking();
		}
		case 166: {
			return Grafici.lambda136();
		}
		case 167: {
			return Grafici.lambda137();
		}
		case 168: {
			return Grafici.lambda138();
		}
		case 169: {
			return Grafici.lambda139();
		}
		case 170: {
			return this.$main.LP_Anno$AfterPicking();
		}
		case 171: {
			return Grafici.lambda140();
		}
		case 172: {
			return Grafici.lambda141();
		}
		case 173: {
			return Grafici.lambda142();
		}
		case 174: {
			return Grafici.lambda143();
		}
		case 175: {
			return Grafici.lambda144();
		}
		case 176: {
			return Grafici.lambda145();
		}
		case 177: {
			return Grafici.lambda146();
		}
		case 178: {
			return Grafici.lambda147();
		}
		case 179: {
			return this.$main.CB_Provv$Changed();
		}
		case 180: {
			return Grafici.lambda148();
		}
		case 181: {
			return Grafici.lambda149();
		}
		case 182: {
			return this.$main.Btn_Provv$Click();
		}
		case 183: {
			return Grafici.lambda150();
		}
		case 184: {
			return Grafici.lambda151();
		}
		case 185: {
			return Grafici.lambda152();
		}
		case 186: {
			return Grafici.lambda153();
		}
		case 187: {
			return this.$main.Btn_Giu$Click();
		}
		case 188: {
			return Grafici.lambda154();
		}
		case 189: {
			return Grafici.lambda155();
		}
		case 190: {
			return Grafici.lambda156();
		}
		case 191: {
			return Grafici.lambda157();
		}
		case 192: {
			return Grafici.lambda158();
		}
		case 193: {
			return Grafici.lambda159();
		}
		case 194: {
			return this.$main.Btn_Su$Click();
		}
		case 195: {
			return Grafici.lambda160();
		}
		case 196: {
			return Grafici.lambda161();
		}
		case 197: {
			return Grafici.lambda162();
		}
		case 198: {
			return Grafici.lambda163();
		}
		case 199: {
			return Grafici.lambda164();
		}
		case 200: {
			return Grafici.lambda165();
		}
		case 201: {
			return Grafici.lambda166();
		}
		case 202: {
			return Grafici.lambda167();
		}
		case 205: {
			return Grafici.lambda169();
		}
		case 206: {
			return Grafici.lambda170();
		}
		case 208: {
			// Selector 208 is the last zero-argument case. Selectors 203, 204 and 207, which sit
			// between 202 and 208, take one argument and are handled in apply1.
			return this.$main.Clock_db$Timer();
		}
		default: {
			// Unlisted selectors go to the ModuleBody default. This includes a one-, two- or
			// four-argument selector reached here with no arguments.
			return super.apply0(moduleMethod);
		}
		}
	}
	/**
	 * Runs a one-argument procedure after match1 has accepted it. Cases that call a typed form
	 * method cast the argument again and turn a ClassCastException into a WrongType. The WrongType
	 * names the Scheme-level procedure and argument 1, so a direct apply1 call that skipped match1
	 * still gets a typed error rather than a raw cast failure.
	 */
	public final Object apply1(ModuleMethod moduleMethod, final Object o) throws Throwable {
		switch (moduleMethod.selector) {
		case 26: {
			return this.$main.getSimpleName(o);
		}
		case 27: {
			Bundle bundle;
			// A null argument passes this cast, because casting null never throws, and reaches
			// onCreate as a null Bundle. Through match1, however, null is rejected before this
			// point because instanceof is false for null.
			try {
				bundle = (Bundle)o;
			} catch (ClassCastException e) {
				throw new WrongType(e, "onCreate", 1, o);
			}
			this.$main.onCreate(bundle);
			return Values.empty;
		}
		case 28: {
			this.$main.androidLogForm(o);
			return Values.empty;
		}
		case 30: {
			Symbol symbol;
			try {
				symbol = (Symbol)o;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, o);
			}
			// Selector 30 is also handled in apply2, so this lookup can be called with one or two
			// arguments; this arity passes only the symbol.
			return this.$main.lookupInFormEnvironment(symbol);
		}
		case 32: {
			Symbol symbol;
			try {
				symbol = (Symbol)o;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, o);
			}
			// Boxing to the shared constants rather than a new Boolean keeps the result usable
			// where falsity is tested by identity with Boolean.FALSE, as apply4 does for its third
			// argument.
			return this.$main.isBoundInFormEnvironment(symbol)? Boolean.TRUE : Boolean.FALSE;
		}
		// Selectors 37 to 39 accept any object, since match1 makes no type check for them. Their
		// form methods return nothing, so each case answers Values.empty.
		case 37: {
			this.$main.addToFormDoAfterCreation(o);
			return Values.empty;
		}
		case 38: {
			this.$main.sendError(o);
			return Values.empty;
		}
		case 39: {
			this.$main.processException(o);
			return Values.empty;
		}
		case 61: {
			// One-argument static lambdas receive the argument uncast; any type handling is up to
			// the lambda.
			return Grafici.lambda19(o);
		}
		case 62: {
			return Grafici.lambda24(o);
		}
		case 75: {
			return Grafici.lambda39(o);
		}
		case 76: {
			return Grafici.lambda41(o);
		}
		case 98: {
			return Grafici.lambda66(o);
		}
		case 99: {
			return Grafici.lambda69(o);
		}
		case 101: {
			return Grafici.lambda71(o);
		}
		case 102: {
			return Grafici.lambda73(o);
		}
		case 108: {
			return Grafici.lambda82(o);
		}
		case 109: {
			return Grafici.lambda84(o);
		}
		case 117: {
			return Grafici.lambda91(o);
		}
		case 118: {
			return Grafici.lambda95(o);
		}
		case 122: {
			return Grafici.lambda100(o);
		}
		case 123: {
			return Grafici.lambda103(o);
		}
		case 203: {
			return Grafici.lambda168proc(o);
		}
		case 204: {
			// This handler is an instance method, so it goes through $main and receives the raw
			// argument without a cast, like the static cases around it.
			return this.$main.File_Lingue$GotText(o);
		}
		case 207: {
			return Grafici.lambda171proc(o);
		}
		default: {
			// Selectors missing from this switch, including zero-argument ones called with one
			// argument, are left to the superclass.
			return super.apply1(moduleMethod, o);
		}
		}
	}
	/**
	 * Runs two-argument procedures. Only the first argument is ever cast, to Symbol for the three
	 * environment operations. The second argument reaches every target unchanged, and methods with
	 * no result answer Values.empty.
	 */
	public final Object apply2(ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
		switch (moduleMethod.selector) {
		case 29: {
			Symbol symbol;
			try {
				symbol = (Symbol)o;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, o);
			}
			this.$main.addToFormEnvironment(symbol, o2);
			return Values.empty;
		}
		case 30: {
			Symbol symbol;
			try {
				symbol = (Symbol)o;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, o);
			}
			// Two-argument form of the selector-30 lookup; the extra value is forwarded as the
			// second parameter of lookupInFormEnvironment.
			return this.$main.lookupInFormEnvironment(symbol, o2);
		}
		case 33: {
			Symbol symbol;
			try {
				symbol = (Symbol)o;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, o);
			}
			this.$main.addToGlobalVarEnvironment(symbol, o2);
			return Values.empty;
		}
		case 34: {
			// Selectors 34 and 36 pass both values on with no type check, either here or in
			// match2.
			this.$main.addToEvents(o, o2);
			return Values.empty;
		}
		case 36: {
			this.$main.addToGlobalVars(o, o2);
			return Values.empty;
		}
		case 42: {
			// Whatever lookupHandler returns, null included, is the procedure's result.
			return this.$main.lookupHandler(o, o2);
		}
		case 83: {
			// The two-argument lambdas get both values uncast, in the order they were matched.
			return Grafici.lambda47(o, o2);
		}
		case 84: {
			return Grafici.lambda51(o, o2);
		}
		default: {
			return super.apply2(moduleMethod, o, o2);
		}
		}
	}
	/**
	 * Handles the three four-argument selectors with if tests instead of a switch: 35 registers a
	 * component, and 40 and 41 dispatch events. Any other selector returns the superclass result
	 * before the selector-41 code below, so that code runs only for 41.
	 */
	public final Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
		final int selector = moduleMethod.selector;
		if (selector == 35) {
			// All four values go to addToComponents uncast, matching match4, which checks none of
			// them for selector 35.
			this.$main.addToComponents(o, o2, o3, o4);
			return Values.empty;
		}
		if (selector == 40) {
			Component component;
			// Each argument is cast in turn, and a failure names dispatchEvent with its 1-based
			// position; for example, a non-String event name in o3 reports position 3.
			try {
				component = (Component)o;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 1, o);
			}
			String componentName;
			try {
				componentName = (String)o2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 2, o2);
			}
			String eventName;
			try {
				eventName = (String)o3;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 3, o3);
			}
			Object[] args;
			try {
				args = (Object[])o4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 4, o4);
			}
			// The boolean result is boxed to the shared constants, so callers can test it by
			// identity.
			return this.$main.dispatchEvent(component, componentName, eventName, args)? Boolean.TRUE : Boolean.FALSE;
		}
		if (selector != 41) {
			return super.apply4(moduleMethod, o, o2, o3, o4);
		}
		// The arguments are the component, the event name, a flag and the argument array. The flag
		// in o3 is never cast, which is why the WrongType positions go from 2 straight to 4.
		Component component;
		try {
			component = (Component)o;
		} catch (ClassCastException e) {
			throw new WrongType(e, "dispatchGenericEvent", 1, o);
		}
		String eventName;
		try {
			eventName = (String)o2;
		} catch (ClassCastException e) {
			throw new WrongType(e, "dispatchGenericEvent", 2, o2);
		}
		Object[] args;
		try {
			args = (Object[])o4;
		} catch (ClassCastException e) {
			throw new WrongType(e, "dispatchGenericEvent", 4, o4);
		}
		// The flag is true for any o3 except the Boolean.FALSE object itself, so null or 0 count
		// as true. The comparison is by reference, so a separate Boolean instance holding false
		// also counts as true.
		this.$main.dispatchGenericEvent(component, eventName, o3 != Boolean.FALSE, args);
		return Values.empty;
	}
	/**
	 * First stage of a zero-argument call. For each selector that apply0 handles, it records this
	 * method as the procedure in the CallContext, sets pc to 0 and returns 0 to accept. pc is the
	 * number of stored arguments, matching the 1, 2 and 4 used by the other match methods. No
	 * argument checks apply, so every listed case is identical; keep the list in step with apply0.
	 */
	public final int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
		switch (moduleMethod.selector) {
		case 43: {
			// The context now holds the method that the apply stage will run, with no value slots
			// filled.
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 44: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 45: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 46: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 47: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 48: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 49: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 50: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 51: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 52: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 53: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 54: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 55: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 56: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 57: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 58: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 59: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 60: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 63: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 64: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 65: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 66: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 67: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 68: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 69: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 70: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 71: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 72: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 73: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 74: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 77: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 78: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 79: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 80: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 81: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 82: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 85: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 86: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 87: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 88: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 89: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 90: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 91: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 92: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 93: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 94: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 95: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 96: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 97: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 100: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 103: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 104: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 105: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 106: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 107: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 110: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 111: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 112: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 113: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 114: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 115: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 116: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 119: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 120: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 121: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 124: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 125: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 126: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 127: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		// Selector 128 is matched like any lambda, although apply0 sends it to the form's
		// Initialize handler; match0 makes no distinction between static and instance targets.
		case 128: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 129: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 130: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 131: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 132: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 133: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 134: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 135: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 136: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 137: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 138: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 139: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 140: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 141: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 142: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 143: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 144: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 145: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 146: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 147: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 148: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 149: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 150: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 151: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 152: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 153: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 154: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 155: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 156: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 157: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 158: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 159: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 160: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 161: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 162: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 163: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 164: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 165: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 166: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 167: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 168: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 169: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 170: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 171: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 172: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 173: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 174: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 175: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 176: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 177: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 178: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 179: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 180: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 181: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 182: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 183: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 184: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 185: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 186: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 187: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 188: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 189: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 190: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 191: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 192: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 193: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 194: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 195: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 196: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 197: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 198: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 199: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 200: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 201: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 202: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 205: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		case 206: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		// Like every case above, the timer selector takes no arguments and is accepted
		// unconditionally.
		case 208: {
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		// Selectors this form does not accept with zero arguments are decided by the superclass.
		default: {
			return super.match0(moduleMethod, callContext);
		}
		}
	}
	/**
	 * Accepts one-argument calls by storing the argument in value1 and setting pc to 1. Only
	 * selectors whose apply1 case casts the argument check its type first. A rejected value
	 * returns a nonzero code before the context is touched, so no partial state is left behind.
	 */
	public final int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
		switch (moduleMethod.selector) {
		case 26: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 27: {
			// Selector 27 (onCreate) requires the argument to be a Bundle, as apply1 casts it; any
			// other value returns the code for a bad first argument.
			if (!(value1 instanceof Bundle)) {
				return -786431;
			}
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 28: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 30: {
			// Both symbol-taking selectors, 30 and 32, reject a non-Symbol, or null, with the same
			// code as 27, because in each case the bad value is the first argument.
			if (!(value1 instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 32: {
			if (!(value1 instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 37: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 38: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 39: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		// Static lambda selectors accept any value, null included, because apply1 casts nothing
		// for them.
		case 61: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 62: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 75: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 76: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 98: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 99: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 101: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 102: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 108: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 109: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 117: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 118: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 122: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 123: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		// Selectors 203, 204 and 207 also take their argument unchecked, in line with the uncast
		// calls in apply1.
		case 203: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 204: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		case 207: {
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		// One-argument calls to any other selector, including zero-argument ones, are left to the
		// superclass.
		default: {
			return super.match1(moduleMethod, value1, callContext);
		}
		}
	}
	/**
	 * Two-argument matches store value1 and value2 and set pc to 2. Selectors 29, 30 and 33
	 * require a Symbol first argument, matching the casts in apply2; the second argument is never
	 * checked.
	 */
	public final int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
		switch (moduleMethod.selector) {
		case 29: {
			// A non-Symbol first argument returns before anything is written to the CallContext,
			// leaving it as it was.
			if (!(value1 instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		}
		// Selector 30 also appears in match1, so the same lookup procedure accepts either arity.
		case 30: {
			if (!(value1 instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		}
		case 33: {
			if (!(value1 instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		}
		// Selectors 34, 36 and 42 store both values with no checks, since apply2 passes them on
		// uncast.
		case 34: {
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		}
		case 36: {
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		}
		case 42: {
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		}
		// Two-argument lambdas are accepted for any pair of values, null included.
		case 83: {
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		}
		case 84: {
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		}
		default: {
			return super.match2(moduleMethod, value1, value2, callContext);
		}
		}
	}
	/**
	 * Four-argument matches for 35, 40 and 41. Checks run argument by argument, and each failure
	 * returns a code tied to that position, the four codes rising by one from the first argument
	 * to the fourth. Because each value is stored before the next one is checked, a failure on a
	 * later argument can leave earlier values written into the context while proc and pc stay
	 * unset.
	 */
	public final int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
		switch (moduleMethod.selector) {
		// Selector 35 accepts any four values, as apply4 passes them to addToComponents uncast.
		case 35: {
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.value3 = value3;
			callContext.value4 = value4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;
		}
		case 40: {
			// Selector 40 mirrors the four casts in apply4: Component, String, String, Object[]. A
			// null in any position fails instanceof and is rejected here, although the casts in
			// apply4 would let null through.
			if (!(value1 instanceof Component)) {
				return -786431;
			}
			callContext.value1 = value1;
			if (!(value2 instanceof String)) {
				return -786430;
			}
			callContext.value2 = value2;
			if (!(value3 instanceof String)) {
				return -786429;
			}
			callContext.value3 = value3;
			if (!(value4 instanceof Object[])) {
				return -786428;
			}
			callContext.value4 = value4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;
		}
		case 41: {
			// Selector 41 checks only the first, second and fourth arguments. The third is the
			// flag that apply4 turns into a boolean, so it is stored unchecked and the code for
			// position 3 is never returned here.
			if (!(value1 instanceof Component)) {
				return -786431;
			}
			callContext.value1 = value1;
			if (!(value2 instanceof String)) {
				return -786430;
			}
			callContext.value2 = value2;
			callContext.value3 = value3;
			if (!(value4 instanceof Object[])) {
				return -786428;
			}
			callContext.value4 = value4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;
		}
		// Four-argument calls to any other selector are decided by the superclass.
		default: {
			return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
		}
		}
	}
}
