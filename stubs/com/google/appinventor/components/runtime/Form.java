// Stand-in for App Inventor's Form: a screen. A real Activity whose onCreate runs the screen's $define
// (components, globals, designer properties) and then raises Initialize; it opens and closes other screens
// with start values and results, and raises the screen events (BackPressed, OtherScreenClosed, ErrorOccurred).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import com.google.appinventor.components.runtime.util.JsonUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    public static final String ARGUMENT_NAME = "APP_INVENTOR_START";
    public static final String RESULT_NAME = "APP_INVENTOR_RESULT";
    private static final int SWITCH_FORM_REQUEST_CODE = 1;
    private static final List<Form> OPEN_FORMS = new ArrayList<>();
    private static Form activeForm;

    /** The components in the order they were created (visible and non-visible). */
    public final List<Component> components = new ArrayList<>();
    private final Map<Integer, ActivityResultListener> resultListeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LinearLayout content;
    private String nextFormName;
    private int nextRequestCode = SWITCH_FORM_REQUEST_CODE + 1;

    /** A component that starts another Activity and wants its result. */
    public interface ActivityResultListener {
        void resultReturned(int requestCode, int resultCode, Intent data);
    }

    public static Form getActiveForm() { return activeForm; }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        OPEN_FORMS.add(this);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        // Unlike App Inventor, where a screen scrolls only when its Scrollable property is set
        // (off by default), this stub always puts the screen's content in a ScrollView.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
        setTitle(getClass().getSimpleName());
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /**
     * App Inventor also notifies components that listen for the screen's destruction. This stub
     * only drops the screen from the open list and from the event registry.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        OPEN_FORMS.remove(this);
        EventDispatcher.removeDispatchDelegate(this);
    }

    /** Overridden by each screen: creates its components, globals and handlers. */
    public void $define() {}

    @Override public HandlesEventDispatching getDispatchDelegate() { return this; }

    @Override public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) { return false; }

    @Override public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}

    @Override public android.app.Activity $context() { return this; }

    @Override public Form $form() { return this; }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView(), component.layoutParams());
    }

    void register(Component component) { components.add(component); }

    /** Runs a component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // most components have nothing to initialize
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Posts an event or any other work to the main looper, after the current handler returns. */
    public void post(Runnable work) { handler.post(work); }

    public void postDelayed(Runnable work, long millis) { handler.postDelayed(work, millis); }

    public void removeCallbacks(Runnable work) { handler.removeCallbacks(work); }

    public int registerForActivityResult(ActivityResultListener listener) {
        int code = nextRequestCode++;
        resultListeners.put(code, listener);
        return code;
    }

    // Screen properties
    public String Title() { return String.valueOf(getTitle()); }

    public void Title(String title) { setTitle(title); }

    public void HideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    // Screen events
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) super.onBackPressed();
    }

    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
            Toast.makeText(this, "Error " + errorNumber + ": " + message, Toast.LENGTH_LONG).show();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            dispatchErrorOccurredEvent(component, functionName, 908, "The permission " + permissionName + " has been denied.");
        }
    }

    // Opening and closing screens
    public Object startValue() {
        try {
            return JsonUtil.getObjectFromJson(getIntent().getStringExtra(ARGUMENT_NAME));
        } catch (org.json.JSONException e) {
            return "";
        }
    }

    public void switchForm(String formName, Object startValue) {
        Intent intent = new Intent();
        intent.setClassName(this, getPackageName() + "." + formName);
        intent.putExtra(ARGUMENT_NAME, JsonUtil.getJsonRepresentation(startValue));
        nextFormName = formName;
        startActivityForResult(intent, SWITCH_FORM_REQUEST_CODE);
    }

    public static void finishApplication() {
        for (Form form : new ArrayList<>(OPEN_FORMS)) form.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activeForm = this;
        if (requestCode == SWITCH_FORM_REQUEST_CODE) {
            Object result = "";
            try {
                if (data != null) result = JsonUtil.getObjectFromJson(data.getStringExtra(RESULT_NAME));
            } catch (org.json.JSONException e) {
                result = "";
            }
            EventDispatcher.dispatchEvent(this, "OtherScreenClosed", nextFormName, result);
        } else if (resultListeners.containsKey(requestCode)) {
            resultListeners.get(requestCode).resultReturned(requestCode, resultCode, data);
        }
    }

    static ViewGroup.LayoutParams params(int width, int height) {
        return new LinearLayout.LayoutParams(size(width), size(height));
    }

    /**
     * Unlike App Inventor, which reads -1000 and below as a percentage of the screen, this stub
     * maps only -2 to MATCH_PARENT and every other negative value to WRAP_CONTENT.
     */
    private static int size(int designer) {
        return designer == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : designer < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : designer;
    }
}
