/*
 * Typed holder for the views of act_forget_layout under a ConstraintLayout root: three EditText
 * fields, a Material TextInputLayout, a CardView, a Button, a TextView and an ImageView. Each
 * inflate overload inflates the layout detached and passes the root to bind. bind resolves the
 * eight children by id and builds the object only when every one is present, so callers can use
 * any field without a null check.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.textfield.TextInputLayout;

public final class ActForgetLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backClick;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final TextView getCodeClick;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final Button pushClick;

    /**
     * Typed as the Material TextInputLayout; if the view under this id has a different type, bind
     * fails with ClassCastException.
     */
    @NonNull
    public final TextInputLayout textInputLayout;

    private ActForgetLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backClick,
            @NonNull CardView cardView, @NonNull EditText codeEdit,
            @NonNull TextView getCodeClick, @NonNull EditText passwordEdit,
            @NonNull EditText phoneEdit, @NonNull Button pushClick,
            @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.backClick = backClick;
        this.cardView = cardView;
        this.codeEdit = codeEdit;
        this.getCodeClick = getCodeClick;
        this.passwordEdit = passwordEdit;
        this.phoneEdit = phoneEdit;
        this.pushClick = pushClick;
        this.textInputLayout = textInputLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActForgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActForgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here means inflate returns the inflated root, not the parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.act_forget_layout, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActForgetLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // A break leaves this block with id set to the lookup that just failed; reaching the
        // return means all eight were found.
        missingId: {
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

            id = R.id.passwordEdit;
            EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
            if (passwordEdit == null) {
                break missingId;
            }

            id = R.id.phoneEdit;
            EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
            if (phoneEdit == null) {
                break missingId;
            }

            id = R.id.pushClick;
            // Declared as Button; findChildViewById casts to the variable's type at this
            // assignment.
            Button pushClick = ViewBindings.findChildViewById(rootView, id);
            if (pushClick == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ActForgetLayoutBinding((ConstraintLayout) rootView, backClick, cardView,
                    codeEdit, getCodeClick, passwordEdit, phoneEdit, pushClick, textInputLayout);
        }
        // With phoneEdit and pushClick both absent, phoneEdit is reported because it is checked
        // first; getResourceName supplies its full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
