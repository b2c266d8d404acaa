/*
 * Exercises the Intervento screen's create, load, delete, rate, photo, spare part and calendar
 * flows through ScreenDriver under Robolectric. Before each test the TinyDB1 preferences get
 * customers 7 and 8, two intervention types and a price list; storeTwoInterventionsOfCustomer7
 * adds interventions 1 and 2 with their parts. Assertions read both the widgets and the JSON the
 * screen writes back, so they fix the stored column layout as well as what is shown. The calendar
 * test first signs in to GoogleStandIn over HTTP to get real tokens, then makes the screen post an
 * event.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterventoTest {
    /**
     * The screen reads and writes this same preferences file, so the tests seed it and inspect it
     * through this handle.
     */
    private SharedPreferences db;

    @Before
    public void customersTypesAndPriceList() {
        db = RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
        db.edit().putString("Anagrafica", "[[7,\"\",true,\"C7\",\"Rossi Srl\",\"IT1\",\"Mario\",\"Rossi\"],"
                        + "[8,\"\",true,\"C8\",\"Bianchi Spa\",\"IT2\",\"Anna\",\"Bianchi\"]]")
                .putString("Tipi_Intervento", "[\"Manutenzione\",\"Riparazione\"]")
                .putString("Listini", "[[\"Ditta A\",\"P1\",\"Filtro\",10.5],[\"Ditta A\",\"P2\",\"Pompa\",100]]")
                .commit();
    }

    private void storeTwoInterventionsOfCustomer7() {
        // Intervention 1 owns two part rows (P1 x1 and P1 x3) and intervention 2 owns one (P2 x2);
        // index 5 links each part to its intervention.
        db.edit().putString("Interventi", "[" + row(1) + "," + row(2) + "]")
                .putString("Anag_Ricambi", "[[\"Ditta A\",1,\"P1\",\"Filtro\",10.5,1,0],[\"Ditta A\",2,\"P2\",\"Pompa\",100,2,0],"
                        + "[\"Ditta A\",3,\"P1\",\"Filtro\",10.5,1,0]]")
                .commit();
    }

    private static String row(int number) {
        // The day is the number with a 0 in front, so the date stays valid only for numbers 1 to
        // 9; each row runs 9:00 to 10:00 for customer 7, at index 13.
        return "[" + number + ",\"Manutenzione\",\"0" + number + "/02/2026\",9,0,10,0,\"\",0,[false,false,false,false],0,false,"
                + "[\"\",\"\",\"\"],7,\"\",0,\"\"]";
    }

    private JSONArray stored(String tag) throws Exception {
        // A missing tag reads as "[]", so it counts as an empty list with a length of 0.
        return new JSONArray(db.getString(tag, "[]"));
    }

    @Test
    public void newInterventionIsSavedAndFoundAgainThroughItsCustomer() throws Exception {
        ScreenDriver app = ScreenDriver.start(Intervento.class, null);
        // The second customer entry is Bianchi Spa, id 8, and the second type is Riparazione.
        app.click("Btn_Nuovo").pick("LP_CercaAnagrafica", 2).pick("LP_TipoIntervento", 2).date("DatePicker1", 2026, 3, 5)
                .time("TimePicker1", 8, 30).time("TimePicker2", 10, 15).check("CB_Chiuso", true).click("Btn_Salva");
        assertEquals("Intervento salvato", app.newToast());
        Intervento screen = (Intervento) app.current();
        // Ticking Chiuso leaves Aperto unticked.
        assertFalse(screen.CB_Aperto.Checked());

        // A fresh screen reloads everything from storage, so the assertions below prove the save
        // was written.
        ScreenDriver again = ScreenDriver.start(Intervento.class, null);
        again.pick("LP_CercaAnagrafica", 2).pick("LP_Scegli_Interv", 1);
        screen = (Intervento) again.current();
        assertEquals("Bianchi Spa Bianchi Anna", screen.Lbl_Cliente.Text());
        assertEquals("1", screen.Lbl_Numero.Text());
        assertEquals("Riparazione", screen.LP_TipoIntervento.Text());
        assertEquals("05/03/2026", screen.DatePicker1.Text());
        assertEquals("08:30", screen.TimePicker1.Text());
        assertEquals("10:15", screen.TimePicker2.Text());
        assertTrue(screen.CB_Chiuso.Checked());
        // 08:30 to 10:15 is 1.75 hours with no break, and with no rate ticked the rates come to
        // 0.00.
        assertEquals("Tariffe: 0.00 €  Ore di lavoro: 1.75", screen.Lbl_Tariffe.Text());
        // The customer is stored by id at index 13, here 8.
        assertEquals(8, stored("Interventi").getJSONArray(0).getInt(13));
    }

    @Test
    public void captionsAndMessagesComeFromTheChosenLanguage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (java.io.InputStream english = app.getAssets().open("en/Intervento_ML.csv")) {
            java.nio.file.Files.copy(english, new java.io.File(app.getFilesDir(), "Intervento_ML.csv").toPath());
        }
        ScreenDriver driver = ScreenDriver.start(Intervento.class, null);
        Intervento screen = (Intervento) driver.current();
        assertEquals("Save", screen.Btn_Salva.Text());
        assertEquals("Date:", screen.Lbl_Data.Text());
        // show() lists each widget with its caption, so this proves the checkbox caption came from
        // the English file.
        assertTrue(driver.show().contains("CB_Chiuso: Closed"));
        driver.click("Btn_Elimina");
        assertEquals("No intervention chosen", driver.newToast());
    }

    @Test
    public void savingWithoutCustomerIsRefused() {
        ScreenDriver app = ScreenDriver.start(Intervento.class, null);
        app.click("Btn_Nuovo").click("Btn_Salva");
        assertEquals("Scegli prima un cliente", app.newToast());
        // The refused save never writes the Interventi key at all.
        assertNull(db.getString("Interventi", null));
    }

    @Test
    public void deletingAnInterventionRemovesItsSpareParts() throws Exception {
        storeTwoInterventionsOfCustomer7();
        // The start value 1 opens intervention number 1 directly.
        ScreenDriver app = ScreenDriver.start(Intervento.class, 1);
        assertEquals("01/02/2026", ((Intervento) app.current()).DatePicker1.Text());
        app.click("Btn_Elimina").choose("Sì");
        // Only intervention 2 and its single part row are left.
        assertEquals(1, stored("Interventi").length());
        assertEquals(2, stored("Interventi").getJSONArray(0).getInt(0));
        assertEquals(1, stored("Anag_Ricambi").length());
        assertEquals(2, stored("Anag_Ricambi").getJSONArray(0).getInt(5));
        // The intervention list is rebuilt after the delete, so its first entry is now number 2.
        app.pick("LP_Scegli_Interv", 1);
        assertEquals("2", ((Intervento) app.current()).Lbl_Numero.Text());
    }

    @Test
    public void deletingAllOfTheCustomersInterventions() throws Exception {
        storeTwoInterventionsOfCustomer7();
        ScreenDriver app = ScreenDriver.start(Intervento.class, 1);
        // Both stored interventions belong to customer 7, so the lists end up empty.
        app.click("Btn_Elimina_Anag_Interventi").choose("Sì");
        assertEquals(0, stored("Interventi").length());
        assertEquals(0, stored("Anag_Ricambi").length());
    }

    @Test
    public void ratesAreTheTickedOnesForTheHoursWorked() {
        storeTwoInterventionsOfCustomer7();
        // Sets a rate of 0.5 per km and 30 per hour through Screen1's preferences, which the
        // Intervento screen reads.
        ScreenDriver.start(Screen1.class, null).click("Btn_Avanzate").click("Btn_Preferenze").click("Btn_Valuta")
                .type("TextBox_Tar_Km", "0.5").type("TextBox_TarOra", "30").click("Btn_OK_Valuta");
        ScreenDriver app = ScreenDriver.start(Intervento.class, 1);
        app.click("Btn_Tariffe");
        assertEquals("Scegli almeno una tariffa", app.newToast());
        // 20 km x 0.5 = 10, plus 30 per hour for 9:00 to 10:00 less a 30-minute break, that is 0.5
        // x 30 = 15, for 25.00 over 0.50 hours.
        app.type("Txt_Km", "20").check("CB_Tar_Km", true).check("CB_TarOra", true).type("Txt_Pausa", "30").click("Btn_Tariffe");
        assertEquals("Tariffe: 25.00 €  Ore di lavoro: 0.50", ((Intervento) app.current()).Lbl_Tariffe.Text());
    }

    @Test
    public void photosAndReportsOpenRapportinoAndMenuCloses() throws Exception {
        storeTwoInterventionsOfCustomer7();
        ScreenDriver app = ScreenDriver.start(Intervento.class, 1);
        // The screen is first put into editing; the second photo button stores its picture as
        // entry 1 of the list at index 12.
        app.click("Btn_ModificaInt").click("Btn_Foto2");
        assertEquals("Foto salvata", app.newToast());
        app.click("Btn_Salva");
        String photo = stored("Interventi").getJSONArray(0).getJSONArray(12).getString(1);
        assertTrue(new java.io.File(photo).length() > 0);
        app.click("Btn_ReportFoto");
        assertTrue(app.current() instanceof Rapportino);
        // Back returns to the Intervento screen, whose report search opens Rapportino too;
        // Btn_Menu then closes it.
        app.back().click("Btn_Cerca_report");
        assertTrue(app.current() instanceof Rapportino);
        app.back().click("Btn_Menu");
        assertNull(app.current());
    }

    @Test
    public void partsFromAPriceListAndAScanAreTotalledAndStoredWithTheNumber() throws Exception {
        storeTwoInterventionsOfCustomer7();
        ScreenDriver app = ScreenDriver.start(Intervento.class, 2);
        // P1 at 10.5 x 2 is inserted before the discount is typed; the scanned P2 then takes
        // quantity 2 and 10% off. Total: 200 already stored + 21 + 180 = 401.
        app.click("Btn_ModificaInt").pick("LP_scegli_listino", 1).pick("LP_listino", 1).type("Txt_Qta", "2")
                .click("Btn_Ric_Ins").type("Txt_Sconto", "10").click("Btn_Barcode").choose("P2");
        assertEquals("Totale ricambi: 401.00 €", ((Intervento) app.current()).Lbl_Totale.Text());
        assertEquals("P2 - Pompa", ((Intervento) app.current()).LP_listino.Text());
        app.click("Btn_Barcode").choose("X9");
        // A code found in no price list adds nothing and only shows a toast.
        assertEquals("Codice non trovato in nessun listino", app.newToast());
        app.click("Btn_Salva");
        JSONArray parts = stored("Anag_Ricambi");
        // The three stored rows plus the two new ones; new rows are appended, so index 3 is the P1
        // just added to intervention 2 with quantity 2.
        assertEquals(5, parts.length());
        assertEquals("P1", parts.getJSONArray(3).getString(2));
        assertEquals(2, parts.getJSONArray(3).getInt(5));
        assertEquals(2, parts.getJSONArray(3).getInt(1));
    }

    private static String http(String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Asking for output turns the request into a POST; with no body it stays a GET.
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reads the whole reply as UTF-8; an error status makes getInputStream throw, which fails
        // the test.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void anExpiredTokenIsRefreshedBeforeTheEventIsPosted() throws Exception {
        // start() returns the port GoogleStandIn listens on, reached through the loopback address.
        String google = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + stand_in.google.GoogleStandIn.start();
        String client = URLEncoder.encode("YOUR_CLIENT_ID.apps.googleusercontent.com", "UTF-8");
        String page = http(google + "/o/oauth2/auth?response_type=code&access_type=offline&redirect_uri=oob&client_id=" + client, null);
        // (?s) lets .* cross line ends, so the code is found anywhere in the page.
        String code = page.replaceAll("(?s).*Success code=([A-Za-z0-9_-]+).*", "$1");
        JSONObject tokens = new JSONObject(http(google + "/o/oauth2/token", "grant_type=authorization_code&redirect_uri=oob&code=" + code + "&client_id=" + client));
        String calendar = new JSONObject(http(google + "/calendar/v3/users/me/calendarList?access_token=" + tokens.getString("access_token"), null))
                .getJSONArray("items").getJSONObject(0).getString("id");
        storeTwoInterventionsOfCustomer7();
        // TinyDB keeps JSON values, so the strings are stored quoted; the unknown access token
        // makes the screen use the refresh token first.
        db.edit().putString("strAccessToken", "\"scaduto\"").putString("strRefreshToken", JSONObject.quote(tokens.getString("refresh_token")))
                .putString("calendarID", JSONObject.quote(calendar)).commit();
        ScreenDriver app = ScreenDriver.start(Intervento.class, 2);
        app.click("Btn_InsCalendar");
        assertEquals("Intervento inserito nel calendario", app.newToast());
        assertFalse(db.getString("strAccessToken", "").contains("scaduto"));
        // The event id is stored at index 16 of intervention 2, the second row.
        JSONObject event = stand_in.google.GoogleStandIn.event(stored("Interventi").getJSONArray(1).getString(16));
        // row(2) gives 02/02/2026, 9:00 to 10:00.
        assertEquals("2026-02-02T09:00:00", event.getJSONObject("start").getString("dateTime"));
        assertEquals("2026-02-02T10:00:00", event.getJSONObject("end").getString("dateTime"));
    }
}
