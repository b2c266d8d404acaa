// Stand-in for App Inventor's Camera (a device): TakePicture writes a small placeholder picture, one solid
// colour, into the app's files and raises AfterPicture with its path.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.FileOutputStream;
import java.io.IOException;

public class Camera extends AndroidNonvisibleComponent {
    public Camera(ComponentContainer container) { super(container.$form()); }

    public void TakePicture() {
        java.io.File file = new java.io.File(form.getFilesDir(), "foto_" + System.currentTimeMillis() + ".png");
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(70, 130, 180));
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            form.post(() -> EventDispatcher.dispatchEvent(this, "AfterPicture", file.getPath()));
        } catch (IOException e) {
            form.post(() -> form.dispatchErrorOccurredEvent(this, "TakePicture", 201, e.getMessage()));
        }
    }
}
