/*
 * Binds the act_pay_protocol_layout tree, whose root is a ConstraintLayout, to a backClick
 * ImageView and a topConstraintLayout. inflate produces the tree and delegates to bind, which
 * throws NullPointerException naming the first of the two ids it cannot find.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

public final class ActPayProtocolLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  private ActPayProtocolLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backClick, @NonNull ConstraintLayout topConstraintLayout) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.topConstraintLayout = topConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPayProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPayProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root. Attaching, when
    // requested, happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_pay_protocol_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPayProtocolLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both views are missing the message reports backClick, the
    // first one checked.
    missingId: {
      id = R.id.backClick;
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.topConstraintLayout;
      ConstraintLayout topConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (topConstraintLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree passed to bind has a root other than
      // ConstraintLayout.
      return new ActPayProtocolLayoutBinding((ConstraintLayout) rootView, backClick,
          topConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
