/*
 * Runs the app's main menu screen: a set of panels (menu, backup, advanced menu, price lists,
 * customer import, preferences, instructions, info), of which p$mostra shows one at a time, plus
 * buttons that open the other screens by name. The tables COMPONENTS, GLOBALS, MESSAGES and
 * HANDLERS describe the components, globals and handlers. run queues them from those tables, and
 * the constructor builds one ModuleMethod per selector in M or handlerMethods. All stored data
 * goes through TinyDB1 under tags that are held in globals. g$uso and g$avviso carry a pending
 * choice from the action that starts it to the later event that completes it. At start-up
 * Screen1$Initialize loads or creates the preferences and the language table; its rows caption
 * components in COMPONENTS order and fill the message globals.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import android.text.TextUtils;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The main menu and settings screen, the app's first screen. Its frames (Screen1$frame..frame9) call
 * the members below by the names and selectors Kawa gave them. Components, globals and handlers are
 * queued by run(CallContext) from the tables below and built by $define, as in Google_Calendar.
 *
 * TinyDB tags owned here (one shared namespace, see the globals g$TAG_...):
 * "Preferenze": [[language "it"|"en"], [currency symbol], [PDF parts, PDF costs, PDF total], [preference
 * version], [compatibility mode], [rates: km, hourly, fixed, flat rate]]; "Aziende": list of company
 * names; "Listini": rows [company, code, description, price]; "Tipi_Intervento": list of intervention types.
 */
public class Screen1 extends ScreenForm {
    /**
     * The live screen instance: setInstance stores it, and run clears it before queuing anything.
     * comp() looks components up through it.
     */
    public static Screen1 Screen1;
    /** ModuleMethods by selector; rebuilt by every construction, as Kawa's static procedure fields are. */
    static ModuleMethod[] M = new ModuleMethod[488];

    /**
     * Symbol of this form's name, handed to startRun at the start of run.
     */
    static final SimpleSymbol SCREEN = sym("Screen1");
    /**
     * Global names the frames use as symbols: the preference version, the rows kept by
     * p$leggi_anagrafica, and the customer list that p$importa_anagrafica fills and stores.
     */
    static final SimpleSymbol Lit3 = sym("g$versione_pref"), Lit141 = sym("g$anag_importata"), Lit278 = sym("g$clienti");
    /**
     * Local-variable symbols of the frames, among them the fields that frame3, frame6, frame8 and
     * frame9 expose: $ultimo, $xml_txt, $clienti, $prodotti, $Preferenze, $lang and the five
     * $elenco_ lists filled in File_Lang$GotText.
     */
    static final Object Lit5 = sym("$x"), Lit68 = sym("$item"), Lit279 = sym("$ultimo"), Lit334 = sym("$xml_txt"),
        Lit350 = sym("$intervento"), Lit353 = sym("$clienti"), Lit418 = sym("$minuti_lavoro"), Lit424 = sym("$prodotto"),
        Lit441 = sym("$prodotti"), Lit748 = sym("$Preferenze"), Lit1379 = sym("$lang"), Lit1427 = sym("$elenco_btn"),
        Lit1433 = sym("$elenco_Lbl"), Lit1439 = sym("$elenco_TxtBox"), Lit1445 = sym("$elenco_LP_txt"),
        Lit1455 = sym("$elenco_chktBox"), Lit163 = sym("cont"), Lit306 = sym("proc");
    /**
     * Component class names and property names as symbols, for the frames' property calls when
     * captions are applied.
     */
    static final Object Lit594 = sym("Button"), Lit1432 = sym("Label"), Lit1438 = sym("TextBox"),
        Lit1444 = sym("ListPicker"), Lit1454 = sym("CheckBox"), Lit60 = sym("Text"), Lit881 = sym("Hint"),
        Lit1338 = sym("Elements"), Lit61 = sym("text"), Lit1341 = sym("list");
    // Record fields: 1..13 are the imported customer columns; an intervention keeps the customer id in
    // 14, its internal comment in 15 and the minutes deducted in 16; 60 minutes an hour.
    static final Object Lit10 = IntNum.make(1), Lit14 = IntNum.make(2), Lit90 = IntNum.make(3), Lit94 = IntNum.make(4),
        Lit98 = IntNum.make(5), Lit286 = IntNum.make(6), Lit288 = IntNum.make(7), Lit290 = IntNum.make(8),
        Lit292 = IntNum.make(9), Lit294 = IntNum.make(10), Lit296 = IntNum.make(11), Lit298 = IntNum.make(12),
        Lit270 = IntNum.make(13), Lit351 = IntNum.make(14), Lit405 = IntNum.make(15), Lit419 = IntNum.make(16),
        Lit409 = IntNum.make(60);
    /** Field 22 of an imported customer row. */
    static final IntNum Lit271 = IntNum.make(0);
    // Argument types of the frames' primitive calls.
    static final LList LN = LIST_NUMBER, TX = types("text"), LS = types("list"), NN = types("number", "number"),
        AA = types("any", "any"), TT = types("text", "text"), AL = types("any", "list"), LA = types("list", "any"),
        T2 = TT, T3 = types("text", "text", "text"), T4 = types("text", "text", "text", "text"),
        T5 = types("text", "text", "text", "text", "text"), T6 = types("text", "text", "text", "text", "text", "text"),
        T8 = types("text", "text", "text", "text", "text", "text", "text", "text"),
        A24 = types("any", "any", "any", "any", "any", "any", "any", "any", "any", "any", "any", "any", "any", "any",
            "any", "any", "any", "any", "any", "any", "any", "any", "any", "any");
    /**
     * Every name here is an alias of the single list LN (LIST_NUMBER). The frames pick one per
     * call site, so a change to LN reaches all of them at once.
     */
    static final Object Lit281 = LN, Lit282 = LN, Lit283 = LN, Lit284 = LN, Lit285 = LN, Lit287 = LN, Lit289 = LN,
        Lit291 = LN, Lit293 = LN, Lit295 = LN, Lit297 = LN, Lit299 = LN, Lit300 = LN, Lit315 = LN, Lit316 = LN,
        Lit317 = LN, Lit318 = LN, Lit319 = LN, Lit320 = LN, Lit321 = LN, Lit322 = LN, Lit323 = LN, Lit324 = LN,
        Lit325 = LN, Lit326 = LN, Lit327 = LN, Lit352 = LN, Lit354 = LN, Lit355 = LN, Lit358 = LN, Lit359 = LN,
        Lit361 = LN, Lit362 = LN, Lit364 = LN, Lit365 = LN, Lit366 = LN, Lit367 = LN, Lit369 = LN, Lit370 = LN,
        Lit372 = LN, Lit373 = LN, Lit375 = LN, Lit376 = LN, Lit378 = LN, Lit379 = LN, Lit381 = LN, Lit382 = LN,
        Lit384 = LN, Lit385 = LN, Lit387 = LN, Lit388 = LN, Lit392 = LN, Lit394 = LN, Lit395 = LN, Lit397 = LN,
        Lit398 = LN, Lit400 = LN, Lit403 = LN, Lit406 = LN, Lit408 = LN, Lit411 = LN, Lit413 = LN, Lit415 = LN,
        Lit420 = LN, Lit425 = LN, Lit426 = LN, Lit428 = LN, Lit430 = LN, Lit432 = LN, Lit434 = LN, Lit436 = LN,
        Lit476 = LN, Lit477 = LN, Lit478 = LN, Lit481 = LN, Lit482 = LN, Lit484 = LN, Lit485 = LN, Lit487 = LN,
        Lit488 = LN, Lit489 = LN, Lit490 = LN, Lit492 = LN, Lit493 = LN, Lit495 = LN, Lit496 = LN, Lit498 = LN,
        Lit499 = LN, Lit501 = LN, Lit502 = LN, Lit504 = LN, Lit505 = LN, Lit507 = LN, Lit508 = LN, Lit510 = LN,
        Lit511 = LN, Lit515 = LN, Lit517 = LN, Lit518 = LN, Lit520 = LN, Lit521 = LN, Lit523 = LN, Lit526 = LN,
        Lit528 = LN, Lit530 = LN, Lit532 = LN, Lit534 = LN, Lit536 = LN, Lit539 = LN, Lit543 = LN, Lit544 = LN,
        Lit546 = LN, Lit548 = LN, Lit550 = LN, Lit552 = LN, Lit554 = LN, Lit750 = LN, Lit751 = LN, Lit1429 = LN,
        Lit1430 = LN, Lit1435 = LN, Lit1436 = LN, Lit1441 = LN, Lit1442 = LN, Lit1447 = LN, Lit1448 = LN,
        Lit1450 = LN, Lit1451 = LN, Lit1457 = LN, Lit1458 = LN;
    /**
     * T2 is the same object as TT, so these aliases and the TT aliases further down share one
     * two-text type list.
     */
    static final Object Lit391 = T2, Lit437 = T2, Lit514 = T2, Lit555 = T2;
    /**
     * Aliases of T3, the list of three "text" argument types.
     */
    static final Object Lit349 = T3, Lit360 = T3, Lit368 = T3, Lit371 = T3, Lit374 = T3, Lit377 = T3, Lit380 = T3,
        Lit383 = T3, Lit386 = T3, Lit389 = T3, Lit402 = T3, Lit404 = T3, Lit407 = T3, Lit422 = T3, Lit429 = T3,
        Lit431 = T3, Lit433 = T3, Lit435 = T3, Lit438 = T3, Lit442 = T3, Lit475 = T3, Lit483 = T3, Lit491 = T3,
        Lit494 = T3, Lit497 = T3, Lit500 = T3, Lit503 = T3, Lit506 = T3, Lit509 = T3, Lit512 = T3, Lit525 = T3,
        Lit527 = T3, Lit529 = T3, Lit541 = T3, Lit547 = T3, Lit549 = T3, Lit551 = T3, Lit553 = T3, Lit556 = T3,
        Lit559 = T3;
    static final Object Lit440 = T4, Lit558 = T4;
    static final Object Lit401 = T5, Lit439 = T5, Lit524 = T5, Lit557 = T5;
    static final Object Lit423 = T6, Lit542 = T6;
    static final Object Lit390 = T8, Lit513 = T8;
    /**
     * Aliases of TX, a single "text" argument, used by primitives such as trim and "is text
     * empty?".
     */
    static final Object Lit272 = TX, Lit308 = TX, Lit363 = TX, Lit486 = TX, Lit749 = TX;
    static final Object Lit273 = LS, Lit309 = LS;
    /**
     * Aliases of NN, two numeric arguments, the types used by +, - and the < and > comparisons in
     * browse.
     */
    static final Object Lit280 = NN, Lit314 = NN, Lit357 = NN, Lit410 = NN, Lit412 = NN, Lit414 = NN, Lit416 = NN,
        Lit417 = NN, Lit421 = NN, Lit480 = NN, Lit531 = NN, Lit533 = NN, Lit535 = NN, Lit537 = NN, Lit538 = NN,
        Lit540 = NN, Lit752 = NN;
    static final Object Lit356 = AA, Lit427 = AA, Lit479 = AA, Lit545 = AA;
    static final Object Lit393 = TT, Lit396 = TT, Lit399 = TT, Lit516 = TT, Lit519 = TT, Lit522 = TT, Lit1452 = TT;
    /**
     * Aliases of AL, an argument of any type followed by a list, the shape of "is in list?" in
     * lambda65.
     */
    static final Object Lit1428 = AL, Lit1434 = AL, Lit1440 = AL, Lit1446 = AL, Lit1449 = AL, Lit1456 = AL;
    /**
     * Aliases of A24, which declares twenty-four arguments of any type.
     */
    static final Object Lit301 = A24, Lit328 = A24;
    static final Object Lit302 = LA, Lit329 = LA;

