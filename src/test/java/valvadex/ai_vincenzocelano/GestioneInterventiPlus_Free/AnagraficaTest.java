/*
 * Drives the Anagrafica screen under Robolectric, through ScreenDriver, and checks what ends up in
 * the TinyDB1 shared preferences. The helpers read and seed those preferences as JSON and list the
 * items of an open dialog. The tests cover adding, searching and editing customers, refusing a
 * customer with no name, and managing machines per customer. They also cover deleting a customer
 * with its linked rows and loading captions from an English CSV copied into app storage.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.util.JsonUtil;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnagraficaTest {
    private static List<?> stored(String tag) throws Exception {
        return (List<?>) JsonUtil.getObjectFromJson(storedJson(tag));
    }

    /**
     * A missing tag reads as "[]", so stored() of an absent tag is an empty list rather than null.
     */
    private static String storedJson(String tag) {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString(tag, "[]");
    }

    /**
     * Compares JSON text, so element order and number formatting must match exactly, not just the
     * values.
     */
    private static void assertStored(String tag, Object expected) {
        assertEquals(JsonUtil.getJsonRepresentation(expected), storedJson(tag));
    }

    private static void store(String tag, Object value) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the seeded data is in place before ScreenDriver.start
        // reads it.
        context.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString(tag, JsonUtil.getJsonRepresentation(value)).commit();
    }

    /** The items of the open list dialog. */
    private static List<Object> choices(ScreenDriver app) {
        ListView items = ((AlertDialog) app.openDialog()).getListView();
        List<Object> choices = new ArrayList<>();
        for (int i = 0; i < items.getCount(); i++) choices.add(items.getItemAtPosition(i));
        return choices;
    }

    /**
     * A 24-item customer row of empty strings with the id at index 0, true at index 2 and the
     * company at index 4, matching the layout checked in the first test.
     */
    private static List<Object> customer(int id, String company) {
        Object[] row = new Object[24];
        Arrays.fill(row, "");
        row[0] = id;
        row[2] = true;
        row[4] = company;
        return Arrays.asList(row);
    }

    @Test
    public void aCustomerIsAddedFoundBySearchAndEdited() throws Exception {
        ScreenDriver app = ScreenDriver.start(Anagrafica.class, null);
        app.type("Txt_Nome", "Mario").type("Txt_Cognome", "Rossi").type("Txt_Citta", "Milano").click("Btn_Salva");
        // Btn_Nuovo clears the form, so the second save creates a new customer instead of editing
        // Rossi.
        app.click("Btn_Nuovo").type("Txt_Ragione_Sociale", "Bianchi Srl").click("Btn_Salva");
        // "ROSS" must match "Mario Rossi" regardless of case, and must not match "Bianchi Srl".
        app.click("Btn_Nuovo").type("Txt_Cerca", "ROSS").click("LP_Clienti");
        assertEquals(Arrays.asList("Mario Rossi"), choices(app));
        app.choose("Mario Rossi");
        Anagrafica screen = (Anagrafica) app.current();
        assertEquals("Milano", screen.Txt_Citta.Text());
        app.type("Txt_Telefono", "02 123").click("Btn_Salva").click("Btn_Menu");
        // Btn_Menu closes the screen, leaving no current screen.
        assertNull(app.current());

        List<?> customers = stored("Anagrafica");
        assertEquals(2, customers.size());
        List<?> rossi = (List<?>) customers.get(0);
        // Editing kept id 1 and changed only the phone: id at 0, the true flag at 2, name at 6,
        // surname at 7, city at 10, phone at 12.
        assertEquals(Arrays.asList(1, true, "Mario", "Rossi", "Milano", "02 123"),
                Arrays.asList(((Number) rossi.get(0)).intValue(), rossi.get(2), rossi.get(6), rossi.get(7), rossi.get(10), rossi.get(12)));
        assertEquals(24, rossi.size());
        // Ids are given in save order, so the second customer gets 2, and the edit added no third
        // row.
        assertEquals(2, ((Number) ((List<?>) customers.get(1)).get(0)).intValue());
    }

    @Test
    public void aCustomerWithNeitherCompanyNorSurnameIsRefused() throws Exception {
        ScreenDriver app = ScreenDriver.start(Anagrafica.class, null);
        // A company of only spaces counts as empty, and with no surname the save is refused.
        app.type("Txt_Nome", "Mario").type("Txt_Ragione_Sociale", "  ").click("Btn_Salva");
        assertEquals("Inserire la ragione sociale o il cognome", app.newToast());
        assertEquals(0, stored("Anagrafica").size());
    }

    @Test
    public void machinesAreAddedEditedAndDeletedForTheShownCustomerOnly() throws Exception {
        store("Anagrafica", Arrays.asList(customer(1, "Rossi"), customer(2, "Bianchi")));
        store("macchine", Arrays.asList(Arrays.asList(2, "Caldaia Bianchi", "B1", "")));
        ScreenDriver app = ScreenDriver.start(Anagrafica.class, null);
        // No customer is shown yet, so the machine cannot be linked and is not stored.
        app.type("Txt_Macchina", "Caldaia").click("Btn_Salva_Macchina");
        assertEquals("Salvare prima il cliente", app.newToast());

        // Picking the first customer, Rossi with id 1, links the new machine to id 1; Bianchi's
        // machine with id 2 stays first and untouched.
        app.pick("LP_Clienti", 1).type("Txt_Macchina", "Caldaia X").click("Btn_Salva_Macchina");
        app.click("Btn_Nuova_Macchina").type("Txt_Macchina", "Pompa").click("Btn_Salva_Macchina");
        // Choosing a listed machine edits it in place, so Caldaia X gains serial SN9 without a new
        // row.
        app.pick("LP_Macchine", 1).type("Txt_Matricola", "SN9").click("Btn_Salva_Macchina");
        assertStored("macchine", Arrays.asList(Arrays.asList(2, "Caldaia Bianchi", "B1", ""), Arrays.asList(1, "Caldaia X", "SN9", ""),
                Arrays.asList(1, "Pompa", "", "")));

        app.click("LP_Macchine");
        // Only the shown customer's machines are offered, so Caldaia Bianchi is absent.
        assertEquals(Arrays.asList("Caldaia X", "Pompa"), choices(app));
        app.choose("Pompa");
        assertEquals("Pompa", ((Anagrafica) app.current()).Txt_Macchina.Text());
        app.click("Btn_Elimina_Macchina");
        assertStored("macchine", Arrays.asList(Arrays.asList(2, "Caldaia Bianchi", "B1", ""), Arrays.asList(1, "Caldaia X", "SN9", "")));
    }

    @Test
    public void deletingACustomerTakesItsMachinesInterventionsAndSparePartsOnly() throws Exception {
        store("Anagrafica", Arrays.asList(customer(1, "Rossi"), customer(2, "Bianchi")));
        store("macchine", Arrays.asList(Arrays.asList(1, "M1", "", ""), Arrays.asList(2, "M2", "", ""), Arrays.asList(1, "M3", "", "")));
        // Intervention rows have 16 fields; index 0 is the intervention id and index 13 the
        // customer id, so Rossi (1) owns intervention 2 and Bianchi (2) owns intervention 1.
        Object[] ofRossi = new Object[16], ofBianchi = new Object[16];
        Arrays.fill(ofRossi, "");
        Arrays.fill(ofBianchi, "");
        ofRossi[0] = 2;
        ofRossi[13] = 1;
        ofBianchi[0] = 1;
        ofBianchi[13] = 2;
        store("Interventi", Arrays.asList(Arrays.asList(ofBianchi), Arrays.asList(ofRossi)));
        // The sixth field links a spare part to an intervention: R1 points at 1 (Bianchi's) and R2
        // at 2 (Rossi's); both carry 1 in the second field, so that field does not decide the
        // outcome.
        store("Anag_Ricambi", Arrays.asList(Arrays.asList("", 1, "R1", "ricambio", 10, 1, 0), Arrays.asList("", 1, "R2", "ricambio", 10, 2, 0)));

        ScreenDriver app = ScreenDriver.start(Anagrafica.class, null);
        // Answering No to the confirmation must leave both customers stored.
        app.type("Txt_Cerca", "rossi").pick("LP_Clienti", 1).click("Btn_Elimina").choose("No");
        assertEquals(2, stored("Anagrafica").size());
        app.click("Btn_Elimina").choose("Sì");

        assertStored("Anagrafica", Arrays.asList(customer(2, "Bianchi")));
        assertStored("macchine", Arrays.asList(Arrays.asList(2, "M2", "", "")));
        // Only Rossi's intervention is removed, together with its spare part R2 below, while
        // Bianchi's rows remain in their order.
        assertStored("Interventi", Arrays.asList(Arrays.asList(ofBianchi)));
        assertStored("Anag_Ricambi", Arrays.asList(Arrays.asList("", 1, "R1", "ricambio", 10, 1, 0)));
        // After the deletion the form is cleared.
        assertEquals("", ((Anagrafica) app.current()).Txt_Ragione_Sociale.Text());
    }

    @Test
    public void captionsAndMessagesComeFromTheLanguageFileInAppStorage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The English CSV from the assets is written into the app's files directory, where the
        // screen reads its language file.
        try (InputStream in = context.getAssets().open("en/Anagrafica_ML.csv")) {
            Files.write(new java.io.File(context.getFilesDir(), "Anagrafica_ML.csv").toPath(), in.readAllBytes());
        }
        store("Anagrafica", Arrays.asList(customer(1, "Rossi")));
        ScreenDriver app = ScreenDriver.start(Anagrafica.class, null);
        Anagrafica screen = (Anagrafica) app.current();
        assertEquals("Delete machine", screen.Btn_Elimina_Macchina.Text());
        assertEquals("Customer's machines", screen.Lbl_Macchine.Text());
        assertEquals("Serial number", ((TextView) screen.Txt_Matricola.getView()).getHint().toString());
        assertEquals("Active customer", ((TextView) screen.CheckBox_Attivo.getView()).getText().toString());
        app.click("Btn_Salva");
        assertEquals("Enter the company name or the surname", app.newToast());
        app.pick("LP_Clienti", 1).click("Btn_Elimina");
        // The confirmation is prefixed with the chosen customer's name, and its buttons come from
        // the same CSV.
        assertTrue(app.show().contains("Rossi: Delete the customer with its machines, its interventions and their spare parts? [Yes] [No]"));
    }
}
