/*
 * Wraps the act_identification_layout resource in a holder exposing its ConstraintLayout root and
 * 23 child views as final fields. Callers get an instance from either inflate overload, which
 * inflates the layout and then calls bind, or by calling bind on a view they inflated themselves.
 * bind looks up every child in order and stops at the first absent one. Construction therefore
 * either yields a holder with every field set or throws a NullPointerException naming that view's
 * ID. The holder keeps no other state and only caches references for callers to read.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

public final class ActIdentificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backClick;

  /**
   * blueClick, blueWhiteClick, redClick and whiteClick are all ConstraintLayout children, distinct
   * from the root ConstraintLayout and from the constraintLayout field.
   */
  @NonNull
  public final ConstraintLayout blueClick;

  @NonNull
  public final ConstraintLayout blueWhiteClick;

  /**
   * Four LinearLayout fields ending in Button each pair with a TextView ending in Text and a
   * CheckBox ending in View under the same prefix (certificate, cun, exam, visa), and each of
   * those twelve is looked up by its own ID.
   */
  @NonNull
  public final LinearLayout certificateButton;

  @NonNull
  public final TextView certificateText;

  @NonNull
  public final CheckBox certificateView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout cunButton;

  @NonNull
  public final TextView cunText;

  @NonNull
  public final CheckBox cunView;

  @NonNull
  public final LinearLayout examButton;

  @NonNull
  public final TextView examText;

  @NonNull
  public final CheckBox examView;

  @NonNull
  public final TextView exportClick;

  @NonNull
  public final ImageView imgView;

  /**
   * recyclerView is found like the other views; any adapter or layout manager must be set by the
   * caller on this reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout redClick;

  @NonNull
  public final LinearLayout setLayout;

  @NonNull
  public final HorizontalScrollView sizeLayout;

  @NonNull
  public final LinearLayout visaButton;

  @NonNull
  public final TextView visaText;

  @NonNull
  public final CheckBox visaView;

  @NonNull
  public final ConstraintLayout whiteClick;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already been
   * checked for null there.
   */
  private ActIdentificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backClick, @NonNull ConstraintLayout blueClick,
      @NonNull ConstraintLayout blueWhiteClick, @NonNull LinearLayout certificateButton,
      @NonNull TextView certificateText, @NonNull CheckBox certificateView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout cunButton,
      @NonNull TextView cunText, @NonNull CheckBox cunView, @NonNull LinearLayout examButton,
      @NonNull TextView examText, @NonNull CheckBox examView, @NonNull TextView exportClick,
      @NonNull ImageView imgView, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout redClick, @NonNull LinearLayout setLayout,
      @NonNull HorizontalScrollView sizeLayout, @NonNull LinearLayout visaButton,
      @NonNull TextView visaText, @NonNull CheckBox visaView, @NonNull ConstraintLayout whiteClick) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.blueClick = blueClick;
    this.blueWhiteClick = blueWhiteClick;
    this.certificateButton = certificateButton;
    this.certificateText = certificateText;
    this.certificateView = certificateView;
    this.constraintLayout = constraintLayout;
    this.cunButton = cunButton;
    this.cunText = cunText;
    this.cunView = cunView;
    this.examButton = examButton;
    this.examText = examText;
    this.examView = examView;
    this.exportClick = exportClick;
    this.imgView = imgView;
    this.recyclerView = recyclerView;
    this.redClick = redClick;
    this.setLayout = setLayout;
    this.sizeLayout = sizeLayout;
    this.visaButton = visaButton;
    this.visaText = visaText;
    this.visaView = visaView;
    this.whiteClick = whiteClick;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, narrowing the View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the inflated root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActIdentificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIdentificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from parent, while
    // the attach decision stays with the branch below.
    View root = inflater.inflate(R.layout.act_identification_layout, parent, false);
    // When attachToParent is true, parent must be non-null since addView is called on it; the view
    // is added with the params set at inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIdentificationLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block turns each failed lookup into a jump past the return straight to the
    // throw, with id still holding the ID that failed.
    missingId: {
      // Lookups run in alphabetical order of the field names, so if several views are absent, only
      // the first in this order is reported.
      id = R.id.backClick;
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      // Example: if backClick is found but blueClick is not, id is R.id.blueClick at the break and
      // the message ends with that ID's resource name.
      id = R.id.blueClick;
      ConstraintLayout blueClick = ViewBindings.findChildViewById(rootView, id);
      if (blueClick == null) {
        break missingId;
      }

      id = R.id.blueWhiteClick;
      ConstraintLayout blueWhiteClick = ViewBindings.findChildViewById(rootView, id);
      if (blueWhiteClick == null) {
        break missingId;
      }

      id = R.id.certificateButton;
      LinearLayout certificateButton = ViewBindings.findChildViewById(rootView, id);
      if (certificateButton == null) {
        break missingId;
      }

      id = R.id.certificateText;
      TextView certificateText = ViewBindings.findChildViewById(rootView, id);
      if (certificateText == null) {
        break missingId;
      }

      id = R.id.certificateView;
      CheckBox certificateView = ViewBindings.findChildViewById(rootView, id);
      if (certificateView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cunButton;
      LinearLayout cunButton = ViewBindings.findChildViewById(rootView, id);
      if (cunButton == null) {
        break missingId;
      }

      id = R.id.cunText;
      TextView cunText = ViewBindings.findChildViewById(rootView, id);
      if (cunText == null) {
        break missingId;
      }

      id = R.id.cunView;
      CheckBox cunView = ViewBindings.findChildViewById(rootView, id);
      if (cunView == null) {
        break missingId;
      }

      id = R.id.examButton;
      LinearLayout examButton = ViewBindings.findChildViewById(rootView, id);
      if (examButton == null) {
        break missingId;
      }

      id = R.id.examText;
      TextView examText = ViewBindings.findChildViewById(rootView, id);
      if (examText == null) {
        break missingId;
      }

      id = R.id.examView;
      CheckBox examView = ViewBindings.findChildViewById(rootView, id);
      if (examView == null) {
        break missingId;
      }

      id = R.id.exportClick;
      TextView exportClick = ViewBindings.findChildViewById(rootView, id);
      if (exportClick == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.redClick;
      ConstraintLayout redClick = ViewBindings.findChildViewById(rootView, id);
      if (redClick == null) {
        break missingId;
      }

      id = R.id.setLayout;
      LinearLayout setLayout = ViewBindings.findChildViewById(rootView, id);
      if (setLayout == null) {
        break missingId;
      }

      id = R.id.sizeLayout;
      HorizontalScrollView sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.visaButton;
      LinearLayout visaButton = ViewBindings.findChildViewById(rootView, id);
      if (visaButton == null) {
        break missingId;
      }

      id = R.id.visaText;
      TextView visaText = ViewBindings.findChildViewById(rootView, id);
      if (visaText == null) {
        break missingId;
      }

      id = R.id.visaView;
      CheckBox visaView = ViewBindings.findChildViewById(rootView, id);
      if (visaView == null) {
        break missingId;
      }

      id = R.id.whiteClick;
      ConstraintLayout whiteClick = ViewBindings.findChildViewById(rootView, id);
      if (whiteClick == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; the children were found
      // beneath it, but a different root type throws ClassCastException here.
      return new ActIdentificationLayoutBinding((ConstraintLayout) rootView, backClick, blueClick,
          blueWhiteClick, certificateButton, certificateText, certificateView, constraintLayout,
          cunButton, cunText, cunView, examButton, examText, examView, exportClick, imgView,
          recyclerView, redClick, setLayout, sizeLayout, visaButton, visaText, visaView, whiteClick
          );
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a null field, so callers never
    // receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