    /** Globals and procedures in declaration order, each with the selector of its thunk. */
    static final String[][] GLOBALS = {
        {"g$versione_pref", "37"}, {"p$mostra", "40"}, {"p$nascondi_pannelli", "45"}, {"g$pannelli", "46"},
        {"g$file_lingua", "47"}, {"g$cartella", "48"}, {"p$copia_lingua", "51"}, {"p$messaggio", "54"},
        {"g$da_copiare", "55"}, {"g$in_copia", "56"}, {"p$copia_prossimo", "59"}, {"g$Preferenze", "60"},
        {"g$avviso", "61"}, {"g$clienti", "62"}, {"p$pref_predefinite", "65"}, {"g$anag_importata", "66"},
        {"g$uso", "67"}, {"p$carica_listino", "70"}, {"g$aziende", "71"}, {"g$azienda_pos", "72"},
        {"p$mostra_azienda", "75"}, {"g$tipi", "76"}, {"g$tipo_pos", "77"}, {"p$salva_aziende", "80"},
        {"g$listino_altre", "81"}, {"g$backup", "82"}, {"p$leggi_anagrafica", "85"}, {"p$mostra_tipo", "88"},
        {"g$file_xml", "89"}, {"g$TAG_PREF", "90"}, {"p$salva_tipo", "97"}, {"g$TAG_CLIENTI", "98"},
        {"g$TAG_INTERVENTI", "99"}, {"p$importa_anagrafica", "106"}, {"p$esporta_xml", "109"},
        {"p$filtra_listino", "114"}, {"p$salva_pref", "117"}, {"g$TAG_RICAMBI", "118"}, {"g$TAG_AZIENDE", "119"},
        {"p$mostra_valuta", "122"}, {"p$testo_backup", "125"}, {"p$ripristina", "128"}, {"g$TAG_LISTINI", "129"},
        {"g$TAG_TIPI", "130"}, {"g$tipi_predefiniti", "131"}, {"g$msg_scegli", "132"}, {"g$msg_vuoto", "133"},
        {"p$mostra_pref", "136"}, {"g$msg_chiudi", "137"}, {"g$msg_nome_vuoto", "138"}, {"g$msg_tipo", "139"},
        {"p$conferma", "142"}, {"g$msg_xml", "143"}, {"g$msg_backup", "144"}, {"g$msg_ripristino", "145"},
        {"g$msg_ripristinato", "146"}, {"g$msg_elimina", "147"}, {"g$msg_listino", "148"}, {"g$msg_web", "149"},
        {"g$msg_importati", "150"}, {"g$msg_letti", "151"}};
    /**
     * The messages that File_Lang$GotText takes from column 7 of the language table, row by row; those not
     * in GLOBALS start with the text given here.
     */
    static final String[][] MESSAGES = {{"g$msg_scegli"}, {"g$msg_vuoto"}, {"g$msg_chiudi"}, {"g$msg_nome_vuoto"},
        {"g$msg_tipo"}, {"g$msg_xml"}, {"g$msg_backup"}, {"g$msg_ripristino"}, {"g$msg_ripristinato"}, {"g$msg_elimina"},
        {"g$msg_listino"}, {"g$msg_web"}, {"g$msg_importati"}, {"g$msg_letti"}, {"g$titolo_conferma", "Conferma"},
        {"g$si", "Sì"}, {"g$no", "No"}, {"g$msg_valuta", "Valuta: "}, {"g$msg_articoli", " art."},
        {"g$msg_anteprima", "Anteprima / Preview"}};
    /** Event handlers: component$event, selector, number of arguments (none if not given). */
    static final String[][] HANDLERS = {
        {"Screen1$BackPressed", "153"}, {"Screen1$ErrorOccurred", "154", "4"},
        {"Screen1$ScreenOrientationChanged", "155"}, {"Screen1$OtherScreenClosed", "156", "2"},
        {"Screen1$Initialize", "157"}, {"Btn_Tecnico$Click", "172"}, {"Btn_Anagrafica$Click", "177"},
        {"Btn_Interventi$Click", "182"}, {"Btn_Agenda$Click", "189"}, {"Btn_Grafici$Click", "196"},
        {"Btn_Avanzate$Click", "201"}, {"Btn_Chiudi$Click", "208"}, {"Btn_Info$Click", "213"},
        {"Btn_Export$Click", "234"}, {"Btn_Import$Click", "237"}, {"btnCalendario$Click", "246"},
        {"Btn_Listini$Click", "251"}, {"Btn_Importa_Anagrafica$Click", "256"}, {"Btn_XML$Click", "261"},
        {"Btn_Backup$Click", "266"}, {"Btn_Preferenze$Click", "271"}, {"CheckBox_GoogleDrive$Changed", "282"},
        {"CheckBox_File_dispositivo$Changed", "285"}, {"Btn_Istruzioni_link_listino$Click", "288"},
        {"Btn_CaricaListino$Click", "321"}, {"Btn_Azienda_giu$Click", "328"}, {"Btn_Azienda_su$Click", "333"},
        {"Btn_Elimina_azienda$Click", "338"}, {"Btn_Nuovo$Click", "341"}, {"Btn_Salva_Azienda$Click", "344"},
        {"Btn_Manut_List$Click", "347"}, {"CheckBox_Anag_Google$Changed", "358"}, {"CheckBox_Anag_File$Changed", "361"},
        {"Btn_Istruz_anag$Click", "364"}, {"LP_Importa_anagrafica$AfterPicking", "379"}, {"Btn_Aggiungi$Click", "384"},
        {"Btn_Sostituisci$Click", "387"}, {"CheckBox_Compatib$Changed", "394"}, {"Btn_Pers_TipoInt$Click", "399"},
        {"Btn_Int_giu$Click", "404"}, {"Btn_Int_su$Click", "409"}, {"Btn_Tipo_Int_OK$Click", "412"},
        {"Btn_Valuta$Click", "415"}, {"Btn_OK_Valuta$Click", "430"}, {"Btn_Lingua$Click", "433"},
        {"Btn_Pref_pdf$Click", "436"}, {"CB_Pdf_Componenti$Changed", "441"}, {"CB_Pdf_Costi$Changed", "444"},
        {"CB_Pdf_Totale$Changed", "447"}, {"Btn_Torna_al_menu$Click", "452"}, {"Button1$Click", "463"},
        {"Btn_Istruzioni_PDF$Click", "468"}, {"OK_INFO$Click", "473"}, {"Notifier1$AfterChoosing", "478", "1"},
        {"Web1$GotText", "481", "4"}, {"ActivityStarter_Pick$AfterActivity", "482", "1"},
        {"File_List_Anag$GotText", "483", "1"}, {"File_Lang$GotText", "484", "1"}, {"File_BKP$GotText", "485", "1"}};
    /** Components in creation order: name, class, selector of the designer-properties thunk, container, properties. */
    static final String[][] COMPONENTS = {
        {"VA_Menu", "VerticalArrangement", "159", "Screen1", "Width=-2", "AlignHorizontal=3"},
        {"Lbl_Titolo", "Label", "161", "VA_Menu", "FontSize=22", "TextAlignment=1", "Width=-2", "Text=Gestione Interventi Plus"},
        {"Lbl_Versione", "Label", "163", "VA_Menu", "TextAlignment=1", "Width=-2", "Text=Versione gratuita"},
        {"Lbl_Scegli", "Label", "165", "VA_Menu", "TextAlignment=1", "Width=-2", "Text=Scegli una funzione"},
        {"Lbl_Sep1", "Label", "167", "VA_Menu", "Height=10"},
        {"Lbl_Tecnico", "Label", "169", "VA_Menu", "Text=I tuoi dati di tecnico"},
        {"Btn_Tecnico", "Button", "171", "VA_Menu", "Width=-2", "Text=Tecnico"},
        {"Lbl_Anagrafica", "Label", "174", "VA_Menu", "Text=Clienti e macchine"},
        {"Btn_Anagrafica", "Button", "176", "VA_Menu", "Width=-2", "Text=Anagrafica clienti"},
        {"Lbl_Interventi", "Label", "179", "VA_Menu", "Text=Nuovi interventi e modifiche"},
        {"Btn_Interventi", "Button", "181", "VA_Menu", "Width=-2", "Text=Interventi"},
        {"Lbl_Sep2", "Label", "184", "VA_Menu", "Height=10"},
        {"Lbl_Agenda", "Label", "186", "VA_Menu", "Text=Interventi per data"},
        {"Btn_Agenda", "Button", "188", "VA_Menu", "Width=-2", "Text=Agenda"},
        {"Lbl_Sep3", "Label", "191", "VA_Menu", "Height=10"},
        {"Lbl_Grafici", "Label", "193", "VA_Menu", "Text=Statistiche e classifiche"},
        {"Btn_Grafici", "Button", "195", "VA_Menu", "Width=-2", "Text=Grafici"},
        {"Lbl_Avanzate", "Label", "198", "VA_Menu", "Text=Impostazioni e dati"},
        {"Btn_Avanzate", "Button", "200", "VA_Menu", "Width=-2", "Text=Menu avanzato"},
        {"Lbl_Sep4", "Label", "203", "VA_Menu", "Height=20"},
        {"HA_Fondo", "HorizontalArrangement", "205", "VA_Menu", "Width=-2"},
        {"Btn_Chiudi", "Button", "207", "HA_Fondo", "Text=Chiudi"},
        {"Lbl_Sep5", "Label", "210", "HA_Fondo", "Width=-2"},
        {"Btn_Info", "Button", "212", "HA_Fondo", "Text=Info"},
        {"VA_Backup", "VerticalArrangement", "215", "Screen1", "Width=-2", "Visible=false"},
        {"Lbl_Backup_Titolo", "Label", "217", "VA_Backup", "FontSize=18", "Text=Backup e ripristino"},
        {"Lbl_Backup_Testo", "Label", "219", "VA_Backup", "Text=Esporta salva tutti i dati in un file; Importa li legge da un file e, dopo la conferma, sostituisce quelli presenti."},
        {"Lbl_Backup_File", "Label", "221", "VA_Backup", "Text=Nome del file di backup:"},
        {"TextBox_Backup", "TextBox", "223", "VA_Backup", "Width=-2", "Text=GestioneInterventi_backup.txt", "Hint=Nome del file"},
        {"Lbl_Backup_Import", "Label", "225", "VA_Backup", "Text=Per importare scegli il file di backup sul dispositivo."},
        {"Lbl_Sep6", "Label", "227", "VA_Backup", "Height=10"},
        {"HA_Backup", "HorizontalArrangement", "229", "VA_Backup", "Width=-2"},
        {"Lbl_Sep7", "Label", "231", "HA_Backup", "Width=-2"},
        {"Btn_Export", "Button", "233", "HA_Backup", "Text=Esporta"},
        {"Btn_Import", "Button", "236", "HA_Backup", "Text=Importa"},
        {"VA_Avanzate", "VerticalArrangement", "239", "Screen1", "Width=-2", "Visible=false"},
        {"Lbl_Avanzate_Titolo", "Label", "241", "VA_Avanzate", "FontSize=18", "Text=Menu avanzato"},
        {"Lbl_Calendario", "Label", "243", "VA_Avanzate", "Text=Collega il calendario di Google"},
        {"btnCalendario", "Button", "245", "VA_Avanzate", "Width=-2", "Text=Google Calendar"},
        {"Lbl_Listini", "Label", "248", "VA_Avanzate", "Text=Listini prezzi dei fornitori"},
        {"Btn_Listini", "Button", "250", "VA_Avanzate", "Width=-2", "Text=Listini"},
        {"Lbl_Importa", "Label", "253", "VA_Avanzate", "Text=Importa i clienti da un file CSV"},
        {"Btn_Importa_Anagrafica", "Button", "255", "VA_Avanzate", "Width=-2", "Text=Importa anagrafica"},
        {"Lbl_XML", "Label", "258", "VA_Avanzate", "Text=Esporta gli interventi in XML"},
        {"Btn_XML", "Button", "260", "VA_Avanzate", "Width=-2", "Text=Esporta XML"},
        {"Lbl_Backup", "Label", "263", "VA_Avanzate", "Text=Salva o ripristina tutti i dati"},
        {"Btn_Backup", "Button", "265", "VA_Avanzate", "Width=-2", "Text=Backup"},
        {"Lbl_Preferenze", "Label", "268", "VA_Avanzate", "Text=Valuta, tipi di intervento, lingua, PDF"},
        {"Btn_Preferenze", "Button", "270", "VA_Avanzate", "Width=-2", "Text=Preferenze"},
        {"VA_Listini", "VerticalArrangement", "273", "Screen1", "Width=-2", "Visible=false"},
        {"Lbl_Listini_Titolo", "Label", "275", "VA_Listini", "FontSize=18", "Text=Listini"},
        {"Lbl_Fonte", "Label", "277", "VA_Listini", "Text=Origine del listino:"},
        {"HA_Fonte", "HorizontalArrangement", "279", "VA_Listini", "Width=-2"},
        {"CheckBox_GoogleDrive", "CheckBox", "281", "HA_Fonte", "Text=Google Drive"},
        {"CheckBox_File_dispositivo", "CheckBox", "284", "HA_Fonte", "Text=File sul dispositivo"},
        {"Btn_Istruzioni_link_listino", "Button", "287", "VA_Listini", "Text=Come indicare il link"},
        {"Lbl_Link", "Label", "290", "VA_Listini", "Text=Link o nome del file del listino:"},
        {"TextBox_Link", "TextBox", "292", "VA_Listini", "Width=-2", "Hint=Link o file"},
        {"Lbl_Formato", "Label", "294", "VA_Listini", "Text=Righe CSV: codice, descrizione, prezzo"},
        {"VA_Aziende", "VerticalArrangement", "296", "VA_Listini", "Width=-2"},
        {"Lbl_Aziende_Titolo", "Label", "298", "VA_Aziende", "FontSize=16", "Text=Aziende (fornitori)"},
        {"HA_Azienda", "HorizontalArrangement", "300", "VA_Aziende", "Width=-2"},
        {"Lbl_Azienda_N", "Label", "302", "HA_Azienda", "Text=Azienda:"},
        {"Lbl_Azienda", "Label", "304", "HA_Azienda", "Width=-2"},
        {"Lbl_Azienda_Pos", "Label", "306", "HA_Azienda"},
        {"HA_Nome_Azienda", "HorizontalArrangement", "308", "VA_Aziende", "Width=-2"},
        {"Lbl_Nome_Azienda", "Label", "310", "HA_Nome_Azienda", "Text=Nome:"},
        {"TextBox_Azienda", "TextBox", "312", "HA_Nome_Azienda", "Width=-2", "Hint=Nome dell'azienda"},
        {"Lbl_Listino_Info", "Label", "314", "VA_Aziende"},
        {"HA_Carica", "HorizontalArrangement", "316", "VA_Aziende", "Width=-2"},
        {"Lbl_Carica", "Label", "318", "HA_Carica", "Width=-2", "Text=Listino dell'azienda mostrata:"},
        {"Btn_CaricaListino", "Button", "320", "HA_Carica", "Text=Carica listino"},
        {"HA_Aziende_Btn", "HorizontalArrangement", "323", "VA_Aziende", "Width=-2"},
        {"Lbl_Scorri", "Label", "325", "HA_Aziende_Btn", "Text=Scorri:"},
        {"Btn_Azienda_giu", "Button", "327", "HA_Aziende_Btn", "Text=Giù"},
        {"Lbl_Sep8", "Label", "330", "HA_Aziende_Btn", "Width=10"},
        {"Btn_Azienda_su", "Button", "332", "HA_Aziende_Btn", "Text=Su"},
        {"HA_Aziende_Mod", "HorizontalArrangement", "335", "VA_Aziende", "Width=-2"},
        {"Btn_Elimina_azienda", "Button", "337", "HA_Aziende_Mod", "Text=Elimina"},
        {"Btn_Nuovo", "Button", "340", "HA_Aziende_Mod", "Text=Nuova"},
        {"Btn_Salva_Azienda", "Button", "343", "HA_Aziende_Mod", "Text=Salva"},
        {"Btn_Manut_List", "Button", "346", "VA_Listini", "Width=-2", "Text=Elimina il listino dell'azienda"},
        {"VA_Anagrafica", "VerticalArrangement", "349", "Screen1", "Width=-2", "Visible=false"},
        {"Lbl_Anag_Titolo", "Label", "351", "VA_Anagrafica", "FontSize=18", "Text=Importa anagrafica clienti"},
        {"Lbl_Anag_Fonte", "Label", "353", "VA_Anagrafica", "Text=Origine del file CSV:"},
        {"HA_Anag_Fonte", "HorizontalArrangement", "355", "VA_Anagrafica", "Width=-2"},
        {"CheckBox_Anag_Google", "CheckBox", "357", "HA_Anag_Fonte", "Text=Foglio Google"},
        {"CheckBox_Anag_File", "CheckBox", "360", "HA_Anag_Fonte", "Text=File sul dispositivo"},
        {"Btn_Istruz_anag", "Button", "363", "VA_Anagrafica", "Text=Istruzioni"},
        {"Lbl_Anag_Link", "Label", "366", "VA_Anagrafica", "Text=Link del foglio Google:"},
        {"TextBox_Anag_Link", "TextBox", "368", "VA_Anagrafica", "Width=-2", "Hint=Link CSV del foglio"},
        {"Lbl_Anag_Formato", "Label", "370", "VA_Anagrafica", "Text=Colonne: codice, ragione sociale, partita IVA, nome, cognome, indirizzo, CAP, città, provincia, telefono, cellulare, email, note"},
        {"Lbl_Anag_Esito", "Label", "372", "VA_Anagrafica"},
        {"Lbl_Anag_Scelta", "Label", "374", "VA_Anagrafica"},
        {"HA_Anag_Azioni", "HorizontalArrangement", "376", "VA_Anagrafica", "Width=-2"},
        {"LP_Importa_anagrafica", "ListPicker", "378", "HA_Anag_Azioni", "Text=Anteprima / Preview"},
        {"Lbl_Sep9", "Label", "381", "HA_Anag_Azioni", "Width=10"},
        {"Btn_Aggiungi", "Button", "383", "HA_Anag_Azioni", "Text=Aggiungi"},
        {"Btn_Sostituisci", "Button", "386", "HA_Anag_Azioni", "Text=Sostituisci"},
        {"VA_Preferenze", "VerticalArrangement", "389", "Screen1", "Width=-2", "Visible=false"},
        {"Lbl_Pref_Titolo", "Label", "391", "VA_Preferenze", "FontSize=18", "Text=Preferenze"},
        {"CheckBox_Compatib", "CheckBox", "393", "VA_Preferenze", "Text=Modalità compatibilità"},
        {"Lbl_TipoInt", "Label", "396", "VA_Preferenze", "Text=Tipi di intervento"},
        {"Btn_Pers_TipoInt", "Button", "398", "VA_Preferenze", "Width=-2", "Text=Personalizza i tipi"},
        {"HA_TipoInt", "HorizontalArrangement", "401", "VA_Preferenze", "Width=-2", "Visible=false"},
        {"Btn_Int_giu", "Button", "403", "HA_TipoInt", "Text=<"},
        {"TextBox_TipoInt", "TextBox", "406", "HA_TipoInt", "Width=-2", "Hint=Tipo di intervento"},
        {"Btn_Int_su", "Button", "408", "HA_TipoInt", "Text=>"},
        {"Btn_Tipo_Int_OK", "Button", "411", "HA_TipoInt", "Text=OK"},
        {"Btn_Valuta", "Button", "414", "VA_Preferenze", "Width=-2", "Text=Valuta e tariffe"},
        {"VA_Valuta", "VerticalArrangement", "417", "VA_Preferenze", "Width=-2", "Visible=false"},
        {"Lbl_Valuta_Attuale", "Label", "419", "VA_Valuta"},
        {"HA_Valuta", "HorizontalArrangement", "421", "VA_Valuta", "Width=-2"},
        {"LP_Valuta", "ListPicker", "423", "HA_Valuta", "Text=Scegli", "ElementsFromString=€,$,£,CHF"},
        {"Lbl_Oppure", "Label", "425", "HA_Valuta", "Text=oppure"},
        {"TextBox_Valuta", "TextBox", "427", "HA_Valuta", "Width=80", "Hint=Simbolo"},
        {"Btn_OK_Valuta", "Button", "429", "HA_Valuta", "Text=OK"},
        {"Btn_Lingua", "Button", "432", "VA_Preferenze", "Width=-2", "Text=Lingua / Language"},
        {"Btn_Pref_pdf", "Button", "435", "VA_Preferenze", "Width=-2", "Text=Opzioni PDF"},
        {"VA_Pdf", "VerticalArrangement", "438", "VA_Preferenze", "Width=-2", "Visible=false"},
        {"CB_Pdf_Componenti", "CheckBox", "440", "VA_Pdf", "Text=Stampa i componenti"},
        {"CB_Pdf_Costi", "CheckBox", "443", "VA_Pdf", "Text=Stampa i costi"},
        {"CB_Pdf_Totale", "CheckBox", "446", "VA_Pdf", "Text=Stampa il totale"},
        {"HA_Torna", "HorizontalArrangement", "449", "Screen1", "Width=-2", "Visible=false"},
        {"Btn_Torna_al_menu", "Button", "451", "HA_Torna", "Width=-2", "Text=Torna al menu"},
        {"VA_Istruzioni", "VerticalArrangement", "454", "Screen1", "Width=-2", "Visible=false"},
        {"Lbl_Istr_link", "Label", "456", "VA_Istruzioni", "Visible=false", "Text=Apri il foglio del listino in Google Drive, scegli File > Condividi > Pubblica sul web, formato CSV, e copia qui il link."},
        {"Lbl_Istr_anag", "Label", "458", "VA_Istruzioni", "Visible=false", "Text=Il file CSV ha una riga per cliente con le 13 colonne indicate. Da un foglio Google: Pubblica sul web in formato CSV e copia il link."},
        {"Lbl_Istr_pdf", "Label", "460", "VA_Istruzioni", "Visible=false", "Text=Le opzioni scelte valgono per ogni rapportino: componenti, costi e totale compaiono solo se spuntati."},
        {"Button1", "Button", "462", "VA_Istruzioni", "Width=-2", "Text=Chiudi le istruzioni"},
        {"VA_Info", "VerticalArrangement", "465", "Screen1", "Width=-2", "Visible=false"},
        {"Btn_Istruzioni_PDF", "Button", "467", "VA_Pdf", "Text=Istruzioni"},
        {"Lbl_Info_Testo", "Label", "470", "VA_Info", "Width=-2", "Text=Gestione Interventi Plus, versione gratuita: clienti, interventi, agenda, listini e rapportini del tecnico."},
        {"OK_INFO", "Button", "472", "VA_Info", "Width=-2", "Text=OK"},
        {"Lbl_Sep10", "Label", "475", "Screen1", "Height=10"},
        {"Notifier1", "Notifier", "477", "Screen1", "NotifierLength=1"},
        {"TinyDB1", "TinyDB", "480", "Screen1", "Namespace=TinyDB1"},
        {"Web1", "Web", "0"},
        {"ActivityStarter_Pick", "ActivityStarter", "0"},
        {"File_List_Anag", "File", "0"},
        {"File_Lang", "File", "0"},
        {"File_BKP", "File", "0"},
        {"Lbl_Stato", "Label", "487", "Screen1", "Width=-2", "TextAlignment=1"},
        // No designer thunk is left for these; last, so the others keep their language rows, which caption them.
        {"Lbl_Tariffe", "Label", "0", "VA_Valuta", "Text=Tariffe: km, oraria, fissa, forfait"},
        {"TextBox_Tar_Km", "TextBox", "0", "VA_Valuta", "Hint=Tariffa km"},
        {"TextBox_TarOra", "TextBox", "0", "VA_Valuta", "Hint=Tariffa oraria"},
        {"TextBox_TarFix", "TextBox", "0", "VA_Valuta", "Hint=Tariffa fissa"},
        {"TextBox_Forfait", "TextBox", "0", "VA_Valuta", "Hint=Forfait"},
    };
    /** The rates' boxes, in the order of Preferenze's item 6. */
    static final String[] TARIFFE = {"TextBox_Tar_Km", "TextBox_TarOra", "TextBox_TarFix", "TextBox_Forfait"};

