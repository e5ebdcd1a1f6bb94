// Stand-in for ZLoading's com.zyao89.view.zloading.ZLoadingDialog (not served here):
// a dialog showing a spinning circle in the loading colour above the hint text.
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ZLoadingDialog extends Dialog {
    private final ProgressBar spinner;
    private final TextView hint;
    private Z_TYPE type;

    public ZLoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        hint = new TextView(context);
        hint.setPadding(0, pad / 2, 0, 0);
        box.addView(spinner);
        box.addView(hint);
        setContentView(box);
    }

    /**
     * type is kept but never drawn: the platform ProgressBar spins for any type, where ZLoading
     * draws the chosen animation.
     */
    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) { this.type = type; return this; }

    public ZLoadingDialog setLoadingColor(int color) {
        spinner.setIndeterminateTintList(ColorStateList.valueOf(color));
        return this;
    }

    public ZLoadingDialog setHintText(String text) { hint.setText(text); return this; }

    public ZLoadingDialog setHintTextColor(int color) { hint.setTextColor(color); return this; }
}
