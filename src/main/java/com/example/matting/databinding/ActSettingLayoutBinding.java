/*
 * Binds the act_setting_layout tree, a LinearLayout root holding nine TextViews and one ImageView,
 * to final fields. inflate creates the tree and bind resolves each view by id. bind either returns
 * a binding with every field set or throws NullPointerException naming the first id it could not
 * find. The class only holds these references; it sets no text or listeners itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

public final class ActSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutUsClick;

  @NonNull
  public final TextView agreementClick;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final TextView clearClick;

  @NonNull
  public final TextView editClick;

  @NonNull
  public final TextView feedBackClick;

  @NonNull
  public final TextView goodClick;

  @NonNull
  public final TextView outClick;

  @NonNull
  public final TextView payClick;

  @NonNull
  public final TextView privacyClick;

  /**
   * Private; bind is the only caller, so instances exist only for trees that hold all ten views.
   */
  private ActSettingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutUsClick,
      @NonNull TextView agreementClick, @NonNull ImageView backClick,
      @NonNull TextView clearClick, @NonNull TextView editClick,
      @NonNull TextView feedBackClick, @NonNull TextView goodClick, @NonNull TextView outClick,
      @NonNull TextView payClick, @NonNull TextView privacyClick) {
    this.rootView = rootView;
    this.aboutUsClick = aboutUsClick;
    this.agreementClick = agreementClick;
    this.backClick = backClick;
    this.clearClick = clearClick;
    this.editClick = editClick;
    this.feedBackClick = feedBackClick;
    this.goodClick = goodClick;
    this.outClick = outClick;
    this.payClick = payClick;
    this.privacyClick = privacyClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the LinearLayout root. Attaching happens
    // through addView only when attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.act_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the ten lookups, so a break leaves it holding the missing view's
    // id. If both clearClick and privacyClick are absent, clearClick is reported because it is
    // checked fourth.
    missingId: {
      id = R.id.aboutUsClick;
      TextView aboutUsClick = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsClick == null) {
        break missingId;
      }

      id = R.id.agreementClick;
      TextView agreementClick = ViewBindings.findChildViewById(rootView, id);
      if (agreementClick == null) {
        break missingId;
      }

      id = R.id.backClick;
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.clearClick;
      TextView clearClick = ViewBindings.findChildViewById(rootView, id);
      if (clearClick == null) {
        break missingId;
      }

      id = R.id.editClick;
      TextView editClick = ViewBindings.findChildViewById(rootView, id);
      if (editClick == null) {
        break missingId;
      }

      id = R.id.feedBackClick;
      TextView feedBackClick = ViewBindings.findChildViewById(rootView, id);
      if (feedBackClick == null) {
        break missingId;
      }

      id = R.id.goodClick;
      TextView goodClick = ViewBindings.findChildViewById(rootView, id);
      if (goodClick == null) {
        break missingId;
      }

      id = R.id.outClick;
      TextView outClick = ViewBindings.findChildViewById(rootView, id);
      if (outClick == null) {
        break missingId;
      }

      id = R.id.payClick;
      TextView payClick = ViewBindings.findChildViewById(rootView, id);
      if (payClick == null) {
        break missingId;
      }

      id = R.id.privacyClick;
      TextView privacyClick = ViewBindings.findChildViewById(rootView, id);
      if (privacyClick == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, matching the field and getRoot types; any
      // other root type throws ClassCastException.
      return new ActSettingLayoutBinding((LinearLayout) rootView, aboutUsClick, agreementClick,
          backClick, clearClick, editClick, feedBackClick, goodClick, outClick, payClick,
          privacyClick);
    }
    // getResourceName turns the int id into a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
