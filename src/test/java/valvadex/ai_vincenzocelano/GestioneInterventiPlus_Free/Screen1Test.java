/*
 * Checks Screen1, the main menu, by driving it with ScreenDriver under Robolectric and reading
 * what it leaves in the TinyDB1 preferences and in the files directory. The static helpers read
 * and write those preferences as raw JSON strings, write text files and parse a stored tag into a
 * YailList. This lets a test set up data before a screen starts and inspect it afterwards. Tests
 * cover the menu's screen changes, preference defaults, language, closing, customer import from a
 * file or a published sheet, XML export, backup restore, price lists, and custom types, currency
 * and PDF options.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailList;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Returns the raw JSON stored under the tag, or null when the tag has never been written.
     */
    static String stored(String tag) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString(tag, null);
    }

    static void store(String tag, String json) {
        // commit() completes the write before any screen started afterwards reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString(tag, json).commit();
    }

    static void write(java.io.File dir, String name, String text) throws Exception {
        Files.write(new java.io.File(dir, name).toPath(), text.getBytes("UTF-8"));
    }

    /**
     * Parses the JSON stored under the tag into a YailList, for checks on single rows and fields.
     */
    static YailList list(String tag) throws Exception { return (YailList) JsonUtil.getObjectFromJson(stored(tag)); }

    static String file(String name) throws Exception {
        // Reads, as UTF-8, a file the app wrote in its internal files directory.
        return new String(Files.readAllBytes(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath()), "UTF-8");
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        String[][] menu = {{"Btn_Tecnico", "Tecnico"}, {"Btn_Anagrafica", "Anagrafica"}, {"Btn_Interventi", "Intervento"}, {"Btn_Agenda", "Scadenze"},
            {"Btn_Grafici", "Grafici"}, {"btnCalendario", "Google_Calendar"}};
        Context context = RuntimeEnvironment.getApplication();
        // The package's launch intent must point at Screen1, so that is the screen the launcher
        // opens.
        assertEquals(Screen1.class.getName(), context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
        for (String[] entry : menu) {
            // A new driver for each entry starts every button from a fresh menu. The calendar
            // button sits in the advanced menu, so Btn_Avanzate is clicked first.
            ScreenDriver app = ScreenDriver.start(Screen1.class, null);
            if (entry[0].equals("btnCalendario")) app.click("Btn_Avanzate");
            app.click(entry[0]);
            assertEquals(entry[1], app.current().getClass().getSimpleName());
        }
    }

    @Test
    public void theFirstRunStoresTheDefaultsAndALaterStartKeepsTheUsersChoices() throws Exception {
        ScreenDriver app = ScreenDriver.start(Screen1.class, null);
        // A first start with nothing stored writes the six default preference groups and the
        // caption file for the calendar screen.
        assertEquals("[[\"it\"],[\"€\"],[true,true,true],[3],[false],[0,0,0,0]]", stored("Preferenze"));
        assertEquals("Tecnico", ((Screen1) app.current()).Btn_Tecnico.Text());
        assertTrue(file("Google_calendar_ML.csv").startsWith("Autorizza"));

        // A stored value of the same shape is kept and read back, here with the second PDF option
        // turned off.
        store("Preferenze", "[[\"it\"],[\"$\"],[true,false,true],[3],[false],[0,0,0,0]]");
        Screen1 screen = (Screen1) ScreenDriver.start(Screen1.class, null).current();
        assertEquals("[[\"it\"],[\"$\"],[true,false,true],[3],[false],[0,0,0,0]]", stored("Preferenze"));
        assertFalse(screen.CB_Pdf_Costi.Checked());

        // A value with five groups and a 2 in the fourth is replaced by the defaults on the next
        // start.
        store("Preferenze", "[[\"it\"],[\"$\"],[true,false,true],[2],[false]]");
        ScreenDriver.start(Screen1.class, null);
        assertEquals("[[\"it\"],[\"€\"],[true,true,true],[3],[false],[0,0,0,0]]", stored("Preferenze"));
    }

    @Test
    public void choosingEnglishTranslatesScreen1AndTheOtherScreens() {
        ScreenDriver app = ScreenDriver.start(Screen1.class, null);
        // The language is chosen from a dialog. Screen1's labels change at once, and the calendar
        // screen opened later shows its English caption too.
        app.click("Btn_Avanzate").click("Btn_Preferenze").click("Btn_Lingua").choose("English");
        Screen1 screen = (Screen1) app.current();
        assertEquals("Technician", screen.Btn_Tecnico.Text());
        assertEquals("Compatibility mode", ((android.widget.TextView) screen.CheckBox_Compatib.getView()).getText().toString());
        assertEquals("Currency: €", screen.Lbl_Valuta_Attuale.Text());
        app.click("Btn_Torna_al_menu").click("Btn_Avanzate").click("btnCalendario");
        assertEquals("Authorize the use of the calendar", ((Google_Calendar) app.current()).btnStart.Text());
        // The stored JSON begins with two brackets and a quote, so characters 3 and 4 are the
        // language code.
        assertEquals("en", stored("Preferenze").substring(3, 5));
    }

    @Test
    public void closingAsksFirstAndInfoAndAdvancedMenusComeAndGo() {
        ScreenDriver app = ScreenDriver.start(Screen1.class, null);
        Screen1 screen = (Screen1) app.current();
        // Btn_Info hides the menu while the info panel shows. Going back from the advanced panel
        // returns to the menu instead of closing.
        app.click("Btn_Info");
        assertTrue(screen.VA_Info.Visible());
        assertFalse(screen.VA_Menu.Visible());
        app.click("OK_INFO").click("Btn_Avanzate");
        assertTrue(screen.VA_Avanzate.Visible());
        app.back();
        assertTrue(screen.VA_Menu.Visible());
        // Closing asks for confirmation, both from Btn_Chiudi and from back at the menu. "No"
        // keeps Screen1 open, while "Sì" finishes it and empties the driver's stack.
        app.click("Btn_Chiudi").choose("No");
        assertEquals(screen, app.current());
        app.back().choose("Sì");
        assertNull(app.current());
    }

    @Test
    public void importedCsvRowsBecomeCustomersNumberedAfterTheLastOne() throws Exception {
        // One customer is already stored, numbered 5, so the imported rows get 6 and 7.
        store("Anagrafica", "[[5,\"\",true,\"C000\",\"Bianchi\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",0,\"\",\"\"]]");
        write(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "clienti.csv",
            "C001,Rossi Srl,IT01,Mario,Rossi,Via Roma 1,00100,Roma,RM,061234,333111,m@r.it,nota\nC002,Verdi Spa,IT02,Anna,Verdi,Via Po 2,10100,Torino,TO,011999,333222,a@v.it,\n");
        ScreenDriver app = ScreenDriver.start(Screen1.class, null).click("Btn_Avanzate").click("Btn_Importa_Anagrafica");
        // Clears earlier toasts so that the next one read is the message for an empty import.
        app.newToast();
        app.click("Btn_Aggiungi");
        assertEquals("Nessun cliente da importare", app.newToast());
        // Ticking the file option starts another app, which is answered with the file's path.
        // Entry 2 of LP_Importa_anagrafica and Btn_Aggiungi then append the CSV rows to the stored
        // customers.
        app.check("CheckBox_Anag_File", true).answer("/clienti.csv").pick("LP_Importa_anagrafica", 2).click("Btn_Aggiungi");
        // The label shows the second CSV row's company, first name and surname separated by
        // spaces.
        assertEquals("Verdi Spa Anna Verdi", ((Screen1) app.current()).Lbl_Anag_Scelta.Text());
        YailList clienti = list("Anagrafica");
        assertEquals(3, clienti.size());
        // The 13 CSV columns land in fields 3 to 15 as text, so leading zeros are kept. Fields 16
        // to 20 stay empty, field 21 is 0 and fields 22 and 23 are empty, 24 fields in all.
        assertEquals("[6, , true, C001, Rossi Srl, IT01, Mario, Rossi, Via Roma 1, 00100, Roma, RM, 061234, 333111, m@r.it, nota, , , , , , 0, , ]", clienti.get(1).toString());
        // substring(1, 2) skips the opening bracket of the third row's text to read its number.
        assertEquals("7", clienti.get(2).toString().substring(1, 2));
    }

    @Test
    public void customersComeFromAPublishedSheetThroughItsLink() throws Exception {
        java.io.File sheets = Files.createTempDirectory("sheets").toFile();
        // The published sheet's CSV is written to a temporary directory named in the
        // gestione.sheets system property.
        write(sheets, "clienti.csv", "C001,Rossi Srl,IT01,Mario,Rossi,Via Roma 1,00100,Roma,RM,061234,333111,m@r.it,nota\n");
        System.setProperty("gestione.sheets", sheets.getPath());
        stand_in.google.GoogleStandIn.start();
        ScreenDriver app = ScreenDriver.start(Screen1.class, null).click("Btn_Avanzate").click("Btn_Importa_Anagrafica");
        app.type("TextBox_Anag_Link", "https://docs.google.com/spreadsheets/d/e/clienti/pub?output=csv").check("CheckBox_Anag_Google", true);
        // With the link typed and the Google option ticked, entry 1 and Btn_Sostituisci replace
        // the stored customers. The single CSV row becomes the first customer, with its company in
        // field 4.
        app.pick("LP_Importa_anagrafica", 1).click("Btn_Sostituisci");
        assertEquals("Rossi Srl", ((YailList) list("Anagrafica").get(0)).get(4));
    }

    @Test
    public void xmlExportWritesOneDocumentPerInterventionWithItsCustomerAndParts() throws Exception {
        // Customer 1's company contains an ampersand and its address contains angle brackets.
        // Customer 2 has no company.
        store("Anagrafica", "[[1,\"\",true,\"C001\",\"Rossi & Figli\",\"IT01\",\"Mario\",\"Rossi\",\"Via <Roma> 1\",\"00100\",\"Roma\",\"RM\",\"061234\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",0,\"\",\"\"],"
            + "[2,\"\",true,\"C002\",\"\",\"IT02\",\"Anna\",\"Verdi\",\"Via Po 2\",\"10100\",\"Torino\",\"TO\",\"011999\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",0,\"\",\"\"]]");
        // Intervention 10, for customer 2, holds 9, 0, 11, 30 in fields 3 to 6 and 15 in field 15,
        // so MinutiLavorati is 150 - 15 = 135. Intervention 11, for customer 1, has 0 in field 15.
        store("Interventi", "[[10,\"\",\"03/02/2026\",9,0,11,30,\"\",\"\",\"\",\"\",\"\",\"\",2,\"caldaia & tubi\",15],[11,\"\",\"04/02/2026\",14,0,15,0,\"\",\"\",\"\",\"\",\"\",\"\",1,\"\",0]]");
        // Each part row holds its intervention's number in field 5 and that intervention's
        // customer in field 1. A part must appear only in that intervention's document.
        store("Anag_Ricambi", "[[\"\",2,\"F1\",\"Filtro <M6>\",\"12.5\",10,\"10\"],[\"\",1,\"V7\",\"Valvola\",\"30\",11,\"0\"]]");
        ScreenDriver.start(Screen1.class, null).click("Btn_Avanzate").click("Btn_XML");
        String xml = file("interventi.xml");
        // The parse throws on malformed XML, so this checks that the ampersands and angle brackets
        // were escaped.
        javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new java.io.ByteArrayInputStream(xml.getBytes("UTF-8")));
        // Splitting on <Document> gives the text before the first document plus one piece per
        // intervention, in stored order: three pieces for two interventions.
        String[] docs = xml.split("<Document>");
        assertEquals(3, docs.length);
        // A customer with no company is named by first name and surname joined without a space.
        // The date is rewritten from dd/MM/yyyy to yyyy-MM-dd.
        assertTrue(docs[1].contains("<CustomerCode>C002</CustomerCode>") && docs[1].contains("<CustomerName>AnnaVerdi</CustomerName>"));
        assertTrue(docs[1].contains("<Date>2026-02-03</Date>") && docs[1].contains("<MinutiLavorati>135</MinutiLavorati>"));
        assertTrue(docs[1].contains("<Code>F1</Code>") && docs[1].contains("<Description>Filtro &lt;M6&gt;</Description>") && !docs[1].contains("V7"));
        assertTrue(docs[2].contains("<CustomerName>Rossi &amp; Figli</CustomerName>") && docs[2].contains("<Code>V7</Code>"));
    }

    @Test
    public void aRestoredBackupGivesBackTheExportedData() throws Exception {
        store("Anag_Ricambi", "[[\"\",2,\"F1\",\"Filtro\",\"12.5\",10,\"10\"]]");
        // The export writes the stored tags to a backup file. The changes made afterwards are
        // undone by importing that file and confirming with "Sì".
        ScreenDriver app = ScreenDriver.start(Screen1.class, null).click("Btn_Avanzate").click("Btn_Backup").click("Btn_Export");
        String before = stored("Anag_Ricambi") + stored("Preferenze");
        store("Anag_Ricambi", "[]");
        store("Altro", "1");
        app.click("Btn_Import").answer("GestioneInterventi_backup.txt").choose("Sì");
        assertEquals(before, stored("Anag_Ricambi") + stored("Preferenze"));
        // A tag added after the export is gone after the import, so the restore clears the stored
        // tags rather than merging them.
        assertNull(stored("Altro"));
    }

    @Test
    public void aPriceListFileIsStoredUnderItsCompanyWhichCanBeRenamedAndDeleted() throws Exception {
        write(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "listino.csv", "A1,Filtro,12.5\nA2,Pompa,80\n");
        ScreenDriver app = ScreenDriver.start(Screen1.class, null).click("Btn_Avanzate").click("Btn_Listini");
        // A blank company name is refused with a toast, and nothing is stored under Aziende.
        app.click("Btn_Nuovo").type("TextBox_Azienda", " ").click("Btn_Salva_Azienda");
        assertEquals("Scrivi il nome dell'azienda", app.newToast());
        assertNull(stored("Aziende"));
        assertEquals("", ((Screen1) app.type("TextBox_Azienda", "Acme").click("Btn_Salva_Azienda").current()).Lbl_Stato.Text());
        // Loading the CSV stores each line under Listini as company, code, description and price.
        app.click("Btn_CaricaListino").answer("/listino.csv");
        assertEquals("[[Acme, A1, Filtro, 12.5], [Acme, A2, Pompa, 80]]", list("Listini").toString());
        // On a new intervention, entry 1 of LP_scegli_listino chooses the company's list and entry
        // 2 of LP_listino picks its second item, shown as code - description.
        app.click("Btn_Torna_al_menu").click("Btn_Interventi").click("Btn_Nuovo").pick("LP_scegli_listino", 1).pick("LP_listino", 2);
        assertEquals("A2 - Pompa", ((Intervento) app.current()).LP_listino.Text());
        app.back().click("Btn_Avanzate").click("Btn_Listini");
        // Saving another name while the company is chosen renames it: Aziende keeps one entry and
        // the Listini rows follow. substring(1, 9) reads the 8 characters after the bracket.
        app.type("TextBox_Azienda", "Acme Spa").click("Btn_Salva_Azienda");
        assertEquals("[Acme Spa]", list("Aziende").toString());
        assertEquals("Acme Spa", list("Listini").get(1).toString().substring(1, 9));
        // Deleting the company, once confirmed, removes it together with all its price rows.
        app.click("Btn_Elimina_azienda").choose("Sì");
        assertEquals("[]", list("Aziende").toString());
        assertEquals("[]", list("Listini").toString());
    }

    @Test
    public void typesCurrencyAndPdfOptionsAreStoredAndReadBack() throws Exception {
        ScreenDriver app = ScreenDriver.start(Screen1.class, null).click("Btn_Avanzate").click("Btn_Preferenze");
        // The second OK with the same text is refused with a toast, so the new type is added once,
        // after the four defaults.
        app.click("Btn_Pers_TipoInt").type("TextBox_TipoInt", "Verifica").click("Btn_Tipo_Int_OK").click("Btn_Tipo_Int_OK");
        assertEquals("[Manutenzione, Riparazione, Installazione, Collaudo, Verifica]", list("Tipi_Intervento").toString());
        assertEquals("Tipo vuoto o già presente", app.newToast());
        // The currency goes into the second preference group and the PDF cost option into the
        // second flag of the third group. A new start reads both back.
        app.click("Btn_Valuta").type("TextBox_Valuta", "CHF").click("Btn_OK_Valuta");
        app.click("Btn_Pref_pdf").check("CB_Pdf_Costi", false);
        assertEquals("[[it], [CHF], [true, false, true], [3], [false], [0, 0, 0, 0]]", list("Preferenze").toString());
        Screen1 screen = (Screen1) ScreenDriver.start(Screen1.class, null).current();
        assertFalse(screen.CB_Pdf_Costi.Checked());
        assertEquals("Valuta: CHF", screen.Lbl_Valuta_Attuale.Text());
    }
}
