/*
 * Runs a Google OAuth sign-in for the Calendar API on one App Inventor screen. It opens the
 * consent page in a web dialog, polls the dialog title for the authorization code, trades that
 * code for tokens, fetches the calendar list, and saves the tokens and the first calendar's id in
 * TinyDB before closing. The constructor creates the ModuleMethod entry points. $define then runs
 * run() to queue global variables, components and events, and builds them in a fixed order.
 * Handlers share state only through global variables, where g$gotAccessToken tells Web1$GotText
 * whether a reply is the token exchange or the calendar list.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.moliata.webviewerdialog.WebViewerDialog;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * One instance backs the screen. Runnable.run() executes the screen body run(CallContext), and
 * $define turns what that body queued into live components, variables and event registrations.
 * Every procedure a user can trigger exists twice: a REPL variant and a normal variant. The REPL
 * variants use the plain sites and the normal ones use the *Alt sites, with identical steps.
 */
public class Google_Calendar extends Form implements Runnable {
    /**
     * Holds the live screen only after $define has finished run() and assigned it. run() resets it
     * to null first, so code that reads it while run() is executing sees null.
     */
    public static Google_Calendar Google_Calendar;
    /**
     * Each ModuleMethod here is a numbered entry point into Google_Calendar$frame, created in the
     * constructor. The *Thunk entries are queued with their global name by addToGlobalVars, and
     * $define applies each one once to get that variable's initial value. The *ReplProc entries
     * are bound directly when the REPL flag is set. The *Proc entries are what the matching
     * *Procedure methods return.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod activateCalendarReplProc = null;
    static ModuleMethod activateCalendarThunk = null;
    static ModuleMethod activateCalendarProc = null;
    static ModuleMethod gotTextLabelThunk = null;
    static ModuleMethod authCodeThunk = null;
    static ModuleMethod clientIdThunk = null;
    static ModuleMethod tempDataThunk = null;
    static ModuleMethod gotTextErrorThunk = null;
    static ModuleMethod oauthUrlThunk = null;
    static ModuleMethod accessTokenThunk = null;
    static ModuleMethod btnStartLabelThunk = null;
    static ModuleMethod callApiReplProc = null;
    static ModuleMethod callApiThunk = null;
    static ModuleMethod callApiProc = null;
    static ModuleMethod responseTypeThunk = null;
    static ModuleMethod refreshTokenThunk = null;
    static ModuleMethod gotAccessTokenThunk = null;
    static ModuleMethod buttonComponentsThunk = null;
    static ModuleMethod calendarNamesThunk = null;
    static ModuleMethod calendarIdThunk = null;
    static ModuleMethod calendarioIdThunk = null;
    static ModuleMethod initializeScreenReplProc = null;
    static ModuleMethod initializeScreenThunk = null;
    static ModuleMethod initializeScreenProc = null;
    static ModuleMethod responseThunk = null;
    static ModuleMethod linguaReplProc = null;
    static ModuleMethod linguaThunk = null;
    static ModuleMethod linguaProc = null;
    static ModuleMethod redirectUriThunk = null;
    static ModuleMethod postForAccessTokenReplProc = null;
    static ModuleMethod postForAccessTokenThunk = null;
    static ModuleMethod postForAccessTokenProc = null;
    static ModuleMethod calendarIdsListThunk = null;
    static ModuleMethod storeVariablesReplProc = null;
    static ModuleMethod storeVariablesThunk = null;
    static ModuleMethod storeVariablesProc = null;
    static ModuleMethod expiredThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    /**
     * These are component init entry points. run() passes each one as the fourth element of a
     * component entry. $define applies it only after every component and global variable exists,
     * so an init may read globals. The *ReplInit twins go to addComponentWithinRepl instead.
     */
    static ModuleMethod btnStartReplInit = null;
    static ModuleMethod btnStartInit = null;
    static ModuleMethod boxMenuReplInit = null;
    static ModuleMethod boxMenuInit = null;
    static ModuleMethod btnGetTokenReplInit = null;
    static ModuleMethod btnGetTokenInit = null;
    static ModuleMethod btnCallApiReplInit = null;
    static ModuleMethod btnCallApiInit = null;
    static ModuleMethod lblResultReplInit = null;
    static ModuleMethod lblResultInit = null;
    static ModuleMethod clock1ReplInit = null;
    static ModuleMethod clock1Init = null;
    /**
     * Interned symbols, built once in the static block. Names beginning g$ are global variables
     * and p$ are procedures. Names such as btnStart$Click are the keys under which run() binds
     * event handlers in the form environment.
     */
    static final SimpleSymbol anyName;
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchGenericEventName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    static final SimpleSymbol getSimpleNameName;
    static final SimpleSymbol afterDismissEventName;
    static final SimpleSymbol afterDismissHandlerName;
    static final SimpleSymbol beforeDismissEventName;
    static final SimpleSymbol beforeDismissHandlerName;
    static final SimpleSymbol afterCreateEventName;
    static final SimpleSymbol afterCreateHandlerName;
    /**
     * These are fully qualified component class names. In $define, Invoke.make instantiates the
     * class named in each queued component entry, so a wrong name fails only at screen build time.
     * Each *Repl twin holds the same text and serves the REPL path.
     */
    static final FString webViewerDialogClassName;
    static final FString webViewerDialogClassNameRepl;
    static final FString notifierClassName;
    static final FString notifierClassNameRepl;
    static final SimpleSymbol fileLinguaGotTextHandlerName;
    static final SimpleSymbol listName;
    static final SimpleSymbol numberName;
    /**
     * Each site is a chain of type symbols, one per argument, that callYailPrimitive or
     * callComponentMethod uses to coerce the arguments of one call. A file name and position are
     * attached to each pair. For example, waitLabelRowSite is (list number), matching select list
     * item's list and index.
     */
    static final PairWithPosition waitLabelItemSite;
    static final PairWithPosition waitLabelRowSite;
    /**
     * Row index 3 of the language CSV. File_Lingua$GotText reads the wait label from this row.
     */
    static final IntNum threeValue;
    static final PairWithPosition labelItemSite;
    static final PairWithPosition labelRowSite;
    static final PairWithPosition errorItemSite;
    /**
     * Index 2. YAIL lists count from 1, so this is the second row or the second column, depending
     * on which select call uses it.
     */
    static final IntNum twoValue;
    static final PairWithPosition errorRowSite;
    static final PairWithPosition btnStartTextItemSite;
    static final PairWithPosition btnStartTextRowSite;
    static final SimpleSymbol linguaName;
    static final SimpleSymbol textName;
    static final PairWithPosition csvTableSite;
    static final SimpleSymbol textParamName;
    static final FString fileClassName;
    static final FString fileClassNameRepl;
    static final SimpleSymbol gotTextEventName;
    static final SimpleSymbol web1GotTextHandlerName;
    static final PairWithPosition lookupItemsSite;
    static final PairWithPosition jsonDecodeCalendarsSite;
    static final PairWithPosition lookupRefreshTokenSite;
    static final PairWithPosition lookupAccessTokenSite;
    static final PairWithPosition jsonDecodeTokenSite;
    static final SimpleSymbol responseContentName;
    static final SimpleSymbol jsonTextDecodeName;
    static final PairWithPosition gotAccessTokenEqSite;
    static final PairWithPosition responseCodeEqSite;
    /**
     * Compared with the responseCode argument in Web1$GotText. Any other code, including other 2xx
     * codes, takes the error branch that writes the error text to lbl_result.
     */
    static final IntNum httpOkValue;
    static final SimpleSymbol responseCodeName;
    static final FString webClassName;
    static final FString webClassNameRepl;
    static final FString tinyDbClassName;
    static final FString tinyDbClassNameRepl;
    static final SimpleSymbol timerEventName;
    static final SimpleSymbol clock1TimerHandlerName;
    static final SimpleSymbol dismissDialogName;
    static final PairWithPosition storeAuthCodeSite;
    static final PairWithPosition goToUrlSite;
    static final SimpleSymbol goToUrlName;
    static final PairWithPosition isEmptySite;
    static final PairWithPosition replaceAllSite;
    static final PairWithPosition containsSuccessSite;
    static final SimpleSymbol booleanName;
    static final PairWithPosition notSite;
    static final PairWithPosition googleAccountSite;
    static final SimpleSymbol currentPageTitleName;
    static final FString clockClassName;
    static final SimpleSymbol timerEnabledName;
    static final SimpleSymbol clock1Name;
    static final FString clockClassNameRepl;
    static final FString webViewerClassName;
    static final FString webViewerClassNameRepl;
    static final FString labelClassName;
    static final SimpleSymbol textAlignmentName;
    static final SimpleSymbol hasMarginsName;
    /**
     * Font size given to lbl_result by its init methods.
     */
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeName;
    static final SimpleSymbol lblResultName;
    static final FString labelClassNameRepl;
    static final SimpleSymbol btnCallApiClickHandlerName;
    static final FString buttonClassNameCallApi;
    static final SimpleSymbol btnCallApiName;
    static final FString buttonClassNameCallApiRepl;
    static final SimpleSymbol btnGetTokenClickHandlerName;
    static final FString buttonClassNameGetToken;
    static final SimpleSymbol btnGetTokenName;
    static final FString buttonClassNameGetTokenRepl;
    static final FString horizontalArrangementClassName;
    static final SimpleSymbol boxMenuName;
    static final FString horizontalArrangementClassNameRepl;
    static final SimpleSymbol clickName;
    static final SimpleSymbol btnStartClickHandlerName;
    static final FString buttonClassNameStart;
    /**
     * Width value given to btnStart, boxMenu, btnGetToken, btnCallAPI and lbl_result. The name
     * marks it as the fill-parent width.
     */
    static final IntNum fillParentValue;
    static final SimpleSymbol widthName;
    static final SimpleSymbol textPropertyName;
    static final FString buttonClassNameStartRepl;
    static final SimpleSymbol backPressedEventName;
    static final SimpleSymbol backPressedHandlerName;
    static final SimpleSymbol otherScreenClosedEventName;
    static final SimpleSymbol otherScreenClosedHandlerName;
    static final SimpleSymbol initializeEventName;
    static final SimpleSymbol initializeHandlerName;
    static final PairWithPosition initRetryTextSite;
    static final SimpleSymbol titleName;
    static final SimpleSymbol themeName;
    static final SimpleSymbol sizingName;
    static final SimpleSymbol scrollableName;
    static final SimpleSymbol appNameName;
    static final SimpleSymbol actionBarName;
    static final PairWithPosition showAlertSiteAlt;
    static final PairWithPosition storeCalendarIdSiteAlt;
    static final PairWithPosition lookupIdSiteAlt;
    static final PairWithPosition selectItemSiteAlt;
    static final PairWithPosition storeRefreshSiteAlt;
    static final PairWithPosition storeTokenSiteAlt;
    static final PairWithPosition showAlertSite;
    static final SimpleSymbol showAlertName;
    static final SimpleSymbol notifier1Name;
    static final PairWithPosition storeCalendarIdSite;
    static final PairWithPosition lookupIdSite;
    static final PairWithPosition selectItemSite;
    /**
     * Index 1, used for the first CSV row, the first CSV column and the first calendar item.
     * lbl_result's init methods also use it as the TextAlignment value.
     */
    static final IntNum oneValue;
    static final PairWithPosition storeRefreshSite;
    static final PairWithPosition storeTokenSite;
    static final SimpleSymbol storeValueName;
    static final SimpleSymbol tinyDb1Name;
    static final SimpleSymbol storeVariablesProcedureName;
    static final SimpleSymbol calendarIdsListName;
    static final PairWithPosition postCallSiteAlt;
    static final PairWithPosition bodyListSiteAlt;
    static final PairWithPosition entriesListSiteAlt;
    static final PairWithPosition grantTypeEntrySiteAlt;
    static final PairWithPosition redirectEntrySiteAlt;
    static final PairWithPosition clientIdEntrySiteAlt;
    static final PairWithPosition codeEntrySiteAlt;
    static final PairWithPosition requestHeadersListSiteAlt;
    static final PairWithPosition requestHeadersSiteAlt;
    static final PairWithPosition postCallSite;
    static final PairWithPosition bodyListSite;
    static final PairWithPosition entriesListSite;
    static final PairWithPosition grantTypeEntrySite;
    static final PairWithPosition redirectEntrySite;
    static final PairWithPosition clientIdEntrySite;
    static final PairWithPosition codeEntrySite;
    static final SimpleSymbol buildRequestDataName;
    static final SimpleSymbol postTextName;
    static final PairWithPosition requestHeadersListSite;
    static final PairWithPosition requestHeadersSite;
    static final SimpleSymbol requestHeadersName;
    static final SimpleSymbol postTokenProcedureName;
    static final PairWithPosition readFromSiteAlt;
    static final PairWithPosition readFromSite;
    static final SimpleSymbol readFromName;
    static final SimpleSymbol fileLinguaName;
    static final SimpleSymbol linguaProcedureName;
    static final SimpleSymbol responseName;
    static final SimpleSymbol enabledName;
    static final SimpleSymbol initializeProcedureName;
    static final SimpleSymbol calendarioIdName;
    static final SimpleSymbol calendarIdName;
    static final SimpleSymbol calendarNamesName;
    static final SimpleSymbol buttonComponentsName;
    static final SimpleSymbol refreshTokenName;
    static final PairWithPosition urlJoinSiteAlt;
    static final SimpleSymbol getName;
    static final PairWithPosition urlJoinSite;
    static final SimpleSymbol urlName;
    static final SimpleSymbol web1Name;
    static final SimpleSymbol callApiProcedureName;
    static final SimpleSymbol btnStartLabelName;
    static final SimpleSymbol accessTokenName;
    static final SimpleSymbol web1GotTextErrorName;
    static final SimpleSymbol tempDataName;
    static final SimpleSymbol authCodeName;
    static final SimpleSymbol web1GotTextLabelName;
    static final PairWithPosition createDialogSiteAlt;
    static final PairWithPosition authUrlJoinSiteAlt;
    static final SimpleSymbol hideKeyboardName;
    static final PairWithPosition createDialogSite;
    static final SimpleSymbol expiredName;
    static final SimpleSymbol createName;
    static final SimpleSymbol webViewerDialog1Name;
    static final PairWithPosition authUrlJoinSite;
    static final SimpleSymbol clientIdName;
    static final SimpleSymbol redirectUriName;
    static final SimpleSymbol responseTypeName;
    static final SimpleSymbol oauthUrlName;
    static final SimpleSymbol gotAccessTokenName;
    static final SimpleSymbol btnStartName;
    static final SimpleSymbol visibleName;
    static final SimpleSymbol webViewer1Name;
    static final SimpleSymbol activateCalendarName;
    static final SimpleSymbol nullValueName;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol screenName;
    /**
     * Set to false at the start of run() and not changed anywhere else in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills these fields reflectively. SlotSet sets the field whose name equals the
     * component symbol, such as Clock1, btnCallAPI or lbl_result. Renaming a field without
     * renaming its component symbol breaks that assignment and the later callInitialize lookup
     * through SlotGet.
     */
    public Clock Clock1;
    public File File_Lingua;
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    public Web Web1;
    public WebViewer WebViewer1;
    public WebViewerDialog WebViewerDialog1;
    public HorizontalArrangement boxMenu;
    public Button btnCallAPI;
    public Button btnGetToken;
    public Button btnStart;
    /**
     * run() fills these queues through the addTo* methods. Every add prepends, so each list holds
     * entries in reverse declaration order. $define reverses components, global variables and
     * after-creation thunks, but walks events$Mnto$Mnregister as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment maps handler names, the screen symbol and each component symbol to
     * their values. $define looks up containers here while it creates components.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * $define stores each evaluated global variable here, by symbol, through
     * addToGlobalVarEnvironment.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Label lbl_result;
    /**
     * Scheme-callable handles for the methods of the same names, created in the constructor with
     * their argument counts. run() binds the event-handler handles, not the Java methods, into the
     * form environment.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Google_Calendar$Initialize;
    public final ModuleMethod Google_Calendar$OtherScreenClosed;
    public final ModuleMethod Google_Calendar$BackPressed;
    public final ModuleMethod btnStart$Click;
    public final ModuleMethod btnGetToken$Click;
    public final ModuleMethod btnCallAPI$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Web1$GotText;
    public final ModuleMethod File_Lingua$GotText;
    public final ModuleMethod WebViewerDialog1$AfterCreate;
    public final ModuleMethod WebViewerDialog1$BeforeDismiss;
    public final ModuleMethod WebViewerDialog1$AfterDismiss;

    static {
        // Builds every symbol, class-name string and site once per class load. readResolve returns
        // the interned symbol for each name, so these constants are the same objects the runtime
        // gets when it interns the same text. Any failure is rethrown unchecked through rethrow,
        // so the class fails to load rather than continuing with null constants.
        try {
            anyName = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventName = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            afterDismissEventName = (SimpleSymbol) new SimpleSymbol("AfterDismiss").readResolve();
            afterDismissHandlerName = (SimpleSymbol) new SimpleSymbol("WebViewerDialog1$AfterDismiss").readResolve();
            beforeDismissEventName = (SimpleSymbol) new SimpleSymbol("BeforeDismiss").readResolve();
            beforeDismissHandlerName = (SimpleSymbol) new SimpleSymbol("WebViewerDialog1$BeforeDismiss").readResolve();
            afterCreateEventName = (SimpleSymbol) new SimpleSymbol("AfterCreate").readResolve();
            afterCreateHandlerName = (SimpleSymbol) new SimpleSymbol("WebViewerDialog1$AfterCreate").readResolve();
            webViewerDialogClassName = new FString("edu.moliata.webviewerdialog.WebViewerDialog");
            webViewerDialogClassNameRepl = new FString("edu.moliata.webviewerdialog.WebViewerDialog");
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierClassNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            fileLinguaGotTextHandlerName = (SimpleSymbol) new SimpleSymbol("File_Lingua$GotText").readResolve();
            listName = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            numberName = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // (list number) for the inner select that picks column 2 from the row. Together with
            // waitLabelRowSite it reads row 3, column 2 into g$btnstart_lbl_res.
            waitLabelItemSite = PairWithPosition.make(listName,
                    PairWithPosition.make(numberName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    574579),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    574573);
            waitLabelRowSite = PairWithPosition.make(listName,
                    PairWithPosition.make(numberName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    574541),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    574535);
            threeValue = IntNum.make(3);
            // Type list for the column-2 select of row 2, which gives the text stored in
            // g$web1_gotText_lbl_res.
            labelItemSite = PairWithPosition.make(listName,
                    PairWithPosition.make(numberName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    574330),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    574324);
            labelRowSite = PairWithPosition.make(listName,
                    PairWithPosition.make(numberName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    574292),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    574286);
            // Type list for column 2 of row 1, the error text stored in g$web1_gotText_err.
            errorItemSite = PairWithPosition.make(listName,
                    PairWithPosition.make(numberName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    574077),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    574071);
            twoValue = IntNum.make(2);
            errorRowSite = PairWithPosition.make(listName,
                    PairWithPosition.make(numberName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    574039),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    574033);
            // Type list for column 1 of row 1, which becomes btnStart's Text.
            btnStartTextItemSite = PairWithPosition.make(listName,
                    PairWithPosition.make(numberName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    573822),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    573816);
            btnStartTextRowSite = PairWithPosition.make(listName,
                    PairWithPosition.make(numberName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    573784),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    573778);
            // Used only as the variable name shown in the Unbound Variable error that
            // File_Lingua$GotText raises for its parsed table.
            linguaName = (SimpleSymbol) new SimpleSymbol("$lingua").readResolve();
            textName = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // (text): the single argument of list from csv table, the raw file contents.
            csvTableSite = PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    573552);
            // Name reported if File_Lingua$GotText's text argument is treated as unbound.
            textParamName = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
            fileClassName = new FString("com.google.appinventor.components.runtime.File");
            fileClassNameRepl = new FString("com.google.appinventor.components.runtime.File");
            gotTextEventName = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            web1GotTextHandlerName = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            // (any list any): the key "items", the decoded calendar-list reply, and the default
            // "none" for lookup in pairs.
            lookupItemsSite = PairWithPosition.make(anyName,
                    PairWithPosition.make(listName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    545952),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    545947),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    545942);
            // (text): the raw body that JsonTextDecode parses in the calendar-list branch of
            // Web1$GotText.
            jsonDecodeCalendarsSite = PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    545813);
            // Key, pair list and default for reading "refresh_token". The default is the current
            // error text.
            lookupRefreshTokenSite = PairWithPosition.make(anyName,
                    PairWithPosition.make(listName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    545494),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    545489),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    545484);
            // The same shape for "access_token"; a missing key yields the error text as the token.
            lookupAccessTokenSite = PairWithPosition.make(anyName,
                    PairWithPosition.make(listName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    545301),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    545296),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    545291);
            // (text) for decoding the token-exchange reply.
            jsonDecodeTokenSite = PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    545127);
            responseContentName = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            jsonTextDecodeName = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
            // (any any) for the = test of g$gotAccessToken against false. responseCodeEqSite
            // serves the test of the code against 200.
            gotAccessTokenEqSite = PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    544984),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    544979);
            responseCodeEqSite = PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    544871),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    544866);
            httpOkValue = IntNum.make(200);
            // Name reported if the responseCode argument is treated as unbound.
            responseCodeName = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
            webClassName = new FString("com.google.appinventor.components.runtime.Web");
            webClassNameRepl = new FString("com.google.appinventor.components.runtime.Web");
            tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDbClassNameRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            timerEventName = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerHandlerName = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            dismissDialogName = (SimpleSymbol) new SimpleSymbol("DismissDialog").readResolve();
            // (text any): the TinyDB key "AuthCode" and the extracted code stored by Clock1$Timer.
            storeAuthCodeSite = PairWithPosition.make(textName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    496546),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    496540);
            // (text): the stored authorization URL passed to GoToUrl when the extracted code is
            // empty.
            goToUrlSite = PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    496420);
            goToUrlName = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            // (text) for is text empty? applied to g$strAuthCode.
            isEmptySite = PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    496290);
            // (text text text): the page title, the piece "Success code=" to remove, and the empty
            // replacement.
            replaceAllSite = PairWithPosition.make(textName,
                    PairWithPosition.make(textName,
                    PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    496184),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    496179),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    496173);
            // (text text): the page title and the piece "Success code=" searched for.
            containsSuccessSite = PairWithPosition.make(textName,
                    PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    495990),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    495984);
            booleanName = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // (boolean) for the not that inverts the "Google Account" test.
            notSite = PairWithPosition.make(booleanName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    495828);
            // (text text): the page title and "Google Account".
            googleAccountSite = PairWithPosition.make(textName,
                    PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    495808),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    495802);
            // Dialog property read three times in each Clock1$Timer tick. Each read fetches the
            // current title again rather than reusing the value from an earlier test.
            currentPageTitleName = (SimpleSymbol) new SimpleSymbol("CurrentPageTitle").readResolve();
            clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
            timerEnabledName = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clockClassNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
            webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerClassNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
            labelClassName = new FString("com.google.appinventor.components.runtime.Label");
            textAlignmentName = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            hasMarginsName = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            fontSizeValue = IntNum.make(16);
            fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            lblResultName = (SimpleSymbol) new SimpleSymbol("lbl_result").readResolve();
            labelClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            btnCallApiClickHandlerName = (SimpleSymbol) new SimpleSymbol("btnCallAPI$Click").readResolve();
            buttonClassNameCallApi = new FString("com.google.appinventor.components.runtime.Button");
            btnCallApiName = (SimpleSymbol) new SimpleSymbol("btnCallAPI").readResolve();
            buttonClassNameCallApiRepl = new FString("com.google.appinventor.components.runtime.Button");
            btnGetTokenClickHandlerName = (SimpleSymbol) new SimpleSymbol("btnGetToken$Click").readResolve();
            buttonClassNameGetToken = new FString("com.google.appinventor.components.runtime.Button");
            btnGetTokenName = (SimpleSymbol) new SimpleSymbol("btnGetToken").readResolve();
            buttonClassNameGetTokenRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            boxMenuName = (SimpleSymbol) new SimpleSymbol("boxMenu").readResolve();
            horizontalArrangementClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            btnStartClickHandlerName = (SimpleSymbol) new SimpleSymbol("btnStart$Click").readResolve();
            buttonClassNameStart = new FString("com.google.appinventor.components.runtime.Button");
            fillParentValue = IntNum.make(-2);
            widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            textPropertyName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            buttonClassNameStartRepl = new FString("com.google.appinventor.components.runtime.Button");
            backPressedEventName = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerName = (SimpleSymbol) new SimpleSymbol("Google_Calendar$BackPressed").readResolve();
            otherScreenClosedEventName = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
            otherScreenClosedHandlerName = (SimpleSymbol) new SimpleSymbol("Google_Calendar$OtherScreenClosed").readResolve();
            initializeEventName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerName = (SimpleSymbol) new SimpleSymbol("Google_Calendar$Initialize").readResolve();
            // (text text) for text=, comparing the screen's start value with "ritenta".
            initRetryTextSite = PairWithPosition.make(textName,
                    PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    180404),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    180398);
            titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            themeName = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            sizingName = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            scrollableName = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            appNameName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            actionBarName = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Each *Alt site equals its twin without the suffix, down to the attached positions.
            // The Alt sites serve the normal procedures and the plain ones serve the REPL
            // variants, so a type change has to be made in both.
            showAlertSiteAlt = PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127654);
            // (text any): the TinyDB key "calendarID" and the id looked up from the first
            // calendar.
            storeCalendarIdSiteAlt = PairWithPosition.make(textName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127562),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127556);
            // (any list any) for looking up "id" in the first calendar's pairs, with "none" as the
            // default.
            lookupIdSiteAlt = PairWithPosition.make(anyName,
                    PairWithPosition.make(listName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127529),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127524),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127519);
            // (list number): g$tempData and index 1, selecting the first calendar entry.
            selectItemSiteAlt = PairWithPosition.make(listName,
                    PairWithPosition.make(numberName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127482),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127476);
            // (text any) for storing under "strRefreshToken".
            storeRefreshSiteAlt = PairWithPosition.make(textName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127244),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127238);
            // (text any) for storing under "strAccessToken".
            storeTokenSiteAlt = PairWithPosition.make(textName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127120),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127114);
            showAlertSite = PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127654);
            showAlertName = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            storeCalendarIdSite = PairWithPosition.make(textName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127562),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127556);
            lookupIdSite = PairWithPosition.make(anyName,
                    PairWithPosition.make(listName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127529),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127524),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127519);
            selectItemSite = PairWithPosition.make(listName,
                    PairWithPosition.make(numberName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127482),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127476);
            oneValue = IntNum.make(1);
            storeRefreshSite = PairWithPosition.make(textName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127244),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127238);
            storeTokenSite = PairWithPosition.make(textName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127120),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    127114);
            storeValueName = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            tinyDb1Name = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            // Procedure name bound in run(). Web1$GotText looks it up to save results once the
            // calendar list has arrived.
            storeVariablesProcedureName = (SimpleSymbol) new SimpleSymbol("p$storeVariables").readResolve();
            // List variable that starts empty. Web1$GotText sets it back to an empty list before
            // it parses each calendar-list reply.
            calendarIdsListName = (SimpleSymbol) new SimpleSymbol("g$listaCalendariIDs").readResolve();
            // (text): the encoded body passed to Web1.PostText.
            postCallSiteAlt = PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119918);
            // (list): the list of name/value pairs passed to BuildRequestData.
            bodyListSiteAlt = PairWithPosition.make(listName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119908);
            // Four anys, one for each name/value pair of the token request: code, client_id,
            // redirect_uri and grant_type.
            entriesListSiteAlt = PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119885),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119881),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119877),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119872);
            // (any any) for the pair ("grant_type", "authorization_code").
            grantTypeEntrySiteAlt = PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119848),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119843);
            redirectEntrySiteAlt = PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119729),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119724);
            clientIdEntrySiteAlt = PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119602),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119597);
            codeEntrySiteAlt = PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119481),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119476);
            // A single any for the outer headers list, which holds exactly one header pair.
            requestHeadersListSiteAlt = PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119176);
            // (any any) for the header pair ("Content-Type", "application/x-www-form-urlencoded").
            requestHeadersSiteAlt = PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119152),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119147);
            postCallSite = PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119918);
            bodyListSite = PairWithPosition.make(listName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119908);
            entriesListSite = PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119885),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119881),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119877),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119872);
            grantTypeEntrySite = PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119848),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119843);
            redirectEntrySite = PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119729),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119724);
            clientIdEntrySite = PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119602),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119597);
            codeEntrySite = PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119481),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119476);
            buildRequestDataName = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
            postTextName = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
            requestHeadersListSite = PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119176);
            requestHeadersSite = PairWithPosition.make(anyName,
                    PairWithPosition.make(anyName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119152),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    119147);
            requestHeadersName = (SimpleSymbol) new SimpleSymbol("RequestHeaders").readResolve();
            postTokenProcedureName = (SimpleSymbol) new SimpleSymbol("p$PostForAccessToken").readResolve();
            // (text): the file name given to File_Lingua.ReadFrom.
            readFromSiteAlt = PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    110704);
            readFromSite = PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    110704);
            readFromName = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
            fileLinguaName = (SimpleSymbol) new SimpleSymbol("File_Lingua").readResolve();
            linguaProcedureName = (SimpleSymbol) new SimpleSymbol("p$lingua").readResolve();
            // Global holding the most recent decoded JSON reply. Web1$GotText overwrites it on
            // each successful response before reading fields from it.
            responseName = (SimpleSymbol) new SimpleSymbol("g$strResponse").readResolve();
            enabledName = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            initializeProcedureName = (SimpleSymbol) new SimpleSymbol("p$inizializeScreen").readResolve();
            calendarioIdName = (SimpleSymbol) new SimpleSymbol("g$CalendarioID").readResolve();
            calendarIdName = (SimpleSymbol) new SimpleSymbol("g$strCalendarID").readResolve();
            calendarNamesName = (SimpleSymbol) new SimpleSymbol("g$listCalendarNames").readResolve();
            buttonComponentsName = (SimpleSymbol) new SimpleSymbol("g$buttonComponents").readResolve();
            // Refresh token parsed from the token reply. It is persisted under "strRefreshToken"
            // by storeVariables.
            refreshTokenName = (SimpleSymbol) new SimpleSymbol("g$strRefreshToken").readResolve();
            urlJoinSiteAlt = PairWithPosition.make(textName,
                    PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    69857),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    69851);
            getName = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            urlJoinSite = PairWithPosition.make(textName,
                    PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    69857),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    69851);
            urlName = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            web1Name = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            callApiProcedureName = (SimpleSymbol) new SimpleSymbol("p$callAPI").readResolve();
            btnStartLabelName = (SimpleSymbol) new SimpleSymbol("g$btnstart_lbl_res").readResolve();
            // Access token parsed from the token reply. callApi appends it to the calendar-list
            // URL, and storeVariables persists it.
            accessTokenName = (SimpleSymbol) new SimpleSymbol("g$strAccessToken").readResolve();
            // Error text shown in lbl_result on a non-200 reply, and used as the default when a
            // token field is missing.
            web1GotTextErrorName = (SimpleSymbol) new SimpleSymbol("g$web1_gotText_err").readResolve();
            // Holds the "items" list of the calendar-list reply, or "none" when the key is absent.
            // storeVariables reads item 1 of it.
            tempDataName = (SimpleSymbol) new SimpleSymbol("g$tempData").readResolve();
            // Authorization code cut out of the dialog title by Clock1$Timer. postForAccessToken
            // sends it as the code field.
            authCodeName = (SimpleSymbol) new SimpleSymbol("g$strAuthCode").readResolve();
            web1GotTextLabelName = (SimpleSymbol) new SimpleSymbol("g$web1_gotText_lbl_res").readResolve();
            // (text boolean text text boolean), one type for each of the five arguments
            // activateCalendar passes to the dialog's Create.
            createDialogSiteAlt = PairWithPosition.make(textName,
                    PairWithPosition.make(booleanName,
                    PairWithPosition.make(textName,
                    PairWithPosition.make(textName,
                    PairWithPosition.make(booleanName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33529),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33524),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33519),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33511),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33505);
            // Seven text types, one for each piece of the authorization URL that activateCalendar
            // joins.
            authUrlJoinSiteAlt = PairWithPosition.make(textName,
                    PairWithPosition.make(textName,
                    PairWithPosition.make(textName,
                    PairWithPosition.make(textName,
                    PairWithPosition.make(textName,
                    PairWithPosition.make(textName,
                    PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33346),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33341),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33336),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33331),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33326),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33321),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33315);
            hideKeyboardName = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
            createDialogSite = PairWithPosition.make(textName,
                    PairWithPosition.make(booleanName,
                    PairWithPosition.make(textName,
                    PairWithPosition.make(textName,
                    PairWithPosition.make(booleanName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33529),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33524),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33519),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33511),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33505);
            // Flag set to true only when the screen starts with the value "ritenta". It is passed
            // as the last argument of the dialog's Create.
            expiredName = (SimpleSymbol) new SimpleSymbol("g$scaduto").readResolve();
            createName = (SimpleSymbol) new SimpleSymbol("Create").readResolve();
            webViewerDialog1Name = (SimpleSymbol) new SimpleSymbol("WebViewerDialog1").readResolve();
            authUrlJoinSite = PairWithPosition.make(textName,
                    PairWithPosition.make(textName,
                    PairWithPosition.make(textName,
                    PairWithPosition.make(textName,
                    PairWithPosition.make(textName,
                    PairWithPosition.make(textName,
                    PairWithPosition.make(textName, LList.Empty,
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33346),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33341),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33336),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33331),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33326),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33321),
                    "/tmp/1571488121553_0.024630864989553247-0/youngandroidproject/../src/valvadex/ai_exampleuser/GestioneInterventiPlus_Free/Google_Calendar.yail",
                    33315);
            clientIdName = (SimpleSymbol) new SimpleSymbol("g$strClientID").readResolve();
            redirectUriName = (SimpleSymbol) new SimpleSymbol("g$strRedirectURI").readResolve();
            responseTypeName = (SimpleSymbol) new SimpleSymbol("g$strResponseType").readResolve();
            // Holds the joined authorization URL. Clock1$Timer reloads it into the dialog when the
            // title yields an empty code.
            oauthUrlName = (SimpleSymbol) new SimpleSymbol("g$strOAuthURL").readResolve();
            // Phase flag: false while a token exchange is pending, true once tokens have been
            // parsed. Web1$GotText branches on it.
            gotAccessTokenName = (SimpleSymbol) new SimpleSymbol("g$gotAccessToken").readResolve();
            btnStartName = (SimpleSymbol) new SimpleSymbol("btnStart").readResolve();
            visibleName = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            webViewer1Name = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            // Procedure that opens the authorization dialog. btnStart$Click and Initialize reach
            // it by looking up this name.
            activateCalendarName = (SimpleSymbol) new SimpleSymbol("p$attiva_calendario").readResolve();
            // $define queues this name after all others. Because of the prepend-then-reverse
            // order, it is the last global variable evaluated.
            nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Named part fetched from an exception in processException to build the alert text.
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Symbol of this screen. It names the form environment, is the container of every
            // top-level component, and $define binds the form itself under it before any component
            // is created.
            screenName = (SimpleSymbol) new SimpleSymbol("Google_Calendar").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Screen body, run once through run() from $define. Outside the REPL it creates nothing: it
     * only records global variables, form-property setup, handlers, event registrations and
     * component entries in the queues for $define. Inside the REPL, when runtime's is-the-repl
     * flag is not false, each step acts on the current form at once.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named "Google_Calendar" and the global one
        // "Google_Calendar-global-vars". stringAppend always returns a string here, so the null
        // check on globalVarsName takes the toString branch.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define assigns the finished form after this body returns.
        Google_Calendar = null;
        this.form$Mnname$Mnsymbol = screenName;
        // Each run starts the four queues empty, so a rebuild does not carry entries over from an
        // earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // This flag decides every branch below. In the REPL the value is bound immediately and the
        // result is written to $result, which run() replaced with a void consumer. Otherwise a
        // (name, thunk) pair is queued, and $define applies the thunk later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(activateCalendarName, activateCalendarReplProc), $result);
        } else {
            addToGlobalVars(activateCalendarName, activateCalendarThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Default text for the authorized message. File_Lingua$GotText replaces it with CSV
            // row 2, column 2.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(web1GotTextLabelName, "\nAccesso Autorizzato.\n\nScegli il calendario da utilizzare...\n\n"), $result);
        } else {
            addToGlobalVars(web1GotTextLabelName, gotTextLabelThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(authCodeName, ""), $result);
        } else {
            addToGlobalVars(authCodeName, authCodeThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Client id used in two places: the authorization URL built by activateCalendar and
            // the client_id field of the token POST.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(clientIdName, "YOUR_CLIENT_ID.apps.googleusercontent.com"), $result);
        } else {
            addToGlobalVars(clientIdName, clientIdThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(tempDataName, ""), $result);
        } else {
            addToGlobalVars(tempDataName, tempDataThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Default error text, replaced with CSV row 1, column 2 once the language file loads.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(web1GotTextErrorName, "Error! Try again"), $result);
        } else {
            addToGlobalVars(web1GotTextErrorName, gotTextErrorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(oauthUrlName, ""), $result);
        } else {
            addToGlobalVars(oauthUrlName, oauthUrlThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(accessTokenName, ""), $result);
        } else {
            addToGlobalVars(accessTokenName, accessTokenThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Default wait text, replaced with CSV row 3, column 2 in File_Lingua$GotText.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(btnStartLabelName, "Attendere prego..."), $result);
        } else {
            addToGlobalVars(btnStartLabelName, btnStartLabelThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(callApiProcedureName, callApiReplProc), $result);
        } else {
            addToGlobalVars(callApiProcedureName, callApiThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // "code" fills the response_type parameter of the authorization URL, matching the code
            // that Clock1$Timer later extracts from the title.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(responseTypeName, "code"), $result);
        } else {
            addToGlobalVars(responseTypeName, responseTypeThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(refreshTokenName, ""), $result);
        } else {
            addToGlobalVars(refreshTokenName, refreshTokenThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Starts false, so the first 200 reply from Web1 is parsed as the token exchange.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gotAccessTokenName, Boolean.FALSE), $result);
        } else {
            addToGlobalVars(gotAccessTokenName, gotAccessTokenThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // make a list called with no arguments yields an empty YAIL list.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(buttonComponentsName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
        } else {
            addToGlobalVars(buttonComponentsName, buttonComponentsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(calendarNamesName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
        } else {
            addToGlobalVars(calendarNamesName, calendarNamesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(calendarIdName, ""), $result);
        } else {
            addToGlobalVars(calendarIdName, calendarIdThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(calendarioIdName, ""), $result);
        } else {
            addToGlobalVars(calendarioIdName, calendarioIdThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(initializeProcedureName, initializeScreenReplProc), $result);
        } else {
            addToGlobalVars(initializeProcedureName, initializeScreenThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(responseName, ""), $result);
        } else {
            addToGlobalVars(responseName, responseThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(linguaProcedureName, linguaReplProc), $result);
        } else {
            addToGlobalVars(linguaProcedureName, linguaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Redirect URI sent both in the authorization URL and in the token POST. The two
            // values must match, because both read this one global.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(redirectUriName, "urn:ietf:wg:oauth:2.0:oob"), $result);
        } else {
            addToGlobalVars(redirectUriName, redirectUriThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(postTokenProcedureName, postForAccessTokenReplProc), $result);
        } else {
            addToGlobalVars(postTokenProcedureName, postForAccessTokenThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(calendarIdsListName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
        } else {
            addToGlobalVars(calendarIdsListName, calendarIdsListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(storeVariablesProcedureName, storeVariablesReplProc), $result);
        } else {
            addToGlobalVars(storeVariablesProcedureName, storeVariablesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Stays false unless Initialize sees the start value "ritenta".
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(expiredName, Boolean.FALSE), $result);
        } else {
            addToGlobalVars(expiredName, expiredThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the six screen properties are set now. Otherwise the same six settings
            // are wrapped in a Promise over formPropertiesThunk, and $define forces it before any
            // component is created.
            runtime.setAndCoerceProperty$Ex(screenName, actionBarName, Boolean.TRUE, booleanName);
            runtime.setAndCoerceProperty$Ex(screenName, appNameName, "GestioneInterventiPlus", textName);
            runtime.setAndCoerceProperty$Ex(screenName, scrollableName, Boolean.TRUE, booleanName);
            runtime.setAndCoerceProperty$Ex(screenName, sizingName, "Responsive", textName);
            runtime.setAndCoerceProperty$Ex(screenName, themeName, "AppTheme.Light.DarkActionBar", textName);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenName, titleName, "Google_Calendar", textName), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler handle is bound under its Component$Event name. addToEvents then queues
            // a (component . event) pair that $define registers for delegation, so dispatchEvent
            // can find the handler by that name.
            runtime.addToCurrentFormEnvironment(initializeHandlerName, this.Google_Calendar$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerName, this.Google_Calendar$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Google_Calendar", "Initialize");
        } else {
            addToEvents(screenName, initializeEventName);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(otherScreenClosedHandlerName, this.Google_Calendar$OtherScreenClosed);
        } else {
            addToFormEnvironment(otherScreenClosedHandlerName, this.Google_Calendar$OtherScreenClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Google_Calendar", "OtherScreenClosed");
        } else {
            addToEvents(screenName, otherScreenClosedEventName);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerName, this.Google_Calendar$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerName, this.Google_Calendar$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Google_Calendar", "BackPressed");
        } else {
            addToEvents(screenName, backPressedEventName);
        }
        // Cleared before the component entry is queued. $define later stores the new Button here
        // through SlotSet.
        this.btnStart = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, buttonClassNameStartRepl, btnStartName, btnStartReplInit), $result);
        } else {
            // Entry layout is (container, class name, component symbol, init thunk). btnStart sits
            // on the screen, so its container is screenName.
            addToComponents(screenName, buttonClassNameStart, btnStartName, btnStartInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnStartClickHandlerName, this.btnStart$Click);
        } else {
            addToFormEnvironment(btnStartClickHandlerName, this.btnStart$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnStart", "Click");
        } else {
            addToEvents(btnStartName, clickName);
        }
        this.boxMenu = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // boxMenu must be queued before btnGetToken and btnCallAPI. $define creates components
            // in queue order and looks up each container in the form environment. If a child were
            // queued first, its lookup would return the Boolean.FALSE default instead of the
            // arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(screenName, horizontalArrangementClassNameRepl, boxMenuName, boxMenuReplInit), $result);
        } else {
            addToComponents(screenName, horizontalArrangementClassName, boxMenuName, boxMenuInit);
        }
        this.btnGetToken = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Container is boxMenuName, which places the button inside the arrangement rather than
            // on the screen.
            Values.writeValues(runtime.addComponentWithinRepl(boxMenuName, buttonClassNameGetTokenRepl, btnGetTokenName, btnGetTokenReplInit), $result);
        } else {
            addToComponents(boxMenuName, buttonClassNameGetToken, btnGetTokenName, btnGetTokenInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnGetTokenClickHandlerName, this.btnGetToken$Click);
        } else {
            addToFormEnvironment(btnGetTokenClickHandlerName, this.btnGetToken$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnGetToken", "Click");
        } else {
            addToEvents(btnGetTokenName, clickName);
        }
        this.btnCallAPI = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(boxMenuName, buttonClassNameCallApiRepl, btnCallApiName, btnCallApiReplInit), $result);
        } else {
            addToComponents(boxMenuName, buttonClassNameCallApi, btnCallApiName, btnCallApiInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnCallApiClickHandlerName, this.btnCallAPI$Click);
        } else {
            addToFormEnvironment(btnCallApiClickHandlerName, this.btnCallAPI$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnCallAPI", "Click");
        } else {
            addToEvents(btnCallApiName, clickName);
        }
        this.lbl_result = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, labelClassNameRepl, lblResultName, lblResultReplInit), $result);
        } else {
            addToComponents(screenName, labelClassName, lblResultName, lblResultInit);
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the init slot makes $define skip property setup for WebViewer1;
            // only callInitialize runs for it.
            Values.writeValues(runtime.addComponentWithinRepl(screenName, webViewerClassNameRepl, webViewer1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(screenName, webViewerClassName, webViewer1Name, Boolean.FALSE);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1's init turns its timer off, so ticks begin only when the dialog's AfterCreate
            // or AfterDismiss handler enables it.
            Values.writeValues(runtime.addComponentWithinRepl(screenName, clockClassNameRepl, clock1Name, clock1ReplInit), $result);
        } else {
            addToComponents(screenName, clockClassName, clock1Name, clock1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerHandlerName, this.Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerHandlerName, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Name, timerEventName);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, tinyDbClassNameRepl, tinyDb1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(screenName, tinyDbClassName, tinyDb1Name, Boolean.FALSE);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web1 carries both HTTP calls. The token POST and the calendar-list GET come back
            // through the same GotText handler, which is why the phase flag exists.
            Values.writeValues(runtime.addComponentWithinRepl(screenName, webClassNameRepl, web1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(screenName, webClassName, web1Name, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(web1GotTextHandlerName, this.Web1$GotText);
        } else {
            addToFormEnvironment(web1GotTextHandlerName, this.Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
        } else {
            addToEvents(web1Name, gotTextEventName);
        }
        this.File_Lingua = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, fileClassNameRepl, fileLinguaName, Boolean.FALSE), $result);
        } else {
            addToComponents(screenName, fileClassName, fileLinguaName, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(fileLinguaGotTextHandlerName, this.File_Lingua$GotText);
        } else {
            addToFormEnvironment(fileLinguaGotTextHandlerName, this.File_Lingua$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File_Lingua", "GotText");
        } else {
            addToEvents(fileLinguaName, gotTextEventName);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, notifierClassNameRepl, notifier1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(screenName, notifierClassName, notifier1Name, Boolean.FALSE);
        }
        this.WebViewerDialog1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // WebViewerDialog1 is queued last. Its three event handlers are bound right after it,
            // in the same pattern as the other components.
            Values.writeValues(runtime.addComponentWithinRepl(screenName, webViewerDialogClassNameRepl, webViewerDialog1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(screenName, webViewerDialogClassName, webViewerDialog1Name, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(afterCreateHandlerName, this.WebViewerDialog1$AfterCreate);
        } else {
            addToFormEnvironment(afterCreateHandlerName, this.WebViewerDialog1$AfterCreate);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewerDialog1", "AfterCreate");
        } else {
            addToEvents(webViewerDialog1Name, afterCreateEventName);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(beforeDismissHandlerName, this.WebViewerDialog1$BeforeDismiss);
        } else {
            addToFormEnvironment(beforeDismissHandlerName, this.WebViewerDialog1$BeforeDismiss);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewerDialog1", "BeforeDismiss");
        } else {
            addToEvents(webViewerDialog1Name, beforeDismissEventName);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(afterDismissHandlerName, this.WebViewerDialog1$AfterDismiss);
        } else {
            addToFormEnvironment(afterDismissHandlerName, this.WebViewerDialog1$AfterDismiss);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewerDialog1", "AfterDismiss");
        } else {
            addToEvents(webViewerDialog1Name, afterDismissEventName);
        }
        // Called after every queue entry has been recorded, as the last step of the body.
        runtime.initRuntime();
    }

    /**
     * REPL twin of activateCalendar. It takes the same steps but uses the plain sites.
     */
    static Object activateCalendarRepl() throws Throwable {
        // Shows WebViewer1 and hides btnStart while the authorization dialog is open.
        runtime.setAndCoerceProperty$Ex(webViewer1Name, visibleName, Boolean.TRUE, booleanName);
        runtime.setAndCoerceProperty$Ex(btnStartName, visibleName, Boolean.FALSE, booleanName);
        // Resets the phase flag, so the next 200 reply from Web1 is parsed as a token exchange
        // even after an earlier run.
        runtime.addGlobalVarToCurrentFormEnvironment(gotAccessTokenName, Boolean.FALSE);
        // pieces of the OAuth authorization URL, joined below
        Pair urlPieces = LList.list1("https://accounts.google.com/o/oauth2/auth?scope=https://www.googleapis.com/auth/calendar+https://www.googleapis.com/auth/calendar.readonly&response_type=");
        // Grows urlPieces in place. chain4 returns the last pair it added, so the chain1 calls
        // keep appending at the tail.
        LList.chain1(LList.chain1(LList.chain4(urlPieces,
                runtime.lookupGlobalVarInCurrentFormEnvironment(responseTypeName, runtime.$Stthe$Mnnull$Mnvalue$St),
                "&redirect_uri=",
                runtime.lookupGlobalVarInCurrentFormEnvironment(redirectUriName, runtime.$Stthe$Mnnull$Mnvalue$St), "&client_id="),
                runtime.lookupGlobalVarInCurrentFormEnvironment(clientIdName, runtime.$Stthe$Mnnull$Mnvalue$St)),
                "&access_type=offline");
        // With the initial values, the joined URL is the base URL followed by
        // code&redirect_uri=urn:ietf:wg:oauth:2.0:oob&client_id=<client id>&access_type=offline.
        // It is kept in g$strOAuthURL.
        runtime.addGlobalVarToCurrentFormEnvironment(oauthUrlName, runtime.callYailPrimitive(strings.string$Mnappend, urlPieces, authUrlJoinSite, "join"));
        // Create receives five arguments: an empty string, false, the stored URL, "CLOSE" and the
        // expired flag. The != Boolean.FALSE test maps any non-false flag value to Boolean.TRUE.
        Pair createArgs = LList.list1("");
        LList.chain4(createArgs, Boolean.FALSE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(oauthUrlName, runtime.$Stthe$Mnnull$Mnvalue$St), "CLOSE",
                runtime.lookupGlobalVarInCurrentFormEnvironment(expiredName, runtime.$Stthe$Mnnull$Mnvalue$St)
                != Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE);
        // Opens the dialog. Its AfterCreate handler enables Clock1, which starts polling the page
        // title.
        runtime.callComponentMethod(webViewerDialog1Name, createName, createArgs, createDialogSite);
        // Hides the soft keyboard after the dialog is created.
        return runtime.callComponentMethod(screenName, hideKeyboardName, LList.Empty, LList.Empty);
    }

