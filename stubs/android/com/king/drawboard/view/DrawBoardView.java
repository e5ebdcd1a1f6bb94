// Stand-in for DrawBoard's com.king.drawboard.view.DrawBoardView (not served here): shows a bitmap scaled into the
// view and paints strokes over it by touch (draw mode 1), with undo/redo; getImageBitmap() gives the strokes alone.
package com.king.drawboard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class DrawBoardView extends View {
    private static final class Stroke {
        final Path path = new Path();
        final int color;
        final float width; // in image pixels
        Stroke(int color, float width) { this.color = color; this.width = width; }
    }

    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> undone = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private Bitmap image;
    private Stroke current;
    private int paintColor = 0xFFFF0000;
    private float lineWidth = 10f; // in view pixels
    private int drawMode;

    public DrawBoardView(Context context) { this(context, null); }

    public DrawBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setImageBitmap(Bitmap bitmap) { image = bitmap; invalidate(); }

    public void setPaintColor(int color) { paintColor = color; }

    public void setLineStrokeWidth(float width) { lineWidth = width; }

    public void setDrawMode(int mode) { drawMode = mode; }

    public void undo() {
        if (!strokes.isEmpty()) { undone.add(strokes.remove(strokes.size() - 1)); invalidate(); }
    }

    public void redo() {
        if (!undone.isEmpty()) { strokes.add(undone.remove(undone.size() - 1)); invalidate(); }
    }

    /** The strokes alone, in image coordinates, on a transparent bitmap of the image's size; null if none. */
    public Bitmap getImageBitmap() {
        if (image == null || strokes.isEmpty()) return null;
        Bitmap out = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        drawStrokes(new Canvas(out));
        return out;
    }

    private void updateMatrix() { // fit the image centred into the view
        matrix.setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.invert(inverse);
    }

    private void drawStrokes(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        for (Stroke s : strokes) {
            paint.setColor(s.color);
            paint.setStrokeWidth(s.width);
            canvas.drawPath(s.path, paint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null) return;
        updateMatrix();
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(image, 0, 0, imagePaint);
        drawStrokes(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (image == null || drawMode != 1) return super.onTouchEvent(event);
        float[] p = {event.getX(), event.getY()};
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                updateMatrix();
                current = new Stroke(paintColor, inverse.mapRadius(lineWidth));
                inverse.mapPoints(p);
                current.path.moveTo(p[0], p[1]);
                current.path.lineTo(p[0], p[1]);
                strokes.add(current);
                undone.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) break;
                inverse.mapPoints(p);
                current.path.lineTo(p[0], p[1]);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                current = null;
                break;
        }
        invalidate();
        return true;
    }
}
