/*
 * Binds the popup_feedback layout: a LinearLayout root holding submit and cancel buttons and a
 * text input field. The inflate overloads load the layout and defer to bind. bind finds each child
 * by id in the order affClick, cancelClick, contentEt and stops at the first absent one. Callers
 * reach the input text through contentEt and the buttons through the public fields; the root is
 * exposed only through getRoot.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

/**
 * 反馈界面弹窗
 */
public final class PopupFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 提交
   */
  @NonNull
  public final Button affClick;

  /**
   * 取消
   */
  @NonNull
  public final Button cancelClick;

  /**
   * 填写内容
   */
  @NonNull
  public final EditText contentEt;

  private PopupFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button affClick,
      @NonNull Button cancelClick, @NonNull EditText contentEt) {
    this.rootView = rootView;
    this.affClick = affClick;
    this.cancelClick = cancelClick;
    this.contentEt = contentEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If, for example, cancelClick is absent, id still holds R.id.cancelClick when the break
    // reaches the throw, and contentEt is never looked up.
    missingId: {
      id = R.id.affClick;
      Button affClick = ViewBindings.findChildViewById(rootView, id);
      if (affClick == null) {
        break missingId;
      }

      id = R.id.cancelClick;
      Button cancelClick = ViewBindings.findChildViewById(rootView, id);
      if (cancelClick == null) {
        break missingId;
      }

      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupFeedbackBinding((LinearLayout) rootView, affClick, cancelClick, contentEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
