/*
 * Gives typed access to the views of the act_web_layout resource: a LinearLayout root holding an
 * ImageView, a TextView, a ConstraintLayout and a WebView stored in the field week. inflate
 * produces the view tree and bind resolves each child by id. The two inflate overloads therefore
 * differ only in where the new tree goes. bind can also be called directly on a tree inflated
 * elsewhere.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

public final class ActWebLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final WebView week;

  private ActWebLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backClick,
      @NonNull TextView titleTv, @NonNull ConstraintLayout topLayout, @NonNull WebView week) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.week = week;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the new tree detached while still using parent's layout
    // parameters. With attachToParent true and a null parent, addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each id is stored before its lookup, so on the first null result the code after the block
    // reports the right resource name. For example, a missing titleTv is reported even if
    // topLayout is missing too.
    missingId: {
      id = R.id.backClick;
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.week;
      WebView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      return new ActWebLayoutBinding((LinearLayout) rootView, backClick, titleTv, topLayout, week);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
