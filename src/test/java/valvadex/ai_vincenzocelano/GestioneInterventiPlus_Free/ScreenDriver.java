/*
 * Runs the app's screens as Robolectric activities for the tests. start() builds the first screen,
 * and every action ends in idle(). idle() runs the main looper and lets follow() push screens that
 * were started and pop those that finished. The controllers sit on a stack whose top is current(),
 * and startIntents keeps each activity's start intent so a finished screen's result reaches the
 * screen below it. Intents with no component, meant for other apps, wait in asked until answer()
 * returns a result for them.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.JsonUtil;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the host's part for the launcher and the tests: starts a screen as Android would, follows the
 * screens it opens and closes (start values and results included), and does what a person does on the
 * screen (tap, type, check, pick, set a date or time, answer a dialog, go back).
 */
public final class ScreenDriver {
    /**
     * Controllers of the open screens, the top one being the screen on view.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Keyed by identity. The intent is handed back with the result when that screen finishes.
     */
    private final Map<Activity, Intent> startIntents = new IdentityHashMap<>();
    /**
     * The last toast returned by newToast(), so the same toast is never reported twice.
     */
    private android.widget.Toast seenToast;
    /**
     * The latest intent with no component, for another app. answer() delivers its result and
     * clears it.
     */
    private Intent asked;

    private ScreenDriver() {}

