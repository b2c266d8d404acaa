/*
 * Checks the Scadenze screen, which lists interventions by date in pages, by driving it with
 * ScreenDriver under Robolectric. Each test builds intervention rows with add(). start() then
 * writes them as JSON into the TinyDB1 preferences, next to the customers that captions() stored,
 * and opens the screen. Every add() must therefore come before start(), unless the list is stored
 * again. Assertions read the visible rows' button texts, the page label and the option controls,
 * and check what the stored list holds after the screen has changed it.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.math.IntNum;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScadenzeTest {
    /**
     * Intervention rows collected by add(). They reach the screen only when start() or store()
     * writes them.
     */
    private final YailList interventi = new YailList();

    /** The Italian captions in the app's files, as Screen1's language choice leaves them. */
    @Before
    public void captions() throws Exception {
        // Copies Scadenze_ML.csv from the assets into the files directory, where Screen1's
        // language choice would leave it, so the screen shows the Italian texts asserted below.
        Application app = RuntimeEnvironment.getApplication();
        try (InputStream in = app.getAssets().open("Scadenze_ML.csv")) {
            Files.write(new java.io.File(app.getFilesDir(), "Scadenze_ML.csv").toPath(), in.readAllBytes());
        }
        YailList clienti = new YailList();
        for (String[] c : new String[][] {{"1", "Rossi Srl", "", ""}, {"2", "", "Anna", "Bianchi"}}) {
            // A customer row keeps its number in field 0 as an IntNum, true in field 2, the
            // company in field 4, and the first name and surname in fields 6 and 7. Customer 2 has
            // no company, so the screen shows field 7 before field 6, as the filter test's
            // expected label proves.
            YailList row = new YailList(Arrays.asList(IntNum.make(Integer.parseInt(c[0])), "", true, "", c[1], "", c[2], c[3]));
            clienti.add(row);
        }
        store("Anagrafica", clienti);
    }

    /**
     * Builds a 17-field intervention row: number in field 0, type in 1, date as dd/MM/yyyy in 2, a
     * four-boolean list in 9, the done flag in 11, a three-string list in 12, and in 13 the
     * customer number that matches field 0 of a customer row. Every other field stays empty.
     */
    private void add(int numero, String data, int cliente, boolean chiuso) {
        YailList row = new YailList();
        for (int i = 1; i <= 17; i++) row.add("");
        row.set(0, IntNum.make(numero));
        row.set(1, "Guasto");
        row.set(2, data);
        row.set(9, YailList.of(false, false, false, false));
        row.set(11, chiuso);
        row.set(12, YailList.of("", "", ""));
        row.set(13, IntNum.make(cliente));
        interventi.add(row);
    }

    /**
     * Writes the value as JSON under the tag in the TinyDB1 preferences. commit() finishes the
     * write before returning, so a screen started right after reads it.
     */
    private static void store(String tag, Object value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
            .putString(tag, JsonUtil.getJsonRepresentation(value)).commit();
    }

    /**
     * Stores the intervention list as it is at this moment, then opens Scadenze with no start
     * value.
     */
    private ScreenDriver start() {
        store("Interventi", interventi);
        return ScreenDriver.start(Scadenze.class, null);
    }

    /** The dates shown in the visible rows, in order. */
    private static List<String> rows(ScreenDriver app) {
        // Goes through the Scadenze.RIGHE row slots and keeps only those whose
        // HorizontalArrangement is visible. From each row button it takes the text before the
        // first " - ", which is the date.
        List<String> dates = new ArrayList<>();
        for (int k = 1; k <= Scadenze.RIGHE; k++) {
            if (((com.google.appinventor.components.runtime.HorizontalArrangement) app.component("HorizontalArrangement" + k)).Visible()) {
                dates.add(((com.google.appinventor.components.runtime.Button) app.component("Btn_" + k)).Text().split(" - ")[0]);
            }
        }
        return dates;
    }

    @Test
    public void tenInterventionsGiveTwoPagesInDateOrderAndDescendingReverses() {
        // Ten out-of-order dates for customer 1. The expected first page shows they are ordered as
        // dates: a text sort of dd/MM/yyyy strings would order by day of month first, which the
        // expected list rules out.
        String[] dates = {"05/03/2026", "20/01/2027", "01/12/2025", "15/03/2026", "28/02/2026", "02/01/2026",
            "30/11/2026", "10/10/2026", "09/03/2026", "31/12/2025"};
        for (int i = 0; i < dates.length; i++) add(i + 1, dates[i], 1, false);
        ScreenDriver app = start();
        Scadenze s = (Scadenze) app.current();
        // A row button reads date, customer name and type joined by " - ".
        assertEquals("01/12/2025 - Rossi Srl - Guasto", s.Btn_1.Text());
        assertEquals(Arrays.asList("01/12/2025", "31/12/2025", "02/01/2026", "28/02/2026", "05/03/2026", "09/03/2026",
            "15/03/2026", "10/10/2026"), rows(app));
        // Ten rows at eight per page make two pages. The back button is disabled on the first page
        // and the forward button on the last.
        assertEquals("Pagina 1 / 2", s.Lbl_Pagina.Text());
        assertFalse(s.Btn_Dietro.Enabled());
        app.click("Btn_Avanti");
        assertEquals(Arrays.asList("30/11/2026", "20/01/2027"), rows(app));
        assertFalse(s.Btn_Avanti.Enabled());
        // Entry 2 of LP_Ordinamento sorts newest first and switches the picker's image. Entry 1
        // goes back to oldest first.
        app.click("Btn_Opzioni").pick("LP_Ordinamento", 2);
        assertEquals(Arrays.asList("20/01/2027", "30/11/2026", "10/10/2026", "15/03/2026", "09/03/2026", "05/03/2026",
            "28/02/2026", "02/01/2026"), rows(app));
        assertEquals("Decrescente.png", s.LP_Ordinamento.Image());
        app.pick("LP_Ordinamento", 1);
        assertEquals("01/12/2025", rows(app).get(0));
        assertEquals("Crescente.png", s.LP_Ordinamento.Image());
    }

    @Test
    public void customerFilterLeavesOnlyThatCustomersAndAllBringsThemBack() {
        add(1, "01/02/2026", 1, false);
        add(2, "02/02/2026", 2, false);
        add(3, "03/02/2026", 2, false);
        ((YailList) interventi.get(1)).set(1, "");
        ScreenDriver app = start().click("Btn_Opzioni");
        // Entry 2 of LP_Filtro_Cliente opens a dialog listing customers by their shown name. Entry
        // 1 shows every customer's rows again.
        app.pick("LP_Filtro_Cliente", 2).choose("Bianchi Anna");
        assertEquals(Arrays.asList("02/02/2026", "03/02/2026"), rows(app));
        assertEquals("02/02/2026 - Bianchi Anna", ((Scadenze) app.current()).Btn_1.Text());
        app.pick("LP_Filtro_Cliente", 1);
        assertEquals(3, rows(app).size());
        app.pick("LP_Filtro_Cliente", 2).choose("Rossi Srl");
        assertEquals(Arrays.asList("01/02/2026"), rows(app));
    }

    @Test
    public void markingARowDoneDropsItFromTheToDoList() throws Exception {
        add(1, "01/02/2026", 1, false);
        add(2, "02/02/2026", 1, true);
        add(3, "03/02/2026", 1, false);
        ScreenDriver app = start();
        // Btn_DaFare ticks CheckBox1 and hides intervention 2, whose done flag in field 11 is
        // true.
        app.click("Btn_Opzioni").click("Btn_DaFare");
        assertTrue(((Scadenze) app.current()).CheckBox1.Checked());
        assertEquals(Arrays.asList("01/02/2026", "03/02/2026"), rows(app));
        // Button1 marks the first visible row's intervention done. It leaves the list, and field
        // 11 of the first stored row becomes true. Unticking CheckBox1 brings back all three rows.
        app.click("Button1");
        assertEquals(Arrays.asList("03/02/2026"), rows(app));
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("Interventi", "");
        assertEquals(Boolean.TRUE, ((List<?>) ((List<?>) JsonUtil.getObjectFromJson(stored)).get(0)).get(11));
        app.check("CheckBox1", false);
        assertEquals(3, rows(app).size());
    }

    @Test
    public void periodsCountFromToday() {
        // Dates are built from today (one a year back, one today, one a year ahead), so the result
        // does not depend on the day the test runs. LP_Date entry 2 keeps only today, entry 5 only
        // the date a year back, and entry 6 two of the three rows.
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        LocalDate today = LocalDate.now();
        add(1, today.minusYears(1).format(f), 1, false);
        add(2, today.format(f), 1, false);
        add(3, today.plusYears(1).format(f), 1, false);
        ScreenDriver app = start();
        app.click("Btn_Opzioni").pick("LP_Date", 2);
        assertEquals(Arrays.asList(today.format(f)), rows(app));
        app.pick("LP_Date", 5);
        assertEquals(Arrays.asList(today.minusYears(1).format(f)), rows(app));
        app.pick("LP_Date", 6);
        assertEquals(2, rows(app).size());
    }

    @Test
    public void aRowOpensItsInterventionAndTheListIsReadAgainOnReturn() {
        // Clicking a row opens Intervento with the intervention number as its start value. An
        // intervention stored while Intervento is open appears after going back, so the list is
        // read again on return.
        add(7, "01/02/2026", 1, false);
        ScreenDriver app = start();
        app.click("Btn_1");
        assertEquals("Intervento", app.current().getClass().getSimpleName());
        assertEquals(IntNum.make(7), app.current().startValue());
        add(8, "02/02/2026", 1, false);
        store("Interventi", interventi);
        app.back();
        assertEquals(Arrays.asList("01/02/2026", "02/02/2026"), rows(app));
    }

    @Test
    public void optionsShowAndHideAndInfoExplains() {
        ScreenDriver app = start();
        Scadenze s = (Scadenze) app.current();
        // VA_Opzioni starts hidden. Btn_Opzioni shows it and Button10 hides it again.
        assertFalse(s.VA_Opzioni.Visible());
        app.click("Btn_Opzioni");
        assertTrue(s.VA_Opzioni.Visible());
        app.click("Button10");
        assertFalse(s.VA_Opzioni.Visible());
        // Reading the toast here marks any earlier toast as seen, so the next newToast() returns
        // only the one from Btn_Info.
        app.newToast();
        app.click("Btn_Opzioni").click("Btn_Info");
        assertTrue(app.newToast().startsWith("Gli interventi per data"));
    }

    /** Each screen's dispatch table takes onCreate's bundle, processException's error and an event's arguments as it runs them. */
    @Test
    public void theDispatchTablesMatchTheArgumentsTheyRunWith() throws Throwable {
        add(7, "01/02/2026", 1, false);
        ScreenDriver app = start();
        Scadenze s = (Scadenze) app.current();
        // The frames of the other screens and of the running Scadenze screen are matched with the
        // same calls. These use the per-screen onCreate numbers and fixed offsets of 12, 13 and 14
        // from them.
        ModuleBody[] frames = {new Screen1$frame(), new Intervento$frame(), new Grafici$frame(), new Google_Calendar$frame(), s.frame};
        int[] onCreate = {19, 18, 27, 2, 19};
        CallContext ctx = CallContext.getInstance();
        for (int i = 0; i < frames.length; i++) {
            ModuleBody f = frames[i];
            // match1 and match4 return 0 when the method accepts those arguments. The first call
            // passes onCreate's Bundle, the second an exception, and the last two an event's
            // component, names, flag and argument array.
            assertEquals(0, f.match1(new ModuleMethod(f, onCreate[i], null, 4097), new Bundle(), ctx));
            assertEquals(0, f.match1(new ModuleMethod(f, onCreate[i] + 12, null, 4097), new RuntimeException(), ctx));
            assertEquals(0, f.match4(new ModuleMethod(f, onCreate[i] + 14, null, 16388), s.Btn_1, "Click", true, new Object[0], ctx));
            assertEquals(0, f.match4(new ModuleMethod(f, onCreate[i] + 13, null, 16388), s.Btn_1, "Btn_1", "Click", new Object[0], ctx));
        }
        // Each match4 leaves its method and four arguments in the CallContext, so apply4 replays
        // the last one matched: Scadenze's Btn_1 Click. It returns true, and after idle()
        // Intervento is open, as it would be after a real tap.
        assertEquals(Boolean.TRUE, s.frame.apply4((ModuleMethod) ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4));
        assertEquals("Intervento", app.idle().current().getClass().getSimpleName());
    }
}
