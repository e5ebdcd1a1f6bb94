/*
 * Typed holder for the views of act_edit_mine_layout, whose root is a LinearLayout rather than the
 * ConstraintLayout used by the other bindings here. It holds two EditText fields, three image
 * views, four text views and two ConstraintLayout containers. Instances come only from bind,
 * reached directly or through either inflate overload. bind resolves eleven children by id in
 * order and builds the object only if none is missing, so every public field is non-null.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

public final class ActEditMineLayoutBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so getRoot and bind both work with that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backClick;

    @NonNull
    public final ConstraintLayout headClick;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final TextView logoutClick;

    @NonNull
    public final TextView nameSize;

    @NonNull
    public final ImageView saveClick;

    @NonNull
    public final TextView signSize;

    @NonNull
    public final EditText signatureEdit;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final EditText usernameEdit;

    private ActEditMineLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backClick,
            @NonNull ConstraintLayout headClick, @NonNull ImageView headImg,
            @NonNull TextView logoutClick, @NonNull TextView nameSize, @NonNull ImageView saveClick,
            @NonNull TextView signSize, @NonNull EditText signatureEdit, @NonNull TextView titleTv,
            @NonNull ConstraintLayout topLayout, @NonNull EditText usernameEdit) {
        this.rootView = rootView;
        this.backClick = backClick;
        this.headClick = headClick;
        this.headImg = headImg;
        this.logoutClick = logoutClick;
        this.nameSize = nameSize;
        this.saveClick = saveClick;
        this.signSize = signSize;
        this.signatureEdit = signatureEdit;
        this.titleTv = titleTv;
        this.topLayout = topLayout;
        this.usernameEdit = usernameEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root, narrower than the View return type of
        // ViewBinding.getRoot, which Java allows as a covariant override.
        return rootView;
    }

    @NonNull
    public static ActEditMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached whatever the flag, so inflate yields the layout's root and not the
        // parent.
        View root = inflater.inflate(R.layout.act_edit_mine_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEditMineLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Eleven lookups run in sequence; id is reassigned before each, so a break leaves it on
        // the view that failed.
        missingId: {
            id = R.id.backClick;
            ImageView backClick = ViewBindings.findChildViewById(rootView, id);
            if (backClick == null) {
                break missingId;
            }

            id = R.id.headClick;
            ConstraintLayout headClick = ViewBindings.findChildViewById(rootView, id);
            if (headClick == null) {
                break missingId;
            }

            id = R.id.headImg;
            ImageView headImg = ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.logoutClick;
            TextView logoutClick = ViewBindings.findChildViewById(rootView, id);
            if (logoutClick == null) {
                break missingId;
            }

            id = R.id.nameSize;
            TextView nameSize = ViewBindings.findChildViewById(rootView, id);
            if (nameSize == null) {
                break missingId;
            }

            id = R.id.saveClick;
            ImageView saveClick = ViewBindings.findChildViewById(rootView, id);
            if (saveClick == null) {
                break missingId;
            }

            id = R.id.signSize;
            // Checked before signatureEdit, so if both are missing the error names signSize.
            TextView signSize = ViewBindings.findChildViewById(rootView, id);
            if (signSize == null) {
                break missingId;
            }

            id = R.id.signatureEdit;
            EditText signatureEdit = ViewBindings.findChildViewById(rootView, id);
            if (signatureEdit == null) {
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

            id = R.id.usernameEdit;
            EditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
            if (usernameEdit == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; passing the root of another layout throws
            // ClassCastException here.
            return new ActEditMineLayoutBinding((LinearLayout) rootView, backClick, headClick,
                    headImg, logoutClick, nameSize, saveClick, signSize, signatureEdit, titleTv,
                    topLayout, usernameEdit);
        }
        // Resource name of the failed id, for example the usernameEdit entry when that last lookup
        // is the only one that fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