    /**
     * Returns the stored ModuleMethod, so every caller gets the same procedure object.
     */
    static Procedure activateCalendarProcedure() {
        return activateCalendarProc;
    }

    /**
     * Starts the authorization. It runs when btnStart is clicked, and from Initialize when the
     * screen opens with start value "ritenta". Both callers reach it by looking up
     * p$attiva_calendario in the global variables.
     */
    static Object activateCalendar() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Name, visibleName, Boolean.TRUE, booleanName);
        runtime.setAndCoerceProperty$Ex(btnStartName, visibleName, Boolean.FALSE, booleanName);
        runtime.addGlobalVarToCurrentFormEnvironment(gotAccessTokenName, Boolean.FALSE);
        // pieces of the OAuth authorization URL, joined below
        Pair urlPieces = LList.list1("https://accounts.google.com/o/oauth2/auth?scope=https://www.googleapis.com/auth/calendar+https://www.googleapis.com/auth/calendar.readonly&response_type=");
        // chain4 and chain1 append to urlPieces in place, giving seven pieces: the base URL,
        // responseType, "&redirect_uri=", redirectUri, "&client_id=", clientId and
        // "&access_type=offline". authUrlJoinSiteAlt lists seven text types, one for each piece.
        LList.chain1(LList.chain1(LList.chain4(urlPieces,
                runtime.lookupGlobalVarInCurrentFormEnvironment(responseTypeName, runtime.$Stthe$Mnnull$Mnvalue$St),
                "&redirect_uri=",
                runtime.lookupGlobalVarInCurrentFormEnvironment(redirectUriName, runtime.$Stthe$Mnnull$Mnvalue$St), "&client_id="),
                runtime.lookupGlobalVarInCurrentFormEnvironment(clientIdName, runtime.$Stthe$Mnnull$Mnvalue$St)),
                "&access_type=offline");
        // Keeps the joined URL for two uses: the Create call just below, and GoToUrl in
        // Clock1$Timer when a title yields an empty code.
        runtime.addGlobalVarToCurrentFormEnvironment(oauthUrlName, runtime.callYailPrimitive(strings.string$Mnappend, urlPieces, authUrlJoinSiteAlt, "join"));
        Pair createArgs = LList.list1("");
        // The fifth argument passes the expired flag, normalised to Boolean.TRUE or Boolean.FALSE,
        // matching the boolean type at the end of createDialogSiteAlt.
        LList.chain4(createArgs, Boolean.FALSE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(oauthUrlName, runtime.$Stthe$Mnnull$Mnvalue$St), "CLOSE",
                runtime.lookupGlobalVarInCurrentFormEnvironment(expiredName, runtime.$Stthe$Mnnull$Mnvalue$St)
                != Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE);
        // Opening the dialog leads to AfterCreate, which enables the polling timer.
        runtime.callComponentMethod(webViewerDialog1Name, createName, createArgs, createDialogSiteAlt);
        return runtime.callComponentMethod(screenName, hideKeyboardName, LList.Empty, LList.Empty);
    }

    /**
     * The *Value methods return the initial values of the g$ variables. Each equals the literal
     * that the REPL branch of run() binds for the same name.
     */
    static String gotTextLabelValue() {
        return "\nAccesso Autorizzato.\n\nScegli il calendario da utilizzare...\n\n";
    }

    static String authCodeValue() {
        return "";
    }

    static String clientIdValue() {
        return "YOUR_CLIENT_ID.apps.googleusercontent.com";
    }

    static String tempDataValue() {
        return "";
    }

    static String gotTextErrorValue() {
        return "Error! Try again";
    }

    static String oauthUrlValue() {
        return "";
    }

    static String accessTokenValue() {
        return "";
    }

    static String btnStartLabelValue() {
        return "Attendere prego...";
    }

    /**
     * REPL twin of callApi, using urlJoinSite.
     */
    static Object callApiRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(web1Name, urlName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://www.googleapis.com/calendar/v3/users/me/calendarList?access_token=", runtime.lookupGlobalVarInCurrentFormEnvironment(accessTokenName, runtime.$Stthe$Mnnull$Mnvalue$St)), urlJoinSite, "join"), textName);
        return runtime.callComponentMethod(web1Name, getName, LList.Empty, LList.Empty);
    }

    static Procedure callApiProcedure() {
        return callApiProc;
    }

    /**
     * Requests the user's calendar list. The Url is the calendarList endpoint with the access
     * token appended as a query parameter; for token T it ends with ?access_token=T. Get sends the
     * request, and the reply reaches Web1$GotText with g$gotAccessToken already true.
     */
    static Object callApi() throws Throwable {
        runtime.setAndCoerceProperty$Ex(web1Name, urlName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://www.googleapis.com/calendar/v3/users/me/calendarList?access_token=", runtime.lookupGlobalVarInCurrentFormEnvironment(accessTokenName, runtime.$Stthe$Mnnull$Mnvalue$St)), urlJoinSiteAlt, "join"), textName);
        return runtime.callComponentMethod(web1Name, getName, LList.Empty, LList.Empty);
    }

    static String responseTypeValue() {
        return "code";
    }

    static String refreshTokenValue() {
        return "";
    }

    /**
     * Each call builds a new empty list, so the list variables do not share one list object.
     */
    static Object buttonComponentsValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object calendarNamesValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static String calendarIdValue() {
        return "";
    }

    static String calendarioIdValue() {
        return "";
    }

    /**
     * REPL twin of initializeScreen.
     */
    static Object initializeScreenRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(btnStartName, enabledName, Boolean.TRUE, booleanName);
    }

    static Procedure initializeScreenProcedure() {
        return initializeScreenProc;
    }

    /**
     * Enables btnStart. It runs after the language file has been parsed and whenever another
     * screen closes back to this one.
     */
    static Object initializeScreen() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(btnStartName, enabledName, Boolean.TRUE, booleanName);
    }

    static String responseValue() {
        return "";
    }

    /**
     * REPL twin of lingua.
     */
    static Object linguaRepl() throws Throwable {
        return runtime.callComponentMethod(fileLinguaName, readFromName, LList.list1("Google_calendar_ML.csv"), readFromSite);
    }

    static Procedure linguaProcedure() {
        return linguaProc;
    }

    /**
     * Asks File_Lingua to read Google_calendar_ML.csv. The contents arrive later in
     * File_Lingua$GotText, so this returns before any label text changes.
     */
    static Object lingua() throws Throwable {
        return runtime.callComponentMethod(fileLinguaName, readFromName, LList.list1("Google_calendar_ML.csv"), readFromSiteAlt);
    }

    static String redirectUriValue() {
        return "urn:ietf:wg:oauth:2.0:oob";
    }

    /**
     * REPL twin of postForAccessToken, using the plain sites.
     */
    static Object postForAccessTokenRepl() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(gotAccessTokenName, Boolean.FALSE);
        runtime.setAndCoerceProperty$Ex(web1Name, urlName, "https://accounts.google.com/o/oauth2/token", textName);
        runtime.setAndCoerceProperty$Ex(web1Name, requestHeadersName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"), requestHeadersSite, "make a list")), requestHeadersListSite, "make a list"), listName);
        return runtime.callComponentMethod(web1Name, postTextName, LList.list1(runtime.callComponentMethod(web1Name, buildRequestDataName, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("code", runtime.lookupGlobalVarInCurrentFormEnvironment(authCodeName, runtime.$Stthe$Mnnull$Mnvalue$St)), codeEntrySite, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("client_id", runtime.lookupGlobalVarInCurrentFormEnvironment(clientIdName, runtime.$Stthe$Mnnull$Mnvalue$St)), clientIdEntrySite, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("redirect_uri", runtime.lookupGlobalVarInCurrentFormEnvironment(redirectUriName, runtime.$Stthe$Mnnull$Mnvalue$St)), redirectEntrySite, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("grant_type", "authorization_code"), grantTypeEntrySite, "make a list")), entriesListSite, "make a list")), bodyListSite)), postCallSite);
    }

    static Procedure postForAccessTokenProcedure() {
        return postForAccessTokenProc;
    }

    /**
     * Exchanges the authorization code for tokens by POSTing a form-encoded body to the token
     * endpoint. Clock1$Timer calls it after it captures a code, and btnGetToken$Click calls it
     * too. The reply comes back through Web1$GotText.
     */
    static Object postForAccessToken() throws Throwable {
        // Set to false so Web1$GotText treats the coming reply as the token exchange, even if a
        // calendar list was fetched earlier.
        runtime.addGlobalVarToCurrentFormEnvironment(gotAccessTokenName, Boolean.FALSE);
        runtime.setAndCoerceProperty$Ex(web1Name, urlName, "https://accounts.google.com/o/oauth2/token", textName);
        // RequestHeaders takes a list of header pairs; here it holds the single pair Content-Type:
        // application/x-www-form-urlencoded.
        runtime.setAndCoerceProperty$Ex(web1Name, requestHeadersName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"), requestHeadersSiteAlt, "make a list")), requestHeadersListSiteAlt, "make a list"), listName);
        // BuildRequestData turns four name/value pairs into the body. With code XYZ, it carries
        // code=XYZ, client_id, redirect_uri and grant_type=authorization_code. PostText then sends
        // it to the Url set above.
        return runtime.callComponentMethod(web1Name, postTextName, LList.list1(runtime.callComponentMethod(web1Name, buildRequestDataName, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("code", runtime.lookupGlobalVarInCurrentFormEnvironment(authCodeName, runtime.$Stthe$Mnnull$Mnvalue$St)), codeEntrySiteAlt, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("client_id", runtime.lookupGlobalVarInCurrentFormEnvironment(clientIdName, runtime.$Stthe$Mnnull$Mnvalue$St)), clientIdEntrySiteAlt, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("redirect_uri", runtime.lookupGlobalVarInCurrentFormEnvironment(redirectUriName, runtime.$Stthe$Mnnull$Mnvalue$St)), redirectEntrySiteAlt, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("grant_type", "authorization_code"), grantTypeEntrySiteAlt, "make a list")), entriesListSiteAlt, "make a list")), bodyListSiteAlt)), postCallSiteAlt);
    }

    static Object calendarIdsListValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * REPL twin of storeVariables.
     */
    static Object storeVariablesRepl() throws Throwable {
        runtime.callComponentMethod(tinyDb1Name, storeValueName, LList.list2("strAccessToken", runtime.lookupGlobalVarInCurrentFormEnvironment(accessTokenName, runtime.$Stthe$Mnnull$Mnvalue$St)), storeTokenSite);
        runtime.callComponentMethod(tinyDb1Name, storeValueName, LList.list2("strRefreshToken", runtime.lookupGlobalVarInCurrentFormEnvironment(refreshTokenName, runtime.$Stthe$Mnnull$Mnvalue$St)), storeRefreshSite);
        runtime.callComponentMethod(tinyDb1Name, storeValueName, LList.list2("calendarID", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("id", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tempDataName, runtime.$Stthe$Mnnull$Mnvalue$St), oneValue), selectItemSite, "select list item"), "none"), lookupIdSite, "lookup in pairs")), storeCalendarIdSite);
        runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("Calendar Enabled!"), showAlertSite);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Procedure storeVariablesProcedure() {
        return storeVariablesProc;
    }

    /**
     * Saves the results and leaves the screen. Web1$GotText calls it once the calendar list has
     * been parsed into g$tempData.
     */
    static Object storeVariables() throws Throwable {
        // Stores the tokens that Web1$GotText parsed. If the token reply lacked a field, the
        // stored value is the error text used as the lookup default.
        runtime.callComponentMethod(tinyDb1Name, storeValueName, LList.list2("strAccessToken", runtime.lookupGlobalVarInCurrentFormEnvironment(accessTokenName, runtime.$Stthe$Mnnull$Mnvalue$St)), storeTokenSiteAlt);
        runtime.callComponentMethod(tinyDb1Name, storeValueName, LList.list2("strRefreshToken", runtime.lookupGlobalVarInCurrentFormEnvironment(refreshTokenName, runtime.$Stthe$Mnnull$Mnvalue$St)), storeRefreshSiteAlt);
        // Takes item 1 of g$tempData and looks up its "id", defaulting to "none". For items like
        // [[("id","c1"),...],[("id","c2"),...]], the stored calendarID is "c1".
        runtime.callComponentMethod(tinyDb1Name, storeValueName, LList.list2("calendarID", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("id", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tempDataName, runtime.$Stthe$Mnnull$Mnvalue$St), oneValue), selectItemSiteAlt, "select list item"), "none"), lookupIdSiteAlt, "lookup in pairs")), storeCalendarIdSiteAlt);
        runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("Calendar Enabled!"), showAlertSiteAlt);
        // Closes the screen after the alert is requested, returning to the screen that opened it.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Screen settings forced in $define outside the REPL. They are the same six values the REPL
     * branch of run() sets directly.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screenName, actionBarName, Boolean.TRUE, booleanName);
        runtime.setAndCoerceProperty$Ex(screenName, appNameName, "GestioneInterventiPlus", textName);
        runtime.setAndCoerceProperty$Ex(screenName, scrollableName, Boolean.TRUE, booleanName);
        runtime.setAndCoerceProperty$Ex(screenName, sizingName, "Responsive", textName);
        runtime.setAndCoerceProperty$Ex(screenName, themeName, "AppTheme.Light.DarkActionBar", textName);
        return runtime.setAndCoerceProperty$Ex(screenName, titleName, "Google_Calendar", textName);
    }

    /**
     * Runs when the screen opens. It first requests the language file, then checks the start
     * value. For "ritenta" it marks the session expired and starts authorization at once, without
     * waiting for a click. Otherwise it returns Values.empty and btnStart waits for the language
     * file to enable it.
     */
    public Object Google_Calendar$Initialize() throws Throwable {
        runtime.setThisForm();
        // Starts the asynchronous file read. The CSV labels arrive later and do not block the
        // start-value check.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(linguaProcedureName, runtime.$Stthe$Mnnull$Mnvalue$St));
        Object result;
        // start value "ritenta" means the authorization has to be repeated
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "ritenta"), initRetryTextSite, "text=") != Boolean.FALSE) {
            // Must be set before activateCalendar runs, because that call passes this flag as the
            // last argument of the dialog's Create.
            runtime.addGlobalVarToCurrentFormEnvironment(expiredName, Boolean.TRUE);
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(activateCalendarName, runtime.$Stthe$Mnnull$Mnvalue$St));
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Both arguments are sanitized and ignored. Returning from any other screen re-enables
     * btnStart.
     */
    public Object Google_Calendar$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        runtime.sanitizeComponentData(otherScreenName);
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(initializeProcedureName, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * The back button closes this screen without storing anything.
     */
    public Object Google_Calendar$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * REPL twin of initBtnStart.
     */
    static Object initBtnStartRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnStartName, textPropertyName, "Autorizza l'uso del calendario", textName);
        return runtime.setAndCoerceProperty$Ex(btnStartName, widthName, fillParentValue, numberName);
    }

    /**
     * Gives btnStart its default Italian text and fill-parent width. File_Lingua$GotText later
     * replaces the text with CSV row 1, column 1.
     */
    static Object initBtnStart() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnStartName, textPropertyName, "Autorizza l'uso del calendario", textName);
        return runtime.setAndCoerceProperty$Ex(btnStartName, widthName, fillParentValue, numberName);
    }

    /**
     * Starts authorization through the p$attiva_calendario procedure.
     */
    public Object btnStart$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(activateCalendarName, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * REPL twin of initBoxMenu.
     */
    static Object initBoxMenuRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(boxMenuName, widthName, fillParentValue, numberName);
    }

    /**
     * Makes the arrangement full width.
     */
    static Object initBoxMenu() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(boxMenuName, widthName, fillParentValue, numberName);
    }

    /**
     * REPL twin of initBtnGetToken.
     */
    static Object initBtnGetTokenRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnGetTokenName, enabledName, Boolean.FALSE, booleanName);
        runtime.setAndCoerceProperty$Ex(btnGetTokenName, textPropertyName, "getToken", textName);
        runtime.setAndCoerceProperty$Ex(btnGetTokenName, visibleName, Boolean.FALSE, booleanName);
        return runtime.setAndCoerceProperty$Ex(btnGetTokenName, widthName, fillParentValue, numberName);
    }

    /**
     * btnGetToken starts disabled and hidden. Nothing in this class changes its Enabled or
     * Visible, so the token request normally starts from Clock1$Timer.
     */
    static Object initBtnGetToken() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnGetTokenName, enabledName, Boolean.FALSE, booleanName);
        runtime.setAndCoerceProperty$Ex(btnGetTokenName, textPropertyName, "getToken", textName);
        runtime.setAndCoerceProperty$Ex(btnGetTokenName, visibleName, Boolean.FALSE, booleanName);
        return runtime.setAndCoerceProperty$Ex(btnGetTokenName, widthName, fillParentValue, numberName);
    }

    /**
     * Runs the same token request that Clock1$Timer starts after it captures a code.
     */
    public Object btnGetToken$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(postTokenProcedureName, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * REPL twin of initBtnCallApi.
     */
    static Object initBtnCallApiRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnCallApiName, textPropertyName, "Call API", textName);
        runtime.setAndCoerceProperty$Ex(btnCallApiName, visibleName, Boolean.FALSE, booleanName);
        return runtime.setAndCoerceProperty$Ex(btnCallApiName, widthName, fillParentValue, numberName);
    }

    /**
     * btnCallAPI starts hidden. Web1$GotText requests the calendar list itself once tokens arrive.
     */
    static Object initBtnCallApi() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnCallApiName, textPropertyName, "Call API", textName);
        runtime.setAndCoerceProperty$Ex(btnCallApiName, visibleName, Boolean.FALSE, booleanName);
        return runtime.setAndCoerceProperty$Ex(btnCallApiName, widthName, fillParentValue, numberName);
    }

    /**
     * Calls p$callAPI, the same procedure Web1$GotText runs after the token exchange.
     */
    public Object btnCallAPI$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(callApiProcedureName, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * REPL twin of initLblResult.
     */
    static Object initLblResultRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(lblResultName, fontSizeName, fontSizeValue, numberName);
        runtime.setAndCoerceProperty$Ex(lblResultName, hasMarginsName, Boolean.FALSE, booleanName);
        runtime.setAndCoerceProperty$Ex(lblResultName, textAlignmentName, oneValue, numberName);
        return runtime.setAndCoerceProperty$Ex(lblResultName, widthName, fillParentValue, numberName);
    }

    /**
     * lbl_result gets font size 16, no margins, TextAlignment value 1 and full width. It shows the
     * error text from Web1$GotText.
     */
    static Object initLblResult() throws Throwable {
        runtime.setAndCoerceProperty$Ex(lblResultName, fontSizeName, fontSizeValue, numberName);
        runtime.setAndCoerceProperty$Ex(lblResultName, hasMarginsName, Boolean.FALSE, booleanName);
        runtime.setAndCoerceProperty$Ex(lblResultName, textAlignmentName, oneValue, numberName);
        return runtime.setAndCoerceProperty$Ex(lblResultName, widthName, fillParentValue, numberName);
    }

    /**
     * REPL twin of initClock1.
     */
    static Object initClock1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.FALSE, booleanName);
    }

    /**
     * The timer starts off, so no polling happens before the dialog exists.
     */
    static Object initClock1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.FALSE, booleanName);
    }

    /**
     * Polls the dialog title on every tick until it yields the authorization code. While the title
     * still contains "Google Account", or lacks "Success code=", the tick does nothing and the
     * next tick checks again.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        Object result;
        // once the dialog has left the Google account pages, its title carries the authorization code
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.get$Mnproperty.apply2(webViewerDialog1Name, currentPageTitleName), "Google Account"), googleAccountSite, "contains")), notSite, "not") != Boolean.FALSE) {
            // Reached only when the title does not contain "Google Account". The code is taken
            // only from a title that contains "Success code=".
            if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.get$Mnproperty.apply2(webViewerDialog1Name, currentPageTitleName), "Success code="), containsSuccessSite, "contains") != Boolean.FALSE) {
                // Removes every "Success code=" from the title. For the title "Success code=XYZ",
                // g$strAuthCode becomes "XYZ".
                runtime.addGlobalVarToCurrentFormEnvironment(authCodeName, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.get$Mnproperty.apply2(webViewerDialog1Name, currentPageTitleName), "Success code=", ""), replaceAllSite, "replace all"));
                // A title of exactly "Success code=" leaves an empty code. The dialog is then sent
                // back to the stored authorization URL, and the timer keeps running.
                if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(authCodeName, runtime.$Stthe$Mnnull$Mnvalue$St)), isEmptySite, "is text empty?") != Boolean.FALSE) {
                    result = runtime.callComponentMethod(webViewerDialog1Name, goToUrlName, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(oauthUrlName, runtime.$Stthe$Mnnull$Mnvalue$St)), goToUrlSite);
                } else {
                    // Persists the code under "AuthCode" before the dialog is dismissed and the
                    // token request goes out.
                    runtime.callComponentMethod(tinyDb1Name, storeValueName, LList.list2("AuthCode", runtime.lookupGlobalVarInCurrentFormEnvironment(authCodeName, runtime.$Stthe$Mnnull$Mnvalue$St)), storeAuthCodeSite);
                    runtime.callComponentMethod(webViewerDialog1Name, dismissDialogName, LList.Empty, LList.Empty);
                    // Stops polling so the same title is not processed again on later ticks.
                    runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.FALSE, booleanName);
                    runtime.setAndCoerceProperty$Ex(webViewer1Name, visibleName, Boolean.FALSE, booleanName);
                    // Sends the token request. Its reply arrives in Web1$GotText with the phase
                    // flag false, because postForAccessToken resets it.
                    result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(postTokenProcedureName, runtime.$Stthe$Mnnull$Mnvalue$St));
                }
            } else {
                result = Values.empty;
            }
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Handles both Web1 replies. A 200 with g$gotAccessToken false is the token exchange: it
     * stores the tokens, sets the flag and requests the calendar list. A 200 with the flag true is
     * the calendar list: it stores the items and calls storeVariables. Any other code shows the
     * error text in lbl_result.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        runtime.sanitizeComponentData(url);
        Object responseCodeValue = runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Object responseContentValue = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        // A Package value is treated as the unbound marker and replaced by the result of an
        // Unbound Variable runtime error.
        if (responseCodeValue instanceof Package) {
            responseCodeValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(responseCodeName), " is not bound in the current context"), "Unbound Variable");
        }
        Object result;
        // Tests with YAIL =, so the response code compares numerically with 200.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCodeValue, httpOkValue), responseCodeEqSite, "=") != Boolean.FALSE) {
            // first response is the token exchange, the following one the calendar list
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gotAccessTokenName, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), gotAccessTokenEqSite, "=") != Boolean.FALSE) {
                if (responseContentValue instanceof Package) {
                    responseContentValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(responseContentName), " is not bound in the current context"), "Unbound Variable");
                }
                // Decodes the JSON body into pairs. A reply such as
                // {"access_token":"T","refresh_token":"R"} decodes to pairs from which the next
                // two lines read T and R.
                runtime.addGlobalVarToCurrentFormEnvironment(responseName, runtime.callComponentMethod(web1Name, jsonTextDecodeName, LList.list1(responseContentValue), jsonDecodeTokenSite));
                // A missing access_token key stores the current error text as the token.
                runtime.addGlobalVarToCurrentFormEnvironment(accessTokenName, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("access_token", runtime.lookupGlobalVarInCurrentFormEnvironment(responseName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(web1GotTextErrorName, runtime.$Stthe$Mnnull$Mnvalue$St)), lookupAccessTokenSite, "lookup in pairs"));
                runtime.addGlobalVarToCurrentFormEnvironment(refreshTokenName, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("refresh_token", runtime.lookupGlobalVarInCurrentFormEnvironment(responseName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(web1GotTextErrorName, runtime.$Stthe$Mnnull$Mnvalue$St)), lookupRefreshTokenSite, "lookup in pairs"));
                // The flag is set before callApi runs, so that request's reply takes the
                // calendar-list branch.
                runtime.addGlobalVarToCurrentFormEnvironment(gotAccessTokenName, Boolean.TRUE);
                result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(callApiProcedureName, runtime.$Stthe$Mnnull$Mnvalue$St));
            } else {
                // Resets the list variable to empty before each calendar-list reply is parsed.
                runtime.addGlobalVarToCurrentFormEnvironment(calendarIdsListName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
                if (responseContentValue instanceof Package) {
                    responseContentValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(responseContentName), " is not bound in the current context"), "Unbound Variable");
                }
                runtime.addGlobalVarToCurrentFormEnvironment(responseName, runtime.callComponentMethod(web1Name, jsonTextDecodeName, LList.list1(responseContentValue), jsonDecodeCalendarsSite));
                // g$tempData gets the "items" list, or the text "none" when the reply has no items
                // key.
                runtime.addGlobalVarToCurrentFormEnvironment(tempDataName, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("items", runtime.lookupGlobalVarInCurrentFormEnvironment(responseName, runtime.$Stthe$Mnnull$Mnvalue$St), "none"), lookupItemsSite, "lookup in pairs"));
                result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(storeVariablesProcedureName, runtime.$Stthe$Mnnull$Mnvalue$St));
            }
        } else {
            // The error text shown is whatever g$web1_gotText_err holds, either its default or the
            // CSV text loaded in File_Lingua$GotText.
            result = runtime.setAndCoerceProperty$Ex(lblResultName, textPropertyName, runtime.lookupGlobalVarInCurrentFormEnvironment(web1GotTextErrorName, runtime.$Stthe$Mnnull$Mnvalue$St), textName);
        }
        return result;
    }

    /**
     * Turns the language CSV into label texts. Cells are read by 1-based row and column. For rows
     * A1,B1 / A2,B2 / A3,B3, btnStart shows A1, the error text becomes B1, the authorized message
     * B2 and the wait text B3. It then enables btnStart through initializeScreen.
     */
    public Object File_Lingua$GotText(Object text) throws Throwable {
        Object sanitizedText = runtime.sanitizeComponentData(text);
        runtime.setThisForm();
        // Parses the whole file as a CSV table, a list of rows where each row is a list of cells.
        Object lingua = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(sanitizedText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(textParamName), " is not bound in the current context"), "Unbound Variable") : sanitizedText), csvTableSite, "list from csv table");
        // Row 1, column 1 becomes btnStart's Text.
        runtime.setAndCoerceProperty$Ex(btnStartName, textPropertyName, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(lingua instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(linguaName), " is not bound in the current context"), "Unbound Variable") : lingua, oneValue), btnStartTextRowSite, "select list item"), oneValue), btnStartTextItemSite, "select list item"), textName);
        // Row 1, column 2 becomes the error text used by Web1$GotText.
        runtime.addGlobalVarToCurrentFormEnvironment(web1GotTextErrorName, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(lingua instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(linguaName), " is not bound in the current context"), "Unbound Variable") : lingua, oneValue), errorRowSite, "select list item"), twoValue), errorItemSite, "select list item"));
        // Row 2, column 2 becomes the authorized message.
        runtime.addGlobalVarToCurrentFormEnvironment(web1GotTextLabelName, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(lingua instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(linguaName), " is not bound in the current context"), "Unbound Variable") : lingua, twoValue), labelRowSite, "select list item"), twoValue), labelItemSite, "select list item"));
        if (lingua instanceof Package) {
            lingua = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(linguaName), " is not bound in the current context"), "Unbound Variable");
        }
        // Row 3, column 2 becomes the wait text. A file with fewer than three rows or two columns
        // fails in one of these selects.
        runtime.addGlobalVarToCurrentFormEnvironment(btnStartLabelName, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(lingua, threeValue), waitLabelRowSite, "select list item"), twoValue), waitLabelItemSite, "select list item"));
        // Runs last, so btnStart is enabled only after its text has been set from the file.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(initializeProcedureName, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Hides the keyboard and starts the timer that polls the new dialog's title.
     */
    public Object WebViewerDialog1$AfterCreate() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(screenName, hideKeyboardName, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.TRUE, booleanName);
    }

    /**
     * Only hides the keyboard; the timer is left as it is.
     */
    public Object WebViewerDialog1$BeforeDismiss() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(screenName, hideKeyboardName, LList.Empty, LList.Empty);
    }

    /**
     * Hides the keyboard and enables the timer again after the dialog closes.
     */
    public Object WebViewerDialog1$AfterDismiss() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(screenName, hideKeyboardName, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledName, Boolean.TRUE, booleanName);
    }

    /**
     * Gives the runtime class name, such as "Button", used to build any$ handler names. A null
     * component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Sets classic mode to false before super.onCreate runs.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so the messages that callers format are dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds a name in the form environment. $define binds the screen symbol, every
     * component and, through run(), every handler handle here.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns default$Mnvalue when the environment has not been created yet or the name is
     * unbound. The one-argument overload passes Boolean.FALSE as that default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
        return bound ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    /**
     * Reads the environment directly, so it must not be called before run() has created it.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Stores one evaluated global variable. $define calls it for each queued (name, thunk) pair in
     * declaration order.
     */
    public void addToGlobalVarEnvironment(Symbol sym, Object val) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", sym, this.global$Mnvar$Mnenvironment, val));
        this.global$Mnvar$Mnenvironment.put(sym, val);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * are registered from last queued to first.
     */
    public void addToEvents(Object component, Object eventname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element entry (container, class, name, init). $define reverses the list so
     * creation follows declaration order.
     */
    public void addToComponents(Object container, Object component, Object componentname, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentname, init), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name, thunk) pair. $define reverses the list, so variables are evaluated in
     * declaration order.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a deferred action. $define reverses and forces all of them before creating
     * components.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text on to RetValManager; a null error is passed as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime-error alert with the exception's getMessage text. The title is the
     * YailRuntimeError's error type, or "Runtime Error" for other exceptions, and the button reads
     * "End Application". Throwables from building the alert are rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Routes a component event to its handler. For a Click from btnStart, the name "btnStart" must
     * be bound in the form environment to that same Button object. The handler bound under
     * btnStart$Click is then applied to the event arguments. It returns false when the name is
     * unbound, bound to another object, or the handler throws.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // The identity check makes sure the event came from the component bound under that
            // name, not from another object that registered the same name.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isForm = this == componentObject;
                    // Only the form's own PermissionNeeded event goes to processException. Every
                    // other permission failure, from any component or any other form event, calls
                    // PermissionDenied with the permission named in the exception.
                    if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event counts as unhandled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // When no handler name is bound, the registration is removed, so this component and
            // event pair is not delegated again.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        boolean isForm = true;
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != componentObject) {
                    isForm = false;
                }
                if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name from the two parts through EventDispatcher and looks it up in the
     * form environment. Boolean.FALSE means no handler is bound under that name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order. It runs the body, publishes the form, registers the
     * queued events, forces the deferred property settings, creates the components in declaration
     * order, evaluates the globals, runs the component inits, and finally calls each component's
     * Initialize. Later steps depend on earlier ones, as the comments below show.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before the body runs, because the body applies
            // Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the body is logged and reported, and building continues with
                // whatever was queued before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Google_Calendar = this;
            // The form is bound under its own symbol first, so that top-level components can find
            // their container while the loop below creates them.
            addToFormEnvironment(screenName, this);
            // Registers each queued (component . event) pair for delegation, in the list's
            // prepended order.
            Object x = this.events$Mnto$Mnregister;
            while (x != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) x;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, x);
                }
                x = pair.getCdr();
                Object eventInfo = pair.getCar();
                Object car$Mnresult = lists.car.apply1(eventInfo);
                String component$Mnname = car$Mnresult == null ? null : car$Mnresult.toString();
                Object cdr$Mnresult = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, component$Mnname, cdr$Mnresult == null ? null : cdr$Mnresult.toString());
            }
            try {
                // The reversed list gives declaration order. Parents such as boxMenu therefore
                // come before their children, and the three later loops visit components in the
                // same order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after the reversal of components. Because it is prepended to the
                // global-variable list and that list is reversed later, it is evaluated last.
                addToGlobalVars(nullValueName, nullValueThunk);
                // Forces the deferred actions, here the Promise with the six screen properties.
                // This happens before any component exists.
                Object x2 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (x2 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) x2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, x2);
                    }
                    x2 = pair.getCdr();
                    misc.force(pair.getCar());
                }
                // create the components and bind them to their fields
                Object x3 = components;
                while (x3 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) x3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, x3);
                    }
                    x3 = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    // Entry layout: car is the container symbol, cadr the class name, caddr the
                    // component symbol and cadddr the init thunk. The cadddr result is unused in
                    // this loop.
                    Object component$Mnname2 = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object component_type = lists.cadr.apply1(componentInfo);
                    Object car$Mnresult2 = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) car$Mnresult2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, car$Mnresult2);
                    }
                    // The container must already be bound: the form for top-level components, or
                    // boxMenu for its buttons, bound earlier in this same loop.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(component_type, container);
                    // Stores the new component in the field named after the component symbol, then
                    // binds it in the form environment for dispatchEvent's identity check.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname2, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname2);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Each thunk is applied once, only after all components exist, and its result is
                // bound in the global-variable environment.
                Object x4 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (x4 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) x4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, x4);
                    }
                    x4 = pair.getCdr();
                    Object globalVar = pair.getCar();
                    Object global$Mnvar$Mnname = lists.car.apply1(globalVar);
                    Object global$Mnvar$Mnthunk = lists.cadr.apply1(globalVar);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) global$Mnvar$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, global$Mnvar$Mnname);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(global$Mnvar$Mnthunk));
                }
                // Runs each init thunk in declaration order. Entries queued with Boolean.FALSE,
                // such as TinyDB1, Web1 and Notifier1, are skipped.
                Object x5 = components;
                while (x5 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) x5;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, x5);
                    }
                    x5 = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Calls Initialize on every component, reading each one back from its field. This
                // happens after all properties and globals are set.
                Object x6 = components;
                while (x6 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) x6;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, x6);
                    }
                    x6 = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object component$Mnname3 = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname3));
                }
            } catch (YailRuntimeError ex2) {
                processException(ex2);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of symbol arguments into one new symbol; for example, symbols foo and
     * bar give foobar. Each name is prepended, and reverseInPlace restores the argument order
     * before string-append. A non-symbol argument raises WrongType, and no arguments give the
     * symbol with an empty name.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList args = LList.makeList(argsArray, 0);
        LList x = LList.Empty;
        Object x2 = args;
        while (x2 != LList.Empty) {
            Pair arg0;
            try {
                arg0 = (Pair) x2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, x2);
            }
            x2 = arg0.getCdr();
            Object car = arg0.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            x = Pair.make(misc.symbol$To$String(symbol), x);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(x));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns null. It is a static method and is not referenced elsewhere in this class.
     */
    static Object nullThunkBody() {
        return null;
    }

    /**
     * Registers the module and creates every ModuleMethod on one frame whose $main is this form.
     * Each number selects the body the frame runs for that entry, so these numbers and the frame's
     * dispatch must stay in step.
     */
    public Google_Calendar() {
        ModuleInfo.register(this);
        Google_Calendar$frame frame = new Google_Calendar$frame();
        frame.$main = this;
        // The last argument encodes the argument counts as (max << 12) | min. 4097 is one required
        // argument, 8194 two, and 16388 four.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameName, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentName, 8194);
        // 8193 is a maximum of 2 and a minimum of 1, matching lookupInFormEnvironment with its
        // optional default.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorName, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventName, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerName, 8194);
        // Thunk for *the-null-value*, queued by $define after all other global variables.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime1278516551416165798.scm:622");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        activateCalendarReplProc = new ModuleMethod(frame, 20, null, 0);
        activateCalendarProc = new ModuleMethod(frame, 21, null, 0);
        activateCalendarThunk = new ModuleMethod(frame, 22, null, 0);
        gotTextLabelThunk = new ModuleMethod(frame, 23, null, 0);
        authCodeThunk = new ModuleMethod(frame, 24, null, 0);
        clientIdThunk = new ModuleMethod(frame, 25, null, 0);
        tempDataThunk = new ModuleMethod(frame, 26, null, 0);
        gotTextErrorThunk = new ModuleMethod(frame, 27, null, 0);
        oauthUrlThunk = new ModuleMethod(frame, 28, null, 0);
        accessTokenThunk = new ModuleMethod(frame, 29, null, 0);
        btnStartLabelThunk = new ModuleMethod(frame, 30, null, 0);
        callApiReplProc = new ModuleMethod(frame, 31, null, 0);
        callApiProc = new ModuleMethod(frame, 32, null, 0);
        callApiThunk = new ModuleMethod(frame, 33, null, 0);
        responseTypeThunk = new ModuleMethod(frame, 34, null, 0);
        refreshTokenThunk = new ModuleMethod(frame, 35, null, 0);
        gotAccessTokenThunk = new ModuleMethod(frame, 36, null, 0);
        buttonComponentsThunk = new ModuleMethod(frame, 37, null, 0);
        calendarNamesThunk = new ModuleMethod(frame, 38, null, 0);
        calendarIdThunk = new ModuleMethod(frame, 39, null, 0);
        calendarioIdThunk = new ModuleMethod(frame, 40, null, 0);
        initializeScreenReplProc = new ModuleMethod(frame, 41, null, 0);
        initializeScreenProc = new ModuleMethod(frame, 42, null, 0);
        initializeScreenThunk = new ModuleMethod(frame, 43, null, 0);
        responseThunk = new ModuleMethod(frame, 44, null, 0);
        linguaReplProc = new ModuleMethod(frame, 45, null, 0);
        linguaProc = new ModuleMethod(frame, 46, null, 0);
        linguaThunk = new ModuleMethod(frame, 47, null, 0);
        redirectUriThunk = new ModuleMethod(frame, 48, null, 0);
        postForAccessTokenReplProc = new ModuleMethod(frame, 49, null, 0);
        postForAccessTokenProc = new ModuleMethod(frame, 50, null, 0);
        postForAccessTokenThunk = new ModuleMethod(frame, 51, null, 0);
        calendarIdsListThunk = new ModuleMethod(frame, 52, null, 0);
        storeVariablesReplProc = new ModuleMethod(frame, 53, null, 0);
        storeVariablesProc = new ModuleMethod(frame, 54, null, 0);
        storeVariablesThunk = new ModuleMethod(frame, 55, null, 0);
        expiredThunk = new ModuleMethod(frame, 56, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 57, null, 0);
        // Handler entries carry their Component$Event symbol as the name. OtherScreenClosed takes
        // two arguments (8194) and Web1$GotText takes four (16388).
        this.Google_Calendar$Initialize = new ModuleMethod(frame, 58, initializeHandlerName, 0);
        this.Google_Calendar$OtherScreenClosed = new ModuleMethod(frame, 59, otherScreenClosedHandlerName, 8194);
        this.Google_Calendar$BackPressed = new ModuleMethod(frame, 60, backPressedHandlerName, 0);
        btnStartReplInit = new ModuleMethod(frame, 61, null, 0);
        btnStartInit = new ModuleMethod(frame, 62, null, 0);
        this.btnStart$Click = new ModuleMethod(frame, 63, btnStartClickHandlerName, 0);
        boxMenuReplInit = new ModuleMethod(frame, 64, null, 0);
        boxMenuInit = new ModuleMethod(frame, 65, null, 0);
        btnGetTokenReplInit = new ModuleMethod(frame, 66, null, 0);
        btnGetTokenInit = new ModuleMethod(frame, 67, null, 0);
        this.btnGetToken$Click = new ModuleMethod(frame, 68, btnGetTokenClickHandlerName, 0);
        btnCallApiReplInit = new ModuleMethod(frame, 69, null, 0);
        btnCallApiInit = new ModuleMethod(frame, 70, null, 0);
        this.btnCallAPI$Click = new ModuleMethod(frame, 71, btnCallApiClickHandlerName, 0);
        lblResultReplInit = new ModuleMethod(frame, 72, null, 0);
        lblResultInit = new ModuleMethod(frame, 73, null, 0);
        clock1ReplInit = new ModuleMethod(frame, 74, null, 0);
        clock1Init = new ModuleMethod(frame, 75, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 76, clock1TimerHandlerName, 0);
        this.Web1$GotText = new ModuleMethod(frame, 77, web1GotTextHandlerName, 16388);
        this.File_Lingua$GotText = new ModuleMethod(frame, 78, fileLinguaGotTextHandlerName, 4097);
        this.WebViewerDialog1$AfterCreate = new ModuleMethod(frame, 79, afterCreateHandlerName, 0);
        this.WebViewerDialog1$BeforeDismiss = new ModuleMethod(frame, 80, beforeDismissHandlerName, 0);
        this.WebViewerDialog1$AfterDismiss = new ModuleMethod(frame, 81, afterDismissHandlerName, 0);
    }

    /**
     * Initial value of g$gotAccessToken, matching the REPL branch of run().
     */
    static Boolean gotAccessTokenValue() {
        return Boolean.FALSE;
    }

    /**
     * Initial value of g$scaduto, false unless Initialize sets it.
     */
    static Boolean expiredValue() {
        return Boolean.FALSE;
    }

    /**
     * Returns Boolean.FALSE for unbound names. dispatchEvent and dispatchGenericEvent rely on that
     * value.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It swaps the context's consumer for a void consumer while the body
     * runs, so values the body writes are discarded. It then hands any error and the original
     * consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable mainError;
        try {
            run($ctx);
            mainError = null;
        } catch (Throwable th) {
            mainError = th;
        }
        ModuleBody.runCleanup($ctx, mainError, $result);
    }

    /**
     * Throws any Throwable without declaring it. The generic cast lets checked exceptions pass
     * through methods that declare none, and the declared return type lets callers write throw
     * rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
