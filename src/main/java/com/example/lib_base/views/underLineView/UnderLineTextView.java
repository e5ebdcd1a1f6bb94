/*
 * An AppCompatTextView that paints the shared underline after its text. Its constructors chain to
 * the three-argument one, which creates the helper with this view as host. Only the line size can
 * be set or read here; the other line properties come from XML or theme defaults.
 */
package com.example.lib_base.views.underLineView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UnderLineTextView extends AppCompatTextView {
    private UnderLineHelper helper;

    public UnderLineTextView(Context context) {
        this(context, null);
    }

    public UnderLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnderLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new UnderLineHelper(context, this, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Called after the text is drawn so the line sits on top where they overlap.
        super.onDraw(canvas);
        helper.onDraw(canvas);
    }

    public void setLineSize(int lineSize) {
        helper.setLineSize(lineSize);
    }

    public int getLineSize() {
        return helper.getLineSize();
    }
}
