/*
 * Checks the Grafici chart screen by seeding the TinyDB1 preferences with JSON lists of
 * interventions, spare parts, customers and price lists, then opening the screen and reading its
 * labels and drawn bars. The LineCanvas shadow, installed through @Config, appends every drawLine
 * call to the bitmap's description. bar() redraws the canvas into a fresh bitmap and sums the
 * bar-coloured line heights over one month's slot. The row helpers build the column layout the
 * screen reads, and pickers, checkboxes and buttons are operated through ScreenDriver, so each
 * test goes through the screen's own event handling.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.widget.TextView;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.math.IntNum;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GraficiTest.LineCanvas.class)
public class GraficiTest {
    /**
     * The paint colour that marks a bar; bar() counts only lines of exactly this colour, so lines
     * in any other colour are ignored.
     */
    private static final int BAR = 0xFF1565C0;

    /** Robolectric's legacy Canvas, which also writes each line it draws into its bitmap's description. */
    @Implements(android.graphics.Canvas.class)
    public static class LineCanvas extends ShadowLegacyCanvas {
        @Implementation
        @Override
        protected void drawLine(float x1, float y1, float x2, float y2, Paint paint) {
            super.drawLine(x1, y1, x2, y2, paint);
            // Each record starts with a newline so the description splits into one entry per draw;
            // it holds x1, y1, y2, stroke width and colour, with coordinates rounded to whole
            // pixels, and x2 is not recorded, so bar() places a line by x1 alone.
            appendDescription(String.format("\nLine %.0f %.0f %.0f %.0f %d", x1, y1, y2, paint.getStrokeWidth(), paint.getColor()));
        }
    }

    private static void store(String tag, Object... rows) {
        // Writes the rows as one JSON list under the tag in the TinyDB1 preferences the screen
        // reads; commit() writes before returning, so the data is in place before the screen
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
                .putString(tag, JsonUtil.getJsonRepresentation(YailList.of(rows))).commit();
    }

    /** An intervention of a customer: number, date, 8:00 to the given end, 30 minutes deducted. */
    private static YailList intervention(int number, String date, int customer, int endHour) {
        // Columns 0 to 6 are number, an empty field, date, start hour and minute, end hour and
        // minute; for example endHour 10 gives 8:00 to 10:00, which is 1.5 hours once the 30
        // minutes are deducted.
        YailList row = YailList.of(IntNum.make(number), "", date, IntNum.make(8), IntNum.make(0), IntNum.make(endHour), IntNum.make(0));
        while (row.size() < 13) row.add("");
        row.addAll(Arrays.asList(IntNum.make(customer), "", IntNum.make(30)));
        return row;
    }

    /** A spare part: price list, quantity, code, description, price, intervention, discount %. */
    private static YailList part(int quantity, String code, double price, int intervention, int discount, String priceList) {
        // Takings for a row are quantity times price less the discount, e.g. 1 x 100 at 50% gives
        // 50.
        return YailList.of(priceList, IntNum.make(quantity), code, "Ricambio " + code, price, IntNum.make(intervention), IntNum.make(discount));
    }

    private static YailList customer(int id, String company, String name, String surname) {
        // Columns: id, empty, TRUE, "C" plus id, company, empty, name, surname, then padding to 24
        // entries.
        YailList row = YailList.of(IntNum.make(id), "", Boolean.TRUE, "C" + id, company, "", name, surname);
        while (row.size() < 24) row.add("");
        return row;
    }

    private static ScreenDriver open() {
        // Waits 200 ms so the screen's first load and drawing have run before a test reads it.
        return ScreenDriver.start(Grafici.class, null).waitFor(200);
    }

    /** The height of the bar drawn for a month: the lines in the bar colour, across the month's middle, that the canvas shows. */
    private static int bar(Grafici screen, int month) {
        // A new bitmap for each call, so its description holds only the lines of this one draw.
        Bitmap bitmap = Bitmap.createBitmap(screen.Canvas_Grafico.Width(), screen.Canvas_Grafico.Height(), Bitmap.Config.ARGB_8888);
        screen.Canvas_Grafico.getView().draw(new android.graphics.Canvas(bitmap));
        // The chart is split into twelve equal slots and x is the centre of the month's slot; with
        // a width of 1200, step is 100 and month 3 gives x = 250.
        int step = bitmap.getWidth() / 12, x = step * (month - 1) + step / 2, height = 0;
        for (String drawn : shadowOf(bitmap).getDescription().split("\n")) {
            String[] line = drawn.split(" "); // Line x y1 y2 width colour
            // The first check skips description entries that are not line records; a line counts
            // when its stroke, centred on x1, covers x, e.g. width 40 and x1 = 244 give 6 * 2 = 12
            // < 40.
            if (line[0].equals("Line") && Integer.parseInt(line[5]) == BAR && Math.abs(x - Integer.parseInt(line[1])) * 2 < Integer.parseInt(line[4]))
                height += Math.abs(Integer.parseInt(line[3]) - Integer.parseInt(line[2]));
        }
        return height;
    }

    @Test
    public void chartShowsOneBarPerMonthWithItsCountAndTheTotal() {
        YailList withRates = intervention(2, "20/03/2025", 1, 9);
        // Index 10 holds the rates; the 30 adds to March's takings when the chart shows income.
        withRates.set(10, 30.0);
        store("Interventi", intervention(1, "03/03/2025", 1, 10), withRates, intervention(3, "05/05/2025", 1, 12),
                intervention(4, "01/11/2025", 1, 10), intervention(5, "02/11/2025", 1, 10), intervention(6, "03/11/2025", 1, 10),
                intervention(7, "10/06/2024", 1, 10));
        store("Anag_Ricambi", part(2, "A1", 10, 1, 0, "L1"), part(1, "B2", 100, 3, 50, "L1"));
        ScreenDriver app = open();
        Grafici screen = (Grafici) app.current();
        // Only the six 2025 interventions are counted; the June 2024 one belongs to another year.
        assertEquals("Interventi 2025", screen.Lbl_Titolo.Text());
        assertEquals("Totale: 6", screen.Lbl_Totale.Text());
        // November has three interventions, the most of any month; the check top > 50 makes sure
        // the ratios below are measured on a bar of real size.
        int top = bar(screen, 11);
        assertTrue(top > 50);
        // March has two interventions, two thirds of November's bar, and May has one; the
        // tolerance of 2 pixels absorbs rounding.
        assertEquals(top * 2 / 3.0, bar(screen, 3), 2);
        assertEquals(top / 3.0, bar(screen, 5), 2);
        for (int month : new int[] {1, 2, 4, 6, 7, 8, 9, 10, 12}) assertEquals(0, bar(screen, month));

        // Hours for 2025: 1.5 + 0.5 + 3.5 + 3 x 1.5 = 10, each span less its 30 minutes.
        app.pick("LP_Tipo_Grafico", 2);
        assertEquals("Ore lavorate 2025", screen.Lbl_Titolo.Text());
        assertEquals("Totale: 10", screen.Lbl_Totale.Text());
        // Takings: March 20 from part A1 plus the 30 in rates, May 50 from B2 at half price, total
        // 100; the equal March and May bars follow from that.
        app.pick("LP_Tipo_Grafico", 3);
        assertEquals("Totale: 100", screen.Lbl_Totale.Text());
        assertEquals(bar(screen, 5), bar(screen, 3), 1);
        assertEquals(0, bar(screen, 11));

        // Picking the first year entry switches the chart to 2024 while it keeps the takings type.
        app.pick("LP_Anno", 1);
        assertEquals("Incassi 2024", screen.Lbl_Titolo.Text());
    }

    @Test
    public void yearWithoutInterventionsGivesAnEmptyChartAndAMessage() {
        ScreenDriver app = open();
        Grafici screen = (Grafici) app.current();
        // With nothing stored under Interventi the screen shows this toast and draws no bar at
        // all.
        assertEquals("Nessun intervento in questo anno", app.newToast());
        assertEquals("Totale: 0", screen.Lbl_Totale.Text());
        for (int month = 1; month <= 12; month++) assertEquals(0, bar(screen, month));
    }

    @Test
    public void customerRankingIsInDescendingOrderOfTakingsWithTheCommission() {
        // Customer 2 has no company, so the ranking shows name and surname; the others show their
        // company.
        store("Anagrafica", customer(1, "Rossi Srl", "", ""), customer(2, "", "Mario", "Bianchi"), customer(3, "Verdi", "", ""));
        // Takings: customer 2 gets 100 from intervention 2 and 100 from intervention 4, totalling
        // 200; customer 3 gets 3 x 40 = 120, and customer 1 gets 50.
        store("Interventi", intervention(1, "03/03/2025", 1, 10), intervention(2, "04/03/2025", 2, 10), intervention(3, "05/04/2025", 3, 10),
                intervention(4, "06/04/2025", 2, 10));
        store("Anag_Ricambi", part(1, "A", 50, 1, 0, "L1"), part(2, "B", 50, 2, 0, "L1"), part(1, "C", 100, 4, 0, "L1"),
                part(3, "D", 40, 3, 0, "L1"));
        ScreenDriver app = open();
        Grafici screen = (Grafici) app.current();
        assertEquals("Classifica clienti per incasso\n1. Mario Bianchi  200\n2. Verdi  120\n3. Rossi Srl  50", screen.Lbl_Classifica.Text());

        // A 10% commission on 200 gives the "Provv. 20" appended to the row.
        app.check("CB_Provv", true).type("TB_Provv", "10").click("Btn_Provv");
        assertTrue(screen.Lbl_Classifica.Text().contains("1. Mario Bianchi  200  Provv. 20\n"));
    }

    @Test
    public void oneCustomerChartCountsOnlyTheirInterventions() {
        store("Anagrafica", customer(1, "Rossi Srl", "", ""), customer(2, "Verdi", "", ""));
        store("Interventi", intervention(1, "03/03/2025", 1, 10), intervention(2, "04/03/2025", 2, 10), intervention(3, "05/04/2025", 2, 10));
        ScreenDriver app = open();
        Grafici screen = (Grafici) app.current();
        // The customer picker stays hidden until LP_Cliente switches to single-customer mode.
        assertFalse(screen.LP_Clienti.Visible());
        app.pick("LP_Cliente", 2);
        assertTrue(screen.LP_Clienti.Visible());
        app.pick("LP_Clienti", 2);
        // Customer 2 (Verdi) has two of the three interventions; with no parts stored, their
        // takings are 0.
        assertEquals("Totale: 2", screen.Lbl_Totale.Text());
        assertEquals("Classifica clienti per incasso\n1. Verdi  0", screen.Lbl_Classifica.Text());
        // Going back to the first LP_Cliente entry counts all three interventions again.
        app.pick("LP_Cliente", 1);
        assertEquals("Totale: 3", screen.Lbl_Totale.Text());
    }

    @Test
    public void partsRankingKeepsToTheChosenPriceList() {
        store("Listini", YailList.of("L1", "A", "Ricambio A", 10.0), YailList.of("L2", "B", "Ricambio B", 30.0), YailList.of("L1", "C", "", 5.0));
        store("Interventi", intervention(1, "03/03/2025", 1, 10));
        // The two A rows are summed by code, 10 + 3 x 10 = 40; B gives 2 x 30 less 10% = 54.
        store("Anag_Ricambi", part(1, "A", 10, 1, 0, "L1"), part(2, "B", 30, 1, 10, "L2"), part(3, "A", 10, 1, 0, "L1"));
        ScreenDriver app = open();
        Grafici screen = (Grafici) app.current();
        app.check("CheckBox1", true);
        assertEquals("Classifica ricambi per incasso\n1. B Ricambio B  54\n2. A Ricambio A  40", screen.Lbl_Classifica.Text());
        // With the second filter entry only L1 rows remain, and the filter also applies to the
        // takings total that follows.
        app.pick("LP_Filtra_listino", 2);
        assertEquals("Classifica ricambi per incasso\n1. A Ricambio A  40", screen.Lbl_Classifica.Text());
        app.pick("LP_Tipo_Grafico", 3);
        assertEquals("Totale: 40", screen.Lbl_Totale.Text());
    }

    @Test
    public void rankingScrollsByPagesOfEightRows() {
        YailList customers = new YailList(), interventions = new YailList(), parts = new YailList();
        // Customer i has one part priced i, so the takings run from 1 to 10 and the ranking order
        // is customer 10 down to customer 1.
        for (int i = 1; i <= 10; i++) {
            customers.add(customer(i, "Cliente " + i, "", ""));
            interventions.add(intervention(i, "01/02/2025", i, 10));
            parts.add(part(1, "P" + i, i, i, 0, "L1"));
        }
        store("Anagrafica", customers.toArray());
        store("Interventi", interventions.toArray());
        store("Anag_Ricambi", parts.toArray());
        ScreenDriver app = open();
        Grafici screen = (Grafici) app.current();
        // The title plus a first page of eight rows out of ten gives nine lines.
        assertEquals(9, screen.Lbl_Classifica.Text().split("\n").length);
        app.click("Btn_Giu");
        // The next page holds only the remaining ranks 9 and 10.
        assertEquals("Classifica clienti per incasso\n9. Cliente 2  2\n10. Cliente 1  1", screen.Lbl_Classifica.Text());
        app.click("Btn_Giu");
        // Another press past the end keeps the last page.
        assertTrue(screen.Lbl_Classifica.Text().startsWith("Classifica clienti per incasso\n9. "));
        app.click("Btn_Su");
        // Btn_Su returns to the first page, which starts at rank 1.
        assertTrue(screen.Lbl_Classifica.Text().startsWith("Classifica clienti per incasso\n1. Cliente 10  10\n"));
    }

    @Test
    public void zoomEnlargesTheChartAndButton1GoesBack() {
        store("Interventi", intervention(1, "03/03/2025", 1, 10));
        ScreenDriver app = open();
        Grafici screen = (Grafici) app.current();
        int normal = bar(screen, 3);
        app.click("Btn_Zoom");
        // Zooming sets the canvas height to 400, and the bar grows by more than double its normal
        // height.
        assertEquals(400, screen.Canvas_Grafico.Height());
        assertTrue(bar(screen, 3) > normal * 2);
        app.click("Button1");
        // Button1 closes the screen, so no screen is current any more.
        assertNull(app.current());
    }

    @Test
    public void languageTableSetsCaptionsAndTexts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (InputStream in = context.getAssets().open("en/Grafici_ML.csv")) {
            // The screen takes its texts from Grafici_ML.csv in app storage, so copying the
            // English asset there before opening switches its captions and messages.
            Files.write(new java.io.File(context.getFilesDir(), "Grafici_ML.csv").toPath(), in.readAllBytes());
        }
        store("Interventi", intervention(1, "03/03/2025", 1, 10));
        ScreenDriver app = open();
        Grafici screen = (Grafici) app.current();
        assertEquals("Rank spare parts", ((TextView) screen.CheckBox1.getView()).getText().toString());
        assertEquals("Up", screen.Btn_Su.Text());
        assertEquals("Interventions 2025", screen.Lbl_Titolo.Text());
        assertEquals("Total: 1", screen.Lbl_Totale.Text());
        assertTrue(screen.Lbl_Classifica.Text().startsWith("Customers by takings"));
    }
}
