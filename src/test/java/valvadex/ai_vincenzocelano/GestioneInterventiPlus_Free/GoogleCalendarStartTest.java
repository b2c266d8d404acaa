package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleCalendarStartTest {
    @Test
    public void startsWithItsButtonAndDesignerCaption() {
        ScreenDriver app = ScreenDriver.start(Google_Calendar.class, null);
        Google_Calendar screen = (Google_Calendar) app.current();
        assertEquals("Autorizza l'uso del calendario", screen.btnStart.Text());
        assertTrue(screen.btnStart.Visible());
        assertEquals("Google_Calendar", screen.getTitle().toString());
    }
}
