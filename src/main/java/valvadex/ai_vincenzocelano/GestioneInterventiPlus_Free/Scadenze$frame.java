/*
 * Routes calls on numbered procedures to the Scadenze screen. Each ModuleMethod carries an integer
 * selector, and each applyN method switches on it to call either an instance method on $main or a
 * static lambda method of Scadenze, with N arguments. The matchN methods check the same selectors
 * at the same arity: they test argument types where a cast will follow, copy the arguments into
 * the CallContext, record the method and the argument count, and return 0. Selectors not listed
 * fall through to the ModuleBody superclass at every arity. The only shared state is the $main
 * reference, which the instance-method cases read.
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
 * One instance serves every selector listed below, so adding a procedure means adding a case to
 * both the matchN and the applyN of its arity.
 */
public class Scadenze$frame extends ModuleBody
{
  /**
   * Screen object that receives all instance-method calls; it must be set before any of those
   * selectors is applied, or the call fails with a NullPointerException, while the static lambda
   * cases never read it.
   */
  Scadenze $main;
  
  /**
   * Performs a one-argument call by selector, casting the argument where the target method needs a
   * typed parameter and wrapping a failed cast in WrongType.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    // Selector 22 also appears in apply2, so lookup-in-form-environment is accepted with one or
    // with two arguments, and each arity reaches its own overload.
    switch (paramModuleMethod.selector)
    {
    default: 
      // Any selector not handled by this screen, including the zero-, two- and four-argument ones,
      // is passed to ModuleBody unchanged.
      return super.apply1(paramModuleMethod, paramObject);
    case 18: 
      return this.$main.getSimpleName(paramObject);
    case 19: 
    {
      Bundle bundle;
      try {
        // A Java cast lets null through, so a null argument reaches onCreate here even though
        // match1 rejects it with its instanceof test.
        bundle = (Bundle)paramObject;
      } catch (ClassCastException e) {
        // WrongType records the exception, the procedure name, the 1-based argument position and
        // the offending value, so the caller can report which argument was wrong.
        throw new WrongType(e, "onCreate", 1, paramObject);
      }
      this.$main.onCreate(bundle);
      // Void targets report their result as Values.empty, the empty multiple-value result, instead
      // of null.
      return Values.empty;
    }
    case 20: 
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    case 229: 
      return this.$main.File_Lang$GotText(paramObject);
    case 29: 
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 30: 
      this.$main.sendError(paramObject);
      return Values.empty;
    case 31: 
      this.$main.processException(paramObject);
      return Values.empty;
    // Cases that call Scadenze.lambdaN are static and do not depend on $main being set.
    case 37: 
      return Scadenze.lambda3(paramObject);
    case 38: 
      return Scadenze.lambda5(paramObject);
    case 41: 
      return Scadenze.lambda7(paramObject);
    case 42: 
      return Scadenze.lambda9(paramObject);
    case 55: 
      return Scadenze.lambda25(paramObject);
    case 56: 
      return Scadenze.lambda27(paramObject);
    case 77: 
      return Scadenze.lambda60proc(paramObject);
    case 79: 
      return Scadenze.lambda63proc(paramObject);
    case 24: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)paramObject;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
      }
      // The Java boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE constants, so
      // callers that compare by identity against Boolean.FALSE see the expected result.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 22: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)paramObject;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
      }
      // This one-argument overload is reached only through apply1; the two-argument form with a
      // second value is handled under the same selector in apply2.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    }
  }
  
  /**
   * Decides whether a one-argument call to a selector is accepted; a 0 result means the argument
   * has been stored in value1 and the call can be performed, a negative result means a type
   * mismatch.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    case 19: 
      // The instanceof test rejects null as well as non-Bundle values, so a call accepted here
      // never hits the ClassCastException path in apply1.
      if (!(paramObject instanceof Bundle)) {
        // The mismatch codes in this class rise by one per argument position, this value for the
        // first argument, and the same values are used in match2 and match4.
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      // pc is set to the argument count, here 1, matching the apply method variant with that many
      // parameters.
      paramCallContext.pc = 1;
      return 0;
    // These selectors take any object, so no type test is made; this list plus 19, 22 and 24 must
    // stay the same as the cases in apply1, or a selector would be accepted here and rejected
    // there, or the reverse.
    case 31: 
    case 18: 
    case 20: 
    case 229: 
    case 29: 
    case 30: 
    case 37: 
    case 38: 
    case 41: 
    case 42: 
    case 55: 
    case 56: 
    case 77: 
    case 79: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 22: 
    case 24: 
      // Both environment procedures need a Symbol first argument, matching the casts in apply1.
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
  }
  
  /**
   * Performs a zero-argument call by selector; most cases are static lambdas, and the rest are
   * event handlers or $define on $main, whose returned object is passed back as the call's result.
   */
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply0(paramModuleMethod);
    case 78: 
      return Scadenze.lambda59();
    case 76: 
      return Scadenze.lambda58();
    case 74: 
      return Scadenze.lambda57();
    case 75: 
      return Scadenze.lambda56();
    case 73: 
      return Scadenze.lambda55();
    case 72: 
      return Scadenze.lambda54();
    case 71: 
      return Scadenze.lambda47();
    case 67: 
      return Scadenze.lambda39();
    case 66: 
      return Scadenze.lambda36();
    case 44: 
      return Scadenze.lambda10();
    case 43: 
      return Scadenze.lambda8();
    case 40: 
      return Scadenze.lambda6();
    case 39: 
      return Scadenze.lambda4();
    case 36: 
      // $define returns nothing, so the result is reported as Values.empty like the other void
      // cases.
      this.$main.$define();
      return Values.empty;
    case 35: 
      return Scadenze.lambda2();
    case 45: 
      return Scadenze.lambda11();
    case 46: 
      return Scadenze.lambda12();
    case 47: 
      return Scadenze.lambda13();
    case 49: 
      return Scadenze.lambda14();
    case 48: 
      return Scadenze.lambda15();
    case 50: 
      return Scadenze.lambda16();
    case 54: 
      return Scadenze.lambda24();
    case 53: 
      return Scadenze.lambda20();
    case 57: 
      return Scadenze.lambda26();
    case 58: 
      return Scadenze.lambda28();
    case 59: 
      return Scadenze.lambda30();
    case 60: 
      return Scadenze.lambda29();
    case 61: 
      return Scadenze.lambda31();
    case 62: 
      return Scadenze.lambda33();
    case 63: 
      return Scadenze.lambda32();
    case 68: 
      return Scadenze.lambda40();
    case 80: 
      return Scadenze.lambda62();
    case 81: 
      return Scadenze.lambda61();
    case 82: 
      return Scadenze.lambda64();
    case 93: 
      // Handlers named component$Event run on the $main instance, so they can read and change the
      // screen's state, unlike the static lambda cases around them.
      return this.$main.Btn_Opzioni$Click();
    case 85: 
      return this.$main.Scadenze$Initialize();
    case 84: 
      return Scadenze.lambda66();
    case 83: 
      return Scadenze.lambda65();
    case 87: 
      return Scadenze.lambda67();
    case 88: 
      return Scadenze.lambda68();
    case 89: 
      return this.$main.LP_Clienti$BeforePicking();
    case 90: 
      return this.$main.LP_Clienti$AfterPicking();
    case 91: 
      return Scadenze.lambda69();
    case 92: 
      return Scadenze.lambda70();
    case 94: 
      return Scadenze.lambda71();
    case 95: 
      return Scadenze.lambda72();
    case 97: 
      return Scadenze.lambda73();
    case 96: 
      return this.$main.CheckBox1$Changed();
    case 98: 
      return Scadenze.lambda74();
    case 99: 
      return Scadenze.lambda75();
    case 100: 
      return Scadenze.lambda76();
    case 101: 
      return Scadenze.lambda77();
    case 102: 
      return Scadenze.lambda78();
    case 103: 
      return Scadenze.lambda79();
    case 104: 
      return Scadenze.lambda80();
    case 105: 
      return this.$main.Button10$Click();
    case 106: 
      return Scadenze.lambda81();
    case 107: 
      return Scadenze.lambda82();
    case 108: 
      return Scadenze.lambda83();
    case 109: 
      return Scadenze.lambda84();
    case 110: 
      return Scadenze.lambda85();
    case 111: 
      return Scadenze.lambda86();
    case 112: 
      return Scadenze.lambda87();
    case 113: 
      return Scadenze.lambda88();
    case 114: 
      return this.$main.LP_Date$AfterPicking();
    case 115: 
      return Scadenze.lambda89();
    case 116: 
      return Scadenze.lambda90();
    case 117: 
      return Scadenze.lambda91();
    case 118: 
      return Scadenze.lambda92();
    case 119: 
      return this.$main.Btn_DaFare$Click();
    case 120: 
      return Scadenze.lambda93();
    case 121: 
      return Scadenze.lambda94();
    case 122: 
      return Scadenze.lambda95();
    case 123: 
      return Scadenze.lambda96();
    case 124: 
      return this.$main.LP_Filtro_Cliente$AfterPicking();
    case 125: 
      return Scadenze.lambda97();
    case 126: 
      return Scadenze.lambda98();
    case 127: 
      return Scadenze.lambda99();
    case 128: 
      return Scadenze.lambda100();
    case 129: 
      return this.$main.LP_Ordinamento$AfterPicking();
    case 130: 
      return Scadenze.lambda101();
    case 131: 
      return Scadenze.lambda102();
    case 132: 
      return Scadenze.lambda103();
    case 133: 
      return Scadenze.lambda104();
    case 134: 
      return this.$main.Btn_Info$Click();
    case 135: 
      return Scadenze.lambda105();
    case 136: 
      return Scadenze.lambda106();
    case 137: 
      return Scadenze.lambda107();
    case 138: 
      return Scadenze.lambda108();
    case 139: 
      return Scadenze.lambda109();
    case 140: 
      return Scadenze.lambda110();
    case 141: 
      return Scadenze.lambda111();
    case 142: 
      return Scadenze.lambda112();
    case 143: 
      return Scadenze.lambda113();
    case 144: 
      return Scadenze.lambda114();
    case 145: 
      return Scadenze.lambda115();
    case 146: 
      return Scadenze.lambda116();
    case 147: 
      return Scadenze.lambda117();
    case 148: 
      return Scadenze.lambda118();
    case 149: 
      return this.$main.Btn_1$Click();
    case 150: 
      return Scadenze.lambda119();
    case 151: 
      return Scadenze.lambda120();
    case 152: 
      return this.$main.Button1$Click();
    case 153: 
      return Scadenze.lambda121();
    case 154: 
      return Scadenze.lambda122();
    case 155: 
      return Scadenze.lambda123();
    case 156: 
      return Scadenze.lambda124();
    case 157: 
      return this.$main.Btn_2$Click();
    case 158: 
      return Scadenze.lambda125();
    case 159: 
      return Scadenze.lambda126();
    case 160: 
      return this.$main.Button2$Click();
    case 161: 
      return Scadenze.lambda127();
    case 162: 
      return Scadenze.lambda128();
    case 163: 
      return Scadenze.lambda129();
    case 164: 
      return Scadenze.lambda130();
    case 165: 
      return this.$main.Btn_3$Click();
    case 166: 
      return Scadenze.lambda131();
    case 167: 
      return Scadenze.lambda132();
    case 168: 
      return this.$main.Button3$Click();
    case 169: 
      return Scadenze.lambda133();
    case 170: 
      return Scadenze.lambda134();
    case 171: 
      return Scadenze.lambda135();
    case 172: 
      return Scadenze.lambda136();
    case 173: 
      return this.$main.Btn_4$Click();
    case 174: 
      return Scadenze.lambda137();
    case 175: 
      return Scadenze.lambda138();
    case 176: 
      return this.$main.Button4$Click();
    case 177: 
      return Scadenze.lambda139();
    case 178: 
      return Scadenze.lambda140();
    case 179: 
      return Scadenze.lambda141();
    case 180: 
      return Scadenze.lambda142();
    case 181: 
      return this.$main.Btn_5$Click();
    case 182: 
      return Scadenze.lambda143();
    case 183: 
      return Scadenze.lambda144();
    case 184: 
      return this.$main.Button5$Click();
    case 185: 
      return Scadenze.lambda145();
    case 186: 
      return Scadenze.lambda146();
    case 187: 
      return Scadenze.lambda147();
    case 188: 
      return Scadenze.lambda148();
    case 189: 
      return this.$main.Btn_6$Click();
    case 190: 
      return Scadenze.lambda149();
    case 191: 
      return Scadenze.lambda150();
    case 192: 
      return this.$main.Button6$Click();
    case 193: 
      return Scadenze.lambda151();
    case 194: 
      return Scadenze.lambda152();
    case 195: 
      return Scadenze.lambda153();
    case 196: 
      return Scadenze.lambda154();
    case 197: 
      return this.$main.Btn_7$Click();
    case 198: 
      return Scadenze.lambda155();
    case 199: 
      return Scadenze.lambda156();
    case 200: 
      return this.$main.Button7$Click();
    case 201: 
      return Scadenze.lambda157();
    case 202: 
      return Scadenze.lambda158();
    case 203: 
      return Scadenze.lambda159();
    case 204: 
      return Scadenze.lambda160();
    case 205: 
      return this.$main.Btn_8$Click();
    case 206: 
      return Scadenze.lambda161();
    case 207: 
      return Scadenze.lambda162();
    case 208: 
      return this.$main.Button8$Click();
    case 209: 
      return Scadenze.lambda163();
    case 210: 
      return Scadenze.lambda164();
    case 211: 
      return Scadenze.lambda165();
    case 212: 
      return Scadenze.lambda166();
    case 213: 
      return Scadenze.lambda167();
    case 214: 
      return Scadenze.lambda168();
    case 215: 
      return Scadenze.lambda169();
    case 216: 
      return Scadenze.lambda170();
    case 217: 
      return this.$main.Btn_Dietro$Click();
    case 218: 
      return Scadenze.lambda171();
    case 219: 
      return Scadenze.lambda172();
    case 220: 
      return Scadenze.lambda173();
    case 221: 
      return Scadenze.lambda174();
    case 222: 
      return Scadenze.lambda175();
    case 223: 
      return Scadenze.lambda176();
    case 224: 
      return Scadenze.lambda177();
    case 225: 
      return Scadenze.lambda178();
    case 226: 
      return this.$main.Btn_Avanti$Click();
    case 227: 
      return Scadenze.lambda179();
    case 228: 
      return Scadenze.lambda180();
    }
  }
  
  /**
   * Accepts a zero-argument call for every selector listed, with no type tests since there are no
   * arguments; only proc and pc are written.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match0(paramModuleMethod, paramCallContext);
    case 78: 
    case 76: 
    case 74: 
    case 75: 
    case 73: 
    case 72: 
    case 71: 
    case 67: 
    case 66: 
    case 44: 
    case 43: 
    case 40: 
    case 39: 
    case 36: 
    case 35: 
    case 45: 
    case 46: 
    case 47: 
    case 49: 
    case 48: 
    case 50: 
    case 54: 
    case 53: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 68: 
    case 80: 
    case 81: 
    case 82: 
    case 93: 
    case 85: 
    case 84: 
    case 83: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 94: 
    case 95: 
    case 97: 
    case 96: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 119: 
    case 120: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 125: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 130: 
    case 131: 
    case 132: 
    case 133: 
    case 134: 
    case 135: 
    case 136: 
    case 137: 
    case 138: 
    case 139: 
    case 140: 
    case 141: 
    case 142: 
    case 143: 
    case 144: 
    case 145: 
    case 146: 
    case 147: 
    case 148: 
    case 149: 
    case 150: 
    case 151: 
    case 152: 
    case 153: 
    case 154: 
    case 155: 
    case 156: 
    case 157: 
    case 158: 
    case 159: 
    case 160: 
    case 161: 
    case 162: 
    case 163: 
    case 164: 
    case 165: 
    case 166: 
    case 167: 
    case 168: 
    case 169: 
    case 170: 
    case 171: 
    case 172: 
    case 173: 
    case 174: 
    case 175: 
    case 176: 
    case 177: 
    case 178: 
    case 179: 
    case 180: 
    case 181: 
    case 182: 
    case 183: 
    case 184: 
    case 185: 
    case 186: 
    case 187: 
    case 188: 
    case 189: 
    case 190: 
    case 191: 
    case 192: 
    case 193: 
    case 194: 
    case 195: 
    case 196: 
    case 197: 
    case 198: 
    case 199: 
    case 200: 
    case 201: 
    case 202: 
    case 203: 
    case 204: 
    case 205: 
    case 206: 
    case 207: 
    case 208: 
    case 209: 
    case 210: 
    case 211: 
    case 212: 
    case 213: 
    case 214: 
    case 215: 
    case 216: 
    case 217: 
    case 218: 
    case 219: 
    case 220: 
    case 221: 
    case 222: 
    case 223: 
    case 224: 
    case 225: 
    case 226: 
    case 227: 
    case 228: 
      // No value fields are written here, so any valueN left in the context from an earlier match
      // stays as it was.
      paramCallContext.proc = paramModuleMethod;
      // pc 0 records that the call takes no arguments.
      paramCallContext.pc = 0;
      return 0;
    }
  }
  
  /**
   * Performs a two-argument call by selector; only the Symbol-taking cases cast their first
   * argument, and the second argument is always passed through unchanged.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    case 86: 
      // Both arguments go to the screen's OtherScreenClosed handler exactly as received, and its
      // return value becomes the call's result.
      return this.$main.Scadenze$OtherScreenClosed(paramObject1, paramObject2);
    case 69: 
      return Scadenze.lambda41(paramObject1, paramObject2);
    case 70: 
      return Scadenze.lambda48(paramObject1, paramObject2);
    case 34: 
      return this.$main.lookupHandler(paramObject1, paramObject2);
    case 51: 
      return Scadenze.lambda17(paramObject1, paramObject2);
    case 52: 
      return Scadenze.lambda21(paramObject1, paramObject2);
    case 28: 
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    // For add-to-form-environment only the name is checked as a Symbol; the value bound to it can
    // be any object, including null.
    case 21: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)paramObject1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
      }
      this.$main.addToFormEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    case 22: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)paramObject1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
      }
      // The second argument goes to the two-parameter overload of lookupInFormEnvironment, unlike
      // the one-argument path in apply1.
      return this.$main.lookupInFormEnvironment(symbol, paramObject2);
    }
    case 25: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)paramObject1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    case 26: 
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    }
  }
  
  /**
   * Accepts two-argument calls; the first group takes any objects, while 21, 22 and 25 require a
   * Symbol first argument to match the casts in apply2.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    case 69: 
    case 70: 
    case 86: 
    case 26: 
    case 28: 
    case 34: 
    case 51: 
    case 52: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      // pc 2 records the argument count so the two stored values are used as a two-argument call.
      paramCallContext.pc = 2;
      return 0;
    case 21: 
    case 22: 
    case 25: 
      // Only the first argument is tested; on failure nothing is written to the context, because
      // the test comes before any store.
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
  }
  
  /**
   * Performs a four-argument call by selector; the two event-dispatch cases cast each typed
   * argument in order and report the 1-based position of the first one that fails.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    case 65: 
      return Scadenze.lambda37(paramObject1, paramObject2, paramObject3, paramObject4);
    case 64: 
      return Scadenze.lambda34(paramObject1, paramObject2, paramObject3, paramObject4);
    case 27: 
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    // dispatchGenericEvent takes a Component, an event name, a flag and an argument array; the
    // flag is the only parameter that is converted rather than cast.
    case 33: 
    {
      Component component;
      try {
        component = (Component)paramObject1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, paramObject1);
      }
      String eventName;
      try {
        eventName = (String)paramObject2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, paramObject2);
      }
      // any value other than Boolean.FALSE counts as true
      boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
      Object[] args;
      try {
        args = (Object[])paramObject4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, paramObject4);
      }
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    // dispatchEvent casts all four arguments, with a component name and an event name as its two
    // String parameters, and its boolean result is boxed like the other Boolean cases.
    case 32: 
    {
      Component component;
      try {
        component = (Component)paramObject1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, paramObject1);
      }
      String componentName;
      try {
        componentName = (String)paramObject2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, paramObject2);
      }
      String eventName;
      try {
        eventName = (String)paramObject3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, paramObject3);
      }
      Object[] args;
      try {
        args = (Object[])paramObject4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, paramObject4);
      }
      // The result tells the caller whether dispatchEvent returned true, as Boolean.TRUE, or
      // false, as Boolean.FALSE.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }
  
  /**
   * Accepts four-argument calls; selectors 27, 64 and 65 take any objects, while 32 and 33 test
   * types in argument order and stop at the first mismatch.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    case 65: 
    case 64: 
    case 27: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    // The third argument of selector 33 is not tested because apply4 turns any value into a
    // boolean, with only Boolean.FALSE counting as false.
    case 33: 
      if (!(paramObject1 instanceof Component)) {
        // Each value is stored right after its own test passes, so a later mismatch leaves the
        // earlier valueN fields set while proc and pc stay unchanged; a caller must not treat
        // those fields as a match on a non-zero result.
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String)) {
        // The code names the failing position: for example a Component with a non-String second
        // argument returns -786430, one more than the first-argument code.
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[])) {
        return -786428;
      }
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 32: 
      // Selector 32 tests all four arguments, so its mismatch codes can name any position from the
      // first to the fourth.
      if (!(paramObject1 instanceof Component)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String)) {
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String)) {
        return -786429;
      }
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[])) {
        return -786428;
      }
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      // pc 4 records the four-argument arity after every test has passed and all four values are
      // stored.
      paramCallContext.pc = 4;
      return 0;
    }
  }
}
