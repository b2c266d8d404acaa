/*
 * Drives the Tecnico screen under Robolectric through ScreenDriver by typing into fields, tapping
 * buttons and reading the toast each action raises. It checks that saved details return on a fresh
 * screen, that a name of only spaces is refused with nothing stored, and that a Tecnico_ML.csv in
 * the app's files folder replaces the captions and messages. Each check opens a new screen and
 * casts current() to Tecnico to read its components.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.TextView;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TecnicoTest {
    @Test
    public void savedDetailsShowAgainWhenTheScreenIsOpenedAgain() {
        ScreenDriver app = ScreenDriver.start(Tecnico.class, null);
        // The address is left untyped and the box is cleared, so the reopened screen must show an
        // empty address and an unchecked box.
        app.type("Txt_Nome", "Mario Rossi").type("Txt_Azienda", "Rossi Impianti").type("Txt_Email", "mario@rossi.it")
                .check("CB_Rapportino", false).click("Btn_Salva");
        assertEquals("Dati salvati", app.newToast());
        app.click("Btn_Menu");
        // A null current screen means Btn_Menu closed Tecnico, so the values read below can only
        // come from storage.
        assertNull(app.current());

        Tecnico screen = (Tecnico) ScreenDriver.start(Tecnico.class, null).current();
        assertEquals("Mario Rossi", screen.Txt_Nome.Text());
        assertEquals("Rossi Impianti", screen.Txt_Azienda.Text());
        assertEquals("", screen.Txt_Indirizzo.Text());
        assertEquals("mario@rossi.it", screen.Txt_Email.Text());
        assertFalse(screen.CB_Rapportino.Checked());
    }

    @Test
    public void aBlankNameIsRefusedAndNothingIsStored() {
        ScreenDriver app = ScreenDriver.start(Tecnico.class, null);
        // A valid company is given, so only the two-space name can cause the refusal.
        app.type("Txt_Nome", "  ").type("Txt_Azienda", "Rossi Impianti").click("Btn_Salva");
        assertEquals("Inserire il nome del tecnico", app.newToast());
        app.back();
        // An empty company on a new screen shows that the refused save stored none of the fields.
        // It also requires that the first test's saved details do not carry over here.
        assertEquals("", ((Tecnico) ScreenDriver.start(Tecnico.class, null).current()).Txt_Azienda.Text());
    }

    @Test
    public void captionsAndMessagesComeFromTheLanguageFileInAppStorage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The file is copied before the screen starts because these captions are expected at
        // opening. Without the file, the screen shows the Italian texts the other tests expect.
        try (InputStream in = context.getAssets().open("en/Tecnico_ML.csv")) {
            Files.write(new java.io.File(context.getFilesDir(), "Tecnico_ML.csv").toPath(), in.readAllBytes());
        }
        ScreenDriver app = ScreenDriver.start(Tecnico.class, null);
        Tecnico screen = (Tecnico) app.current();
        assertEquals("Save", screen.Btn_Salva.Text());
        assertEquals("Company", screen.Lbl_Azienda.Text());
        assertEquals("Company name", ((TextView) screen.Txt_Azienda.getView()).getHint().toString());
        assertEquals("Print these details on the report", ((TextView) screen.CB_Rapportino.getView()).getText().toString());
        app.click("Btn_Salva");
        assertEquals("Enter the technician's name", app.newToast());
    }
}