    /** This screen's event handlers by selector. */
    final ModuleMethod[] handlerMethods = new ModuleMethod[M.length];
    /**
     * Public component fields, named as the COMPONENTS rows. The code below reaches components by
     * name through comp, set and get.
     */
    public VerticalArrangement VA_Menu, VA_Backup, VA_Avanzate, VA_Listini, VA_Aziende, VA_Anagrafica, VA_Preferenze,
        VA_Valuta, VA_Pdf, VA_Istruzioni, VA_Info;
    public Label Lbl_Titolo, Lbl_Versione, Lbl_Scegli, Lbl_Sep1, Lbl_Tecnico, Lbl_Anagrafica, Lbl_Interventi,
        Lbl_Sep2, Lbl_Agenda, Lbl_Sep3, Lbl_Grafici, Lbl_Avanzate, Lbl_Sep4, Lbl_Sep5, Lbl_Backup_Titolo,
        Lbl_Backup_Testo, Lbl_Backup_File, Lbl_Backup_Import, Lbl_Sep6, Lbl_Sep7, Lbl_Avanzate_Titolo, Lbl_Calendario,
        Lbl_Listini, Lbl_Importa, Lbl_XML, Lbl_Backup, Lbl_Preferenze, Lbl_Listini_Titolo, Lbl_Fonte, Lbl_Link,
        Lbl_Formato, Lbl_Aziende_Titolo, Lbl_Azienda_N, Lbl_Azienda, Lbl_Azienda_Pos, Lbl_Nome_Azienda,
        Lbl_Listino_Info, Lbl_Carica, Lbl_Scorri, Lbl_Sep8, Lbl_Anag_Titolo, Lbl_Anag_Fonte, Lbl_Anag_Link,
        Lbl_Anag_Formato, Lbl_Anag_Esito, Lbl_Anag_Scelta, Lbl_Sep9, Lbl_Pref_Titolo, Lbl_TipoInt, Lbl_Valuta_Attuale,
        Lbl_Oppure, Lbl_Istr_link, Lbl_Istr_anag, Lbl_Istr_pdf, Lbl_Info_Testo, Lbl_Sep10, Lbl_Stato, Lbl_Tariffe;
    public Button Btn_Tecnico, Btn_Anagrafica, Btn_Interventi, Btn_Agenda, Btn_Grafici, Btn_Avanzate, Btn_Chiudi,
        Btn_Info, Btn_Export, Btn_Import, btnCalendario, Btn_Listini, Btn_Importa_Anagrafica, Btn_XML, Btn_Backup,
        Btn_Preferenze, Btn_Istruzioni_link_listino, Btn_CaricaListino, Btn_Azienda_giu, Btn_Azienda_su,
        Btn_Elimina_azienda, Btn_Nuovo, Btn_Salva_Azienda, Btn_Manut_List, Btn_Istruz_anag, Btn_Aggiungi,
        Btn_Sostituisci, Btn_Pers_TipoInt, Btn_Int_giu, Btn_Int_su, Btn_Tipo_Int_OK, Btn_Valuta, Btn_OK_Valuta,
        Btn_Lingua, Btn_Pref_pdf, Btn_Torna_al_menu, Button1, Btn_Istruzioni_PDF, OK_INFO;
    public HorizontalArrangement HA_Fondo, HA_Backup, HA_Fonte, HA_Azienda, HA_Nome_Azienda, HA_Carica,
        HA_Aziende_Btn, HA_Aziende_Mod, HA_Anag_Fonte, HA_Anag_Azioni, HA_TipoInt, HA_Valuta, HA_Torna;
    public TextBox TextBox_Backup, TextBox_Link, TextBox_Azienda, TextBox_Anag_Link, TextBox_TipoInt, TextBox_Valuta,
        TextBox_Tar_Km, TextBox_TarOra, TextBox_TarFix, TextBox_Forfait;
    public CheckBox CheckBox_GoogleDrive, CheckBox_File_dispositivo, CheckBox_Anag_Google, CheckBox_Anag_File,
        CheckBox_Compatib, CB_Pdf_Componenti, CB_Pdf_Costi, CB_Pdf_Totale;
    public ListPicker LP_Importa_anagrafica, LP_Valuta;
    public Notifier Notifier1;
    /**
     * TinyDB1 (Namespace=TinyDB1 in its row) holds every tag that db and store read and write, and
     * every tag that p$testo_backup lists.
     */
    public TinyDB TinyDB1;
    public Web Web1;
    public ActivityStarter ActivityStarter_Pick;
    public File File_List_Anag, File_Lang, File_BKP;

