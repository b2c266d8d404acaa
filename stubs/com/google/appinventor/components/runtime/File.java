// Stand-in for App Inventor's File: text files in the app's own storage ("name"), on the device's shared
// storage ("/path") or among the app's assets ("//name"); results arrive as events.
package com.google.appinventor.components.runtime;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class File extends AndroidNonvisibleComponent {
    public File(ComponentContainer container) { super(container.$form()); }

    private java.io.File resolve(String path) {
        if (path.startsWith("/")) return new java.io.File(form.getExternalFilesDir(null), path.substring(1));
        return new java.io.File(form.getFilesDir(), path);
    }

    /**
     * This stub reads on the calling thread, while App Inventor reads on a background thread. In
     * both, GotText or the error arrives later on the main looper.
     */
    public void ReadFrom(String fileName) {
        try {
            String text;
            if (fileName.startsWith("//")) {
                try (InputStream in = form.getAssets().open(fileName.substring(2))) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } else {
                text = new String(Files.readAllBytes(resolve(fileName).toPath()), StandardCharsets.UTF_8);
            }
            form.post(() -> EventDispatcher.dispatchEvent(this, "GotText", text));
        } catch (IOException e) {
            form.post(() -> form.dispatchErrorOccurredEvent(this, "ReadFrom", 2101, "Cannot find the file " + fileName));
        }
    }

    /**
     * Unlike App Inventor, which refuses to save to a "//" asset name and raises an error, this
     * stub sends such a name through resolve into the app's external files folder.
     */
    public void SaveFile(String text, String fileName) {
        java.io.File file = resolve(fileName);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            form.post(() -> EventDispatcher.dispatchEvent(this, "AfterFileSaved", fileName));
        } catch (IOException e) {
            form.post(() -> form.dispatchErrorOccurredEvent(this, "SaveFile", 2102, "Cannot write the file " + fileName));
        }
    }

}
