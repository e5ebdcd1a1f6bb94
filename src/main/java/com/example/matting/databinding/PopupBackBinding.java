/*
 * Holds direct references to the views of the popup_back layout: a ConstraintLayout root holding a
 * hint text, confirm and cancel text views, and one plain view. Both inflate overloads load the
 * layout and hand the root to bind, which finds every child by id and builds the instance. bind
 * can also be called on a root that was inflated elsewhere. The child fields are final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

/**
 * 返回通用弹窗
 */
public final class PopupBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 确定
   */
  @NonNull
  public final TextView affClick;

  /**
   * 取消
   */
  @NonNull
  public final TextView cancelClick;

  /**
   * 提示内容
   */
  @NonNull
  public final TextView hintText;

  @NonNull
  public final View view;

  private PopupBackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView affClick,
                           @NonNull TextView cancelClick, @NonNull TextView hintText,
                           @NonNull View view) {
    this.rootView = rootView;
    this.affClick = affClick;
    this.cancelClick = cancelClick;
    this.hintText = hintText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is left to the addView below. When attachToParent is true, parent must therefore be
    // non-null.
    View root = inflater.inflate(R.layout.popup_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the first missing view's id. The
    // code after the block turns that id into its resource name for the exception message.
    missingId: {
      id = R.id.affClick;
      TextView affClick = ViewBindings.findChildViewById(rootView, id);
      if (affClick == null) {
        break missingId;
      }

      id = R.id.cancelClick;
      TextView cancelClick = ViewBindings.findChildViewById(rootView, id);
      if (cancelClick == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PopupBackBinding((ConstraintLayout) rootView, affClick, cancelClick, hintText,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
