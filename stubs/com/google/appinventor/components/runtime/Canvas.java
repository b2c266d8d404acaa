// Stand-in for App Inventor's Canvas: a drawing surface on Android's own Canvas, kept in a bitmap that the
// view shows; lines and text are drawn with the current paint colour, line width, font size and alignment.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class Canvas extends AndroidViewComponent {
    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int background = Color.WHITE;
    private Bitmap bitmap;

    public Canvas(ComponentContainer container) {
        super(container);
        view = new View(container.$context()) {
            @Override protected void onDraw(android.graphics.Canvas c) { c.drawBitmap(bitmap(), 0, 0, null); }
        };
        paint.setStrokeWidth(1);
        paint.setTextSize(14);
        addToContainer();
    }

    @Override public View getView() { return view; }

    /** The drawing's width in pixels: the set width, else the laid-out view's, else the screen's. */
    @Override public int Width() {
        return super.Width() > 0 ? super.Width() : view.getWidth() > 0 ? view.getWidth() : form.getResources().getDisplayMetrics().widthPixels;
    }

    /** The drawing's height in pixels: the set height, else the laid-out view's, else App Inventor's default. */
    @Override public int Height() { return super.Height() > 0 ? super.Height() : view.getHeight() > 0 ? view.getHeight() : 100; }

    /** The bitmap, made anew (blank) when the canvas has changed size. */
    private Bitmap bitmap() {
        if (bitmap == null || bitmap.getWidth() != Width() || bitmap.getHeight() != Height()) {
            bitmap = Bitmap.createBitmap(Width(), Height(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(background);
        }
        return bitmap;
    }

    private android.graphics.Canvas surface() {
        view.invalidate();
        return new android.graphics.Canvas(bitmap());
    }

    @Override public void BackgroundColor(int argb) {
        background = argb;
        Clear();
    }

    public void PaintColor(int argb) { paint.setColor(argb); }

    public void LineWidth(float width) { paint.setStrokeWidth(width); }

    public void FontSize(float size) { paint.setTextSize(size); }

    /** 0 left, 1 center, 2 right of the x given to DrawText. */
    public void TextAlignment(int alignment) {
        paint.setTextAlign(alignment == 1 ? Paint.Align.CENTER : alignment == 2 ? Paint.Align.RIGHT : Paint.Align.LEFT);
    }

    /** Clears the drawing; the view's description (what a reader hears) lists the texts drawn since. */
    public void Clear() {
        bitmap().eraseColor(background);
        view.setContentDescription("");
        view.invalidate();
    }

    public void DrawLine(int x1, int y1, int x2, int y2) { surface().drawLine(x1, y1, x2, y2, paint); }

    public void DrawText(String text, int x, int y) {
        surface().drawText(text, x, y, paint);
        CharSequence drawn = view.getContentDescription();
        view.setContentDescription(drawn == null || drawn.length() == 0 ? text : drawn + " " + text);
    }
}
