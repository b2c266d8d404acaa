/*
 * Routes calls on the screen module's procedures to the Java code behind them, choosing by each
 * ModuleMethod's selector number and by how many arguments the call has. For zero, one, two and
 * four arguments there is a pair of methods. The matchN method checks argument types and stores
 * the arguments, the procedure and the argument count in a CallContext, then returns 0 on a match
 * or a negative code that encodes the failing position. The applyN method switches on the same
 * selector and runs the target. Targets are static methods on Intervento, Intervento$frame10 or
 * Intervento$frame12, or instance methods reached through $main. Selectors a method does not list
 * fall through to ModuleBody's own implementation.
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
 * Shared dispatch object for the screen's procedures. Its only state is the $main reference, so a
 * result depends only on the selector, the arguments and that reference.
 */
public class Intervento$frame extends ModuleBody
{
  /**
   * Screen instance used by selector 35, by the form-runtime helpers and by the named event
   * handlers. The static lambda cases never read it, so a null value fails with a
   * NullPointerException only once an instance selector is applied. Nothing in this class assigns
   * it.
   */
  Intervento $main;
  
  /**
   * Runs a zero-argument procedure chosen by its selector. The static lambda cases return the
   * lambda's value unchanged, and the instance cases return the handler's result. Selector 35
   * returns Values.empty. Example: selector 34 gives back whatever Intervento.lambda2() returns.
   * Selector 48 is not listed here and goes to super.apply0.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // The selectors are not contiguous. Numbers such as 48, 49, 52 and 53 are missing because they
    // take one argument and live in apply1, and 117 and 118 take two and live in apply2. A new
    // zero-argument procedure needs a case here and a matching case in match0.
    switch (method.selector)
    {
    // Every case returns at once, so no case falls through into the next. The order of the cases
    // does not affect behaviour, only the selector-to-target pairs do.
    case 34:
      // The lambda is called with no arguments and its value is passed straight back, with no
      // boxing or conversion on the way.
      return Intervento.lambda2();
    // Selector 35 runs $define on $main for its side effects. It needs the screen reference set,
    // unlike the lambda cases around it.
    case 35:
      this.$main.$define();
      // Any value $define produces is dropped, and Values.empty is returned so the caller still
      // receives an object.
      return Values.empty;
    case 36:
      return Intervento.lambda3();
    case 37:
      return Intervento.lambda4();
    case 38:
      return Intervento.lambda5();
    case 39:
      return Intervento.lambda6();
    // Lambda numbers do not follow selector order. Selector 40 runs lambda8 and 41 runs lambda7,
    // and the same swap recurs at 44/45, 58/59 and 62/63. Keep each selector paired with the exact
    // lambda shown rather than renumbering by pattern.
    case 40:
      return Intervento.lambda8();
    case 41:
      return Intervento.lambda7();
    case 42:
      return Intervento.lambda9();
    case 43:
      return Intervento.lambda10();
    case 44:
      return Intervento.lambda12();
    case 45:
      return Intervento.lambda11();
    case 46:
      return Intervento.lambda13();
    case 47:
      return Intervento.lambda14();
    // After 47 the run jumps to 50, because 48 and 49 are one-argument selectors that apply1 sends
    // to lambda15 and lambda18.
    case 50:
      return Intervento.lambda17();
    case 51:
      return Intervento.lambda20();
    case 54:
      return Intervento.lambda23();
    case 55:
      return Intervento.lambda26();
    case 56:
      return Intervento.lambda27();
    case 57:
      return Intervento.lambda28();
    case 58:
      return Intervento.lambda30();
    case 59:
      return Intervento.lambda29();
    case 60:
      return Intervento.lambda31();
    case 61:
      return Intervento.lambda32();
    case 62:
      return Intervento.lambda34();
    case 63:
      return Intervento.lambda33();
    case 64:
      return Intervento.lambda35();
    case 65:
      return Intervento.lambda36();
    // Selectors 66 and 67 belong to apply1 (lambda37 and lambda39), so the zero-argument run picks
    // up again at 68.
    case 68:
      return Intervento.lambda38();
    case 69:
      return Intervento.lambda40();
    case 70:
      return Intervento.lambda41();
    case 71:
      return Intervento.lambda43();
    case 72:
      return Intervento.lambda42();
    case 73:
      return Intervento.lambda44();
    case 74:
      return Intervento.lambda45();
    case 75:
      return Intervento.lambda46();
    case 76:
      return Intervento.lambda48();
    case 77:
      return Intervento.lambda47();
    case 78:
      return Intervento.lambda49();
    case 79:
      return Intervento.lambda50();
    case 80:
      return Intervento.lambda52();
    case 81:
      return Intervento.lambda51();
    case 82:
      return Intervento.lambda53();
    case 83:
      return Intervento.lambda54();
    case 84:
      return Intervento.lambda55();
    case 85:
      return Intervento.lambda57();
    case 86:
      return Intervento.lambda56();
    case 87:
      return Intervento.lambda58();
    case 90:
      return Intervento.lambda60();
    case 91:
      return Intervento.lambda62();
    case 92:
      return Intervento.lambda63();
    case 93:
      return Intervento.lambda64();
    case 94:
      return Intervento.lambda66();
    case 95:
      return Intervento.lambda65();
    case 96:
      return Intervento.lambda67();
    case 99:
      return Intervento.lambda69();
    case 100:
      return Intervento.lambda71();
    case 101:
      return Intervento.lambda72();
    // Selector 103 sits alone between 102 and 104. Those two are one-argument selectors that
    // apply1 sends to lambda74proc and lambda77proc, while 103 runs lambda73 with no argument.
    case 103:
      return Intervento.lambda73();
    case 105:
      return Intervento.lambda76();
    case 106:
      return Intervento.lambda75();
    case 107:
      return Intervento.lambda78();
    case 108:
      return Intervento.lambda79();
    case 109:
      return Intervento.lambda81();
    case 110:
      return Intervento.lambda80();
    case 111:
      return Intervento.lambda82();
    case 112:
      return Intervento.lambda83();
    case 115:
      return Intervento.lambda85();
    case 116:
      return Intervento.lambda87();
    // Selector 119 follows the gap left by 117 and 118, the two-argument selectors that apply2
    // sends to lambda88 and lambda90.
    case 119:
      return Intervento.lambda89();
    case 120:
      return Intervento.lambda91();
    case 121:
      return Intervento.lambda92();
    case 124:
      return Intervento.lambda94();
    case 125:
      return Intervento.lambda96();
    case 126:
      return Intervento.lambda97();
    case 127:
      return Intervento.lambda99();
    case 128:
      return Intervento.lambda98();
    case 129:
      return Intervento.lambda100();
    case 130:
      return Intervento.lambda101();
    case 131:
      return Intervento.lambda103();
    case 132:
      return Intervento.lambda104();
    case 133:
      return Intervento.lambda105();
    case 134:
      return Intervento.lambda106();
    case 135:
      return Intervento.lambda102();
    case 136:
      return Intervento.lambda109();
    case 137:
      return Intervento.lambda110();
    case 138:
      return Intervento.lambda111();
    case 139:
      return Intervento.lambda112();
    case 140:
      return Intervento.lambda108();
    case 141:
      return Intervento.lambda107();
    case 142:
      return Intervento.lambda113();
    case 145:
      return Intervento.lambda116();
    case 146:
      return Intervento.lambda119();
    case 147:
      return Intervento.lambda120();
    case 148:
      return Intervento.lambda122();
    case 149:
      return Intervento.lambda123();
    case 150:
      return Intervento.lambda121();
    case 151:
      return Intervento.lambda126();
    case 152:
      return Intervento.lambda127();
    case 153:
      return Intervento.lambda125();
    case 154:
      return Intervento.lambda124();
    case 155:
      return Intervento.lambda128();
    case 158:
      return Intervento.lambda130();
    case 159:
      return Intervento.lambda132();
    case 160:
      return Intervento.lambda133();
    case 161:
      return Intervento.lambda134();
    case 162:
      return Intervento.lambda136();
    case 163:
      return Intervento.lambda135();
    case 164:
      return Intervento.lambda137();
    // Selector 167 follows the two-argument selectors 165 and 166 (lambda138 and lambda140 in
    // apply2).
    case 167:
      return Intervento.lambda139();
    case 168:
      return Intervento.lambda141();
    case 169:
      return Intervento.lambda142();
    case 172:
      return Intervento.lambda145();
    case 173:
      return Intervento.lambda148();
    case 174:
      return Intervento.lambda150();
    case 175:
      return Intervento.lambda151();
    // Selector 176 runs lambda149 and 179 runs lambda153, both with one argument, which is why 177
    // and 178 are followed here by 180.
    case 177:
      return Intervento.lambda154();
    case 178:
      return Intervento.lambda155();
    case 180:
      return Intervento.lambda152();
    case 181:
      return Intervento.lambda156();
    case 182:
      return Intervento.lambda157();
    case 185:
      return Intervento.lambda159();
    case 186:
      return Intervento.lambda161();
    case 187:
      return Intervento.lambda162();
    case 188:
      return Intervento.lambda163();
    case 189:
      return Intervento.lambda164();
    case 190:
      return Intervento.lambda166();
    case 191:
      return Intervento.lambda165();
    case 192:
      return Intervento.lambda167();
    case 193:
      return Intervento.lambda168();
    case 194:
      return Intervento.lambda169();
    case 195:
      return Intervento.lambda170();
    case 196:
      return Intervento.lambda172();
    case 197:
      return Intervento.lambda171();
    case 198:
      return Intervento.lambda173();
    case 199:
      return Intervento.lambda174();
    case 202:
      return Intervento.lambda177();
    case 203:
      return Intervento.lambda180();
    case 204:
      return Intervento.lambda182();
    case 205:
      return Intervento.lambda181();
    case 206:
      return Intervento.lambda183();
    // Selector 207 is the first case here that calls an instance method.
    // Intervento$ScreenOrientationChanged runs on $main and its result is returned as is.
    case 207:
      return this.$main.Intervento$ScreenOrientationChanged();
    // Selectors 208 and 209 are absent because the ErrorOccurred handler takes four values
    // (apply4) and OtherScreenClosed takes two (apply2). Selector 210 runs the Initialize handler
    // on $main.
    case 210:
      return this.$main.Intervento$Initialize();
    case 211:
      return Intervento.lambda184();
    case 212:
      return Intervento.lambda185();
    // Selectors 213 and 215 take one argument (lambda186proc and lambda187proc in apply1). That
    // splits the LP_scegli_listino handlers, AfterPicking at 214 and BeforePicking at 216.
    case 214:
      return this.$main.LP_scegli_listino$AfterPicking();
    case 216:
      return this.$main.LP_scegli_listino$BeforePicking();
    case 217:
      return Intervento.lambda188();
    case 218:
      return Intervento.lambda189();
    case 219:
      return this.$main.LP_Foto$AfterPicking();
    case 220:
      return Intervento.lambda190();
    case 221:
      return Intervento.lambda191();
    case 222:
      return Intervento.lambda192();
    case 223:
      return Intervento.lambda193();
    case 224:
      return Intervento.lambda194();
    case 225:
      return Intervento.lambda195();
    case 226:
      return Intervento.lambda196();
    case 227:
      return Intervento.lambda197();
    case 228:
      return Intervento.lambda198();
    case 229:
      return Intervento.lambda199();
    // Button Click handlers such as Btn_Menu$Click are spread among the static lambdas. Each needs
    // $main set, while the neighbouring lambda cases do not.
    case 230:
      return this.$main.Btn_Menu$Click();
    case 231:
      return Intervento.lambda200();
    case 232:
      return Intervento.lambda201();
    case 233:
      return Intervento.lambda202();
    case 234:
      return Intervento.lambda203();
    case 235:
      return this.$main.Btn_Elimina_Anag_Interventi$Click();
    case 236:
      return Intervento.lambda204();
    case 237:
      return Intervento.lambda205();
    case 238:
      return Intervento.lambda206();
    case 239:
      return Intervento.lambda207();
    case 240:
      return this.$main.Btn_EliminaIntervento$Click();
    case 241:
      return Intervento.lambda208();
    case 242:
      return Intervento.lambda209();
    case 243:
      return Intervento.lambda210();
    case 244:
      return Intervento.lambda211();
    case 245:
      return this.$main.Btn_ModificaInt$Click();
    case 246:
      return Intervento.lambda212();
    case 247:
      return Intervento.lambda213();
    case 248:
      return Intervento.lambda214();
    case 249:
      return Intervento.lambda215();
    case 250:
      return this.$main.Btn_Cerca_report$Click();
    case 251:
      return Intervento.lambda216();
    case 252:
      return Intervento.lambda217();
    case 253:
      return Intervento.lambda218();
    case 254:
      return Intervento.lambda219();
    case 255:
      return this.$main.Button2$Click();
    case 256:
      return Intervento.lambda220();
    case 257:
      return Intervento.lambda221();
    case 258:
      return Intervento.lambda222();
    case 259:
      return Intervento.lambda223();
    case 260:
      return Intervento.lambda224();
    case 261:
      return Intervento.lambda225();
    case 262:
      return this.$main.LP_Scegli_Interv$AfterPicking();
    case 263:
      return Intervento.lambda226();
    case 264:
      return Intervento.lambda227();
    case 265:
      return Intervento.lambda228();
    case 266:
      return Intervento.lambda229();
    case 267:
      return Intervento.lambda230();
    case 268:
      return Intervento.lambda231();
    case 269:
      return Intervento.lambda232();
    case 270:
      return Intervento.lambda233();
    // Selectors 271 and 272 call static methods on Intervento$frame10, not on Intervento. If those
    // lambdas move, only these two cases need to follow them.
    case 271:
      return Intervento$frame10.lambda234();
    case 272:
      return Intervento$frame10.lambda235();
    // Selector 274 is a one-argument procedure (lambda237proc in apply1). It separates
    // LP_CercaAnagrafica's AfterPicking handler at 273 from its BeforePicking handler at 275.
    case 273:
      return this.$main.LP_CercaAnagrafica$AfterPicking();
    case 275:
      return this.$main.LP_CercaAnagrafica$BeforePicking();
    case 276:
      return Intervento.lambda238();
    case 277:
      return Intervento.lambda239();
    case 278:
      return Intervento.lambda240();
    case 279:
      return Intervento.lambda241();
    case 280:
      return this.$main.LP_listino$AfterPicking();
    case 281:
      return Intervento.lambda242();
    case 282:
      return Intervento.lambda243();
    case 283:
      return Intervento.lambda244();
    case 284:
      return Intervento.lambda245();
    case 285:
      return this.$main.Btn_CercaAnagrafica$Click();
    case 286:
      return Intervento.lambda246();
    case 287:
      return Intervento.lambda247();
    case 288:
      return Intervento.lambda248();
    case 289:
      return Intervento.lambda249();
    case 290:
      return Intervento.lambda250();
    case 291:
      return Intervento.lambda251();
    case 292:
      return Intervento.lambda252();
    case 293:
      return Intervento.lambda253();
    case 294:
      return this.$main.LP_TipoIntervento$BeforePicking();
    case 295:
      return this.$main.LP_TipoIntervento$AfterPicking();
    case 296:
      return Intervento.lambda254();
    case 297:
      return Intervento.lambda255();
    // The date and time picker handlers take no argument and so are dispatched here, unlike the
    // spinner AfterSelecting handlers, which get their selection as an argument in apply1.
    case 298:
      return this.$main.DatePicker1$AfterDateSet();
    case 299:
      return Intervento.lambda256();
    case 300:
      return Intervento.lambda257();
    case 301:
      return Intervento.lambda258();
    case 302:
      return Intervento.lambda259();
    case 303:
      return Intervento.lambda260();
    case 304:
      return Intervento.lambda261();
    // Selectors 305, 308 and 311 are the Spinner_GG, Spinner_MM and Spinner_AA handlers in apply1,
    // which is why the run skips from 304 to 306 and again after 307 and 310.
    case 306:
      return Intervento.lambda262();
    case 307:
      return Intervento.lambda263();
    case 309:
      return Intervento.lambda264();
    case 310:
      return Intervento.lambda265();
    case 312:
      return Intervento.lambda266();
    case 313:
      return Intervento.lambda267();
    case 314:
      return Intervento.lambda268();
    case 315:
      return Intervento.lambda269();
    case 316:
      return Intervento.lambda270();
    case 317:
      return Intervento.lambda271();
    case 318:
      return Intervento.lambda272();
    case 319:
      return Intervento.lambda273();
    // TimePicker1$AfterTimeSet runs on $main. The nearby Spinner_Ora_in and Spinner_Min_in
    // handlers (325 and 330) take an argument and are in apply1.
    case 320:
      return this.$main.TimePicker1$AfterTimeSet();
    case 321:
      return Intervento.lambda274();
    case 322:
      return Intervento.lambda275();
    case 323:
      return Intervento.lambda276();
    case 324:
      return Intervento.lambda277();
    case 326:
      return Intervento.lambda278();
    case 327:
      return Intervento.lambda279();
    case 328:
      return Intervento.lambda280();
    case 329:
      return Intervento.lambda281();
    case 331:
      return Intervento.lambda282();
    case 332:
      return Intervento.lambda283();
    case 333:
      return Intervento.lambda284();
    case 334:
      return Intervento.lambda285();
    case 335:
      return Intervento.lambda286();
    case 336:
      return Intervento.lambda287();
    // TimePicker2$AfterTimeSet follows the same pattern as 320. Its neighbouring spinners, 342 and
    // 347, are again one-argument selectors in apply1.
    case 337:
      return this.$main.TimePicker2$AfterTimeSet();
    case 338:
      return Intervento.lambda288();
    case 339:
      return Intervento.lambda289();
    case 340:
      return Intervento.lambda290();
    case 341:
      return Intervento.lambda291();
    case 343:
      return Intervento.lambda292();
    case 344:
      return Intervento.lambda293();
    case 345:
      return Intervento.lambda294();
    case 346:
      return Intervento.lambda295();
    case 348:
      return Intervento.lambda296();
    case 349:
      return Intervento.lambda297();
    case 350:
      return Intervento.lambda298();
    case 351:
      return Intervento.lambda299();
    case 352:
      return Intervento.lambda300();
    case 353:
      return Intervento.lambda301();
    case 354:
      return Intervento.lambda302();
    case 355:
      return Intervento.lambda303();
    case 356:
      return Intervento.lambda304();
    case 357:
      return Intervento.lambda305();
    case 358:
      return Intervento.lambda306();
    case 359:
      return Intervento.lambda307();
    case 360:
      return Intervento.lambda308();
    case 361:
      return Intervento.lambda309();
    case 362:
      return this.$main.Btn_VisualizzaProd$Click();
    case 363:
      return Intervento.lambda310();
    case 364:
      return Intervento.lambda311();
    case 365:
      return Intervento.lambda312();
    case 366:
      return Intervento.lambda313();
    case 367:
      return Intervento.lambda314();
    case 368:
      return Intervento.lambda315();
    case 369:
      return Intervento.lambda316();
    case 370:
      return Intervento.lambda317();
    case 371:
      return Intervento.lambda318();
    case 372:
      return Intervento.lambda319();
    case 373:
      return Intervento.lambda320();
    case 374:
      return Intervento.lambda321();
    case 375:
      return Intervento.lambda322();
    case 376:
      return Intervento.lambda323();
    case 377:
      return Intervento.lambda324();
    case 378:
      return Intervento.lambda325();
    case 379:
      return Intervento.lambda326();
    case 380:
      return Intervento.lambda327();
    case 381:
      return this.$main.Btn_Barcode$Click();
    case 382:
      return Intervento.lambda328();
    case 383:
      return Intervento.lambda329();
    case 384:
      return Intervento.lambda330();
    case 385:
      return Intervento.lambda331();
    case 386:
      return Intervento.lambda332();
    case 387:
      return Intervento.lambda333();
    case 388:
      return Intervento.lambda334();
    case 389:
      return Intervento.lambda335();
    case 390:
      return Intervento.lambda336();
    case 391:
      return Intervento.lambda337();
    case 392:
      return Intervento.lambda338();
    case 393:
      return Intervento.lambda339();
    case 394:
      return this.$main.Btn_Ordine$Click();
    case 395:
      return Intervento.lambda340();
    case 396:
      return Intervento.lambda341();
    case 397:
      return Intervento.lambda342();
    case 398:
      return Intervento.lambda343();
    case 399:
      return Intervento.lambda344();
    case 400:
      return Intervento.lambda345();
    case 401:
      return Intervento.lambda346();
    case 402:
      return Intervento.lambda347();
    case 403:
      return Intervento.lambda348();
    case 404:
      return Intervento.lambda349();
    case 405:
      return Intervento.lambda350();
    case 406:
      return Intervento.lambda351();
    case 407:
      return Intervento.lambda352();
    case 408:
      return Intervento.lambda353();
    case 409:
      return Intervento.lambda354();
    case 410:
      return Intervento.lambda355();
    case 411:
      return Intervento.lambda356();
    case 412:
      return Intervento.lambda357();
    case 413:
      return Intervento.lambda358();
    case 414:
      return Intervento.lambda359();
    case 415:
      return this.$main.Btn_Ric_Giu$Click();
    case 416:
      return Intervento.lambda360();
    case 417:
      return Intervento.lambda361();
    case 418:
      return Intervento.lambda362();
    case 419:
      return Intervento.lambda363();
    case 420:
      return Intervento.lambda364();
    case 421:
      return Intervento.lambda365();
    case 422:
      return this.$main.Btn_Ric_Elim$Click();
    case 423:
      return Intervento.lambda366();
    case 424:
      return Intervento.lambda367();
    case 425:
      return Intervento.lambda368();
    case 426:
      return Intervento.lambda369();
    case 427:
      return this.$main.Btn_Ric_Ins$Click();
    case 428:
      return Intervento.lambda370();
    case 429:
      return Intervento.lambda371();
    case 430:
      return Intervento.lambda372();
    case 431:
      return Intervento.lambda373();
    case 432:
      return this.$main.Button1$Click();
    case 433:
      return Intervento.lambda374();
    case 434:
      return Intervento.lambda375();
    case 435:
      return Intervento.lambda376();
    case 436:
      return Intervento.lambda377();
    case 437:
      return this.$main.Btn_Ric_Su$Click();
    case 438:
      return Intervento.lambda378();
    case 439:
      return Intervento.lambda379();
    case 440:
      return this.$main.Btn_ReportFoto$Click();
    case 441:
      return Intervento.lambda380();
    case 442:
      return Intervento.lambda381();
    case 443:
      return Intervento.lambda382();
    case 444:
      return Intervento.lambda383();
    case 445:
      return Intervento.lambda384();
    case 446:
      return Intervento.lambda385();
    case 447:
      return this.$main.Btn_Foto1$Click();
    case 448:
      return Intervento.lambda386();
    case 449:
      return Intervento.lambda387();
    case 450:
      return Intervento.lambda388();
    case 451:
      return Intervento.lambda389();
    case 452:
      return this.$main.Btn_Foto2$Click();
    case 453:
      return Intervento.lambda390();
    case 454:
      return Intervento.lambda391();
    case 455:
      return Intervento.lambda392();
    case 456:
      return Intervento.lambda393();
    case 457:
      return this.$main.Btn_Foto3$Click();
    case 458:
      return Intervento.lambda394();
    case 459:
      return Intervento.lambda395();
    case 460:
      return this.$main.Btn_Tariffe$Click();
    case 461:
      return Intervento.lambda396();
    case 462:
      return Intervento.lambda397();
    case 463:
      return Intervento.lambda398();
    case 464:
      return Intervento.lambda399();
    case 465:
      return Intervento.lambda400();
    case 466:
      return Intervento.lambda401();
    case 467:
      return Intervento.lambda402();
    case 468:
      return Intervento.lambda403();
    // The checkbox Changed handlers at 469, 476, 479, 486, 499 and 502 take no argument here. Each
    // is an instance call whose result is returned directly.
    case 469:
      return this.$main.CB_Tar_Km$Changed();
    case 470:
      return Intervento.lambda404();
    case 471:
      return Intervento.lambda405();
    case 472:
      return Intervento.lambda406();
    case 473:
      return Intervento.lambda407();
    case 474:
      return Intervento.lambda408();
    case 475:
      return Intervento.lambda409();
    case 476:
      return this.$main.CB_TarOra$Changed();
    case 477:
      return Intervento.lambda410();
    case 478:
      return Intervento.lambda411();
    case 479:
      return this.$main.CB_TarFix$Changed();
    case 480:
      return Intervento.lambda412();
    case 481:
      return Intervento.lambda413();
    case 482:
      return Intervento.lambda414();
    case 483:
      return Intervento.lambda415();
    case 484:
      return Intervento.lambda416();
    case 485:
      return Intervento.lambda417();
    case 486:
      return this.$main.CB_Forfait$Changed();
    case 487:
      return Intervento.lambda418();
    case 488:
      return Intervento.lambda419();
    case 489:
      return Intervento.lambda420();
    case 490:
      return Intervento.lambda421();
    case 491:
      return Intervento.lambda422();
    case 492:
      return Intervento.lambda423();
    case 493:
      return Intervento.lambda424();
    case 494:
      return Intervento.lambda425();
    case 495:
      return Intervento.lambda426();
    case 496:
      return Intervento.lambda427();
    case 497:
      return Intervento.lambda428();
    case 498:
      return Intervento.lambda429();
    case 499:
      return this.$main.CB_Chiuso$Changed();
    case 500:
      return Intervento.lambda430();
    case 501:
      return Intervento.lambda431();
    case 502:
      return this.$main.CB_Aperto$Changed();
    case 503:
      return Intervento.lambda432();
    case 504:
      return Intervento.lambda433();
    case 505:
      return Intervento.lambda434();
    case 506:
      return Intervento.lambda435();
    case 507:
      return Intervento.lambda436();
    case 508:
      return Intervento.lambda437();
    case 509:
      return Intervento.lambda438();
    case 510:
      return Intervento.lambda439();
    case 511:
      return this.$main.Btn_InsCalendar$Click();
    case 512:
      return Intervento.lambda440();
    case 513:
      return Intervento.lambda441();
    case 514:
      return Intervento.lambda442();
    case 515:
      return Intervento.lambda443();
    case 516:
      return Intervento.lambda444();
    case 517:
      return Intervento.lambda445();
    case 518:
      return this.$main.Btn_Elimina$Click();
    case 519:
      return Intervento.lambda446();
    case 520:
      return Intervento.lambda447();
    case 521:
      return this.$main.Btn_Nuovo$Click();
    case 522:
      return Intervento.lambda448();
    case 523:
      return Intervento.lambda449();
    case 524:
      return Intervento.lambda450();
    case 525:
      return Intervento.lambda451();
    case 526:
      return this.$main.Btn_Salva$Click();
    // Camera1$AfterPicture (527) and Notifier1$AfterChoosing (528) take one argument and are in
    // apply1, so this run skips from 526 to 529.
    case 529:
      return Intervento.lambda452();
    case 530:
      return Intervento.lambda453();
    // Selectors 531 and 532 are the one-argument BarcodeScanner1 and File_Lang handlers, hence the
    // jump from 530 to 533.
    case 533:
      return Intervento.lambda458();
    case 534:
      return Intervento.lambda459();
    // Selector 536 is the last zero-argument case. Like 271 and 272 it targets another class,
    // Intervento$frame12. Selector 535 is a one-argument handler, and 537 and 538 take four.
    case 536:
      return Intervento$frame12.lambda461();
    }
    // Any selector not listed reaches ModuleBody's apply0, including selectors that other arities
    // handle. Example: selector 17 called with no arguments is not caught here even though apply1
    // handles it.
    return super.apply0(method);
  }
  
  /**
   * Accepts a zero-argument call for the selectors listed. It sets proc to the method, sets pc to
   * 0 and returns 0. There is no argument to test, so a listed selector always matches and only an
   * unlisted one reaches super.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    // The case list mirrors apply0's. A selector added to only one of the two switches is either
    // staged here and then reaches super.apply0, or reaches super.match0 instead of being staged.
    switch (paramModuleMethod.selector)
    {
    // Each case repeats the same three-line body instead of being grouped with the others, so a
    // new case must copy all three lines.
    case 34:
      // proc is set to this ModuleMethod so the staged call carries the selector that apply0 later
      // switches on.
      paramCallContext.proc = paramModuleMethod;
      // pc holds the number of staged argument values. It is 0 here, 1 in match1, 2 in match2 and
      // 4 in match4, matching the arity of the applyN that handles the selector.
      paramCallContext.pc = 0;
      // 0 signals a match. The negative values returned in the other matchN methods signal a type
      // mismatch at a given position.
      return 0;
    // Selector 35 is matched exactly like the lambdas even though apply0 runs $define on $main for
    // it. Matching never reads $main, so a missing screen reference shows up only when the call is
    // applied.
    case 35:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 36:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 37:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 38:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 39:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 40:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 41:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 42:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 43:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 44:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 45:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 46:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 47:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    // The jump from 47 to 50 here follows the same gap as in apply0, where 48 and 49 are absent.
    case 50:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 51:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 54:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 55:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 56:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 57:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 58:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 59:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 60:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 61:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 62:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 63:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 64:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 65:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 68:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 69:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 70:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 71:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 72:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 73:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 74:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 75:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 76:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 77:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 78:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 79:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 80:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 81:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 82:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 83:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 84:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 85:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 86:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 87:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 90:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 91:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 92:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 93:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 94:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 95:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 96:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 99:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 100:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 101:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 103:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 105:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 106:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 107:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 108:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 109:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 110:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 111:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 112:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 115:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 116:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 119:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 120:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 121:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 124:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 125:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 126:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 127:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 128:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 129:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 130:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 131:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 132:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 133:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 134:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 135:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 136:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 137:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 138:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 139:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 140:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 141:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 142:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 145:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 146:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 147:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 148:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 149:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 150:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 151:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 152:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 153:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 154:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 155:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 158:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 159:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 160:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 161:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 162:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 163:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 164:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 167:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 168:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 169:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 172:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 173:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 174:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 175:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 177:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 178:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 180:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 181:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 182:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 185:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 186:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 187:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 188:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 189:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 190:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 191:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 192:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 193:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 194:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 195:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 196:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 197:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 198:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 199:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 202:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 203:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 204:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 205:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 206:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    // Selector 207 is the first instance handler in the list. As with every case in match0,
    // nothing about $main is checked.
    case 207:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 210:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 211:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 212:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 214:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 216:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 217:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 218:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 219:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 220:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 221:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 222:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 223:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 224:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 225:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 226:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 227:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 228:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 229:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 230:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 231:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 232:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 233:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 234:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 235:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 236:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 237:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 238:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 239:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 240:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 241:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 242:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 243:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 244:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 245:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 246:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 247:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 248:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 249:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 250:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 251:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 252:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 253:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 254:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 255:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 256:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 257:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 258:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 259:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 260:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 261:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 262:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 263:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 264:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 265:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 266:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 267:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 268:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 269:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 270:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    // Selectors 271 and 272 are matched the same way here, although apply0 sends them to
    // Intervento$frame10.
    case 271:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 272:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 273:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 275:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 276:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 277:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 278:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 279:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 280:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 281:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 282:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 283:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 284:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 285:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 286:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 287:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 288:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 289:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 290:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 291:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 292:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 293:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 294:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 295:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 296:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 297:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 298:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 299:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 300:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 301:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 302:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 303:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 304:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 306:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 307:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 309:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 310:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 312:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 313:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 314:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 315:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 316:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 317:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 318:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 319:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 320:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 321:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 322:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 323:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 324:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 326:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 327:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 328:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 329:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 331:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 332:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 333:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 334:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 335:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 336:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 337:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 338:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 339:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 340:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 341:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 343:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 344:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 345:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 346:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 348:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 349:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 350:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 351:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 352:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 353:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 354:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 355:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 356:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 357:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 358:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 359:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 360:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 361:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 362:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 363:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 364:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 365:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 366:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 367:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 368:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 369:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 370:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 371:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 372:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 373:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 374:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 375:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 376:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 377:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 378:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 379:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 380:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 381:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 382:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 383:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 384:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 385:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 386:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 387:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 388:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 389:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 390:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 391:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 392:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 393:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 394:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 395:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 396:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 397:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 398:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 399:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 400:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 401:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 402:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 403:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 404:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 405:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 406:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 407:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 408:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 409:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 410:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 411:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 412:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 413:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 414:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 415:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 416:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 417:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 418:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 419:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 420:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 421:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 422:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 423:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 424:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 425:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 426:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 427:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 428:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 429:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 430:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 431:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 432:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 433:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 434:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 435:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 436:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 437:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 438:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 439:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 440:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 441:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 442:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 443:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 444:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 445:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 446:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 447:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 448:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 449:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 450:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 451:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 452:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 453:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 454:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 455:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 456:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 457:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 458:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 459:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 460:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 461:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 462:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 463:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 464:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 465:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 466:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 467:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 468:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 469:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 470:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 471:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 472:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 473:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 474:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 475:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 476:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 477:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 478:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 479:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 480:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 481:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 482:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 483:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 484:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 485:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 486:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 487:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 488:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 489:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 490:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 491:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 492:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 493:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 494:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 495:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 496:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 497:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 498:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 499:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 500:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 501:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 502:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 503:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 504:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 505:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 506:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 507:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 508:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 509:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 510:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 511:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 512:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 513:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 514:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 515:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 516:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 517:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 518:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 519:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 520:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 521:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 522:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 523:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 524:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 525:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 526:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 529:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 530:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 533:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 534:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    // Selector 536, which apply0 sends to Intervento$frame12, ends the list.
    case 536:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
    // Unlisted selectors, such as the one-argument 17 or the four-argument 26, go to ModuleBody's
    // match0.
    return super.match0(paramModuleMethod, paramCallContext);
  }
  
  /**
   * Runs a one-argument procedure. Selector 18 casts to Bundle, and 21 and 23 cast to Symbol, each
   * turning a failed cast into WrongType. The other cases pass the argument on as an Object.
   * Targets run only for their effect answer Values.empty, the boolean target is boxed, and the
   * rest return the target's result.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    // Selector 21 appears both here and in apply2, so the same procedure number is dispatched by
    // argument count. One argument calls the one-parameter lookupInFormEnvironment, and two
    // arguments call the two-parameter overload.
    switch (paramModuleMethod.selector)
    {
    // Selector 17 passes its argument to getSimpleName on $main and returns the result. The
    // argument is tested for no type here or in match1.
    case 17:
      return this.$main.getSimpleName(paramObject);
    // The braces give each typed case its own scope, so bundle here and symbol in the later cases
    // do not clash.
    case 18:
    {
      Bundle bundle;
      // The cast is repeated here, not relied on from match1, so a direct apply1 call with a wrong
      // type raises WrongType naming onCreate at position 1 rather than a bare ClassCastException.
      try {
        // A null argument passes this cast, because casting null never throws, and reaches
        // onCreate as null. match1 refuses null for this selector, since instanceof is false for
        // it.
        bundle = (Bundle)paramObject;
      } catch (ClassCastException e) {
        // The WrongType is built from the caught exception together with the procedure name,
        // position 1 and the value that failed the cast.
        throw new WrongType(e, "onCreate", 1, paramObject);
      }
      this.$main.onCreate(bundle);
      // onCreate runs for its effect only, and Values.empty is returned in its place.
      return Values.empty;
    }
    // Selector 19 passes any object to androidLogForm. It requires no type, so nothing is tested
    // or cast.
    case 19:
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    case 21:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)paramObject;
      } catch (ClassCastException e) {
        // The name reported for a failed cast is the hyphenated lookup-in-form-environment, while
        // the Java method called is lookupInFormEnvironment. Keep the two in step if either is
        // renamed.
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
      }
      // The one-argument lookup returns whatever lookupInFormEnvironment yields for the symbol,
      // unchanged.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 23:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)paramObject;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
      }
      // The boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE constants, so comparing
      // the result by identity works, as apply4 does with Boolean.FALSE.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selectors 28, 29 and 30 hand their argument to addToFormDoAfterCreation, sendError and
    // processException on $main. All three run for effect only and answer Values.empty.
    case 28:
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 29:
      this.$main.sendError(paramObject);
      return Values.empty;
    case 30:
      this.$main.processException(paramObject);
      return Values.empty;
    // From 48 onward the static lambdas receive their single argument as a plain Object. match1
    // stores it without a test, so any type requirement has to be enforced inside the lambda.
    case 48:
      return Intervento.lambda15(paramObject);
    case 49:
      return Intervento.lambda18(paramObject);
    case 52:
      return Intervento.lambda21(paramObject);
    case 53:
      return Intervento.lambda24(paramObject);
    case 66:
      return Intervento.lambda37(paramObject);
    case 67:
      return Intervento.lambda39(paramObject);
    case 88:
      return Intervento.lambda59(paramObject);
    case 89:
      return Intervento.lambda61(paramObject);
    case 97:
      return Intervento.lambda68(paramObject);
    case 98:
      return Intervento.lambda70(paramObject);
    // Selectors 102 and 104 call methods whose names end in proc. They are dispatched exactly like
    // the other one-argument lambdas.
    case 102:
      return Intervento.lambda74proc(paramObject);
    case 104:
      return Intervento.lambda77proc(paramObject);
    case 113:
      return Intervento.lambda84(paramObject);
    case 114:
      return Intervento.lambda86(paramObject);
    case 122:
      return Intervento.lambda93(paramObject);
    case 123:
      return Intervento.lambda95(paramObject);
    case 143:
      return Intervento.lambda114(paramObject);
    case 144:
      return Intervento.lambda117(paramObject);
    case 156:
      return Intervento.lambda129(paramObject);
    case 157:
      return Intervento.lambda131(paramObject);
    case 170:
      return Intervento.lambda143(paramObject);
    case 171:
      return Intervento.lambda146(paramObject);
    case 176:
      return Intervento.lambda149(paramObject);
    case 179:
      return Intervento.lambda153(paramObject);
    case 183:
      return Intervento.lambda158(paramObject);
    case 184:
      return Intervento.lambda160(paramObject);
    case 200:
      return Intervento.lambda175(paramObject);
    case 201:
      return Intervento.lambda178(paramObject);
    // Selectors 213, 215 and 274 are the other proc-suffixed one-argument lambdas. Their numbers
    // fall among the zero-argument picker handlers in apply0.
    case 213:
      return Intervento.lambda186proc(paramObject);
    case 215:
      return Intervento.lambda187proc(paramObject);
    case 274:
      return Intervento.lambda237proc(paramObject);
    // Selectors 305 to 347 pass the chosen value to the spinner AfterSelecting handlers on $main,
    // so the screen reference must be set for them.
    case 305:
      return this.$main.Spinner_GG$AfterSelecting(paramObject);
    case 308:
      return this.$main.Spinner_MM$AfterSelecting(paramObject);
    case 311:
      return this.$main.Spinner_AA$AfterSelecting(paramObject);
    case 325:
      return this.$main.Spinner_Ora_in$AfterSelecting(paramObject);
    case 330:
      return this.$main.Spinner_Min_in$AfterSelecting(paramObject);
    case 342:
      return this.$main.Spinner_Ora_fine$AfterSelecting(paramObject);
    case 347:
      return this.$main.Spinner_Min_fine$AfterSelecting(paramObject);
    // Selectors 527 to 535 hand the event value to the named component handler on $main and return
    // that handler's result.
    case 527:
      return this.$main.Camera1$AfterPicture(paramObject);
    case 528:
      return this.$main.Notifier1$AfterChoosing(paramObject);
    case 531:
      return this.$main.BarcodeScanner1$AfterScan(paramObject);
    case 532:
      return this.$main.File_Lang$GotText(paramObject);
    case 535:
      return this.$main.Activity_Image$AfterActivity(paramObject);
    }
    // Unlisted selectors reach ModuleBody's apply1, including zero-, two- and four-argument
    // selectors called here with one value.
    return super.apply1(paramModuleMethod, paramObject);
  }
  
  /**
   * Stages a one-argument call. It stores the argument in value1, the method in proc and 1 in pc,
   * then returns 0. Selectors 18, 21 and 23 test the argument's type first and return -786431 on
   * failure, before anything is written.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    // Selector 17 requires no type, so any argument, null included, is staged.
    case 17:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 18:
      // instanceof is false for null, so a null is refused here even though apply1's cast would
      // accept it.
      if (!(paramObject instanceof Bundle)) {
        // -786431 marks a type failure at argument 1. match2 and match4 use the same value for the
        // first position and count upward for later ones: -786430 for the second, -786429 for the
        // third and -786428 for the fourth.
        return -786431;
      }
      // value1 is written only after the test passes, so a rejected call leaves the context as it
      // was.
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 19:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // Selector 21 is tested for a Symbol in both match1 and match2, in line with its two arities
    // in apply1 and apply2.
    case 21:
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 23:
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // Selectors 28, 29 and 30 accept any object, consistent with apply1 passing it on uncast.
    case 28:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 29:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 30:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // The lambda selectors from 48 through 274 are staged without any type test.
    case 48:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 49:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 52:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 53:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 66:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 67:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 88:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 89:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 97:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 98:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 102:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 104:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 113:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 114:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 122:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 123:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 143:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 144:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 156:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 157:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 170:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 171:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 176:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 179:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 183:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 184:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 200:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 201:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 213:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 215:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 274:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // The spinner handlers 305 to 347 are staged untested as well, and apply1 passes their
    // argument uncast to $main.
    case 305:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 308:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 311:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 325:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 330:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 342:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 347:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // Selectors 527 to 535 end the list with the same untested staging.
    case 527:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 528:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 531:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 532:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 535:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    // Unlisted selectors go to ModuleBody's match1. A selector that has only a zero-argument case,
    // such as 34, is therefore not staged here.
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
  
  /**
   * Runs two-argument procedures. Only the first argument is ever cast, for the environment
   * selectors 20, 21 and 24. The second argument is passed through as an Object in every case.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    // The selectors here are the environment and registration helpers from 20 to 33, the lambdas
    // 117, 118, 165 and 166, and the OtherScreenClosed handler at 209.
    switch (paramModuleMethod.selector)
    {
    // Selector 20 binds the symbol to the second value in the form environment. The value may be
    // of any type, null included, and Values.empty is returned.
    case 20:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)paramObject1;
      } catch (ClassCastException e) {
        // The reported name, add-to-form-environment, is the hyphenated form of the Java method
        // addToFormEnvironment. Keep the two in step if either changes.
        throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
      }
      this.$main.addToFormEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    case 21:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)paramObject1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
      }
      // The two-argument form of 21 passes the second value to lookupInFormEnvironment with the
      // symbol and returns the result unchanged.
      return this.$main.lookupInFormEnvironment(symbol, paramObject2);
    }
    // Selector 24 mirrors 20 but writes through addToGlobalVarEnvironment, with the same Symbol
    // requirement on the first argument.
    case 24:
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
    // Selectors 25 and 27 take two untyped values and return Values.empty. Selector 26, whose name
    // is similar, takes four values and is handled in apply4.
    case 25:
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 27:
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    // Selector 33 returns lookupHandler's result as is.
    case 33:
      return this.$main.lookupHandler(paramObject1, paramObject2);
    // Selectors 117, 118, 165 and 166 are the only lambda cases in apply2. Each receives both
    // values uncast.
    case 117:
      return Intervento.lambda88(paramObject1, paramObject2);
    case 118:
      return Intervento.lambda90(paramObject1, paramObject2);
    case 165:
      return Intervento.lambda138(paramObject1, paramObject2);
    case 166:
      return Intervento.lambda140(paramObject1, paramObject2);
    // Selector 209 passes both values to the OtherScreenClosed handler on $main and returns its
    // result.
    case 209:
      return this.$main.Intervento$OtherScreenClosed(paramObject1, paramObject2);
    }
    // Unlisted selectors, including selector 23, which is handled only with one argument, go to
    // ModuleBody's apply2.
    return super.apply2(paramModuleMethod, paramObject1, paramObject2);
  }
  
  /**
   * Stages two-argument calls, storing both values and setting pc to 2. Selectors 20, 21 and 24
   * require a Symbol first and return -786431 otherwise. The second value is never tested, so no
   * case here returns -786430.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 20:
      // A null first value fails this test, although apply2's cast would have let it through as
      // null.
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      // Both values are written together after the single test, so a failed match leaves value1
      // and value2 untouched.
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    // The two-argument test for 21 matches its one-argument test in match1.
    case 21:
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 24:
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    // Selectors 25, 27 and 33 are staged without tests, consistent with apply2 passing their
    // values uncast.
    case 25:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 27:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 33:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    // The lambda selectors 117, 118, 165 and 166 need no tests either.
    case 117:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 118:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 165:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 166:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    // Selector 209 stages the OtherScreenClosed values as given.
    case 209:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
    // Other selectors go to ModuleBody's match2.
    return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
  }
  
  /**
   * Runs four-argument procedures. Selector 26 registers a component, 31 and 32 dispatch component
   * events, and 208, 537 and 538 are handlers on $main. Selectors 31 and 32 cast in position
   * order, so the first bad argument is the one reported and the later ones are not inspected.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    // This class overrides no three-argument pair, so any three-value call is left to ModuleBody.
    switch (paramModuleMethod.selector)
    {
    // Selector 26 forwards four untyped values to addToComponents and answers Values.empty.
    case 26:
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    // Selector 31 needs a Component, two Strings and an Object array. Each cast has its own
    // handler, so WrongType reports position 1, 2, 3 or 4 exactly.
    case 31:
    {
      Component component;
      try {
        // Example: a String in the first position throws WrongType for dispatchEvent at position 1
        // before the second value is looked at.
        component = (Component)paramObject1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, paramObject1);
      }
      String componentName;
      try {
        // A null in this position, or in any of the four, passes its cast and reaches
        // dispatchEvent as null.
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
        // The fourth value must already be an Object array. Any other collection type fails this
        // cast, because nothing converts it.
        args = (Object[])paramObject4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, paramObject4);
      }
      // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selector 32 has the same first, second and fourth checks as 31, but its third value is a
    // flag rather than a String.
    case 32:
    {
      Component component;
      try {
        component = (Component)paramObject1;
      } catch (ClassCastException e) {
        // The positions in these WrongType calls skip 3, because the flag in position 3 is never
        // cast.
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
      // The flag above is compared by identity. Only the Boolean.FALSE constant yields false,
      // while Boolean.TRUE, null, a string or a separately built Boolean holding false all yield
      // true.
      Object[] args;
      try {
        args = (Object[])paramObject4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, paramObject4);
      }
      // Any outcome of dispatchGenericEvent is not passed back, and the call answers Values.empty.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    // Selector 208 passes all four values uncast to the ErrorOccurred handler on $main and returns
    // its result.
    case 208:
      return this.$main.Intervento$ErrorOccurred(paramObject1, paramObject2, paramObject3, paramObject4);
    // Selectors 537 and 538 hand four untyped values to Web3_calendar$GotText and
    // Web4_Retoken$GotText on $main and return their results.
    case 537:
      return this.$main.Web3_calendar$GotText(paramObject1, paramObject2, paramObject3, paramObject4);
    case 538:
      return this.$main.Web4_Retoken$GotText(paramObject1, paramObject2, paramObject3, paramObject4);
    }
    // Other selectors, including those handled only at lower arities, go to ModuleBody's apply4.
    return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }
  
  /**
   * Staging step for four-argument calls. Selectors 26, 208, 537 and 538 store all four values
   * untested. Selector 31 tests each position before storing it, and 32 every position but the flag. pc
   * is set to 4 only after every test has passed.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    // Selector 26 is staged without tests, consistent with apply4's uncast call to
    // addToComponents.
    case 26:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 31:
      // The tests run in position order and stop at the first failure. A first value that is not a
      // Component returns -786431 and stores nothing.
      if (!(paramObject1 instanceof Component)) {
        return -786431;
      }
      // value1 is stored before the second test. If a later test fails, the values already written
      // stay in the context, while proc and pc stay unset.
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String)) {
        // -786430 is the second-position code, one above the first-position -786431.
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String)) {
        // -786429 reports the third position. Only case 31 can return it, because case 32 does not
        // test its third value.
        return -786429;
      }
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[])) {
        // -786428 reports the fourth position. An argument list passed as anything but an Object
        // array, null included, ends here.
        return -786428;
      }
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    // Selector 32 can return -786431, -786430 or -786428 on failure, but never -786429.
    case 32:
      if (!(paramObject1 instanceof Component)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String)) {
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      // The flag is stored untested, and apply4 turns it into a boolean by comparing it with
      // Boolean.FALSE.
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[])) {
        return -786428;
      }
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    // Selector 208 stages the ErrorOccurred values unchecked, and apply4 does not check their
    // types either.
    case 208:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    // Selectors 537 and 538 are staged the same way for their GotText handlers.
    case 537:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 538:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    }
    // Other selectors reach ModuleBody's match4. A four-value call to a selector handled only at
    // another arity is not staged here.
    return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
  }
}
