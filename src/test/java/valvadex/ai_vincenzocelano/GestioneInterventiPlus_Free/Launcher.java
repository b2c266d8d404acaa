package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.appinventor.components.runtime.Form;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, and reads commands from standard input:
 * show, click NAME, type NAME TEXT, check NAME true|false, pick NAME N, date NAME YYYY-MM-DD, time NAME HH:MM,
 * choose TEXT, answer TEXT, back, quit. The first screen is the app's launcher screen (-Dscreen=NAME starts another).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        stand_in.google.GoogleStandIn.start(); // Google's endpoints, reached through the gestione.hosts setting
        String first = System.getProperty("screen", "Screen1");
        ScreenDriver app = ScreenDriver.start((Class<? extends Form>) Class.forName(getClass().getPackage().getName() + "." + first), null);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && app.current() != null; ) {
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty() || w[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            try {
                switch (w[0]) {
                    case "show": System.out.print(app.show()); break;
                    case "click": app.click(w[1]); break;
                    case "type": app.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "check": app.check(w[1], Boolean.parseBoolean(w[2])); break;
                    case "pick": app.pick(w[1], Integer.parseInt(w[2])); break;
                    case "date": {
                        String[] d = w[2].split("-");
                        app.date(w[1], Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]));
                        break;
                    }
                    case "time": {
                        String[] t = w[2].split(":");
                        app.time(w[1], Integer.parseInt(t[0]), Integer.parseInt(t[1]));
                        break;
                    }
                    case "choose": app.choose(line.trim().substring("choose".length()).trim()); break;
                    case "back": app.back(); break;
                    case "answer": app.answer(onDevice(line.trim().substring("answer".length()).trim())); break;
                    case "quit": return;
                    default: System.out.println("unknown command: " + w[0]);
                }
                app.waitFor(3000);
            } catch (RuntimeException e) {
                System.out.println("cannot " + line.trim() + ": " + e.getMessage());
            }
        }
        if (app.current() == null) System.out.print(app.show());
    }

    /** A file of this machine, named by its whole path, is put on the device's storage and chosen from there. */
    private static String onDevice(String path) throws java.io.IOException {
        java.io.File file = new java.io.File(path);
        if (!file.isAbsolute() || !file.isFile()) return path;
        java.io.File device = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getExternalFilesDir(null), file.getName());
        java.nio.file.Files.copy(file.toPath(), device.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return "/" + file.getName();
    }
}
