/*
 * Binds the popup_policy layout: a ConstraintLayout root with a content text, agree and disagree
 * text views, and a further text view named textView1. The inflate overloads load the layout and
 * defer to bind. bind locates the four children by id and fails with the resource name of the
 * first missing one. Fields are public and final, so callers read them directly after a single
 * bind.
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
 * 隐私政策弹窗
 */
public final class PopupPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 内容
   */
  @NonNull
  public final TextView content;

  /**
   * 不同意
   */
  @NonNull
  public final TextView noClick;

  /**
   * 同意
   */
  @NonNull
  public final TextView okClick;

  /**
   * Required by bind like the other children, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView1;

  private PopupPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
                             @NonNull TextView noClick, @NonNull TextView okClick,
                             @NonNull TextView textView1) {
    this.rootView = rootView;
    this.content = content;
    this.noClick = noClick;
    this.okClick = okClick;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The layout ids no_click and ok_click are snake_case while the fields are camelCase.
      // Renaming an id in the layout means updating these lookups.
      id = R.id.no_click;
      TextView noClick = ViewBindings.findChildViewById(rootView, id);
      if (noClick == null) {
        break missingId;
      }

      id = R.id.ok_click;
      TextView okClick = ViewBindings.findChildViewById(rootView, id);
      if (okClick == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Casts only after all four children are found. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new PopupPolicyBinding((ConstraintLayout) rootView, content, noClick, okClick,
          textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
