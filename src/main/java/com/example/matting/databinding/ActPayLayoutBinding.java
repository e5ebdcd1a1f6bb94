/*
 * Holds typed references to the views of the act_pay_layout resource so callers need no
 * findViewById calls. Either inflate overload builds the view tree and hands it to bind, which
 * looks up fifteen child views by id and throws on the first one it cannot find. bind can also be
 * called directly on a tree inflated elsewhere. Once built, the binding only exposes those views,
 * with getRoot returning the ConstraintLayout at the top, and it keeps references to them for as
 * long as it lives.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

public final class ActPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Fields sharing a numeric suffix (oldMoneyText1, priceClick1, priceText1) come from ids with
   * that suffix. This class does not group them, so any pairing by index is up to the caller.
   */
  @NonNull
  public final TextView oldMoneyText1;

  @NonNull
  public final TextView oldMoneyText2;

  @NonNull
  public final TextView oldMoneyText3;

  @NonNull
  public final TextView payClick;

  @NonNull
  public final TextView payProtocolClick;

  @NonNull
  public final LinearLayout priceClick1;

  @NonNull
  public final LinearLayout priceClick2;

  @NonNull
  public final LinearLayout priceClick3;

  @NonNull
  public final TextView priceText1;

  @NonNull
  public final TextView priceText2;

  @NonNull
  public final TextView priceText3;

  @NonNull
  public final CheckBox zfbCheck;

  @NonNull
  public final ConstraintLayout zfbPay;

  /**
   * Private, so instances come only from bind, which passes a view it actually found for every
   * argument.
   */
  private ActPayLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backClick,
      @NonNull LinearLayout contentLayout, @NonNull TextView oldMoneyText1,
      @NonNull TextView oldMoneyText2, @NonNull TextView oldMoneyText3,
      @NonNull TextView payClick, @NonNull TextView payProtocolClick,
      @NonNull LinearLayout priceClick1, @NonNull LinearLayout priceClick2,
      @NonNull LinearLayout priceClick3, @NonNull TextView priceText1,
      @NonNull TextView priceText2, @NonNull TextView priceText3, @NonNull CheckBox zfbCheck,
      @NonNull ConstraintLayout zfbPay) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.contentLayout = contentLayout;
    this.oldMoneyText1 = oldMoneyText1;
    this.oldMoneyText2 = oldMoneyText2;
    this.oldMoneyText3 = oldMoneyText3;
    this.payClick = payClick;
    this.payProtocolClick = payProtocolClick;
    this.priceClick1 = priceClick1;
    this.priceClick2 = priceClick2;
    this.priceClick3 = priceClick3;
    this.priceText1 = priceText1;
    this.priceText2 = priceText2;
    this.priceText3 = priceText3;
    this.zfbCheck = zfbCheck;
    this.zfbPay = zfbPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's layout_ attributes have no container to build
   * LayoutParams from.
   */
  @NonNull
  public static ActPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so the call returns the
    // inflated root itself for bind. parent is still passed so the root gets LayoutParams suited
    // to that container.
    View root = inflater.inflate(R.layout.act_pay_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id in id before searching, so a break leaves id holding the first
    // missing view. For example, if backClick is found but contentLayout is not, id equals
    // R.id.contentLayout when the block exits.
    missingId: {
      id = R.id.backClick;
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.oldMoneyText1;
      TextView oldMoneyText1 = ViewBindings.findChildViewById(rootView, id);
      if (oldMoneyText1 == null) {
        break missingId;
      }

      id = R.id.oldMoneyText2;
      TextView oldMoneyText2 = ViewBindings.findChildViewById(rootView, id);
      if (oldMoneyText2 == null) {
        break missingId;
      }

      id = R.id.oldMoneyText3;
      TextView oldMoneyText3 = ViewBindings.findChildViewById(rootView, id);
      if (oldMoneyText3 == null) {
        break missingId;
      }

      id = R.id.payClick;
      TextView payClick = ViewBindings.findChildViewById(rootView, id);
      if (payClick == null) {
        break missingId;
      }

      id = R.id.payProtocolClick;
      TextView payProtocolClick = ViewBindings.findChildViewById(rootView, id);
      if (payProtocolClick == null) {
        break missingId;
      }

      id = R.id.priceClick1;
      LinearLayout priceClick1 = ViewBindings.findChildViewById(rootView, id);
      if (priceClick1 == null) {
        break missingId;
      }

      id = R.id.priceClick2;
      LinearLayout priceClick2 = ViewBindings.findChildViewById(rootView, id);
      if (priceClick2 == null) {
        break missingId;
      }

      id = R.id.priceClick3;
      LinearLayout priceClick3 = ViewBindings.findChildViewById(rootView, id);
      if (priceClick3 == null) {
        break missingId;
      }

      id = R.id.priceText1;
      TextView priceText1 = ViewBindings.findChildViewById(rootView, id);
      if (priceText1 == null) {
        break missingId;
      }

      id = R.id.priceText2;
      TextView priceText2 = ViewBindings.findChildViewById(rootView, id);
      if (priceText2 == null) {
        break missingId;
      }

      id = R.id.priceText3;
      TextView priceText3 = ViewBindings.findChildViewById(rootView, id);
      if (priceText3 == null) {
        break missingId;
      }

      id = R.id.zfbCheck;
      CheckBox zfbCheck = ViewBindings.findChildViewById(rootView, id);
      if (zfbCheck == null) {
        break missingId;
      }

      id = R.id.zfbPay;
      ConstraintLayout zfbPay = ViewBindings.findChildViewById(rootView, id);
      if (zfbPay == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActPayLayoutBinding((ConstraintLayout) rootView, backClick, contentLayout,
          oldMoneyText1, oldMoneyText2, oldMoneyText3, payClick, payProtocolClick, priceClick1,
          priceClick2, priceClick3, priceText1, priceText2, priceText3, zfbCheck, zfbPay);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
