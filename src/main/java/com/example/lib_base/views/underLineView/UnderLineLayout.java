/*
 * A LinearLayout that paints the shared underline over its children. The shorter constructors
 * chain to the three-argument one, which creates the helper after super so it can read the
 * attributes and hold this view. The setters forward to the helper, which triggers the redraw.
 */
package com.example.lib_base.views.underLineView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class UnderLineLayout extends LinearLayout {
    private UnderLineHelper helper;

    public UnderLineLayout(Context context) {
        this(context, null);
    }

    public UnderLineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnderLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new UnderLineHelper(context, this, attrs, defStyleAttr);
    }

    public void setLineColor(int lineColor) {
        helper.setLineColor(lineColor);
    }

    public void setLineLeft(int lineLeft) {
        helper.setLineLeft(lineLeft);
    }

    public void setLineRight(int lineRight) {
        helper.setLineRight(lineRight);
    }

    public void setLineSize(int lineSize) {
        helper.setLineSize(lineSize);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after the children keeps the line on top; dispatchDraw is used because a
        // ViewGroup with no background may skip onDraw.
        super.dispatchDraw(canvas);
        helper.onDraw(canvas);
    }
}
