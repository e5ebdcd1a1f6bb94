/*
 * Wraps the act_login_layout resource in a holder for its ConstraintLayout root and ten child
 * views. These include two EditText inputs, a CheckBox, a Button, a CardView and a
 * FloatingActionButton from the Material library. Either inflate overload inflates the layout and
 * hands the result to bind, and bind can also be called on a view inflated elsewhere. bind
 * resolves all ten IDs in a fixed order and throws a NullPointerException for the first missing
 * one, so a returned holder has every field set.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementClick;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView forgetClick;

  @NonNull
  public final Button loginClick;

  /**
   * loginPasswordEdit and loginPhoneEdit are plain EditText references; reading their text is left
   * to callers.
   */
  @NonNull
  public final EditText loginPasswordEdit;

  @NonNull
  public final EditText loginPhoneEdit;

  @NonNull
  public final TextView policyClick;

  /**
   * registerClick is typed as FloatingActionButton; if the view under that ID is another class,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton registerClick;

  /**
   * Private constructor: instances come only from bind, after each argument is checked.
   */
  private ActLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreementClick, @NonNull ImageView backClick, @NonNull CardView cardView,
      @NonNull CheckBox check, @NonNull TextView forgetClick, @NonNull Button loginClick,
      @NonNull EditText loginPasswordEdit, @NonNull EditText loginPhoneEdit,
      @NonNull TextView policyClick, @NonNull FloatingActionButton registerClick) {
    this.rootView = rootView;
    this.agreementClick = agreementClick;
    this.backClick = backClick;
    this.cardView = cardView;
    this.check = check;
    this.forgetClick = forgetClick;
    this.loginClick = loginClick;
    this.loginPasswordEdit = loginPasswordEdit;
    this.loginPhoneEdit = loginPhoneEdit;
    this.policyClick = policyClick;
    this.registerClick = registerClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; whether the root is added to parent is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.act_login_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Any null lookup breaks out of this block to the throw, with id left at the failing ID.
    missingId: {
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

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.forgetClick;
      TextView forgetClick = ViewBindings.findChildViewById(rootView, id);
      if (forgetClick == null) {
        break missingId;
      }

      id = R.id.loginClick;
      Button loginClick = ViewBindings.findChildViewById(rootView, id);
      if (loginClick == null) {
        break missingId;
      }

      // Example: with every view up to loginClick present and loginPasswordEdit missing, the block
      // breaks here with id set to R.id.loginPasswordEdit, and loginPhoneEdit is never looked up.
      id = R.id.loginPasswordEdit;
      EditText loginPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEdit == null) {
        break missingId;
      }

      id = R.id.loginPhoneEdit;
      EditText loginPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneEdit == null) {
        break missingId;
      }

      id = R.id.policyClick;
      TextView policyClick = ViewBindings.findChildViewById(rootView, id);
      if (policyClick == null) {
        break missingId;
      }

      id = R.id.registerClick;
      FloatingActionButton registerClick = ViewBindings.findChildViewById(rootView, id);
      if (registerClick == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActLoginLayoutBinding((ConstraintLayout) rootView, agreementClick, backClick,
          cardView, check, forgetClick, loginClick, loginPasswordEdit, loginPhoneEdit, policyClick,
          registerClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
