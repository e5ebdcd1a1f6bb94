package com.example.lib_base.views;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * 网络请求的进度框
 */
public class BaseProgress extends Dialog {

    public BaseProgress(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }

    public boolean isShown() {
        return isShowing();
    }
}
