/*
 * Gives typed access to the thirteen views of act_register_layout. These include four EditTexts, a
 * CheckBox, a Button, and Material FloatingActionButton and TextInputLayout widgets, all under a
 * ConstraintLayout root. Either inflate overload builds the tree and passes it to bind, which
 * fetches each view by id. bind returns a binding only when all thirteen exist; otherwise it
 * throws NullPointerException naming the first missing id.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActRegisterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four EditText fields are independent views; this class neither reads nor validates their
   * text.
   */
  @NonNull
  public final EditText affPassWord;

  @NonNull
  public final TextView agreementClick;

  @NonNull
  public final FloatingActionButton backClick;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView getCodeClick;

  @NonNull
  public final EditText passWord;

  @NonNull
  public final TextView policyClick;

  @NonNull
  public final Button registerClick;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final EditText userName;

  /**
   * Declared as a plain View, so callers must cast it themselves to use anything beyond View
   * methods.
   */
  @NonNull
  public final View view;

  /**
   * Private constructor; bind is the single producer of instances, so no field is null once an
   * instance exists.
   */
  private ActRegisterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText affPassWord, @NonNull TextView agreementClick,
      @NonNull FloatingActionButton backClick, @NonNull CardView cardView,
      @NonNull CheckBox check, @NonNull EditText codeEdit, @NonNull TextView getCodeClick,
      @NonNull EditText passWord, @NonNull TextView policyClick, @NonNull Button registerClick,
      @NonNull TextInputLayout textInputLayout, @NonNull EditText userName, @NonNull View view) {
    this.rootView = rootView;
    this.affPassWord = affPassWord;
    this.agreementClick = agreementClick;
    this.backClick = backClick;
    this.cardView = cardView;
    this.check = check;
    this.codeEdit = codeEdit;
    this.getCodeClick = getCodeClick;
    this.passWord = passWord;
    this.policyClick = policyClick;
    this.registerClick = registerClick;
    this.textInputLayout = textInputLayout;
    this.userName = userName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root's layout_ attributes
    // get no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed so the method always returns the inflated root; attachToParent is
    // handled separately below.
    View root = inflater.inflate(R.layout.act_register_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on this call, so
    // callers passing true must also pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id, then looks the view up; the first null result breaks out with id still
    // pointing at that view. If a layout lacks both userName and view, the message reports
    // userName, because it is checked before view.
    missingId: {
      id = R.id.affPassWord;
      EditText affPassWord = ViewBindings.findChildViewById(rootView, id);
      if (affPassWord == null) {
        break missingId;
      }

      id = R.id.agreementClick;
      TextView agreementClick = ViewBindings.findChildViewById(rootView, id);
      if (agreementClick == null) {
        break missingId;
      }

      id = R.id.backClick;
      FloatingActionButton backClick = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.codeEdit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.getCodeClick;
      TextView getCodeClick = ViewBindings.findChildViewById(rootView, id);
      if (getCodeClick == null) {
        break missingId;
      }

      id = R.id.passWord;
      EditText passWord = ViewBindings.findChildViewById(rootView, id);
      if (passWord == null) {
        break missingId;
      }

      id = R.id.policyClick;
      TextView policyClick = ViewBindings.findChildViewById(rootView, id);
      if (policyClick == null) {
        break missingId;
      }

      id = R.id.registerClick;
      Button registerClick = ViewBindings.findChildViewById(rootView, id);
      if (registerClick == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeeded. The root is cast to ConstraintLayout, and
      // any other root type raises ClassCastException.
      return new ActRegisterLayoutBinding((ConstraintLayout) rootView, affPassWord, agreementClick,
          backClick, cardView, check, codeEdit, getCodeClick, passWord, policyClick, registerClick,
          textInputLayout, userName, view);
    }
    // Converts the id to its full resource name for the message. The exception type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
