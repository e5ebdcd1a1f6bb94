/*
 * Binds the popup_save layout, whose ConstraintLayout root contains a close image, a nested
 * ConstraintLayout, content and hint text views, and next and save text views. inflate loads the
 * layout and passes the root to bind. bind looks up the six children by id in declaration order
 * and builds the binding only if all are present. The nested constraintLayout is a separate child
 * from the root, reached by its own id. Callers then wire clicks and texts through the public
 * fields.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

/**
 * 保存弹窗
 */
public final class PopupSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 关闭
   */
  @NonNull
  public final ImageView closeClick;

  /**
   * A child ConstraintLayout found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * 提示框内容
   */
  @NonNull
  public final TextView contentText;

  /**
   * 提示内容
   */
  @NonNull
  public final TextView hintText;

  /**
   * 下一张
   */
  @NonNull
  public final TextView nextClick;

  /**
   * 保存
   */
  @NonNull
  public final TextView saveClick;

  private PopupSaveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeClick,
                           @NonNull ConstraintLayout constraintLayout,
                           @NonNull TextView contentText, @NonNull TextView hintText,
                           @NonNull TextView nextClick, @NonNull TextView saveClick) {
    this.rootView = rootView;
    this.closeClick = closeClick;
    this.constraintLayout = constraintLayout;
    this.contentText = contentText;
    this.hintText = hintText;
    this.nextClick = nextClick;
    this.saveClick = saveClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id first. If, for example, hintText is missing, the exception names
    // R.id.hintText, and nextClick and saveClick are never searched.
    missingId: {
      id = R.id.closeClick;
      ImageView closeClick = ViewBindings.findChildViewById(rootView, id);
      if (closeClick == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.nextClick;
      TextView nextClick = ViewBindings.findChildViewById(rootView, id);
      if (nextClick == null) {
        break missingId;
      }

      id = R.id.saveClick;
      TextView saveClick = ViewBindings.findChildViewById(rootView, id);
      if (saveClick == null) {
        break missingId;
      }

      return new PopupSaveBinding((ConstraintLayout) rootView, closeClick, constraintLayout,
          contentText, hintText, nextClick, saveClick);
    }
    // Converts the int id to its full resource name so the message shows which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