    /**
     * Builds the method tables that run and the frames use. Handlers go into handlerMethods under
     * their own selectors, and every other selector from 35 up goes into the shared static M. One
     * Screen1$frame serves all of them and points back to this instance through $main. Each
     * construction therefore replaces the procedures in M with ones bound to the newest frame.
     */
    public Screen1() {
        // Registers this instance as a Kawa module.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        for (String[] h : HANDLERS) {
            // Reads each HANDLERS row's selector and its optional argument count; a row without a
            // count gives 0.
            int s = Integer.parseInt(h[1]), n = h.length > 2 ? Integer.parseInt(h[2]) : 0;
            // The arity packs the same count in the upper and lower bits as (n << 12) | n.
            // Web1$GotText, with 4 arguments, gets (4 << 12) | 4 = 16388.
            // Screen1$OtherScreenClosed, with 2, gets 8194. Handlers without a count keep 0.
            handlerMethods[s] = new ModuleMethod(frame, s, sym(h[0]), n == 0 ? 0 : (n << 12) | n);
        }
        // Selectors of the one-argument procedures; they get 4097, which is (1 << 12) | 1, the
        // same packing as a one-argument handler. Spaces surround every number, and the search is
        // for " s ". Without them, selector 40 would be found inside "140" and wrongly marked
        // one-argument.
        String one = " 38 39 41 43 49 50 52 53 68 69 83 84 110 112 140 141 ";
        // Starts at 35, the selector run binds to *the-null-value*. Handler selectors are skipped,
        // so their slots in M stay empty and they are reached only through handlerMethods.
        for (int s = 35; s < M.length; s++) {
            if (handlerMethods[s] == null) M[s] = new ModuleMethod(frame, s, null, one.contains(" " + s + " ") ? 4097 : 0);
        }
    }

    // ---- helpers: what YAIL's blocks compile to ------------------------------------------------

    static Object gv(String name) { return global(sym(name)); }

    /**
     * Sets a global by name and returns what setGlobal returns.
     */
    static Object sv(String name, Object value) { return setGlobal(sym(name), value); }

    /**
     * Looks a component up by name in the environment of the current Screen1 instance, so names
     * must match COMPONENTS rows exactly.
     */
    static Object comp(String name) { return Screen1.lookupInFormEnvironment(sym(name)); }

    /**
     * Calls a YAIL procedure such as "p$mostra" by its global name with the given arguments.
     */
    static Object proc(String name, Object... args) throws Throwable { return callProcedure(sym(name), args); }

    /**
     * Scheme truth: only Boolean.FALSE is false, so "", 0, an empty list and null all count as
     * true. Every test here must therefore receive a real boolean, such as the result of an "is
     * ... empty?" primitive or a Checked or Visible property.
     */
    static boolean t(Object value) { return value != Boolean.FALSE; }

    static Object num(int n) { return IntNum.make(n); }

    /**
     * Length of a YAIL list through the runtime primitive, returned as a YAIL number so it can be
     * joined or compared directly.
     */
    static Object len(Object list) throws Throwable { return callPrimitive(runtime.yail$Mnlist$Mnlength, "length of list", LS, list); }

    /**
     * Joins any number of parts as text, e.g. join(2, "/", 3) gives "2/3", the form used for
     * Lbl_Azienda_Pos.
     */
    static Object join(Object... parts) throws Throwable { return callPrimitive(strings.string$Mnappend, "join", "text", parts); }

    /** A value as XML text, with & < > " ' escaped: the XML export's fields (frames 4 to 7). */
    static String xml(Object value) { return TextUtils.htmlEncode(runtime.text(value)); }

    /**
     * YAIL addition of two numbers; browse uses it to step a position.
     */
    static Object add(Object a, Object b) throws Throwable { return callPrimitive(AddOp.$Pl, "+", NN, a, b); }

    /**
     * The first argument names the global that holds the tag, not the tag itself. db("g$TAG_PREF",
     * "") reads TinyDB1 under whatever string g$TAG_PREF holds and gets dflt when that tag is not
     * stored.
     */
    static Object db(String tag, Object dflt) throws Throwable { return call("TinyDB1", "GetValue", gv(tag), dflt); }

    /**
     * Same indirection as db: the global named by tag supplies the TinyDB1 tag.
     */
    static Object store(String tag, Object value) throws Throwable { return call("TinyDB1", "StoreValue", gv(tag), value); }

    /**
     * Both indexes count from 1, as YAIL lists do. pref(6, 2) is item 2 of group 6, the hourly
     * rate in TARIFFE order, and pref(2, 1) is the currency symbol.
     */
    static Object pref(int group, int index) throws Throwable { return item(item(gv("g$Preferenze"), num(group)), num(index)); }

    /**
     * Changes one item inside a group list of g$Preferenze and then saves the whole preference
     * list.
     */
    static Object setPref(int group, int index, Object value) throws Throwable {
        // The replacement happens in place, inside the nested group list that item() returns, so
        // g$Preferenze sees it without being set again.
        callPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, "replace list item", types("list", "number", "any"), item(gv("g$Preferenze"), num(group)), num(index), value);
        // Every call writes TinyDB1 once through p$salva_pref, so Btn_OK_Valuta's loop over the
        // four rates writes four times.
        return proc("p$salva_pref");
    }

    /** The components of one kind whose caption comes from the language file, in table order. */
    static Object captioned(String kind) throws Throwable {
        // An empty YAIL list that the loop below fills in place.
        Object l = list();
        // The field that carries each kind's designer caption: TextBox rows use Hint=, ListPicker
        // rows use ElementsFromString=, and every other kind uses Text=.
        String caption = kind.equals("TextBox") ? "Hint=" : kind.equals("ListPicker") ? "ElementsFromString=" : "Text=";
        for (String[] row : COMPONENTS) {
            // Takes only rows of this class that have such a field, looking past the name, class,
            // selector and container columns. Captionless rows such as Lbl_Sep1 or Lbl_Azienda are
            // left out. So is LP_Importa_anagrafica, whose caption is Text= rather than
            // ElementsFromString=, which leaves LP_Valuta as the only ListPicker. The note on the
            // last COMPONENTS rows relies on this table order.
            boolean shown = row[1].equals(kind) && java.util.Arrays.stream(row).skip(4).anyMatch(field -> field.startsWith(caption));
            if (shown) callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", LA, l, comp(row[0]));
        }
        return l;
    }

    /** Sets the designer properties of the component whose thunk has this selector. */
    static Object init(int selector) throws Throwable {
        // Scans the whole table, so every row carrying this selector would be set. No shown thunk
        // calls init with the selector 0 that some rows carry.
        for (String[] row : COMPONENTS) {
            if (Integer.parseInt(row[2]) != selector) continue;
            // Conversion: a value matching -?digits becomes an IntNum, so "Width=-2" gives -2 and
            // "FontSize=22" gives 22. "true" and "false" become Booleans, as in "Visible=false".
            // Anything else stays text, such as "ElementsFromString=€,$,£,CHF".
            for (int i = 4; i < row.length; i++) {
                // Splits at the first '=', so everything after it, including any later '=', stays
                // in the value.
                String name = row[i].substring(0, row[i].indexOf('=')), v = row[i].substring(name.length() + 1);
                set(row[0], name, v.matches("-?\\d+") ? IntNum.make(Integer.parseInt(v)) : v.equals("true") ? Boolean.TRUE : v.equals("false") ? Boolean.FALSE : v);
            }
        }
        // Returns Kawa's empty Values, the no-result value that the handlers here also return when
        // they do nothing.
        return Values.empty;
    }

    // ---- globals, procedures and their thunks (selector order; REPL twins delegate) -------------

    static Object lambda2() { return null; }
    static Object lambda3() { return IntNum.make(3); }
    static Object lambda4(Object p) throws Throwable { return lambda6(p); }
    /**
     * Returns M[39], the procedure object itself, not a call result. GLOBALS gives p$mostra the
     * thunk selector 40, and each procedure thunk below likewise returns the M entry just under
     * its GLOBALS selector, such as M[53] for p$messaggio at 54.
     */
    static Object lambda5() { return M[39]; }
    /** p$mostra: shows one panel and hides the others; the way back to the menu shows outside it. */
    static Object lambda6(Object pannello) throws Throwable {
        // Hides every panel in g$pannelli first, then clears the status line so a message left
        // from the previous panel does not stay.
        proc("p$nascondi_pannelli");
        set("Lbl_Stato", "Text", "");
        set("HA_Torna", "Visible", pannello == comp("VA_Menu") ? Boolean.FALSE : Boolean.TRUE);
        // HA_Torna is not in g$pannelli, so the step above leaves it alone; it is shown for every
        // panel except the menu. The property call names VerticalArrangement as the target's type
        // and coerces TRUE to boolean, so p$mostra is meant for arrangements of that class.
        return runtime.setAndCoercePropertyAndCheck$Ex(pannello, sym("VerticalArrangement"), sym("Visible"), Boolean.TRUE, sym("boolean"));
    }
    static Object lambda7() throws Throwable { return lambda10(); }
    static Object lambda8proc(Object p) throws Throwable { return lambda11proc(p); }
    static Object lambda9() { return M[44]; }
    /** p$nascondi_pannelli */
    static Object lambda10() throws Throwable { return runtime.yailForEach(M[43], gv("g$pannelli")); }
    /**
     * Hides one panel. p$nascondi_pannelli's loop hands each item of g$pannelli to the
     * one-argument procedure M[43].
     */
    static Object lambda11proc(Object pannello) throws Throwable {
        return runtime.setAndCoercePropertyAndCheck$Ex(pannello, sym("VerticalArrangement"), sym("Visible"), Boolean.FALSE, sym("boolean"));
    }
    /**
     * The panels p$nascondi_pannelli hides, all placed directly in Screen1. Nested ones
     * (VA_Valuta, VA_Pdf, VA_Aziende, HA_TipoInt) and HA_Torna keep their own visibility across
     * panel changes.
     */
    static Object lambda12() throws Throwable {
        return list(comp("VA_Menu"), comp("VA_Backup"), comp("VA_Avanzate"), comp("VA_Listini"), comp("VA_Anagrafica"),
            comp("VA_Preferenze"), comp("VA_Istruzioni"), comp("VA_Info"));
    }
    /** The language files that Btn_Lingua puts into app storage, one per screen. */
    static Object lambda13() throws Throwable {
        // Eight names, copied in this order by p$copia_prossimo from the folder in g$cartella.
        // Screen1_ML.csv is read once more at the end of the copy, when g$da_copiare is empty.
        return list("Screen1_ML.csv", "Google_calendar_ML.csv", "Anagrafica_ML.csv", "Intervento_ML.csv", "Scadenze_ML.csv",
            "Grafici_ML.csv", "Rapportino_ML.csv", "Tecnico_ML.csv");
    }
    /**
     * The bare "//" folder prefix, the value p$copia_lingua also gives g$cartella for Italian.
     */
    static Object lambda14() { return "//"; }
    static Object lambda15(Object p) throws Throwable { return lambda17(p); }
    static Object lambda16() { return M[50]; }
    /** p$copia_lingua: stores the language and copies its set of files into app storage. */
    static Object lambda17(Object lingua) throws Throwable {
        // Stores the choice in group 1, item 1 of the preferences, and so in TinyDB1, before any
        // file is copied.
        setPref(1, 1, lingua);
        // English files sit under //en/ and Italian ones directly under //; any value other than
        // "en" takes the Italian folder. In App Inventor's File component a path starting with //
        // names a file packaged with the app.
        sv("g$cartella", equal(lingua, "en") ? "//en/" : "//");
        // Works on a copy because p$copia_prossimo removes items as it goes. Removing from
        // g$file_lingua itself would leave it empty for the next language change.
        sv("g$da_copiare", callPrimitive(runtime.yail$Mnlist$Mncopy, "copy list", LS, gv("g$file_lingua")));
        // Starts the chain. Each ReadFrom ends in File_Lang$GotText, which saves the text and
        // calls p$copia_prossimo again, so files are read one at a time.
        return proc("p$copia_prossimo");
    }
    static Object lambda18(Object p) throws Throwable { return lambda20(p); }
    static Object lambda19() { return M[53]; }
    /** p$messaggio */
    static Object lambda20(Object testo) throws Throwable {
        set("Lbl_Stato", "Text", testo);
        // Shows the text twice: in Lbl_Stato, where it stays until p$mostra or another step clears
        // it, and as a short Notifier alert.
        return call("Notifier1", "ShowAlert", testo);
    }
    static Object lambda21() throws Throwable { return list(); }
    static Object lambda22() { return ""; }
    static Object lambda23() throws Throwable { return lambda25(); }
    static Object lambda24() { return M[58]; }
    /** p$copia_prossimo: copies the next language file; when none is left, reads this screen's own. */
    static Object lambda25() throws Throwable {
        // With nothing left to copy, g$in_copia is cleared first. File_Lang$GotText then treats
        // the coming text as the language table to apply, not as a file to save. This read names
        // the file without a // prefix, unlike the copy reads.
        if (t(callPrimitive(runtime.yail$Mnlist$Mnempty$Qu, "is list empty?", LS, gv("g$da_copiare")))) {
            sv("g$in_copia", "");
            return call("File_Lang", "ReadFrom", "Screen1_ML.csv");
        }
        // Item 1 becomes the file in progress. Its name stays in g$in_copia for the save in
        // File_Lang$GotText and for Screen1$ErrorOccurred, which skips the file on failure.
        sv("g$in_copia", item(gv("g$da_copiare"), Lit10));
        callPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, "remove list item", LN, gv("g$da_copiare"), Lit10);
        // Example: with g$cartella "//en/" and the item "Tecnico_ML.csv", the read is
        // "//en/Tecnico_ML.csv". File_Lang$GotText later saves it under plain "Tecnico_ML.csv".
        return call("File_Lang", "ReadFrom", join(gv("g$cartella"), gv("g$in_copia")));
    }
    static Object lambda26() throws Throwable { return list(); }
    static Object lambda27() { return ""; }
    static Object lambda28() throws Throwable { return list(); }
    static Object lambda29() throws Throwable { return lambda31(); }
    static Object lambda30() { return M[64]; }
    /** p$pref_predefinite: first run, or preferences older than the app: store the defaults. */
    static Object lambda31() throws Throwable {
        // Six groups, each a list that pref(group, index) reads. Group 1 is the language "it", 2
        // the currency "€", 3 the three PDF options all on, 4 the value of g$versione_pref, 5
        // compatibility mode off, and 6 the four rates at 0.
        sv("g$Preferenze", list(list("it"), list("€"), list(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE), list(gv("g$versione_pref")), list(Boolean.FALSE),
            list(num(0), num(0), num(0), num(0))));
        // Default intervention types are stored only when no types are stored yet. A preference
        // reset therefore keeps a customised type list.
        if (t(callPrimitive(runtime.string$Mnempty$Qu, "is text empty?", TX, db("g$TAG_TIPI", "")))) store("g$TAG_TIPI", gv("g$tipi_predefiniti"));
        // Nothing above writes g$Preferenze to TinyDB1. The setPref inside p$copia_lingua does
        // that, and that procedure also copies the Italian language files.
        return proc("p$copia_lingua", "it");
    }
    static Object lambda32() { return ""; }
    static Object lambda33() { return ""; }
    static Object lambda34(Object p) throws Throwable { return lambda37(p); }
    static Object lambda36() { return M[69]; }
    /** p$carica_listino: the CSV rows (code, description, price) become the shown company's price list. */
    static Object lambda37(Object testo) throws Throwable {
        // Each CSV line becomes a row list; columns 1 to 3 are taken as code, description and
        // price.
        Object righe = callPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, "list from csv table", TX, testo);
        // Runs before the loop, so g$listino_altre holds only the other companies' rows. Loading
        // therefore replaces the shown company's price list rather than adding to it.
        proc("p$filtra_listino");
        // The company is the text in Lbl_Azienda, the same text p$filtra_listino compares row
        // owners against.
        Object azienda = get("Lbl_Azienda", "Text");
        for (Object riga : (java.util.List<?>) righe) {
            // Example: the line "A12,Valvola,15.50" with company "Alfa" shown adds the row
            // ["Alfa", "A12", "Valvola", "15.50"].
            callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", LA, gv("g$listino_altre"),
                list(azienda, item(riga, Lit10), item(riga, Lit14), item(riga, Lit90)));
        }
        // The whole list is written back under the price-list tag, the other companies' rows
        // included.
        store("g$TAG_LISTINI", gv("g$listino_altre"));
        proc("p$mostra_azienda");
        // Reports the number of CSV rows read, e.g. "Articoli caricati: 3", after p$mostra_azienda
        // has refreshed the count label.
        return proc("p$messaggio", join(gv("g$msg_listino"), len(righe)));
    }
    static Object lambda39() throws Throwable { return list(); }
    static Object lambda40() { return IntNum.make(0); }
    static Object lambda41() throws Throwable { return lambda43(); }
    static Object lambda42() { return M[74]; }
    /** p$mostra_azienda: the company at g$azienda_pos (0: a new one) and the size of its price list. */
    static Object lambda43() throws Throwable {
        Object pos = gv("g$azienda_pos");
        // Position 0 stands for a new, unsaved company and shows an empty name. Any other position
        // is a 1-based index into g$aziende.
        Object nome = equal(pos, Lit271) ? "" : item(gv("g$aziende"), pos);
        set("Lbl_Azienda", "Text", nome);
        set("TextBox_Azienda", "Text", nome);
        set("Lbl_Azienda_Pos", "Text", join(pos, "/", len(gv("g$aziende"))));
        // The position label reads e.g. "2/3". p$filtra_listino then rebuilds the other companies'
        // rows from the name just put into Lbl_Azienda, which is why the name is set first.
        proc("p$filtra_listino");
        // The shown company's article count is the stored rows minus the others' rows: 10 stored
        // rows with 7 from other companies give 3. With position 0 the name is empty, so only rows
        // with an empty company field are counted.
        Object articoli = callPrimitive(AddOp.$Mn, "-", NN, len(db("g$TAG_LISTINI", list())), len(gv("g$listino_altre")));
        // The suffix is g$msg_articoli, " art." by default, giving "3 art.".
        return set("Lbl_Listino_Info", "Text", join(articoli, gv("g$msg_articoli")));
    }
    static Object lambda44() throws Throwable { return list(); }
    static Object lambda45() { return IntNum.make(1); }
    static Object lambda46() throws Throwable { return lambda48(); }
    static Object lambda47() { return M[79]; }
    /** p$salva_aziende */
    static Object lambda48() throws Throwable { return store("g$TAG_AZIENDE", gv("g$aziende")); }
    static Object lambda49() throws Throwable { return list(); }
    static Object lambda50() { return ""; }
    static Object lambda51(Object p) throws Throwable { return lambda53(p); }
    static Object lambda52() { return M[84]; }
    /** p$leggi_anagrafica: the customer rows read from a CSV file or sheet, offered by LP_Importa_anagrafica. */
    static Object lambda53(Object testo) throws Throwable {
        Object righe = callPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, "list from csv table", TX, testo);
        // Rows are kept whole for p$importa_anagrafica; only the preview uses a subset of columns.
        sv("g$anag_importata", righe);
        Object nomi = list();
        for (Object riga : (java.util.List<?>) righe) {
            // Each preview entry joins columns 2, 4 and 5 with single spaces. The column list in
            // Lbl_Anag_Formato names these ragione sociale, nome and cognome.
            callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", LA, nomi, join(item(riga, Lit14), " ", item(riga, Lit94), " ", item(riga, Lit98)));
        }
        set("LP_Importa_anagrafica", "Elements", nomi);
        set("Lbl_Stato", "Text", "");
        // Reports the rows read, e.g. "Righe lette: 12", in the import panel, while the status
        // line is cleared.
        return set("Lbl_Anag_Esito", "Text", join(gv("g$msg_letti"), len(righe)));
    }
    static Object lambda54() throws Throwable { return lambda56(); }
    static Object lambda55() { return M[87]; }
    /** p$mostra_tipo */
    static Object lambda56() throws Throwable {
        // An empty type list shows an empty box instead of indexing into it. Otherwise it shows
        // the item at g$tipo_pos, which browse and p$salva_tipo keep within 1..length.
        return set("TextBox_TipoInt", "Text", t(callPrimitive(runtime.yail$Mnlist$Mnempty$Qu, "is list empty?", LS, gv("g$tipi"))) ? "" : item(gv("g$tipi"), gv("g$tipo_pos")));
    }
    static Object lambda57() { return "interventi.xml"; }
    static Object lambda58() { return "Preferenze"; }
    static Object lambda59() throws Throwable { return lambda63(); }
    static Object lambda60() throws Throwable { return lambda64(); }
    static Object lambda61() throws Throwable { return lambda65(); }
    static Object lambda62() { return M[96]; }
    /** p$salva_tipo: a new intervention type joins the stored list; an empty or known one is refused. */
    static Object lambda63() throws Throwable {
        // Either test refuses the type with g$msg_tipo before anything is added or stored.
        if (t(M[94].apply0()) || t(M[95].apply0())) return proc("p$messaggio", gv("g$msg_tipo"));
        // The trimmed text is added. "  Collaudo " therefore counts as the default "Collaudo" and,
        // being present already, is refused above.
        callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", LA, gv("g$tipi"), callPrimitive(runtime.string$Mntrim, "trim", TX, get("TextBox_TipoInt", "Text")));
        store("g$TAG_TIPI", gv("g$tipi"));
        set("Lbl_Stato", "Text", "");
        // Moves to the new last item: with the four defaults, adding a fifth type sets position 5
        // and shows it.
        sv("g$tipo_pos", len(gv("g$tipi")));
        return proc("p$mostra_tipo");
    }
    static Object lambda64() throws Throwable {
        // True for a box holding only spaces, because the text is trimmed before the test.
        return callPrimitive(runtime.string$Mnempty$Qu, "is text empty?", TX, callPrimitive(runtime.string$Mntrim, "trim", TX, get("TextBox_TipoInt", "Text")));
    }
    static Object lambda65() throws Throwable {
        // An exact match after trimming; a type that differs only in letter case is not found.
        return callPrimitive(runtime.yail$Mnlist$Mnmember$Qu, "is in list?", AL, callPrimitive(runtime.string$Mntrim, "trim", TX, get("TextBox_TipoInt", "Text")), gv("g$tipi"));
    }
    static Object lambda66() { return "Anagrafica"; }
    static Object lambda67() { return "Interventi"; }
    static Object lambda68() throws Throwable { return lambda73(); }
    static Object lambda72() { return M[105]; }
    /** p$importa_anagrafica: the read rows become customers (frame3), numbered after the last one. */
    static Object lambda73() throws Throwable {
        // Either test stops with g$msg_vuoto before g$clienti is changed or stored.
        if (t(M[103].apply0()) || t(M[104].apply0())) return proc("p$messaggio", gv("g$msg_vuoto"));
        Screen1$frame3 frame = new Screen1$frame3();
        Object clienti = gv("g$clienti");
        // $ultimo is 0 for an empty customer list; otherwise it is field 1 of the last customer.
        // frame3's per-row procedure reads it from the frame.
        frame.$ultimo = t(callPrimitive(runtime.yail$Mnlist$Mnempty$Qu, "is list empty?", LS, clienti)) ? Lit271 : item(item(clienti, len(clienti)), Lit10);
        // Each read row goes through frame3's procedure. Afterwards clienti, the same list object
        // as g$clienti, is stored under the customer tag.
        runtime.yailForEach(frame.proc$Fn75, gv("g$anag_importata"));
        store("g$TAG_CLIENTI", clienti);
        // Counts the rows read, not the customers stored, e.g. "Clienti importati: 12".
        proc("p$messaggio", join(gv("g$msg_importati"), len(gv("g$anag_importata"))));
        // Clears the read rows once they are imported.
        return sv("g$anag_importata", "");
    }
    static Object lambda77() throws Throwable { return lambda82(); }
    static Object lambda81() { return M[108]; }
    /** p$esporta_xml: one document per stored intervention (frame6), written to g$file_xml in app storage. */
    static Object lambda82() throws Throwable {
        Screen1$frame6 frame = new Screen1$frame6();
        // The XML header and opening root element. frame6's procedure appends to $xml_txt for each
        // intervention, and the closing tag is added only at save time.
        frame.$xml_txt = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Documents>\n";
        // Customers and parts are read from TinyDB1 once, into frame fields the per-intervention
        // procedure can reach.
        frame.$clienti = db("g$TAG_CLIENTI", list());
        frame.$prodotti = db("g$TAG_RICAMBI", list());
        runtime.yailForEach(frame.proc$Fn82, db("g$TAG_INTERVENTI", list()));
        // Written through File_BKP under the name in g$file_xml; the message then repeats that
        // name.
        call("File_BKP", "SaveFile", join(frame.$xml_txt, "</Documents>\n"), gv("g$file_xml"));
        return proc("p$messaggio", join(gv("g$msg_xml"), gv("g$file_xml")));
    }
    static Object lambda86() throws Throwable { return lambda89(); }
    static Object lambda87proc(Object p) throws Throwable { return lambda90proc(p); }
    static Object lambda88() { return M[113]; }
    /** p$filtra_listino: g$listino_altre gets the stored price-list rows of the other companies. */
    static Object lambda89() throws Throwable {
        // Rebuilt from empty on every call, so rows gathered for an earlier company never remain.
        sv("g$listino_altre", list());
        // Each stored row goes through the one-argument step M[112] and is compared with the
        // company now in Lbl_Azienda.
        return runtime.yailForEach(M[112], db("g$TAG_LISTINI", list()));
    }
    static Object lambda90proc(Object riga) throws Throwable {
        // Field 1 of a row is its company, and rows of the shown company are dropped. Example:
        // rows ["A", …] and ["B", …] with A shown leave [["B", …]].
        if (equal(item(riga, Lit10), get("Lbl_Azienda", "Text"))) return Values.empty;
        return callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", LA, gv("g$listino_altre"), riga);
    }
    static Object lambda91() throws Throwable { return lambda93(); }
    static Object lambda92() { return M[116]; }
    /** p$salva_pref */
    static Object lambda93() throws Throwable { return store("g$TAG_PREF", gv("g$Preferenze")); }
    static Object lambda94() { return "Anag_Ricambi"; }
    static Object lambda95() { return "Aziende"; }
    static Object lambda96() throws Throwable { return lambda98(); }
    static Object lambda97() { return M[121]; }
    /** p$mostra_valuta */
    static Object lambda98() throws Throwable { return set("Lbl_Valuta_Attuale", "Text", join(gv("g$msg_valuta"), pref(2, 1))); }
    static Object lambda99() throws Throwable { return lambda101(); }
    static Object lambda100() { return M[124]; }
    /** p$testo_backup: every stored tag with its value, as JSON text. */
    static Object lambda101() throws Throwable {
        Object coppie = list();
        // Takes every tag in TinyDB1's namespace, whichever screen stored it, each as a [tag,
        // value] pair.
        for (Object tag : (java.util.List<?>) call("TinyDB1", "GetTags")) {
            callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", LA, coppie, list(tag, call("TinyDB1", "GetValue", tag, "")));
        }
        // JsonObjectEncode turns the pairs into one JSON object keyed by tag; p$ripristina decodes
        // it back into pairs.
        return call("Web1", "JsonObjectEncode", coppie);
    }
    static Object lambda102() throws Throwable { return lambda104(); }
    static Object lambda103() { return M[127]; }
    /** p$ripristina: the backup read into g$backup replaces the stored data. */
    static Object lambda104() throws Throwable {
        // Decoding comes before ClearAll, so text that cannot be decoded raises an error while the
        // stored data is still in place.
        Object coppie = call("Web1", "JsonTextDecode", gv("g$backup"));
        // Clearing first means that tags absent from the backup do not survive the restore.
        call("TinyDB1", "ClearAll");
        // Item 1 of each decoded pair is the tag and item 2 its value.
        for (Object coppia : (java.util.List<?>) coppie) call("TinyDB1", "StoreValue", item(coppia, Lit10), item(coppia, Lit14));
        // g$Preferenze is reloaded here because otherwise only start-up reads it from TinyDB1; the
        // shown preferences are then redrawn from it.
        sv("g$Preferenze", db("g$TAG_PREF", ""));
        proc("p$mostra_pref");
        return proc("p$messaggio", gv("g$msg_ripristinato"));
    }
    static Object lambda105() { return "Listini"; }
    static Object lambda106() { return "Tipi_Intervento"; }
    static Object lambda107() throws Throwable { return list("Manutenzione", "Riparazione", "Installazione", "Collaudo"); }
    static Object lambda108() { return "Scegli la lingua / Choose the language"; }
    static Object lambda109() { return "Nessun cliente da importare"; }
    static Object lambda110() throws Throwable { return lambda112(); }
    static Object lambda111() { return M[135]; }
    /** p$mostra_pref: the stored preferences into their check boxes and labels. */
    static Object lambda112() throws Throwable {
        set("CB_Pdf_Componenti", "Checked", pref(3, 1));
        set("CB_Pdf_Costi", "Checked", pref(3, 2));
        set("CB_Pdf_Totale", "Checked", pref(3, 3));
        set("CheckBox_Compatib", "Checked", pref(5, 1));
        // Group 6, item i goes into TARIFFE[i - 1]: item 1 into TextBox_Tar_Km, item 4 into
        // TextBox_Forfait.
        for (int i = 1; i <= 4; i++) set(TARIFFE[i - 1], "Text", pref(6, i));
        // Also refreshes the currency label, so the whole preferences panel matches the stored
        // list.
        return proc("p$mostra_valuta");
    }
    static Object lambda113() { return "Vuoi chiudere l'app?"; }
    static Object lambda114() { return "Scrivi il nome dell'azienda"; }
    static Object lambda115() { return "Tipo vuoto o già presente"; }
    static Object lambda116(Object p) throws Throwable { return lambda118(p); }
    static Object lambda117() { return M[141]; }
    /** p$conferma: asks before the action; Notifier1$AfterChoosing carries it out. */
    static Object lambda118(Object azione) throws Throwable {
        // Remembers the pending action for Notifier1$AfterChoosing, which reads and clears it, so
        // only the latest request counts.
        sv("g$avviso", azione);
        // The language dialog uses "Italiano" and "English" as its buttons, and AfterChoosing maps
        // the chosen text to a code. No cancel button is offered, because the last argument is
        // false.
        if (equal(azione, "lingua")) return call("Notifier1", "ShowChooseDialog", gv("g$msg_scegli"), "Lingua / Language", "Italiano", "English", Boolean.FALSE);
        // Any action other than "chiudi" and "ripristina", as "elimina_azienda", asks with the
        // deletion text.
        Object testo = equal(azione, "chiudi") ? gv("g$msg_chiudi") : equal(azione, "ripristina") ? gv("g$msg_ripristino") : gv("g$msg_elimina");
        // The buttons are g$si and g$no, and AfterChoosing compares the choice with g$si, so both
        // follow the loaded language.
        return call("Notifier1", "ShowChooseDialog", testo, gv("g$titolo_conferma"), gv("g$si"), gv("g$no"), Boolean.FALSE);
    }
    static Object lambda119() { return "Interventi esportati nel file "; }
    static Object lambda120() { return "Dati salvati nel file "; }
    static Object lambda121() { return "Sostituire tutti i dati con quelli del file?"; }
    static Object lambda122() { return "Dati ripristinati"; }
    static Object lambda123() { return "Eliminare l'azienda e il suo listino?"; }
    static Object lambda124() { return "Articoli caricati: "; }
    static Object lambda125() { return "Errore di rete: "; }
    static Object lambda126() { return "Clienti importati: "; }
    static Object lambda127() { return "Righe lette: "; }
    /** Screen1's designer properties. */
    static Object lambda128() throws Throwable { return set("Screen1", "Title", "Gestione Interventi Plus"); }

    // ---- designer properties of each component (REPL twin, packaged) ---------------------------
    static Object lambda131() throws Throwable { return lambda132(); } static Object lambda132() throws Throwable { return init(159); }
    /**
     * Each pair below applies one COMPONENTS row: the first method delegates to the second, which
     * calls init with that row's designer selector. For example, init(159) sets VA_Menu's Width to
     * -2 and its AlignHorizontal to 3.
     */
    static Object lambda133() throws Throwable { return lambda134(); } static Object lambda134() throws Throwable { return init(161); }
    static Object lambda135() throws Throwable { return lambda136(); } static Object lambda136() throws Throwable { return init(163); }
    static Object lambda137() throws Throwable { return lambda138(); } static Object lambda138() throws Throwable { return init(165); }
    static Object lambda139() throws Throwable { return lambda140(); } static Object lambda140() throws Throwable { return init(167); }
    static Object lambda141() throws Throwable { return lambda142(); } static Object lambda142() throws Throwable { return init(169); }
    static Object lambda143() throws Throwable { return lambda144(); } static Object lambda144() throws Throwable { return init(171); }
    static Object lambda145() throws Throwable { return lambda146(); } static Object lambda146() throws Throwable { return init(174); }
    static Object lambda147() throws Throwable { return lambda148(); } static Object lambda148() throws Throwable { return init(176); }
    static Object lambda149() throws Throwable { return lambda150(); } static Object lambda150() throws Throwable { return init(179); }
    static Object lambda151() throws Throwable { return lambda152(); } static Object lambda152() throws Throwable { return init(181); }
    static Object lambda153() throws Throwable { return lambda154(); } static Object lambda154() throws Throwable { return init(184); }
    static Object lambda155() throws Throwable { return lambda156(); } static Object lambda156() throws Throwable { return init(186); }
    static Object lambda157() throws Throwable { return lambda158(); } static Object lambda158() throws Throwable { return init(188); }
    static Object lambda159() throws Throwable { return lambda160(); } static Object lambda160() throws Throwable { return init(191); }
    static Object lambda161() throws Throwable { return lambda162(); } static Object lambda162() throws Throwable { return init(193); }
    static Object lambda163() throws Throwable { return lambda164(); } static Object lambda164() throws Throwable { return init(195); }
    static Object lambda165() throws Throwable { return lambda166(); } static Object lambda166() throws Throwable { return init(198); }
    static Object lambda167() throws Throwable { return lambda168(); } static Object lambda168() throws Throwable { return init(200); }
    static Object lambda169() throws Throwable { return lambda170(); } static Object lambda170() throws Throwable { return init(203); }
    static Object lambda171() throws Throwable { return lambda172(); } static Object lambda172() throws Throwable { return init(205); }
    static Object lambda173() throws Throwable { return lambda174(); } static Object lambda174() throws Throwable { return init(207); }
    static Object lambda175() throws Throwable { return lambda176(); } static Object lambda176() throws Throwable { return init(210); }
    static Object lambda177() throws Throwable { return lambda178(); } static Object lambda178() throws Throwable { return init(212); }
    static Object lambda179() throws Throwable { return lambda180(); } static Object lambda180() throws Throwable { return init(215); }
    static Object lambda181() throws Throwable { return lambda182(); } static Object lambda182() throws Throwable { return init(217); }
    static Object lambda183() throws Throwable { return lambda184(); } static Object lambda184() throws Throwable { return init(219); }
    static Object lambda185() throws Throwable { return lambda186(); } static Object lambda186() throws Throwable { return init(221); }
    static Object lambda187() throws Throwable { return lambda188(); } static Object lambda188() throws Throwable { return init(223); }
    static Object lambda189() throws Throwable { return lambda190(); } static Object lambda190() throws Throwable { return init(225); }
    static Object lambda191() throws Throwable { return lambda192(); } static Object lambda192() throws Throwable { return init(227); }
    static Object lambda193() throws Throwable { return lambda194(); } static Object lambda194() throws Throwable { return init(229); }
    static Object lambda195() throws Throwable { return lambda196(); } static Object lambda196() throws Throwable { return init(231); }
    static Object lambda197() throws Throwable { return lambda198(); } static Object lambda198() throws Throwable { return init(233); }
    static Object lambda199() throws Throwable { return lambda200(); } static Object lambda200() throws Throwable { return init(236); }
    static Object lambda201() throws Throwable { return lambda202(); } static Object lambda202() throws Throwable { return init(239); }
    static Object lambda203() throws Throwable { return lambda204(); } static Object lambda204() throws Throwable { return init(241); }
    static Object lambda205() throws Throwable { return lambda206(); } static Object lambda206() throws Throwable { return init(243); }
    static Object lambda207() throws Throwable { return lambda208(); } static Object lambda208() throws Throwable { return init(245); }
    static Object lambda209() throws Throwable { return lambda210(); } static Object lambda210() throws Throwable { return init(248); }
    static Object lambda211() throws Throwable { return lambda212(); } static Object lambda212() throws Throwable { return init(250); }
    static Object lambda213() throws Throwable { return lambda214(); } static Object lambda214() throws Throwable { return init(253); }
    static Object lambda215() throws Throwable { return lambda216(); } static Object lambda216() throws Throwable { return init(255); }
    static Object lambda217() throws Throwable { return lambda218(); } static Object lambda218() throws Throwable { return init(258); }
    static Object lambda219() throws Throwable { return lambda220(); } static Object lambda220() throws Throwable { return init(260); }
    static Object lambda221() throws Throwable { return lambda222(); } static Object lambda222() throws Throwable { return init(263); }
    static Object lambda223() throws Throwable { return lambda224(); } static Object lambda224() throws Throwable { return init(265); }
    static Object lambda225() throws Throwable { return lambda226(); } static Object lambda226() throws Throwable { return init(268); }
    static Object lambda227() throws Throwable { return lambda228(); } static Object lambda228() throws Throwable { return init(270); }
    static Object lambda229() throws Throwable { return lambda230(); } static Object lambda230() throws Throwable { return init(273); }
    static Object lambda231() throws Throwable { return lambda232(); } static Object lambda232() throws Throwable { return init(275); }
    static Object lambda233() throws Throwable { return lambda234(); } static Object lambda234() throws Throwable { return init(277); }
    static Object lambda235() throws Throwable { return lambda236(); } static Object lambda236() throws Throwable { return init(279); }
    static Object lambda237() throws Throwable { return lambda238(); } static Object lambda238() throws Throwable { return init(281); }
    static Object lambda239() throws Throwable { return lambda240(); } static Object lambda240() throws Throwable { return init(284); }
    static Object lambda241() throws Throwable { return lambda242(); } static Object lambda242() throws Throwable { return init(287); }
    static Object lambda243() throws Throwable { return lambda244(); } static Object lambda244() throws Throwable { return init(290); }
    static Object lambda245() throws Throwable { return lambda246(); } static Object lambda246() throws Throwable { return init(292); }
    static Object lambda247() throws Throwable { return lambda248(); } static Object lambda248() throws Throwable { return init(294); }
    static Object lambda249() throws Throwable { return lambda250(); } static Object lambda250() throws Throwable { return init(296); }
    static Object lambda251() throws Throwable { return lambda252(); } static Object lambda252() throws Throwable { return init(298); }
    static Object lambda253() throws Throwable { return lambda254(); } static Object lambda254() throws Throwable { return init(300); }
    static Object lambda255() throws Throwable { return lambda256(); } static Object lambda256() throws Throwable { return init(302); }
    static Object lambda257() throws Throwable { return lambda258(); } static Object lambda258() throws Throwable { return init(304); }
    static Object lambda259() throws Throwable { return lambda260(); } static Object lambda260() throws Throwable { return init(306); }
    static Object lambda261() throws Throwable { return lambda262(); } static Object lambda262() throws Throwable { return init(308); }
    static Object lambda263() throws Throwable { return lambda264(); } static Object lambda264() throws Throwable { return init(310); }
    static Object lambda265() throws Throwable { return lambda266(); } static Object lambda266() throws Throwable { return init(312); }
    static Object lambda267() throws Throwable { return lambda268(); } static Object lambda268() throws Throwable { return init(314); }
    static Object lambda269() throws Throwable { return lambda270(); } static Object lambda270() throws Throwable { return init(316); }
    static Object lambda271() throws Throwable { return lambda272(); } static Object lambda272() throws Throwable { return init(318); }
    static Object lambda273() throws Throwable { return lambda274(); } static Object lambda274() throws Throwable { return init(320); }
    static Object lambda275() throws Throwable { return lambda276(); } static Object lambda276() throws Throwable { return init(323); }
    static Object lambda277() throws Throwable { return lambda278(); } static Object lambda278() throws Throwable { return init(325); }
    static Object lambda279() throws Throwable { return lambda280(); } static Object lambda280() throws Throwable { return init(327); }
    static Object lambda281() throws Throwable { return lambda282(); } static Object lambda282() throws Throwable { return init(330); }
    static Object lambda283() throws Throwable { return lambda284(); } static Object lambda284() throws Throwable { return init(332); }
    static Object lambda285() throws Throwable { return lambda286(); } static Object lambda286() throws Throwable { return init(335); }
    static Object lambda287() throws Throwable { return lambda288(); } static Object lambda288() throws Throwable { return init(337); }
    static Object lambda289() throws Throwable { return lambda290(); } static Object lambda290() throws Throwable { return init(340); }
    static Object lambda291() throws Throwable { return lambda292(); } static Object lambda292() throws Throwable { return init(343); }
    static Object lambda293() throws Throwable { return lambda294(); } static Object lambda294() throws Throwable { return init(346); }
    static Object lambda295() throws Throwable { return lambda296(); } static Object lambda296() throws Throwable { return init(349); }
    static Object lambda297() throws Throwable { return lambda298(); } static Object lambda298() throws Throwable { return init(351); }
    static Object lambda299() throws Throwable { return lambda300(); } static Object lambda300() throws Throwable { return init(353); }
    static Object lambda301() throws Throwable { return lambda302(); } static Object lambda302() throws Throwable { return init(355); }
    static Object lambda303() throws Throwable { return lambda304(); } static Object lambda304() throws Throwable { return init(357); }
    static Object lambda305() throws Throwable { return lambda306(); } static Object lambda306() throws Throwable { return init(360); }
    static Object lambda307() throws Throwable { return lambda308(); } static Object lambda308() throws Throwable { return init(363); }
    static Object lambda309() throws Throwable { return lambda310(); } static Object lambda310() throws Throwable { return init(366); }
    static Object lambda311() throws Throwable { return lambda312(); } static Object lambda312() throws Throwable { return init(368); }
    static Object lambda313() throws Throwable { return lambda314(); } static Object lambda314() throws Throwable { return init(370); }
    static Object lambda315() throws Throwable { return lambda316(); } static Object lambda316() throws Throwable { return init(372); }
    static Object lambda317() throws Throwable { return lambda318(); } static Object lambda318() throws Throwable { return init(374); }
    static Object lambda319() throws Throwable { return lambda320(); } static Object lambda320() throws Throwable { return init(376); }
    static Object lambda321() throws Throwable { return lambda322(); } static Object lambda322() throws Throwable { return init(378); }
    static Object lambda323() throws Throwable { return lambda324(); } static Object lambda324() throws Throwable { return init(381); }
    static Object lambda325() throws Throwable { return lambda326(); } static Object lambda326() throws Throwable { return init(383); }
    static Object lambda327() throws Throwable { return lambda328(); } static Object lambda328() throws Throwable { return init(386); }
    static Object lambda329() throws Throwable { return lambda330(); } static Object lambda330() throws Throwable { return init(389); }
    static Object lambda331() throws Throwable { return lambda332(); } static Object lambda332() throws Throwable { return init(391); }
    static Object lambda333() throws Throwable { return lambda334(); } static Object lambda334() throws Throwable { return init(393); }
    static Object lambda335() throws Throwable { return lambda336(); } static Object lambda336() throws Throwable { return init(396); }
    static Object lambda337() throws Throwable { return lambda338(); } static Object lambda338() throws Throwable { return init(398); }
    static Object lambda339() throws Throwable { return lambda340(); } static Object lambda340() throws Throwable { return init(401); }
    static Object lambda341() throws Throwable { return lambda342(); } static Object lambda342() throws Throwable { return init(403); }
    static Object lambda343() throws Throwable { return lambda344(); } static Object lambda344() throws Throwable { return init(406); }
    static Object lambda345() throws Throwable { return lambda346(); } static Object lambda346() throws Throwable { return init(408); }
    static Object lambda347() throws Throwable { return lambda348(); } static Object lambda348() throws Throwable { return init(411); }
    static Object lambda349() throws Throwable { return lambda350(); } static Object lambda350() throws Throwable { return init(414); }
    static Object lambda351() throws Throwable { return lambda352(); } static Object lambda352() throws Throwable { return init(417); }
    static Object lambda353() throws Throwable { return lambda354(); } static Object lambda354() throws Throwable { return init(419); }
    static Object lambda355() throws Throwable { return lambda356(); } static Object lambda356() throws Throwable { return init(421); }
    static Object lambda357() throws Throwable { return lambda358(); } static Object lambda358() throws Throwable { return init(423); }
    static Object lambda359() throws Throwable { return lambda360(); } static Object lambda360() throws Throwable { return init(425); }
    static Object lambda361() throws Throwable { return lambda362(); } static Object lambda362() throws Throwable { return init(427); }
    static Object lambda363() throws Throwable { return lambda364(); } static Object lambda364() throws Throwable { return init(429); }
    static Object lambda365() throws Throwable { return lambda366(); } static Object lambda366() throws Throwable { return init(432); }
    static Object lambda367() throws Throwable { return lambda368(); } static Object lambda368() throws Throwable { return init(435); }
    static Object lambda369() throws Throwable { return lambda370(); } static Object lambda370() throws Throwable { return init(438); }
    static Object lambda371() throws Throwable { return lambda372(); } static Object lambda372() throws Throwable { return init(440); }
    static Object lambda373() throws Throwable { return lambda374(); } static Object lambda374() throws Throwable { return init(443); }
    static Object lambda375() throws Throwable { return lambda376(); } static Object lambda376() throws Throwable { return init(446); }
    static Object lambda377() throws Throwable { return lambda378(); } static Object lambda378() throws Throwable { return init(449); }
    static Object lambda379() throws Throwable { return lambda380(); } static Object lambda380() throws Throwable { return init(451); }
    static Object lambda381() throws Throwable { return lambda382(); } static Object lambda382() throws Throwable { return init(454); }
    static Object lambda383() throws Throwable { return lambda384(); } static Object lambda384() throws Throwable { return init(456); }
    static Object lambda385() throws Throwable { return lambda386(); } static Object lambda386() throws Throwable { return init(458); }
    static Object lambda387() throws Throwable { return lambda388(); } static Object lambda388() throws Throwable { return init(460); }
    static Object lambda389() throws Throwable { return lambda390(); } static Object lambda390() throws Throwable { return init(462); }
    static Object lambda391() throws Throwable { return lambda392(); } static Object lambda392() throws Throwable { return init(465); }
    static Object lambda393() throws Throwable { return lambda394(); } static Object lambda394() throws Throwable { return init(467); }
    static Object lambda395() throws Throwable { return lambda396(); } static Object lambda396() throws Throwable { return init(470); }
    static Object lambda397() throws Throwable { return lambda398(); } static Object lambda398() throws Throwable { return init(472); }
    static Object lambda399() throws Throwable { return lambda400(); } static Object lambda400() throws Throwable { return init(475); }
    static Object lambda401() throws Throwable { return lambda402(); } static Object lambda402() throws Throwable { return init(477); }
    static Object lambda403() throws Throwable { return lambda404(); } static Object lambda404() throws Throwable { return init(480); }
    /**
     * Lbl_Stato's row, selector 487. The rows placed after it in COMPONENTS carry selector 0.
     */
    static Object lambda410() throws Throwable { return lambda411(); } static Object lambda411() throws Throwable { return init(487); }

    // ---- event handlers ------------------------------------------------------------------------

    /** Start-up: defaults on the first run (frame8's check), else the stored language; then the menu. */
    public Object Screen1$Initialize() throws Throwable {
        // Makes this form the runtime's current one; every handler here does this first.
        runtime.setThisForm();
        Screen1$frame8 frame = new Screen1$frame8();
        // The default "" stands for "no preferences stored"; frame8's two tests read $Preferenze
        // from the frame.
        frame.$Preferenze = db("g$TAG_PREF", "");
        // If either test holds, the defaults are installed. That path also copies the Italian
        // language files and applies Screen1_ML.csv when the copy ends.
        if (t(frame.lambda$Fn128.apply0()) || t(frame.lambda$Fn129.apply0())) {
            proc("p$pref_predefinite");
        } else {
            sv("g$Preferenze", frame.$Preferenze);
            // Otherwise the stored list is used, and only this screen's language file is read,
            // relying on files copied by an earlier run.
            call("File_Lang", "ReadFrom", "Screen1_ML.csv");
        }
        // Runs after either branch. In the default branch p$pref_predefinite set g$Preferenze
        // before returning, so pref() finds all six groups.
        proc("p$mostra_pref");
        return proc("p$mostra", comp("VA_Menu"));
    }

    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        // On the menu, Back asks to close the app; from any other panel it returns to the menu
        // instead.
        return t(get("VA_Menu", "Visible")) ? proc("p$conferma", "chiudi") : proc("p$mostra", comp("VA_Menu"));
    }

    /** Shows the error; a language file that cannot be copied is skipped. */
    public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
        runtime.setThisForm();
        // While a language copy runs, the failing file is skipped and the next one is requested,
        // so one bad file does not stall the chain.
        if (!t(callPrimitive(runtime.string$Mnempty$Qu, "is text empty?", TX, gv("g$in_copia")))) proc("p$copia_prossimo");
        // The error text is shown whether or not a copy was running.
        return proc("p$messaggio", runtime.sanitizeComponentData(message));
    }

    public Object Screen1$ScreenOrientationChanged() throws Throwable {
        runtime.setThisForm();
        // Hides the soft keyboard when the orientation changes.
        return call("Screen1", "HideKeyboard");
    }

    public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        runtime.setThisForm();
        // Returning from another screen always lands on the menu, whatever panel was open before.
        return proc("p$mostra", comp("VA_Menu"));
    }

    Object open(String screen) throws Throwable {
        runtime.setThisForm();
        // Opens the screen with this name. The buttons below pass "Tecnico", "Anagrafica",
        // "Intervento", "Scadenze", "Grafici" and "Google_Calendar"; Agenda opens "Scadenze".
        return callPrimitive(runtime.open$Mnanother$Mnscreen, "open another screen", TX, screen);
    }

    public Object Btn_Tecnico$Click() throws Throwable { return open("Tecnico"); }
    public Object Btn_Anagrafica$Click() throws Throwable { return open("Anagrafica"); }
    public Object Btn_Interventi$Click() throws Throwable { return open("Intervento"); }
    public Object Btn_Agenda$Click() throws Throwable { return open("Scadenze"); }
    public Object Btn_Grafici$Click() throws Throwable { return open("Grafici"); }
    public Object btnCalendario$Click() throws Throwable { return open("Google_Calendar"); }

    Object show(String panel) throws Throwable {
        runtime.setThisForm();
        // Shows the named panel through p$mostra, which also hides the others and sets the
        // back-to-menu row.
        return proc("p$mostra", comp(panel));
    }

    public Object Btn_Avanzate$Click() throws Throwable { return show("VA_Avanzate"); }
    public Object Btn_Torna_al_menu$Click() throws Throwable { return show("VA_Menu"); }
    public Object Btn_Info$Click() throws Throwable { return show("VA_Info"); }
    public Object OK_INFO$Click() throws Throwable { return show("VA_Menu"); }
    public Object Btn_Backup$Click() throws Throwable { return show("VA_Backup"); }
    public Object Btn_Importa_Anagrafica$Click() throws Throwable { return show("VA_Anagrafica"); }

    public Object Btn_Chiudi$Click() throws Throwable {
        runtime.setThisForm();
        // The same close confirmation as Back on the menu.
        return proc("p$conferma", "chiudi");
    }

    public Object Btn_Lingua$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the two-choice language dialog; AfterChoosing copies the chosen set of files.
        return proc("p$conferma", "lingua");
    }

    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        runtime.setThisForm();
        // The choice is read and g$avviso is cleared before acting, so a later dialog cannot rerun
        // an old action.
        Object scelta = runtime.sanitizeComponentData(choice), azione = gv("g$avviso");
        sv("g$avviso", "");
        // The language dialog needs no yes: "English" gives "en", and any other choice gives "it".
        if (equal(azione, "lingua")) return proc("p$copia_lingua", equal(scelta, "English") ? "en" : "it");
        // For the other actions only the localised yes (g$si) proceeds; any other button does
        // nothing.
        if (!equal(scelta, gv("g$si"))) return Values.empty;
        if (equal(azione, "chiudi")) return callPrimitive(runtime.close$Mnapplication, "close application", LList.Empty);
        if (equal(azione, "ripristina")) return proc("p$ripristina");
        if (!equal(azione, "elimina_azienda")) return Values.empty;
        // Keeps the other companies' rows. They are computed from Lbl_Azienda before the company
        // is removed, so its price list goes with it.
        proc("p$filtra_listino");
        store("g$TAG_LISTINI", gv("g$listino_altre"));
        // Removes the company at the current position from g$aziende.
        callPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, "remove list item", LN, gv("g$aziende"), gv("g$azienda_pos"));
        proc("p$salva_aziende");
        // Moves to the new last company. Deleting B from [A, B, C] at position 2 leaves [A, C] and
        // position 2, which shows C. Deleting the only company leaves position 0, the blank
        // new-company view.
        sv("g$azienda_pos", len(gv("g$aziende")));
        return proc("p$mostra_azienda");
    }

    /** The language file: while copying, each file read is saved into app storage; then the captions and the messages. */
    public Object File_Lang$GotText(Object text) throws Throwable {
        runtime.setThisForm();
        // Sanitized text of the file just read.
        Object testo = runtime.sanitizeComponentData(text);
        // While a copy runs, the text is saved under the plain name in g$in_copia and the next
        // file is requested; nothing is applied yet.
        if (!t(callPrimitive(runtime.string$Mnempty$Qu, "is text empty?", TX, gv("g$in_copia")))) {
            call("File_Lang", "SaveFile", testo, gv("g$in_copia"));
            return proc("p$copia_prossimo");
        }
        Screen1$frame9 frame = new Screen1$frame9();
        // The language table as rows; frame9's procedures read it when captioning the components.
        frame.$lang = callPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, "list from csv table", TX, testo);
        // Five lists, one per caption kind, each in COMPONENTS order as captioned() builds them.
        frame.$elenco_btn = captioned("Button");
        frame.$elenco_Lbl = captioned("Label");
        frame.$elenco_TxtBox = captioned("TextBox");
        frame.$elenco_LP_txt = captioned("ListPicker");
        frame.$elenco_chktBox = captioned("CheckBox");
        // Applies the table to each kind's list in turn: buttons, labels, text boxes, the list
        // picker and the check boxes.
        runtime.yailForEach(frame.proc$Fn404, frame.$elenco_btn);
        runtime.yailForEach(frame.proc$Fn405, frame.$elenco_Lbl);
        runtime.yailForEach(frame.proc$Fn406, frame.$elenco_TxtBox);
        runtime.yailForEach(frame.proc$Fn407, frame.$elenco_LP_txt);
        runtime.yailForEach(frame.proc$Fn408, frame.$elenco_chktBox);
        // Message k of MESSAGES, counting from 1, takes column 7 of table row k. g$msg_scegli
        // comes from row 1 and g$msg_anteprima from row 20. These overwrite the Italian texts the
        // globals start with.
        for (int i = 0; i < MESSAGES.length; i++) sv(MESSAGES[i][0], item(item(frame.$lang, i + 1), 7));
        set("LP_Importa_anagrafica", "Text", gv("g$msg_anteprima"));
        // The preview picker has a Text= caption, so captioned() left it out; it is set here from
        // g$msg_anteprima. The currency label is then redrawn with the new g$msg_valuta prefix.
        return proc("p$mostra_valuta");
    }

    // customer import, XML export, backup and restore

    Object instructions(String label, String back) throws Throwable {
        runtime.setThisForm();
        // Only the chosen instruction label stays visible inside VA_Istruzioni.
        for (String l : new String[] {"Lbl_Istr_link", "Lbl_Istr_anag", "Lbl_Istr_pdf"}) set(l, "Visible", l.equals(label) ? Boolean.TRUE : Boolean.FALSE);
        // g$uso keeps the panel to return to, and Button1$Click shows it. The same global also
        // holds "anag", "listino" or "backup" for the import paths, so whichever step wrote it
        // last decides.
        sv("g$uso", back);
        return proc("p$mostra", comp("VA_Istruzioni"));
    }

    public Object Btn_Istruz_anag$Click() throws Throwable { return instructions("Lbl_Istr_anag", "VA_Anagrafica"); }
    public Object Btn_Istruzioni_link_listino$Click() throws Throwable { return instructions("Lbl_Istr_link", "VA_Listini"); }
    public Object Btn_Istruzioni_PDF$Click() throws Throwable { return instructions("Lbl_Istr_pdf", "VA_Preferenze"); }
    /**
     * show looks the value up as a component name, so g$uso must still hold a panel name when this
     * runs.
     */
    public Object Button1$Click() throws Throwable { return show(String.valueOf(gv("g$uso"))); }

    /** Ticking one source unticks the other; the import reads at once from the ticked one. */
    Object source(String box, String other, String use) throws Throwable {
        runtime.setThisForm();
        // Unticking does nothing; only a box that is now ticked acts.
        if (!t(get(box, "Checked"))) return Values.empty;
        set(other, "Checked", Boolean.FALSE);
        // Records which reader the next text goes to. The other box of the pair is unticked first,
        // so only one source stays ticked.
        sv("g$uso", use);
        // Price-list sources only record the choice; the load itself starts from
        // Btn_CaricaListino.
        if (use.equals("listino")) return Values.empty;
        // Customer file: the text arrives through the file chooser,
        // ActivityStarter_Pick$AfterActivity and File_List_Anag$GotText.
        if (box.equals("CheckBox_Anag_File")) return pickFile();
        set("Web1", "Url", get("TextBox_Anag_Link", "Text"));
        // Google sheet: a GET on the typed link, answered in Web1$GotText.
        return call("Web1", "Get");
    }

    /** Lets the user choose a file on the device; its path comes back in AfterActivity. */
    static Object pickFile() throws Throwable {
        set("ActivityStarter_Pick", "Action", "android.intent.action.GET_CONTENT");
        // GET_CONTENT opens the system chooser. Its result arrives in
        // ActivityStarter_Pick$AfterActivity, which picks the reader by g$uso.
        return call("ActivityStarter_Pick", "StartActivity");
    }

    public Object CheckBox_Anag_Google$Changed() throws Throwable { return source("CheckBox_Anag_Google", "CheckBox_Anag_File", "anag"); }
    public Object CheckBox_Anag_File$Changed() throws Throwable { return source("CheckBox_Anag_File", "CheckBox_Anag_Google", "anag"); }
    public Object CheckBox_GoogleDrive$Changed() throws Throwable { return source("CheckBox_GoogleDrive", "CheckBox_File_dispositivo", "listino"); }
    public Object CheckBox_File_dispositivo$Changed() throws Throwable { return source("CheckBox_File_dispositivo", "CheckBox_GoogleDrive", "listino"); }

    public Object LP_Importa_anagrafica$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Only echoes the picked entry; the import buttons use all read rows, not the selection.
        return set("Lbl_Anag_Scelta", "Text", get("LP_Importa_anagrafica", "Selection"));
    }

    public Object Btn_Aggiungi$Click() throws Throwable {
        runtime.setThisForm();
        // Aggiungi starts from the stored customers, so the import adds to them.
        sv("g$clienti", db("g$TAG_CLIENTI", list()));
        return proc("p$importa_anagrafica");
    }

    public Object Btn_Sostituisci$Click() throws Throwable {
        runtime.setThisForm();
        // Sostituisci starts from an empty list, so the store in p$importa_anagrafica replaces
        // every stored customer.
        sv("g$clienti", list());
        return proc("p$importa_anagrafica");
    }

    public Object ActivityStarter_Pick$AfterActivity(Object result) throws Throwable {
        runtime.setThisForm();
        // g$uso "backup" sends the chosen file to File_BKP for a restore; any other value sends it
        // to File_List_Anag.
        return call(equal(gv("g$uso"), "backup") ? "File_BKP" : "File_List_Anag", "ReadFrom", runtime.sanitizeComponentData(result));
    }

    public Object File_List_Anag$GotText(Object text) throws Throwable {
        runtime.setThisForm();
        // "anag" reads customers; any other value, "listino" included, loads a price list.
        return proc(equal(gv("g$uso"), "anag") ? "p$leggi_anagrafica" : "p$carica_listino", runtime.sanitizeComponentData(text));
    }

    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        runtime.setThisForm();
        Object code = runtime.sanitizeComponentData(responseCode);
        // Any code but 200 shows g$msg_web with the code, e.g. "Errore di rete: 404", and nothing
        // is read.
        if (!equal(code, IntNum.make(200))) return proc("p$messaggio", join(gv("g$msg_web"), code));
        // Same routing by g$uso as File_List_Anag$GotText, applied to the response body.
        return proc(equal(gv("g$uso"), "anag") ? "p$leggi_anagrafica" : "p$carica_listino", runtime.sanitizeComponentData(responseContent));
    }

    public Object Btn_XML$Click() throws Throwable {
        runtime.setThisForm();
        // Exports every stored intervention to XML; p$esporta_xml reports the file name when done.
        return proc("p$esporta_xml");
    }

    public Object Btn_Export$Click() throws Throwable {
        runtime.setThisForm();
        // Saves the JSON of every tag under the name typed in TextBox_Backup, which starts as
        // GestioneInterventi_backup.txt.
        call("File_BKP", "SaveFile", proc("p$testo_backup"), get("TextBox_Backup", "Text"));
        return proc("p$messaggio", join(gv("g$msg_backup"), get("TextBox_Backup", "Text")));
    }

    public Object Btn_Import$Click() throws Throwable {
        runtime.setThisForm();
        // Marks the pick as a backup, so AfterActivity sends the chosen file to File_BKP.
        sv("g$uso", "backup");
        return pickFile();
    }

    public Object File_BKP$GotText(Object text) throws Throwable {
        runtime.setThisForm();
        // Nothing is restored until the user confirms; g$backup holds the text until then.
        sv("g$backup", runtime.sanitizeComponentData(text));
        return proc("p$conferma", "ripristina");
    }

    // price lists, companies, intervention types, currency and rates, preferences, PDF options

    public Object Btn_Listini$Click() throws Throwable {
        // Shows the panel, then loads the companies.
        show("VA_Listini");
        sv("g$aziende", db("g$TAG_AZIENDE", list()));
        // Position 1 when any company exists, else 0, the blank new-company view.
        sv("g$azienda_pos", t(callPrimitive(runtime.yail$Mnlist$Mnempty$Qu, "is list empty?", LS, gv("g$aziende"))) ? Lit271 : Lit10);
        return proc("p$mostra_azienda");
    }

    /** Moves the position global by step through the list global, staying within the list, and shows the item with show. */
    Object browse(String position, String list, String show, int step) throws Throwable {
        runtime.setThisForm();
        // Adds step as a YAIL number: position 2 with step -1 gives 1.
        Object pos = add(gv(position), num(step));
        // Steps that would leave 1..length are ignored. At 3 of 3, +1 gives 4 and nothing changes.
        // From position 0, +1 goes to 1 and -1 is ignored. On an empty list every step is ignored.
        if (t(callPrimitive(Scheme.numLss, "<", NN, pos, Lit10)) || t(callPrimitive(Scheme.numGrt, ">", NN, pos, len(gv(list))))) return Values.empty;
        sv(position, pos);
        return proc(show);
    }

    /**
     * Giù steps forward (+1) and Su back (-1) through the companies.
     */
    public Object Btn_Azienda_giu$Click() throws Throwable { return browse("g$azienda_pos", "g$aziende", "p$mostra_azienda", 1); }
    public Object Btn_Azienda_su$Click() throws Throwable { return browse("g$azienda_pos", "g$aziende", "p$mostra_azienda", -1); }

    public Object Btn_Nuovo$Click() throws Throwable {
        runtime.setThisForm();
        // Position 0 is the new-company state: an empty name, which Btn_Salva_Azienda saves as an
        // addition.
        sv("g$azienda_pos", Lit271);
        return proc("p$mostra_azienda");
    }

    /** A new company is added; a shown one is renamed, and its price list follows the new name. */
    public Object Btn_Salva_Azienda$Click() throws Throwable {
        runtime.setThisForm();
        Object nome = callPrimitive(runtime.string$Mntrim, "trim", TX, get("TextBox_Azienda", "Text"));
        // A name of only spaces is refused, because it is trimmed first.
        if (t(callPrimitive(runtime.string$Mnempty$Qu, "is text empty?", TX, nome))) return proc("p$messaggio", gv("g$msg_nome_vuoto"));
        // New company: appended and selected at the last position. A name already in the list is
        // appended again.
        if (equal(gv("g$azienda_pos"), Lit271)) {
            callPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", LA, gv("g$aziende"), nome);
            sv("g$azienda_pos", len(gv("g$aziende")));
        } else {
            // The old name is read before it is replaced, so its price-list rows can be found.
            Object vecchio = item(gv("g$aziende"), gv("g$azienda_pos"));
            callPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, "replace list item", types("list", "number", "any"), gv("g$aziende"), gv("g$azienda_pos"), nome);
            Object listini = db("g$TAG_LISTINI", list());
            for (Object riga : (java.util.List<?>) listini) {
                // Rows whose company field equals the old name take the new one. Renaming "Alfa"
                // to "Alfa Srl" relabels every "Alfa" row.
                if (equal(item(riga, Lit10), vecchio)) callPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, "replace list item", types("list", "number", "any"), riga, Lit10, nome);
            }
            store("g$TAG_LISTINI", listini);
        }
        set("Lbl_Stato", "Text", "");
        // Saves the company list after either branch; p$mostra_azienda then redraws name, position
        // and count.
        proc("p$salva_aziende");
        return proc("p$mostra_azienda");
    }

    public Object Btn_Elimina_azienda$Click() throws Throwable {
        runtime.setThisForm();
        // Nothing to delete in the new-company state; otherwise the deletion waits for
        // confirmation in Notifier1$AfterChoosing.
        return equal(gv("g$azienda_pos"), Lit271) ? Values.empty : proc("p$conferma", "elimina_azienda");
    }

    public Object Btn_CaricaListino$Click() throws Throwable {
        runtime.setThisForm();
        // A price list needs a saved company to belong to, so position 0 is refused with
        // g$msg_nome_vuoto.
        if (equal(gv("g$azienda_pos"), Lit271)) return proc("p$messaggio", gv("g$msg_nome_vuoto"));
        sv("g$uso", "listino");
        // Unless Google Drive is ticked, the file chooser is used, including when neither box is
        // ticked.
        if (!t(get("CheckBox_GoogleDrive", "Checked"))) return pickFile();
        set("Web1", "Url", get("TextBox_Link", "Text"));
        return call("Web1", "Get");
    }

    /** Deletes the stored price list of the company shown. */
    public Object Btn_Manut_List$Click() throws Throwable {
        runtime.setThisForm();
        // Keeps only the other companies' rows; the count then shows 0 articles.
        proc("p$filtra_listino");
        store("g$TAG_LISTINI", gv("g$listino_altre"));
        return proc("p$mostra_azienda");
    }

    public Object Btn_Preferenze$Click() throws Throwable {
        show("VA_Preferenze");
        // Redraws the stored preferences each time the panel opens.
        return proc("p$mostra_pref");
    }

    Object toggle(String panel) throws Throwable {
        runtime.setThisForm();
        // Flips Visible: hidden becomes shown and shown becomes hidden.
        return set(panel, "Visible", t(get(panel, "Visible")) ? Boolean.FALSE : Boolean.TRUE);
    }

    public Object Btn_Pers_TipoInt$Click() throws Throwable {
        toggle("HA_TipoInt");
        // The stored types, or the defaults when none are stored; the defaults are not written
        // here.
        sv("g$tipi", db("g$TAG_TIPI", gv("g$tipi_predefiniti")));
        sv("g$tipo_pos", Lit10);
        return proc("p$mostra_tipo");
    }

    /**
     * For types, Giù steps back (-1) and Su forward (+1), the opposite of the company buttons.
     */
    public Object Btn_Int_giu$Click() throws Throwable { return browse("g$tipo_pos", "g$tipi", "p$mostra_tipo", -1); }
    public Object Btn_Int_su$Click() throws Throwable { return browse("g$tipo_pos", "g$tipi", "p$mostra_tipo", 1); }

    public Object Btn_Tipo_Int_OK$Click() throws Throwable {
        runtime.setThisForm();
        return proc("p$salva_tipo");
    }

    public Object Btn_Valuta$Click() throws Throwable {
        toggle("VA_Valuta");
        return proc("p$mostra_valuta");
    }

    /** The four amounts become the rates; the typed symbol, or else the one picked, becomes the currency. */
    public Object Btn_OK_Valuta$Click() throws Throwable {
        runtime.setThisForm();
        // Rates are saved first, as the typed text and before the currency checks, so they are
        // kept even when no currency is given. Each setPref call writes TinyDB1.
        for (int i = 1; i <= 4; i++) setPref(6, i, get(TARIFFE[i - 1], "Text"));
        Object valuta = callPrimitive(runtime.string$Mntrim, "trim", TX, get("TextBox_Valuta", "Text"));
        // A typed symbol wins; an empty box falls back to LP_Valuta's selection.
        if (t(callPrimitive(runtime.string$Mnempty$Qu, "is text empty?", TX, valuta))) valuta = get("LP_Valuta", "Selection");
        // With neither a typed nor a picked symbol, the currency stays as it was.
        if (t(callPrimitive(runtime.string$Mnempty$Qu, "is text empty?", TX, valuta))) return Values.empty;
        // Example: box empty and "CHF" picked, so the currency becomes "CHF" and the box is then
        // cleared.
        setPref(2, 1, valuta);
        set("TextBox_Valuta", "Text", "");
        return proc("p$mostra_valuta");
    }

    public Object Btn_Pref_pdf$Click() throws Throwable { return toggle("VA_Pdf"); }

    Object check(String box, int group, int index) throws Throwable {
        runtime.setThisForm();
        // Stores the box's new Checked state at group, index of the preferences and saves them.
        return setPref(group, index, get(box, "Checked"));
    }

    /**
     * Compatibility mode is group 5, item 1; the PDF options are group 3, items 1 to 3.
     */
    public Object CheckBox_Compatib$Changed() throws Throwable { return check("CheckBox_Compatib", 5, 1); }
    public Object CB_Pdf_Componenti$Changed() throws Throwable { return check("CB_Pdf_Componenti", 3, 1); }
    public Object CB_Pdf_Costi$Changed() throws Throwable { return check("CB_Pdf_Costi", 3, 2); }
    public Object CB_Pdf_Totale$Changed() throws Throwable { return check("CB_Pdf_Totale", 3, 3); }

    // ---- the form's side of the life cycle (as in Google_Calendar) -----------------------------

    @Override
    void setInstance() {
        // Makes this instance the one comp() looks components up in.
        Screen1 = this;
    }

    /** Queues the globals, the screen's properties, the handlers and the components for $define. */
    public final void run(CallContext $ctx) throws Throwable {
        // Opens the run under this form's name; Screen1 then stays cleared until setInstance sets
        // it.
        startRun(SCREEN);
        Screen1 = null;
        // Each global is queued with the M entry of its selector, in GLOBALS order.
        addGlobals(GLOBALS, s -> M[s]);
        // Queues only messages that carry a default text; the first fourteen are queued through
        // GLOBALS. The lambda captures its own row, so each thunk returns its own text.
        for (String[] m : MESSAGES) if (m.length > 1) addToGlobalVars(sym(m[0]), thunk(() -> m[1]));
        // M[152] is wrapped in a Promise and queued with addToFormDoAfterCreation.
        addToFormDoAfterCreation(new Promise(M[152]));
        // Handlers are looked up in this instance's handlerMethods, not in M.
        onAll(HANDLERS, s -> handlerMethods[s]);
        // Components are queued in COMPONENTS order, each with the M entry of its designer
        // selector.
        addComponents(COMPONENTS, s -> M[s]);
        // Binds *the-null-value* to M[35], the lowest selector the constructor fills.
        addToGlobalVars(sym("*the-null-value*"), M[35]);
        runtime.initRuntime();
    }
}
