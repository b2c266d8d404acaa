package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RapportinoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void store(String tag, String json) {
        context.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString(tag, json).commit();
    }

    /** Screen1's language job puts the chosen set in app storage. */
    private void language(String asset) throws Exception {
        try (InputStream in = context.getAssets().open(asset)) {
            Files.write(new java.io.File(context.getFilesDir(), "Rapportino_ML.csv").toPath(), in.readAllBytes());
        }
    }

    /** Intervention 7 of customer 3: 08:30-11:00 less 30 minutes, rates 45; two parts of its own, one of another. */
    @Before
    public void storeAnIntervention() throws Exception {
        language("Rapportino_ML.csv");
        store("Interventi", "[[6,\"Controllo\",\"01/12/2026\",9,0,10,0,\"\",0,[],0,false,[],3,\"\",0,\"\"],"
                + "[7,\"Manutenzione\",\"15/12/2026\",8,30,11,0,\"Sostituzione filtro\",0,[false,true,false,false],45,false,"
                + "[\"\",\"\",\"\"],3,\"\",30,\"\"]]");
        store("Anag_Ricambi", "[[\"L1\",2,\"F10\",\"Filtro\",12.5,7,0],[\"L1\",1,\"V20\",\"Valvola\",40,7,10],"
                + "[\"L1\",1,\"X1\",\"Altro\",5,6,0]]");
        store(Anagrafica.CLIENTI, "[[3,\"\",true,\"C3\",\"\",\"IT01\",\"Anna\",\"Bianchi\",\"Via Roma 1\",\"20100\",\"Milano\",\"MI\",\"02 123\"]]");
    }

    @Test
    public void reportShowsTheWorkedTimeAndTotalAndLeavesCostsOutWhenThatOptionIsOff() {
        store("Preferenze", "[[\"it\"],[\"CHF\"],[true,false,true],[1],[false]]");
        store(Tecnico.TAG, "[\"Mario Rossi\",\"\",\"\",\"\",\"\",\"\",false]");
        Rapportino screen = (Rapportino) ScreenDriver.start(Rapportino.class, 7).current();
        assertEquals("7", screen.Val_Numero.Text());
        assertEquals("Anna Bianchi\nVia Roma 1\n20100 Milano MI", screen.Val_Cliente.Text());
        assertEquals("15/12/2026  08:30 - 11:00", screen.Val_Data.Text());
        assertEquals("120 min", screen.Val_Lavoro.Text());
        assertEquals("Manutenzione", screen.Val_Tipo.Text());
        assertEquals("2 x F10 Filtro\n1 x V20 Valvola", screen.Val_Ricambi.Text());
        assertEquals("106.00 CHF", screen.Val_Totale.Text());
        assertFalse(screen.Val_Tariffe.Visible());
        assertFalse(screen.Val_Tecnico.Visible());
        assertFalse(screen.Val_Foto.Visible());
    }

    @Test
    public void thePhotoReportIsSavedToAFileWithCostsTechnicianAndPhotos() throws Exception {
        store(Tecnico.TAG, "[\"Mario Rossi\",\"Rossi Impianti\",\"\",\"\",\"\",\"\",true]");
        ScreenDriver app = ScreenDriver.start(Rapportino.class, Arrays.asList(7, Arrays.asList("f1.jpg", "", "f3.jpg")));
        app.click("Btn_Salva");
        assertEquals("Rapportino salvato: Rapportino_7.txt", app.newToast());
        String report = new String(Files.readAllBytes(new java.io.File(context.getFilesDir(), "Rapportino_7.txt").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(report, report.startsWith("Rapportino n. 7\n\nTecnico\nMario Rossi\nRossi Impianti\n\nCliente\n"));
        assertTrue(report, report.contains("Ricambi\n2 x F10 Filtro  12.50 € -0% = 25.00 €\n1 x V20 Valvola  40.00 € -10% = 36.00 €\n"));
        assertTrue(report, report.contains("Tariffe\n45.00 €\n\nTotale\n106.00 €\n\nFoto\nf1.jpg\nf3.jpg\n"));
    }

    @Test
    public void aMissingOrUnknownNumberGivesAMessageAndBackCloses() {
        ScreenDriver app = ScreenDriver.start(Rapportino.class, 99);
        assertEquals("Intervento non trovato", app.newToast());
        assertFalse(((Rapportino) app.current()).Btn_Salva.Enabled());
        app.click("Btn_Indietro");
        assertNull(app.current());
        ScreenDriver.start(Rapportino.class, null);
        assertEquals("Intervento non trovato", app.newToast());
    }

    @Test
    public void captionsAndMessagesComeFromTheLanguageFileInAppStorage() throws Exception {
        language("en/Rapportino_ML.csv");
        ScreenDriver app = ScreenDriver.start(Rapportino.class, 7);
        Rapportino screen = (Rapportino) app.current();
        assertEquals("Save the report", screen.Btn_Salva.Text());
        assertEquals("Total", screen.Lbl_Totale.Text());
        app.click("Btn_Salva");
        assertEquals("Report saved: Rapportino_7.txt", app.newToast());
        assertTrue(new String(Files.readAllBytes(new java.io.File(context.getFilesDir(), "Rapportino_7.txt").toPath()),
                StandardCharsets.UTF_8).startsWith("Report no. 7\n\nCustomer\nAnna Bianchi"));
    }
}
