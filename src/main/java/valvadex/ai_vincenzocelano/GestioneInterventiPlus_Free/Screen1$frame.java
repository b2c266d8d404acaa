/*
 * Routes calls on Kawa procedure objects to the Screen1 form's code. Each ModuleMethod carries an
 * integer selector, and the apply methods switch on it to run either the matching static lambda on
 * Screen1, Screen1$frame2 or Screen1$frame3, or an instance method on the Screen1 object held in
 * $main. The match methods are the other half of the calling convention: for the same selectors
 * they check argument types, copy the arguments into the CallContext, record the procedure and the
 * argument count, and return 0, or a negative code that varies with the position of the first bad
 * argument. Methods are grouped by argument count (0, 1, 2 and 4), and a selector not listed in
 * the switch for its arity goes to the ModuleBody default. Void targets return Values.empty and
 * Java booleans are boxed to Boolean.TRUE or Boolean.FALSE, so each listed case yields an object.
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
 * Extends ModuleBody so that applying or matching a ModuleMethod whose module is this object lands
 * in the overridden switches below. The selector stored in the ModuleMethod is the only key used
 * to pick a target. A selector number therefore has meaning only through this mapping, and it must
 * stay paired with the same target in both the apply and the match switch for its arity.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Form instance that receives every call to a non-static target: the screen and button event
   * handlers, the environment helpers, $define and dispatchEvent. It is read on each such call and
   * never assigned in this class, so it must be set before the first selector that goes through it
   * is applied. While it is null those calls fail with a NullPointerException, but the static
   * lambda routes still work.
   */
  Screen1 $main;
  
  /**
   * Runs a zero-argument procedure. Most cases call a static lambdaN on Screen1 and return its
   * result unchanged, and a few call event handlers on $main. The lambda number is not the
   * selector minus a fixed offset: selector 35 runs lambda2 and 44 runs lambda10, so the mapping
   * has to be read case by case.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // The cases do not form one contiguous block. Gaps such as 38-39, 41, 43 and 49-50 are
    // selectors that take one argument and are handled in apply1, so applying them with no
    // arguments reaches the default branch here.
    switch (method.selector)
    {
    // Any selector not listed below, including those defined for other arities, is handed to the
    // ModuleBody implementation unchanged; whatever that does for an unknown or wrong-arity
    // selector is what the caller sees.
    default: 
      return super.apply0(method);
    case 35: 
      return Screen1.lambda2();
    // Selector 36 runs the form's $define step on $main. That method returns nothing in Java, so
    // Values.empty is returned to give the caller a value, the same pattern used for every void
    // target in this file.
    case 36: 
      this.$main.$define();
      return Values.empty;
    case 37: 
      return Screen1.lambda3();
    case 40: 
      return Screen1.lambda5();
    case 42: 
      return Screen1.lambda7();
    case 44: 
      // Selectors 44 and 45 map to lambda10 and lambda9, the reverse of numeric order. The same
      // crossing appears at 58/59, 64/65, 74/75 and elsewhere, so renumbering cases by pattern
      // would call the wrong body.
      return Screen1.lambda10();
    case 45: 
      return Screen1.lambda9();
    case 46: 
      return Screen1.lambda12();
    case 47: 
      return Screen1.lambda13();
    case 48: 
      return Screen1.lambda14();
    case 51: 
      return Screen1.lambda16();
    case 54: 
      return Screen1.lambda19();
    case 55: 
      return Screen1.lambda21();
    case 56: 
      return Screen1.lambda22();
    case 57: 
      return Screen1.lambda23();
    case 58: 
      return Screen1.lambda25();
    case 59: 
      return Screen1.lambda24();
    case 60: 
      return Screen1.lambda26();
    case 61: 
      return Screen1.lambda27();
    case 62: 
      return Screen1.lambda28();
    case 63: 
      return Screen1.lambda29();
    case 64: 
      return Screen1.lambda31();
    case 65: 
      return Screen1.lambda30();
    case 66: 
      return Screen1.lambda32();
    case 67: 
      return Screen1.lambda33();
    case 70: 
      return Screen1.lambda36();
    case 71: 
      return Screen1.lambda39();
    case 72: 
      return Screen1.lambda40();
    case 73: 
      return Screen1.lambda41();
    case 74: 
      return Screen1.lambda43();
    case 75: 
      return Screen1.lambda42();
    case 76: 
      return Screen1.lambda44();
    case 77: 
      return Screen1.lambda45();
    case 78: 
      return Screen1.lambda46();
    case 79: 
      return Screen1.lambda48();
    case 80: 
      return Screen1.lambda47();
    case 81: 
      return Screen1.lambda49();
    case 82: 
      return Screen1.lambda50();
    case 85: 
      return Screen1.lambda52();
    case 86: 
      return Screen1.lambda54();
    case 87: 
      return Screen1.lambda56();
    case 88: 
      return Screen1.lambda55();
    case 89: 
      return Screen1.lambda57();
    case 90: 
      return Screen1.lambda58();
    case 91: 
      return Screen1.lambda60();
    case 92: 
      return Screen1.lambda61();
    case 93: 
      return Screen1.lambda59();
    case 94: 
      return Screen1.lambda64();
    case 95: 
      return Screen1.lambda65();
    case 96: 
      return Screen1.lambda63();
    case 97: 
      return Screen1.lambda62();
    case 98: 
      return Screen1.lambda66();
    case 99: 
      return Screen1.lambda67();
    // Selectors 100 and 101 are the first that call Screen1$frame2 instead of Screen1. Those
    // lambdas are static on that class, so neither a frame2 instance nor $main is needed for them.
    case 100: 
      return Screen1$frame2.lambda69();
    case 101: 
      return Screen1$frame2.lambda70();
    case 102: 
      return Screen1.lambda68();
    // Selectors 103 and 104 likewise call static lambdas on Screen1$frame3. The neighbouring 105
    // and 106 go back to Screen1, to lambda73 and lambda72, again in reverse order.
    case 103: 
      return Screen1$frame3.lambda74();
    case 104: 
      return Screen1$frame3.lambda75();
    case 105: 
      return Screen1.lambda73();
    case 106: 
      return Screen1.lambda72();
    case 107: 
      return Screen1.lambda77();
    case 108: 
      return Screen1.lambda82();
    case 109: 
      return Screen1.lambda81();
    // Selectors 110 and 112, between the cases here, take one argument and are handled in apply1
    // by lambda87proc and lambda90proc.
    case 111: 
      return Screen1.lambda86();
    case 113: 
      return Screen1.lambda89();
    case 114: 
      return Screen1.lambda88();
    case 115: 
      return Screen1.lambda91();
    case 116: 
      return Screen1.lambda93();
    case 117: 
      return Screen1.lambda92();
    case 118: 
      return Screen1.lambda94();
    case 119: 
      return Screen1.lambda95();
    case 120: 
      return Screen1.lambda96();
    case 121: 
      return Screen1.lambda98();
    case 122: 
      return Screen1.lambda97();
    case 123: 
      return Screen1.lambda99();
    case 124: 
      return Screen1.lambda101();
    case 125: 
      return Screen1.lambda100();
    case 126: 
      return Screen1.lambda102();
    case 127: 
      return Screen1.lambda104();
    case 128: 
      return Screen1.lambda103();
    case 129: 
      return Screen1.lambda105();
    case 130: 
      return Screen1.lambda106();
    case 131: 
      return Screen1.lambda107();
    case 132: 
      return Screen1.lambda108();
    case 133: 
      return Screen1.lambda109();
    case 134: 
      return Screen1.lambda110();
    case 135: 
      return Screen1.lambda112();
    case 136: 
      return Screen1.lambda111();
    case 137: 
      return Screen1.lambda113();
    case 138: 
      return Screen1.lambda114();
    case 139: 
      return Screen1.lambda115();
    case 142: 
      return Screen1.lambda117();
    case 143: 
      return Screen1.lambda119();
    case 144: 
      return Screen1.lambda120();
    case 145: 
      return Screen1.lambda121();
    case 146: 
      return Screen1.lambda122();
    case 147: 
      return Screen1.lambda123();
    case 148: 
      return Screen1.lambda124();
    case 149: 
      return Screen1.lambda125();
    case 150: 
      return Screen1.lambda126();
    case 151: 
      return Screen1.lambda127();
    case 152: 
      return Screen1.lambda128();
    // From here on, event handlers on the form instance are mixed in with the static lambdas.
    // Selectors 153, 155 and 157 call BackPressed, ScreenOrientationChanged and Initialize on
    // $main, while 154 and 156 take arguments and are dispatched by apply4 and apply2.
    case 153: 
      return this.$main.Screen1$BackPressed();
    case 155: 
      return this.$main.Screen1$ScreenOrientationChanged();
    case 157: 
      return this.$main.Screen1$Initialize();
    case 158: 
      return Screen1.lambda131();
    case 159: 
      return Screen1.lambda132();
    case 160: 
      return Screen1.lambda133();
    case 161: 
      return Screen1.lambda134();
    case 162: 
      return Screen1.lambda135();
    case 163: 
      return Screen1.lambda136();
    case 164: 
      return Screen1.lambda137();
    case 165: 
      return Screen1.lambda138();
    case 166: 
      return Screen1.lambda139();
    case 167: 
      return Screen1.lambda140();
    case 168: 
      return Screen1.lambda141();
    case 169: 
      return Screen1.lambda142();
    case 170: 
      return Screen1.lambda143();
    case 171: 
      return Screen1.lambda144();
    // Btn_Tecnico$Click is the first of a run of $Click handlers on $main spread through the rest
    // of this switch, each set between groups of static lambdas. The selector is the only link the
    // runtime has to a handler, so moving one means changing its selector here and in match0
    // together.
    case 172: 
      return this.$main.Btn_Tecnico$Click();
    case 173: 
      return Screen1.lambda145();
    case 174: 
      return Screen1.lambda146();
    case 175: 
      return Screen1.lambda147();
    case 176: 
      return Screen1.lambda148();
    case 177: 
      return this.$main.Btn_Anagrafica$Click();
    case 178: 
      return Screen1.lambda149();
    case 179: 
      return Screen1.lambda150();
    case 180: 
      return Screen1.lambda151();
    case 181: 
      return Screen1.lambda152();
    case 182: 
      return this.$main.Btn_Interventi$Click();
    case 183: 
      return Screen1.lambda153();
    case 184: 
      return Screen1.lambda154();
    case 185: 
      return Screen1.lambda155();
    case 186: 
      return Screen1.lambda156();
    case 187: 
      return Screen1.lambda157();
    case 188: 
      return Screen1.lambda158();
    case 189: 
      return this.$main.Btn_Agenda$Click();
    case 190: 
      return Screen1.lambda159();
    case 191: 
      return Screen1.lambda160();
    case 192: 
      return Screen1.lambda161();
    case 193: 
      return Screen1.lambda162();
    case 194: 
      return Screen1.lambda163();
    case 195: 
      return Screen1.lambda164();
    case 196: 
      return this.$main.Btn_Grafici$Click();
    case 197: 
      return Screen1.lambda165();
    case 198: 
      return Screen1.lambda166();
    case 199: 
      return Screen1.lambda167();
    case 200: 
      return Screen1.lambda168();
    case 201: 
      return this.$main.Btn_Avanzate$Click();
    case 202: 
      return Screen1.lambda169();
    case 203: 
      return Screen1.lambda170();
    case 204: 
      return Screen1.lambda171();
    case 205: 
      return Screen1.lambda172();
    case 206: 
      return Screen1.lambda173();
    case 207: 
      return Screen1.lambda174();
    case 208: 
      return this.$main.Btn_Chiudi$Click();
    case 209: 
      return Screen1.lambda175();
    case 210: 
      return Screen1.lambda176();
    case 211: 
      return Screen1.lambda177();
    case 212: 
      return Screen1.lambda178();
    case 213: 
      return this.$main.Btn_Info$Click();
    case 214: 
      return Screen1.lambda179();
    case 215: 
      return Screen1.lambda180();
    case 216: 
      return Screen1.lambda181();
    case 217: 
      return Screen1.lambda182();
    case 218: 
      return Screen1.lambda183();
    case 219: 
      return Screen1.lambda184();
    case 220: 
      return Screen1.lambda185();
    case 221: 
      return Screen1.lambda186();
    case 222: 
      return Screen1.lambda187();
    case 223: 
      return Screen1.lambda188();
    case 224: 
      return Screen1.lambda189();
    case 225: 
      return Screen1.lambda190();
    case 226: 
      return Screen1.lambda191();
    case 227: 
      return Screen1.lambda192();
    case 228: 
      return Screen1.lambda193();
    case 229: 
      return Screen1.lambda194();
    case 230: 
      return Screen1.lambda195();
    case 231: 
      return Screen1.lambda196();
    case 232: 
      return Screen1.lambda197();
    case 233: 
      return Screen1.lambda198();
    case 234: 
      return this.$main.Btn_Export$Click();
    case 235: 
      return Screen1.lambda199();
    case 236: 
      return Screen1.lambda200();
    case 237: 
      return this.$main.Btn_Import$Click();
    case 238: 
      return Screen1.lambda201();
    case 239: 
      return Screen1.lambda202();
    case 240: 
      return Screen1.lambda203();
    case 241: 
      return Screen1.lambda204();
    case 242: 
      return Screen1.lambda205();
    case 243: 
      return Screen1.lambda206();
    case 244: 
      return Screen1.lambda207();
    case 245: 
      return Screen1.lambda208();
    case 246: 
      return this.$main.btnCalendario$Click();
    case 247: 
      return Screen1.lambda209();
    case 248: 
      return Screen1.lambda210();
    case 249: 
      return Screen1.lambda211();
    case 250: 
      return Screen1.lambda212();
    case 251: 
      return this.$main.Btn_Listini$Click();
    case 252: 
      return Screen1.lambda213();
    case 253: 
      return Screen1.lambda214();
    case 254: 
      return Screen1.lambda215();
    case 255: 
      return Screen1.lambda216();
    // Like the other $Click cases, Btn_Importa_Anagrafica$Click gets no arguments from this path
    // and returns whatever the handler returns, with no Values.empty substitution.
    case 256: 
      return this.$main.Btn_Importa_Anagrafica$Click();
    case 257: 
      return Screen1.lambda217();
    case 258: 
      return Screen1.lambda218();
    case 259: 
      return Screen1.lambda219();
    case 260: 
      return Screen1.lambda220();
    case 261: 
      return this.$main.Btn_XML$Click();
    case 262: 
      return Screen1.lambda221();
    case 263: 
      return Screen1.lambda222();
    case 264: 
      return Screen1.lambda223();
    case 265: 
      return Screen1.lambda224();
    case 266: 
      return this.$main.Btn_Backup$Click();
    case 267: 
      return Screen1.lambda225();
    case 268: 
      return Screen1.lambda226();
    case 269: 
      return Screen1.lambda227();
    case 270: 
      return Screen1.lambda228();
    case 271: 
      return this.$main.Btn_Preferenze$Click();
    case 272: 
      return Screen1.lambda229();
    case 273: 
      return Screen1.lambda230();
    case 274: 
      return Screen1.lambda231();
    case 275: 
      return Screen1.lambda232();
    case 276: 
      return Screen1.lambda233();
    case 277: 
      return Screen1.lambda234();
    case 278: 
      return Screen1.lambda235();
    case 279: 
      return Screen1.lambda236();
    case 280: 
      return Screen1.lambda237();
    case 281: 
      return Screen1.lambda238();
    // Selectors 282 and 285 route to $Changed handlers on $main instead of $Click ones; as
    // zero-argument calls they receive nothing from the caller.
    case 282: 
      return this.$main.CheckBox_GoogleDrive$Changed();
    case 283: 
      return Screen1.lambda239();
    case 284: 
      return Screen1.lambda240();
    case 285: 
      return this.$main.CheckBox_File_dispositivo$Changed();
    case 286: 
      return Screen1.lambda241();
    case 287: 
      return Screen1.lambda242();
    case 288: 
      return this.$main.Btn_Istruzioni_link_listino$Click();
    case 289: 
      return Screen1.lambda243();
    case 290: 
      return Screen1.lambda244();
    case 291: 
      return Screen1.lambda245();
    case 292: 
      return Screen1.lambda246();
    case 293: 
      return Screen1.lambda247();
    case 294: 
      return Screen1.lambda248();
    case 295: 
      return Screen1.lambda249();
    case 296: 
      return Screen1.lambda250();
    case 297: 
      return Screen1.lambda251();
    case 298: 
      return Screen1.lambda252();
    case 299: 
      return Screen1.lambda253();
    case 300: 
      return Screen1.lambda254();
    case 301: 
      return Screen1.lambda255();
    case 302: 
      return Screen1.lambda256();
    case 303: 
      return Screen1.lambda257();
    case 304: 
      return Screen1.lambda258();
    case 305: 
      return Screen1.lambda259();
    case 306: 
      return Screen1.lambda260();
    case 307: 
      return Screen1.lambda261();
    case 308: 
      return Screen1.lambda262();
    case 309: 
      return Screen1.lambda263();
    case 310: 
      return Screen1.lambda264();
    case 311: 
      return Screen1.lambda265();
    case 312: 
      return Screen1.lambda266();
    case 313: 
      return Screen1.lambda267();
    case 314: 
      return Screen1.lambda268();
    case 315: 
      return Screen1.lambda269();
    case 316: 
      return Screen1.lambda270();
    case 317: 
      return Screen1.lambda271();
    case 318: 
      return Screen1.lambda272();
    case 319: 
      return Screen1.lambda273();
    case 320: 
      return Screen1.lambda274();
    case 321: 
      return this.$main.Btn_CaricaListino$Click();
    case 322: 
      return Screen1.lambda275();
    case 323: 
      return Screen1.lambda276();
    case 324: 
      return Screen1.lambda277();
    case 325: 
      return Screen1.lambda278();
    case 326: 
      return Screen1.lambda279();
    case 327: 
      return Screen1.lambda280();
    case 328: 
      return this.$main.Btn_Azienda_giu$Click();
    case 329: 
      return Screen1.lambda281();
    case 330: 
      return Screen1.lambda282();
    case 331: 
      return Screen1.lambda283();
    case 332: 
      return Screen1.lambda284();
    case 333: 
      return this.$main.Btn_Azienda_su$Click();
    case 334: 
      return Screen1.lambda285();
    case 335: 
      return Screen1.lambda286();
    case 336: 
      return Screen1.lambda287();
    case 337: 
      return Screen1.lambda288();
    case 338: 
      return this.$main.Btn_Elimina_azienda$Click();
    case 339: 
      return Screen1.lambda289();
    case 340: 
      return Screen1.lambda290();
    case 341: 
      return this.$main.Btn_Nuovo$Click();
    case 342: 
      return Screen1.lambda291();
    case 343: 
      return Screen1.lambda292();
    case 344: 
      return this.$main.Btn_Salva_Azienda$Click();
    case 345: 
      return Screen1.lambda293();
    case 346: 
      return Screen1.lambda294();
    case 347: 
      return this.$main.Btn_Manut_List$Click();
    case 348: 
      return Screen1.lambda295();
    case 349: 
      return Screen1.lambda296();
    case 350: 
      return Screen1.lambda297();
    case 351: 
      return Screen1.lambda298();
    case 352: 
      return Screen1.lambda299();
    case 353: 
      return Screen1.lambda300();
    case 354: 
      return Screen1.lambda301();
    case 355: 
      return Screen1.lambda302();
    case 356: 
      return Screen1.lambda303();
    case 357: 
      return Screen1.lambda304();
    // Selectors 358 and 361 are another pair of $Changed handlers, each followed by two static
    // lambdas before the next handler, the same spacing used around 282 and 285.
    case 358: 
      return this.$main.CheckBox_Anag_Google$Changed();
    case 359: 
      return Screen1.lambda305();
    case 360: 
      return Screen1.lambda306();
    case 361: 
      return this.$main.CheckBox_Anag_File$Changed();
    case 362: 
      return Screen1.lambda307();
    case 363: 
      return Screen1.lambda308();
    case 364: 
      return this.$main.Btn_Istruz_anag$Click();
    case 365: 
      return Screen1.lambda309();
    case 366: 
      return Screen1.lambda310();
    case 367: 
      return Screen1.lambda311();
    case 368: 
      return Screen1.lambda312();
    case 369: 
      return Screen1.lambda313();
    case 370: 
      return Screen1.lambda314();
    case 371: 
      return Screen1.lambda315();
    case 372: 
      return Screen1.lambda316();
    case 373: 
      return Screen1.lambda317();
    case 374: 
      return Screen1.lambda318();
    case 375: 
      return Screen1.lambda319();
    case 376: 
      return Screen1.lambda320();
    case 377: 
      return Screen1.lambda321();
    case 378: 
      return Screen1.lambda322();
    // LP_Importa_anagrafica$AfterPicking is dispatched with no arguments, unlike the AfterChoosing
    // and AfterActivity handlers at 478 and 482, which receive one value through apply1.
    case 379: 
      return this.$main.LP_Importa_anagrafica$AfterPicking();
    case 380: 
      return Screen1.lambda323();
    case 381: 
      return Screen1.lambda324();
    case 382: 
      return Screen1.lambda325();
    case 383: 
      return Screen1.lambda326();
    case 384: 
      return this.$main.Btn_Aggiungi$Click();
    case 385: 
      return Screen1.lambda327();
    case 386: 
      return Screen1.lambda328();
    case 387: 
      return this.$main.Btn_Sostituisci$Click();
    case 388: 
      return Screen1.lambda329();
    case 389: 
      return Screen1.lambda330();
    case 390: 
      return Screen1.lambda331();
    case 391: 
      return Screen1.lambda332();
    case 392: 
      return Screen1.lambda333();
    case 393: 
      return Screen1.lambda334();
    case 394: 
      return this.$main.CheckBox_Compatib$Changed();
    case 395: 
      return Screen1.lambda335();
    case 396: 
      return Screen1.lambda336();
    case 397: 
      return Screen1.lambda337();
    case 398: 
      return Screen1.lambda338();
    case 399: 
      return this.$main.Btn_Pers_TipoInt$Click();
    case 400: 
      return Screen1.lambda339();
    case 401: 
      return Screen1.lambda340();
    case 402: 
      return Screen1.lambda341();
    case 403: 
      return Screen1.lambda342();
    case 404: 
      return this.$main.Btn_Int_giu$Click();
    case 405: 
      return Screen1.lambda343();
    case 406: 
      return Screen1.lambda344();
    case 407: 
      return Screen1.lambda345();
    case 408: 
      return Screen1.lambda346();
    case 409: 
      return this.$main.Btn_Int_su$Click();
    case 410: 
      return Screen1.lambda347();
    case 411: 
      return Screen1.lambda348();
    case 412: 
      return this.$main.Btn_Tipo_Int_OK$Click();
    case 413: 
      return Screen1.lambda349();
    case 414: 
      return Screen1.lambda350();
    case 415: 
      return this.$main.Btn_Valuta$Click();
    case 416: 
      return Screen1.lambda351();
    case 417: 
      return Screen1.lambda352();
    case 418: 
      return Screen1.lambda353();
    case 419: 
      return Screen1.lambda354();
    case 420: 
      return Screen1.lambda355();
    case 421: 
      return Screen1.lambda356();
    case 422: 
      return Screen1.lambda357();
    case 423: 
      return Screen1.lambda358();
    case 424: 
      return Screen1.lambda359();
    case 425: 
      return Screen1.lambda360();
    case 426: 
      return Screen1.lambda361();
    case 427: 
      return Screen1.lambda362();
    case 428: 
      return Screen1.lambda363();
    case 429: 
      return Screen1.lambda364();
    case 430: 
      return this.$main.Btn_OK_Valuta$Click();
    case 431: 
      return Screen1.lambda365();
    case 432: 
      return Screen1.lambda366();
    case 433: 
      return this.$main.Btn_Lingua$Click();
    case 434: 
      return Screen1.lambda367();
    case 435: 
      return Screen1.lambda368();
    case 436: 
      return this.$main.Btn_Pref_pdf$Click();
    case 437: 
      return Screen1.lambda369();
    case 438: 
      return Screen1.lambda370();
    case 439: 
      return Screen1.lambda371();
    case 440: 
      return Screen1.lambda372();
    // Selectors 441, 444 and 447 call three $Changed handlers in a row, each followed by two
    // static lambdas; the handlers are instance methods, so they need $main while the lambdas
    // between them do not.
    case 441: 
      return this.$main.CB_Pdf_Componenti$Changed();
    case 442: 
      return Screen1.lambda373();
    case 443: 
      return Screen1.lambda374();
    case 444: 
      return this.$main.CB_Pdf_Costi$Changed();
    case 445: 
      return Screen1.lambda375();
    case 446: 
      return Screen1.lambda376();
    case 447: 
      return this.$main.CB_Pdf_Totale$Changed();
    case 448: 
      return Screen1.lambda377();
    case 449: 
      return Screen1.lambda378();
    case 450: 
      return Screen1.lambda379();
    case 451: 
      return Screen1.lambda380();
    case 452: 
      return this.$main.Btn_Torna_al_menu$Click();
    case 453: 
      return Screen1.lambda381();
    case 454: 
      return Screen1.lambda382();
    case 455: 
      return Screen1.lambda383();
    case 456: 
      return Screen1.lambda384();
    case 457: 
      return Screen1.lambda385();
    case 458: 
      return Screen1.lambda386();
    case 459: 
      return Screen1.lambda387();
    case 460: 
      return Screen1.lambda388();
    case 461: 
      return Screen1.lambda389();
    case 462: 
      return Screen1.lambda390();
    case 463: 
      return this.$main.Button1$Click();
    case 464: 
      return Screen1.lambda391();
    case 465: 
      return Screen1.lambda392();
    case 466: 
      return Screen1.lambda393();
    case 467: 
      return Screen1.lambda394();
    case 468: 
      return this.$main.Btn_Istruzioni_PDF$Click();
    case 469: 
      return Screen1.lambda395();
    case 470: 
      return Screen1.lambda396();
    case 471: 
      return Screen1.lambda397();
    case 472: 
      return Screen1.lambda398();
    case 473: 
      return this.$main.OK_INFO$Click();
    case 474: 
      return Screen1.lambda399();
    case 475: 
      return Screen1.lambda400();
    case 476: 
      return Screen1.lambda401();
    case 477: 
      return Screen1.lambda402();
    // Selectors 479 and 480 continue after 478, which takes one argument and is handled in apply1.
    // Selectors 481 to 485 are also handled in apply4 and apply1.
    case 479: 
      return Screen1.lambda403();
    case 480: 
      return Screen1.lambda404();
    // Selectors 486 and 487, which call lambda410 and lambda411, are the highest handled anywhere
    // in this class, so any larger selector reaches the default branch in every apply and match
    // method.
    case 486: 
      return Screen1.lambda410();
    case 487: 
      return Screen1.lambda411();
    }
  }
  
  /**
   * Runs a one-argument procedure. Selectors 18 to 31 call the form's runtime helpers on $main, 38
   * to 141 call static lambdas on Screen1 with the argument passed through, and 478 to 485 call
   * event handlers on $main. Where a helper needs a specific Java type, the argument is cast first
   * and a ClassCastException becomes a WrongType naming the procedure and argument position 1.
   * Untyped targets receive the argument as it is.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    // Selector 18 passes the argument to getSimpleName on $main with no type check, so any object,
    // null included, reaches that method.
    case 18: 
      return this.$main.getSimpleName(arg);
    // Selector 19 hands an Android Bundle to onCreate on the form. The cast is repeated here
    // although match1 tests the type, because apply1 can be reached without going through match1.
    // A null argument passes the cast and is delivered as a null Bundle, whereas match1 rejects
    // null because instanceof is false for it.
    case 19: 
    {
      // The variable is declared before the try so it stays in scope after it. The catch always
      // throws, so the variable is definitely assigned when onCreate is called.
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        // The error names the procedure onCreate and argument 1, so the report points at the bad
        // parameter; the ClassCastException is passed along with it.
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    // Selector 20 forwards the argument untyped to androidLogForm and returns Values.empty, so the
    // result carries nothing from the call.
    case 20: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Selector 22 is the one-argument form of lookup-in-form-environment. The same selector
    // appears in apply2 with a second argument, and the number of arguments in the call decides
    // which overload of lookupInFormEnvironment runs.
    case 22: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    // Selector 24 converts the Java boolean from isBoundInFormEnvironment into the shared
    // Boolean.TRUE or Boolean.FALSE objects. A caller that tests identity against Boolean.FALSE,
    // as apply4 does for selector 33, therefore sees the expected result.
    case 24: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selectors 29, 30 and 31 each take an untyped argument, call a void method on $main and
    // return Values.empty; none of them inspects the argument before passing it on.
    case 29: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 30: 
      this.$main.sendError(arg);
      return Values.empty;
    case 31: 
      this.$main.processException(arg);
      return Values.empty;
    // From 38 onward the one-argument targets are static lambdas on Screen1, called with the raw
    // argument. No type is checked here, consistent with match1 accepting any argument for these
    // selectors.
    case 38: 
      return Screen1.lambda4(arg);
    case 39: 
      return Screen1.lambda6(arg);
    // Selectors 41, 43, 110 and 112 call methods whose names end in proc instead of plain lambdaN.
    // They are called the same way, with the single argument, and their result is returned
    // unchanged.
    case 41: 
      return Screen1.lambda8proc(arg);
    case 43: 
      return Screen1.lambda11proc(arg);
    case 49: 
      return Screen1.lambda15(arg);
    case 50: 
      return Screen1.lambda17(arg);
    case 52: 
      return Screen1.lambda18(arg);
    case 53: 
      return Screen1.lambda20(arg);
    case 68: 
      return Screen1.lambda34(arg);
    case 69: 
      return Screen1.lambda37(arg);
    case 83: 
      return Screen1.lambda51(arg);
    case 84: 
      return Screen1.lambda53(arg);
    case 110: 
      return Screen1.lambda87proc(arg);
    case 112: 
      return Screen1.lambda90proc(arg);
    case 140: 
      return Screen1.lambda116(arg);
    case 141: 
      return Screen1.lambda118(arg);
    // Selectors 478 and 482 to 485 call instance event handlers on $main with the single event
    // argument passed through untouched, and return the handler's result unchanged.
    case 478: 
      return this.$main.Notifier1$AfterChoosing(arg);
    case 482: 
      return this.$main.ActivityStarter_Pick$AfterActivity(arg);
    case 483: 
      return this.$main.File_List_Anag$GotText(arg);
    case 484: 
      return this.$main.File_Lang$GotText(arg);
    case 485: 
      return this.$main.File_BKP$GotText(arg);
    }
  }
  
  /**
   * Runs a two-argument procedure. Selectors 21, 22 and 25 require a Symbol as the first argument
   * and cast it, raising WrongType with position 1 otherwise, and the second argument is never
   * checked. Selectors 26, 28 and 34 forward both arguments untyped, and 156 calls the form's
   * OtherScreenClosed handler.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    // Selector 21 passes the Symbol and an arbitrary second value to addToFormEnvironment, then
    // returns Values.empty because that method yields nothing.
    case 21: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // The two-argument form of selector 22 passes arg2 along with the Symbol to
    // lookupInFormEnvironment. Both overloads share selector 22, so match1 and match2 must each
    // keep a case for it.
    case 22: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    // Selector 25 mirrors 21 but calls addToGlobalVarEnvironment. Its WrongType names
    // add-to-global-var-environment, so the error can be told apart from the form-environment
    // case.
    case 25: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Selectors 26 and 28 forward both arguments to addToEvents and addToGlobalVars with no type
    // checks and return Values.empty.
    case 26: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 28: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // Selector 34 returns the result of lookupHandler directly, so whatever that method yields,
    // null included, reaches the caller unchanged.
    case 34: 
      return this.$main.lookupHandler(arg1, arg2);
    // Selector 156 is the only two-argument event handler here, and both arguments go untyped to
    // Screen1$OtherScreenClosed on $main.
    case 156: 
      return this.$main.Screen1$OtherScreenClosed(arg1, arg2);
    }
  }
  
  /**
   * Runs a four-argument procedure. Selectors 32 and 33 cast each typed argument in turn from
   * position 1 to 4, so the first bad one raises WrongType and later ones are not examined.
   * Selectors 27, 154 and 481 pass all four arguments untyped.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    // Selector 27 hands all four arguments to addToComponents without any check and returns
    // Values.empty.
    case 27: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Selector 32 unpacks a component, its name, an event name and an argument array for
    // dispatchEvent. Each cast has its own try block, so the WrongType reports the exact position.
    // For example, a Component, a String, an Integer and an array fail at the third cast with
    // position 3, after the first two have succeeded.
    case 32: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      // The event arguments must arrive as a Java Object[]; a Kawa list or any other sequence type
      // fails this cast and is reported as argument 4.
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is turned into Boolean.TRUE or Boolean.FALSE so the
      // procedure result is an object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selector 33 differs from 32 in two ways: it has no component-name argument, and its third
    // argument is a flag instead of a string, so the third argument is never cast.
    case 33: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // anything other than the false object counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // The flag is compared by identity with Boolean.FALSE, so a null third argument or a
      // separately constructed false Boolean reaches dispatchGenericEvent as true.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    // Selectors 154 and 481 call four-argument event handlers on $main, Screen1$ErrorOccurred and
    // Web1$GotText. They pass the arguments untyped and return the handler's result.
    case 154: 
      return this.$main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
    case 481: 
      return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
    }
  }
  
  /**
   * Accepts a zero-argument call for the selectors apply0 handles. Each case stores the procedure
   * in context.proc, sets context.pc to 0 to show that no argument values were stored, and returns
   * 0 to signal a match. pc is how the later call through the context knows to take the
   * zero-argument path. No case here can reject a call, since there are no arguments to check.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    // Selectors not listed fall back to ModuleBody.match0, so a selector added to apply0 without a
    // case here would not be matched by this class.
    default: 
      return super.match0(method, context);
    // Case 35 opens a long run of identical cases. The selector set follows apply0 exactly,
    // including the gaps at 38-39, 41, 43, 110 and 112, which belong to apply1.
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 36, the $define entry, is matched like the lambdas. The match step does not tell
    // static targets from those that need $main, so a null $main only shows up when the call is
    // applied.
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selectors 100, 101, 103 and 104 are matched like the rest even though apply0 sends them to
    // Screen1$frame2 and Screen1$frame3; matching does not depend on which class holds the target.
    case 100: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 113: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 115: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 116: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 117: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 118: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 119: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 120: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 121: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 122: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 123: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 124: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 125: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 126: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 127: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 128: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 129: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 130: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 131: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 132: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 133: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 134: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 135: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 136: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 137: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 138: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 139: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 142: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 143: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 144: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 145: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 146: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 147: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 148: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 149: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 150: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 151: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 152: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 153 and the other event-handler selectors need nothing special at match time.
    // Selectors 154 and 156 are skipped here because match4 and match2 handle them.
    case 153: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 155: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 157: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 158: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 159: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 160: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 161: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 162: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 163: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 164: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 165: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 166: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 167: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 168: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 169: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 170: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 171: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 172: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 173: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 174: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 175: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 176: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 177: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 178: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 179: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 180: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 181: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 182: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 183: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 184: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 185: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 186: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 187: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 188: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 189: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 190: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 191: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 192: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 193: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 194: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 195: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 196: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 197: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 198: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 199: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 200: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 201: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 202: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 203: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 204: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 205: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 206: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 207: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 208: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 209: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 210: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 211: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 212: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 213: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 214: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 215: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 216: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 217: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 218: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 219: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 220: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 221: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 222: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 223: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 224: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 225: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 226: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 227: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 228: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 229: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 230: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 231: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 232: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 233: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 234: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 235: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 236: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 237: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 238: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 239: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 240: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 241: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 242: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 243: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 244: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 245: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 246: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 247: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 248: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 249: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 250: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 251: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 252: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 253: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 254: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 255: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 256: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 257: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 258: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 259: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 260: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 261: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 262: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 263: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 264: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 265: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 266: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 267: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 268: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 269: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 270: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 271: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 272: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 273: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 274: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 275: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 276: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 277: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 278: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 279: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 280: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 281: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 282: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 283: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 284: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 285: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 286: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 287: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 288: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 289: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 290: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 291: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 292: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 293: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 294: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 295: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 296: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 297: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 298: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 299: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 300: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 301: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 302: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 303: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 304: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 305: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 306: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 307: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 308: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 309: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 310: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 311: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 312: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 313: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 314: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 315: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 316: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 317: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 318: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 319: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 320: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 321: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 322: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 323: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 324: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 325: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 326: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 327: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 328: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 329: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 330: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 331: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 332: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 333: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 334: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 335: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 336: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 337: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 338: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 339: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 340: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 341: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 342: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 343: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 344: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 345: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 346: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 347: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 348: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 349: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 350: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 351: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 352: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 353: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 354: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 355: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 356: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 357: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 358: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 359: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 360: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 361: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 362: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 363: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 364: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 365: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 366: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 367: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 368: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 369: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 370: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 371: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 372: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 373: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 374: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 375: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 376: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 377: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 378: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 379: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 380: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 381: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 382: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 383: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 384: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 385: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 386: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 387: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 388: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 389: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 390: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 391: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 392: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 393: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 394: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 395: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 396: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 397: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 398: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 399: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 400: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 401: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 402: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 403: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 404: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 405: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 406: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 407: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 408: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 409: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 410: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 411: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 412: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 413: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 414: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 415: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 416: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 417: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 418: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 419: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 420: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 421: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 422: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 423: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 424: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 425: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 426: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 427: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 428: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 429: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 430: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 431: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 432: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 433: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 434: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 435: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 436: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 437: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 438: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 439: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 440: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 441: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 442: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 443: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 444: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 445: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 446: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 447: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 448: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 449: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 450: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 451: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 452: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 453: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 454: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 455: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 456: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 457: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 458: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 459: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 460: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 461: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 462: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 463: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 464: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 465: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 466: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 467: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 468: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 469: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 470: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 471: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 472: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 473: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 474: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 475: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 476: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 477: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 479: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 480: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selectors 486 and 487 close the zero-argument set, and any higher selector reaches the
    // default branch.
    case 486: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 487: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Accepts a one-argument call for the selectors apply1 handles. Accepted cases store the
   * argument in context.value1, record the procedure and set context.pc to 1. Selectors 19, 22 and
   * 24 first check the argument's type and return a negative code on a mismatch, before anything
   * is written to the context. Every other selector accepts any value.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    // Selector 18 accepts any argument, null included, in line with apply1 passing it straight to
    // getSimpleName.
    case 18: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 19: 
      // The Bundle test uses instanceof, so a null argument is rejected here even though apply1's
      // cast would let null through to onCreate.
      if (!(arg instanceof Bundle)) {
        // -786431 is returned when argument 1 has the wrong type. match4 returns the next values
        // up, -786430, -786429 and -786428, for positions 2, 3 and 4, so the code differs only by
        // the position of the failing argument.
        return -786431;
      }
      // The argument is stored only after the type test passes, so a rejected call does not
      // overwrite context.value1.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 20: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 22 must accept a Symbol in both match1 and match2, since the one- and two-argument
    // lookups share this selector.
    case 22: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 24 has the same Symbol check as 22. A String holding a name is rejected, because
    // only Symbol instances pass instanceof.
    case 24: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selectors 29, 30 and 31 accept any argument, matching the untyped forwarding in apply1.
    case 29: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 30: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 31: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // The static-lambda selectors from 38 to 141 accept any single argument, so type errors for
    // them, if any, arise when the lambda runs and not during matching.
    case 38: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 39: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 41: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 43: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 49: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 50: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 52: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 53: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 68: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 69: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 83: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 84: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 110: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 112: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 140: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 141: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selectors 478 and 482 to 485 are the one-argument event handlers. Selectors 479 and 480 take
    // no arguments and 481 takes four, so they are not listed here.
    case 478: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 482: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 483: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 484: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 485: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Accepts a two-argument call for the selectors apply2 handles, storing the arguments in
   * context.value1 and context.value2 and setting context.pc to 2. The first argument is
   * type-checked only for selectors 21, 22 and 25, and the second argument is never checked.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    // A first argument that is not a Symbol returns the position-1 code before either value is
    // stored, so a rejected call leaves value1 and value2 as they were.
    case 21: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // This is the two-argument half of selector 22. Without it, one-argument lookups would match
    // while two-argument ones fell through to ModuleBody.match2.
    case 22: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 25: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selectors 26, 28 and 34 accept any pair of values, as apply2 forwards them without casts.
    case 26: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 28: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 34: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 156 is the only event handler matched here. Both values are accepted untyped, and
    // apply2 forwards them to Screen1$OtherScreenClosed.
    case 156: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Accepts a four-argument call for the selectors apply4 handles, storing the arguments in
   * context.value1 to value4 and setting context.pc to 4. Selectors 32 and 33 check types argument
   * by argument and stop at the first mismatch. Selectors 27, 154 and 481 accept any four values.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    // Selector 27 stores all four values unchecked, in step with apply4 passing them straight to
    // addToComponents.
    case 27: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 32 checks its four arguments in order and writes each value to the context as soon
    // as it passes. After a failure the earlier values stay written, but context.proc and pc are
    // not set. For example, a Component, a String, a null and an array store value1 and value2,
    // then return -786429 because null fails the instanceof test for argument 3.
    case 32: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      // The array test requires a Java Object[]; a primitive array or a list type fails and yields
      // the position-4 code.
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 33 checks arguments 1, 2 and 4 but not 3. apply4 reduces the third argument to a
    // boolean by comparing it with Boolean.FALSE, so it accepts any value, which is why no -786429
    // code appears in this case.
    case 33: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selectors 154 and 481 are the four-argument event handlers, ErrorOccurred on the screen and
    // GotText on Web1. Their arguments are stored without checks, so only the handlers on $main
    // see their types.
    case 154: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 481: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
