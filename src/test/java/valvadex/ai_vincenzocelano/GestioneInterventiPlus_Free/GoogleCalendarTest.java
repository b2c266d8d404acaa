/*
 * Drives the Google_Calendar screen through ScreenDriver under Robolectric, with GoogleStandIn
 * started before each test so the sign-in page and token endpoint answer. Both tests click
 * btnStart and read the authorization code from the dialog's page title. The first test lets the
 * screen redeem the code and checks the stored tokens, the toast and that the screen closes. The
 * second test redeems the same code itself first, so the screen's own exchange is refused.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Web;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stand_in.google.GoogleStandIn;

/** Google_Calendar's sign-in, through the screen's own code and the local stand-in of Google. */
@RunWith(RobolectricTestRunner.class)
public class GoogleCalendarTest {
    @Before
    public void startGoogleStandIn() throws Exception {
        GoogleStandIn.start();
    }

    @Test
    public void signInStoresTokensAndCalendarThenCloses() throws Exception {
        ScreenDriver app = ScreenDriver.start(Google_Calendar.class, null);
        Google_Calendar screen = (Google_Calendar) app.current();
        app.click("btnStart");
        // The sign-in page answers with a title of the form "Success code=...", and the second
        // test strips that prefix to get the bare code.
        assertTrue(screen.WebViewerDialog1.CurrentPageTitle().startsWith("Success code="));
        // Gives the screen time to handle the code before anything is checked; the asserts that
        // follow read state written by that handling.
        app.waitFor(1000);

        assertTrue(screen.isFinishing());
        assertEquals("Calendar Enabled!", app.newToast());
        for (String tag : new String[] {"AuthCode", "strAccessToken", "strRefreshToken", "calendarID"}) {
            // Both the empty default and "none" count as not stored, so each of the four tags must
            // hold some other value; the tag name is the failure message.
            assertFalse(tag, Arrays.asList("", "none").contains(screen.TinyDB1.GetValue(tag, "")));
        }
    }

    @Test
    public void refusedCodeShowsTheErrorAndStoresNoToken() throws Exception {
        ScreenDriver app = ScreenDriver.start(Google_Calendar.class, null);
        Google_Calendar screen = (Google_Calendar) app.current();
        app.click("btnStart");
        // Someone else redeems the code first, so the screen's own exchange is refused.
        String code = screen.WebViewerDialog1.CurrentPageTitle().replace("Success code=", "");
        // Redeems the code before the screen does, so the screen's later request with the same
        // code gets an error.
        Web.fetch("POST", "https://accounts.google.com/o/oauth2/token", Collections.emptyList(),
                "grant_type=authorization_code&client_id=YOUR_CLIENT_ID.apps.googleusercontent.com"
                        + "&redirect_uri=urn%3Aietf%3Awg%3Aoauth%3A2.0%3Aoob&code=" + code);
        app.waitFor(1000);

        // After a refused exchange the screen stays open with the error label showing.
        assertFalse(screen.isFinishing());
        assertEquals("Error! Try again", screen.lbl_result.Text());
        // A null default tells a missing key apart from a stored empty value, so these asserts
        // prove nothing was written.
        assertNull(screen.TinyDB1.GetValue("strAccessToken", null));
        assertNull(screen.TinyDB1.GetValue("calendarID", null));
    }
}
