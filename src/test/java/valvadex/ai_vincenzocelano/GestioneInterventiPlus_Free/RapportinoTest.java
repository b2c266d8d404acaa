/*
 * Checks the Rapportino screen, which turns one stored intervention into a PDF in app storage, by
 * reading the saved file back with PdfReader and PdfTextExtractor. Before each test the default
 * Rapportino_ML.csv is copied to app storage, and intervention 7 of customer 3 is stored with its
 * parts, next to intervention 6 and a part of 6 that must stay out of the report. Tests vary the
 * preferences and technician record, pass photos through the start value, and cover unknown
 * numbers and the English language set.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import java.io.FileOutputStream;
import java.io.InputStream;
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

    /** Screen1's language choice puts the chosen set in app storage. */
    private void language(String asset) throws Exception {
        try (InputStream in = context.getAssets().open(asset)) {
            // Files.write truncates an existing file, so a later call replaces the set copied in
            // @Before.
            Files.write(new java.io.File(context.getFilesDir(), "Rapportino_ML.csv").toPath(), in.readAllBytes());
        }
    }

    /** Intervention 7 of customer 3: 08:30-11:00 less 30 minutes, rates 45; two parts of its own, one of another. */
    @Before
    public void storeAnIntervention() throws Exception {
        language("Rapportino_ML.csv");
        // Intervention 7 runs 08:30 to 11:00, 150 minutes, less the 30 at index 15 gives 120 min;
        // index 10 holds the 45 in rates.
        store("Interventi", "[[6,\"Controllo\",\"01/12/2026\",9,0,10,0,\"\",0,[],0,false,[],3,\"\",0,\"\"],"
                + "[7,\"Manutenzione\",\"15/12/2026\",8,30,11,0,\"Sostituzione filtro\",0,[false,true,false,false],45,false,"
                + "[\"\",\"\",\"\"],3,\"\",30,\"\"]]");
        // Intervention 7's parts: 2 x 12.5 = 25 and 40 less 10% = 36, so with the rates the total
        // is 25 + 36 + 45 = 106; X1 belongs to intervention 6.
        store("Anag_Ricambi", "[[\"L1\",2,\"F10\",\"Filtro\",12.5,7,0],[\"L1\",1,\"V20\",\"Valvola\",40,7,10],"
                + "[\"L1\",1,\"X1\",\"Altro\",5,6,0]]");
        store(Anagrafica.CLIENTI, "[[3,\"\",true,\"C3\",\"\",\"IT01\",\"Anna\",\"Bianchi\",\"Via Roma 1\",\"20100\",\"Milano\",\"MI\",\"02 123\"]]");
    }

    private PdfReader saved(String name) throws Exception {
        return new PdfReader(new java.io.File(context.getFilesDir(), name).getPath());
    }

    /** The text of every page, each run of spaces and line ends as one space. */
    private static String text(PdfReader pdf) throws Exception {
        StringBuilder text = new StringBuilder();
        // PdfReader numbers pages from 1.
        for (int page = 1; page <= pdf.getNumberOfPages(); page++) text.append(new PdfTextExtractor(pdf).getTextFromPage(page)).append(' ');
        // Collapsing whitespace keeps the contains checks free of the layout's line breaks.
        return text.toString().replaceAll("\\s+", " ");
    }

    @Test
    public void theSavedReportIsAPdfOfTheShownRowsWithoutPricesWhenCostsAreOff() throws Exception {
        // With these preferences the total carries CHF and no unit prices are printed.
        store("Preferenze", "[[\"it\"],[\"CHF\"],[true,false,true],[1],[false]]");
        store(Tecnico.TAG, "[\"Mario Rossi\",\"\",\"\",\"\",\"\",\"\",false]");
        ScreenDriver app = ScreenDriver.start(Rapportino.class, 7).click("Btn_Salva");
        assertEquals("Rapportino salvato: Rapportino_7.pdf", app.newToast());
        String report = text(saved("Rapportino_7.pdf"));
        assertTrue(report, report.startsWith("Rapportino n. 7 Cliente"));
        assertTrue(report, report.contains("Anna Bianchi Via Roma 1 20100 Milano MI"));
        assertTrue(report, report.contains("15/12/2026 08:30 - 11:00") && report.contains("120 min"));
        assertTrue(report, report.contains("2 x F10 Filtro 1 x V20 Valvola") && report.contains("Totale 106.00 CHF"));
        // Once the total's currency is removed no CHF may remain, and with no photos and this
        // technician record neither a Tecnico nor a Foto section appears.
        assertFalse(report, report.replace("106.00 CHF", "").contains("CHF") || report.contains("Tecnico") || report.contains("Foto"));
    }

    @Test
    public void thePhotoReportHoldsEachPictureOverItsNameAndNoZeroDiscount() throws Exception {
        store(Tecnico.TAG, "[\"Mario Rossi\",\"Rossi Impianti\",\"\",\"\",\"\",\"\",true]");
        java.io.File[] photos = {new java.io.File(context.getFilesDir(), "f1.png"), new java.io.File(context.getFilesDir(), "f3.png")};
        for (java.io.File photo : photos) {
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // The start value holds the number and three photo slots; the empty middle slot is
        // skipped, so only f1 and f3 are listed.
        ScreenDriver.start(Rapportino.class, Arrays.asList(7, Arrays.asList(photos[0].getPath(), "", photos[1].getPath())))
                .click("Btn_Salva");
        PdfReader pdf = saved("Rapportino_7.pdf");
        String report = text(pdf);
        assertTrue(report, report.contains("Tecnico Mario Rossi Rossi Impianti"));
        // A zero discount is left out of the row, while V20 shows its -10%.
        assertTrue(report, report.contains("2 x F10 Filtro 12.50 € = 25.00 € 1 x V20 Valvola 40.00 € -10% = 36.00 €"));
        assertTrue(report, report.contains("Totale 106.00 € Foto f1.png f3.png"));
        for (int i = 0; i < photos.length; i++) {
            // Each photo gets its own page after the first, with its file name as the only text
            // and exactly one XObject, the image.
            assertEquals(photos[i].getName(), new PdfTextExtractor(pdf).getTextFromPage(i + 2).trim());
            assertEquals(1, pdf.getPageN(i + 2).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT).size());
        }
    }

    @Test
    public void aMissingOrUnknownNumberGivesAMessageAndBackCloses() {
        ScreenDriver app = ScreenDriver.start(Rapportino.class, 99);
        assertEquals("Intervento non trovato", app.newToast());
        // An unknown number disables saving; a null start value gives the same message.
        assertFalse(((Rapportino) app.current()).Btn_Salva.Enabled());
        app.click("Btn_Indietro");
        assertNull(app.current());
        assertEquals("Intervento non trovato", ScreenDriver.start(Rapportino.class, null).newToast());
    }

    @Test
    public void captionsAndMessagesComeFromTheLanguageFileInAppStorage() throws Exception {
        // Replaces the default set with the English one before the screen starts.
        language("en/Rapportino_ML.csv");
        ScreenDriver app = ScreenDriver.start(Rapportino.class, 7);
        Rapportino screen = (Rapportino) app.current();
        assertEquals("Save the report", screen.Btn_Salva.Text());
        assertEquals("Total", screen.Lbl_Totale.Text());
        app.click("Btn_Salva");
        assertEquals("Report saved: Rapportino_7.pdf", app.newToast());
    }
}
