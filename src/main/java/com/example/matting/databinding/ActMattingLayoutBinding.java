/*
 * Wraps the act_matting_layout resource in a holder for its ConstraintLayout root and seven
 * children: two ImageViews, two LinearLayouts, a nested ConstraintLayout and two TextViews. Either
 * inflate overload inflates and then calls bind, and bind can also take a view inflated elsewhere.
 * bind resolves the seven IDs in a fixed order and throws a NullPointerException naming the first
 * absent one, so a returned holder has no null field.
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

public final class ActMattingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * constraintLayout is a child found by ID, separate from the private root ConstraintLayout
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView outClick;

  @NonNull
  public final TextView segmentClick;

  /**
   * Private constructor: only bind creates instances, after checking each view.
   */
  private ActMattingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backClick, @NonNull LinearLayout bottomLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout imgLayout,
      @NonNull ImageView imgView, @NonNull TextView outClick, @NonNull TextView segmentClick) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.bottomLayout = bottomLayout;
    this.constraintLayout = constraintLayout;
    this.imgLayout = imgLayout;
    this.imgView = imgView;
    this.outClick = outClick;
    this.segmentClick = segmentClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMattingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMattingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params here while attaching is left to the branch below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_matting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMattingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each null lookup jumps to the throw with id at the failing ID. For example, if imgLayout is
    // missing, backClick, bottomLayout and constraintLayout were already found, and imgView,
    // outClick and segmentClick are never searched.
    missingId: {
      id = R.id.backClick;
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.outClick;
      TextView outClick = ViewBindings.findChildViewById(rootView, id);
      if (outClick == null) {
        break missingId;
      }

      id = R.id.segmentClick;
      TextView segmentClick = ViewBindings.findChildViewById(rootView, id);
      if (segmentClick == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is itself a ConstraintLayout.
      return new ActMattingLayoutBinding((ConstraintLayout) rootView, backClick, bottomLayout,
          constraintLayout, imgLayout, imgView, outClick, segmentClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
