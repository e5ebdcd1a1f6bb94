/*
 * Wraps the act_privacy_layout tree, whose root is a LinearLayout, exposing three TextViews, a
 * back ImageView and a ConstraintLayout. The inflate overloads create the tree and call bind. bind
 * resolves the five children by id and throws NullPointerException with the resource name of the
 * first one absent. A caller therefore either gets a binding with every field set or no binding at
 * all.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

public final class ActPrivacyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Only bind calls this, and only after every view has been found, which is why each parameter is
   * marked NonNull.
   */
  private ActPrivacyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementText,
      @NonNull ImageView backClick, @NonNull TextView privacyText, @NonNull TextView titleTv,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.backClick = backClick;
    this.privacyText = privacyText;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root comes back. A given parent only supplies
    // layout parameters unless attachToParent triggers addView below, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_privacy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrivacyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks follow the order agreementText, backClick, privacyText, titleTv, topLayout. id is
    // overwritten before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.agreementText;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.backClick;
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.privacyText;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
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

      // This cast expects a LinearLayout root, matching getRoot's return type, and throws
      // ClassCastException for any other root.
      return new ActPrivacyLayoutBinding((LinearLayout) rootView, agreementText, backClick,
          privacyText, titleTv, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
