/*
 * Draws one horizontal line along the bottom edge of a host view, with colour, thickness and left
 * and right insets taken from the UnderLineLayout styleable attributes. A host view builds it in
 * its constructor, passing itself, then calls onDraw from its own draw pass. Each setter changes
 * the shared Paint or an inset field and invalidates the host, so the next pass shows the change.
 */
package com.example.lib_base.views.underLineView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.lib_base.R;

public class UnderLineHelper {
    private Paint paint;

    private int lineColor;
    private int lineSize;
    private int lineLeft;
    private int lineRight;

    private View view;

    public UnderLineHelper(Context context, View view, AttributeSet attrs, int defStyleAttr){
        // Values come from the XML attributes first, then from the theme attribute named by
        // defStyleAttr; no default style resource is given.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.UnderLineLayout, defStyleAttr, 0);

        lineLeft = (int) ta.getDimension(R.styleable.UnderLineLayout_lineLeft, 0);
        lineRight = (int) ta.getDimension(R.styleable.UnderLineLayout_lineRight, 0);
        // getDimension returns pixels, truncated to int here; an unset lineSize falls back to 1
        // px.
        lineSize = (int) ta.getDimension(R.styleable.UnderLineLayout_lineSize, 1);
        lineColor = ta.getColor(R.styleable.UnderLineLayout_lineColor, ContextCompat.getColor(context, R.color.lineColor));

        ta.recycle();

        this.view = view;
        paint = new Paint();
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(lineSize);
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        paint.setColor(lineColor);
        view.invalidate();
    }

    public void setLineSize(int lineSize) {
        this.lineSize = lineSize;
        paint.setStrokeWidth(lineSize);
        view.invalidate();
    }

    /**
     * Insets only shift the drawing coordinates, so the Paint is left alone and only a redraw is
     * needed.
     */
    public void setLineLeft(int lineLeft) {
        this.lineLeft = lineLeft;
        view.invalidate();
    }

    public void setLineRight(int lineRight) {
        this.lineRight = lineRight;
        view.invalidate();
    }

    public int getLineSize() {
        return lineSize;
    }

    public void onDraw(Canvas canvas){
        // A size of 0 or less skips drawing, so setLineSize(0) hides the line.
        if (lineSize > 0){
            // Stroke is centred on y = height - lineSize / 2: height 100 and size 4 give y 98,
            // covering 96 to 100; width 300 with insets 10 and 20 spans x 10 to 280.
            canvas.drawLine(lineLeft, view.getHeight() - lineSize / 2f,
                    view.getWidth() - lineRight, view.getHeight() - lineSize / 2f, paint);
        }
    }
}
