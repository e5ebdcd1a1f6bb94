/*
 * Binds the popup_hint layout: a LinearLayout root with a nested LinearLayout, a title text and a
 * confirm text. inflate loads the layout, optionally adds it to a parent, and calls bind. bind
 * resolves the three children by id and throws if any is missing. The returned instance keeps
 * final references, so later code can set the title or the click handler without further lookups.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

/**
 * 提示弹窗
 */
public final class PopupHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 提示布局
   */
  @NonNull
  public final LinearLayout locationLayout;

  /**
   * 确认
   */
  @NonNull
  public final TextView okClick;

  /**
   * 标题
   */
  @NonNull
  public final TextView saveTitle;

  private PopupHintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout locationLayout, @NonNull TextView okClick, @NonNull TextView saveTitle) {
    this.rootView = rootView;
    this.locationLayout = locationLayout;
    this.okClick = okClick;
    this.saveTitle = saveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.popup_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is locationLayout, okClick, saveTitle. Only the first missing id is reported,
    // since the block exits at the first null.
    missingId: {
      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.okClick;
      TextView okClick = ViewBindings.findChildViewById(rootView, id);
      if (okClick == null) {
        break missingId;
      }

      id = R.id.saveTitle;
      TextView saveTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new PopupHintBinding((LinearLayout) rootView, locationLayout, okClick, saveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
