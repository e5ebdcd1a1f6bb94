/*
 * Wraps the act_main_layout resource in a holder for its RelativeLayout root, a FrameLayout and
 * two RadioButton views. Both inflate overloads funnel into bind, which resolves the three IDs in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

public final class ActMainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton homeRb;

  /**
   * mainFrg is exposed only as a FrameLayout; whatever is placed inside it is managed by callers.
   */
  @NonNull
  public final FrameLayout mainFrg;

  @NonNull
  public final RadioButton mineRb;

  private ActMainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton homeRb,
      @NonNull FrameLayout mainFrg, @NonNull RadioButton mineRb) {
    this.rootView = rootView;
    this.homeRb = homeRb;
    this.mainFrg = mainFrg;
    this.mineRb = mineRb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw with id still set, so if homeRb exists but mainFrg does
    // not, the message names mainFrg's ID and mineRb is never searched.
    missingId: {
      id = R.id.homeRb;
      RadioButton homeRb = ViewBindings.findChildViewById(rootView, id);
      if (homeRb == null) {
        break missingId;
      }

      id = R.id.mainFrg;
      FrameLayout mainFrg = ViewBindings.findChildViewById(rootView, id);
      if (mainFrg == null) {
        break missingId;
      }

      id = R.id.mineRb;
      RadioButton mineRb = ViewBindings.findChildViewById(rootView, id);
      if (mineRb == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a RelativeLayout.
      return new ActMainLayoutBinding((RelativeLayout) rootView, homeRb, mainFrg, mineRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