    /** Starts a screen; startValue null means no start value. */
    public static ScreenDriver start(Class<? extends Form> screen, Object startValue) {
        ScreenDriver driver = new ScreenDriver();
        Intent intent = new Intent();
        intent.setClassName("valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free", screen.getName());
        // The start value travels as JSON in the extra that Form reads its start value from.
        if (startValue != null) intent.putExtra(Form.ARGUMENT_NAME, JsonUtil.getJsonRepresentation(startValue));
        driver.push(intent);
        driver.idle();
        return driver;
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The screen below is paused before the new one goes through setup(), which creates,
            // starts and resumes it.
            if (!stack.isEmpty()) stack.peek().pause();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            startIntents.put(controller.get(), intent);
            stack.push(controller);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no screen " + intent.getComponent().getClassName(), e);
        }
    }

    /** The screen on top, or null when the app has closed. */
    public Form current() { return stack.isEmpty() ? null : (Form) stack.peek().get(); }

    /** Runs what is due on the main looper and follows screens opened or closed, until nothing changes. */
    public ScreenDriver idle() {
        // Runs at most 100 rounds, so screens that keep opening each other cannot loop forever. A
        // round with no screen change ends the loop, as does an empty stack.
        for (int round = 0; round < 100 && !stack.isEmpty(); round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!follow()) break;
        }
        return this;
    }

    /** Lets the given time pass (timers tick), following screens as they open and close. */
    public ScreenDriver waitFor(long millis) {
        // Time moves in 100 ms steps with idle() after each, so 250 ms runs three steps, 300 ms in
        // all.
        for (long t = 0; t < millis && !stack.isEmpty(); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            idle();
        }
        return this;
    }

    private boolean follow() {
        // Handles one change per call, a finishing screen first, then a started one. idle() calls
        // it again until it reports no change.
        Activity top = stack.peek().get();
        ShadowActivity shadow = shadowOf(top);
        if (top.isFinishing()) {
            ActivityController<? extends Activity> finished = stack.pop();
            finished.pause();
            if (!stack.isEmpty()) {
                ActivityController<? extends Activity> caller = stack.peek();
                // The caller receives the result under the finished screen's start intent and then
                // resumes. The finished screen is stopped and destroyed only afterwards.
                shadowOf(caller.get()).receiveResult(startIntents.get(finished.get()), shadow.getResultCode(), shadow.getResultIntent());
                caller.resume();
            }
            finished.stop().destroy();
            startIntents.remove(finished.get());
            return true;
        }
        // getNextStartedActivity consumes the intent, so each started screen is pushed once.
        Intent next = shadow.getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            push(next);
            return true;
        }
        // An intent without a component names no screen of this app, so it is kept for answer().
        if (next != null) asked = next;
        return false;
    }

    /** The component held by the current screen's public field of that name. */
    public Object component(String name) {
        try {
            // Looks among the public fields, inherited ones included, of the current screen's
            // class.
            return current().getClass().getField(name).get(current());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no component " + name + " on " + current().getClass().getSimpleName());
        }
    }

    /** The view of a component that a person can reach: shown and enabled. */
    private View view(String name) {
        View v = ((AndroidViewComponent) component(name)).getView();
        // Throwing here stops a test that taps something a person could not reach.
        if (!shown(v)) throw new IllegalStateException(name + " is not shown");
        if (!v.isEnabled()) throw new IllegalStateException(name + " is disabled");
        return v;
    }

    public ScreenDriver click(String name) {
        view(name).performClick();
        return idle();
    }

    public ScreenDriver type(String name, String text) {
        ((TextView) view(name)).setText(text);
        return idle();
    }

    public ScreenDriver check(String name, boolean checked) {
        ((CompoundButton) view(name)).setChecked(checked);
        return idle();
    }

    /** Picks element n (1-based) of a ListPicker (its list dialog), Spinner or ListView. */
    public ScreenDriver pick(String name, int n) {
        View v = view(name);
        // n is 1-based. Spinners and ListViews are selected directly; anything else is clicked to
        // open its list dialog, as a ListPicker does.
        if (v instanceof Spinner) {
            ((Spinner) v).setSelection(n - 1);
        } else if (v instanceof ListView) {
            ListView list = (ListView) v;
            list.performItemClick(list, n - 1, list.getItemIdAtPosition(n - 1));
        } else {
            v.performClick();
            // idle() lets the dialog show before the latest dialog is read.
            idle();
            ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            items.performItemClick(items, n - 1, items.getItemIdAtPosition(n - 1));
        }
        return idle();
    }

    public ScreenDriver date(String name, int year, int month, int day) {
        view(name).performClick();
        idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // month is 1-based here and DatePickerDialog counts from 0, so 3 becomes 2.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return idle();
    }

    public ScreenDriver time(String name, int hour, int minute) {
        view(name).performClick();
        idle();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return idle();
    }

    /** Answers the open dialog: the button with that text, the list item with that text, or typed input. */
    public ScreenDriver choose(String text) {
        Dialog dialog = openDialog();
        if (dialog == null) throw new IllegalStateException("no dialog is open");
        if (dialog instanceof AlertDialog) {
            AlertDialog alert = (AlertDialog) dialog;
            // Buttons are tried first, in positive, negative, neutral order, then list items by
            // their text, then a text input confirmed with the positive button. A dialog that is
            // not an AlertDialog reaches the exception below.
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
                Button b = alert.getButton(which);
                if (b != null && b.getVisibility() == View.VISIBLE && text.contentEquals(b.getText())) {
                    b.performClick();
                    return idle();
                }
            }
            ListView items = alert.getListView();
            for (int i = 0; items != null && i < items.getCount(); i++) {
                if (text.equals(String.valueOf(items.getItemAtPosition(i)))) {
                    items.performItemClick(items, i, items.getItemIdAtPosition(i));
                    return idle();
                }
            }
            EditText input = find(alert.getWindow().getDecorView(), EditText.class);
            if (input != null) {
                input.setText(text);
                alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                return idle();
            }
        }
        throw new IllegalArgumentException("the dialog has no choice " + text);
    }

    /** Answers the other app that the screen started (a file chooser, ...): TEXT is the data it returns. */
    public ScreenDriver answer(String text) {
        if (asked == null) throw new IllegalStateException("no other app was started");
        // The result goes to the current screen under the asked intent, as RESULT_OK with the text
        // parsed as the data Uri.
        shadowOf(current()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse(text)));
        asked = null;
        return idle();
    }

    public ScreenDriver back() {
        current().onBackPressed();
        return idle();
    }

    /** The dialog on screen, if any. */
    public Dialog openDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog counts only if it has no owner or belongs to the current screen, and only while
        // it is still showing.
        boolean ours = dialog != null && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == current());
        return ours && dialog.isShowing() ? dialog : null;
    }

    /** The text of the newest toast since the last call, or null. */
    public String newToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Compared by identity with the last toast seen.
        if (toast == null || toast == seenToast) return null;
        seenToast = toast;
        return ShadowToast.getTextOfLatestToast();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Searches depth-first, root included, and returns the first view of that type.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What a person sees: title, each visible component in order, the open dialog and the newest toast. */
    public String show() {
        StringBuilder out = new StringBuilder();
        Form form = current();
        if (form == null) {
            String toast = newToast();
            return "(the app has closed)\n" + (toast == null ? "" : "  [toast] " + toast + "\n");
        }
        out.append("== ").append(form.getTitle()).append(" (").append(form.getClass().getSimpleName()).append(")\n");
        Map<Object, String> names = new IdentityHashMap<>();
        // Names come from the screen's public fields, matched by identity. A component without
        // such a field is printed as null.
        for (Field f : form.getClass().getFields()) {
            try {
                Object value = f.get(form);
                if (value instanceof Component) names.put(value, f.getName());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Components are listed in the order Form.components holds them, skipping any that are not
        // shown.
        for (Component c : form.components) {
            if (!(c instanceof AndroidViewComponent) || !shown(((AndroidViewComponent) c).getView())) continue;
            View v = ((AndroidViewComponent) c).getView();
            out.append("  ").append(c.getClass().getSimpleName()).append(' ').append(names.get(c)).append(describe(v)).append('\n');
        }
        Dialog dialog = openDialog();
        if (dialog instanceof AlertDialog) {
            out.append("  [dialog] ").append(describeDialog((AlertDialog) dialog)).append('\n');
        } else if (dialog != null) {
            out.append("  [dialog] ").append(dialog.getClass().getSimpleName()).append('\n');
        }
        if (asked != null) out.append("  [other app] ").append(asked.getAction()).append(' ').append(asked.getDataString()).append('\n');
        // Calling newToast() here also marks the toast as seen for later newToast() calls.
        String toast = newToast();
        if (toast != null) out.append("  [toast] ").append(toast).append('\n');
        return out.toString();
    }

    private static boolean shown(View v) {
        // A view counts as shown only if it and every parent View are VISIBLE.
        for (View x = v; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) {
            if (x.getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }

    private static String describe(View v) {
        // Order matters: a Spinner is also an AdapterView and a CompoundButton is also a TextView,
        // so the narrower checks come first.
        if (v instanceof Spinner) return ": " + ((Spinner) v).getSelectedItem();
        if (v instanceof AdapterView) return ": " + ((AdapterView<?>) v).getCount() + " items";
        if (v instanceof CompoundButton) return ": " + ((TextView) v).getText() + " [" + (((CompoundButton) v).isChecked() ? "x" : " ") + "]";
        // An empty EditText with a hint shows the hint in parentheses.
        if (v instanceof EditText && ((EditText) v).length() == 0 && ((EditText) v).getHint() != null) return ": (" + ((EditText) v).getHint() + ")" + (v.isEnabled() ? "" : " (disabled)");
        if (v instanceof TextView) return ": " + ((TextView) v).getText() + (v.isEnabled() ? "" : " (disabled)");
        if (v.getContentDescription() != null) return ": " + v.getContentDescription();
        return "";
    }

    private static String describeDialog(AlertDialog dialog) {
        StringBuilder sb = new StringBuilder();
        org.robolectric.shadows.ShadowAlertDialog shadow = shadowOf(dialog);
        // Builds the title and message, then each list item in angle brackets, then each visible
        // button with text in square brackets.
        if (shadow.getTitle() != null) sb.append(shadow.getTitle()).append(": ");
        if (shadow.getMessage() != null) sb.append(shadow.getMessage());
        ListView items = dialog.getListView();
        for (int i = 0; items != null && i < items.getCount(); i++) sb.append(" <").append(items.getItemAtPosition(i)).append('>');
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button b = dialog.getButton(which);
            if (b != null && b.getVisibility() == View.VISIBLE && b.getText().length() > 0) sb.append(" [").append(b.getText()).append(']');
        }
        return sb.toString();
    }
}
