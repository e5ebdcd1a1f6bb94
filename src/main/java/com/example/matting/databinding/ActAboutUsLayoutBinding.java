/*
 * Typed holder for the views of act_about_us_layout, whose root is a ConstraintLayout. Callers
 * either inflate the layout with one of the inflate methods or pass an already inflated root to
 * bind. Both paths end in bind, which finds each child by id and hands them all to the private
 * constructor, so an instance exists only when every field is non-null.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

public final class ActAboutUsLayoutBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, as ViewBinding requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backClick;

    @NonNull
    public final TextView packCodeText;

    @NonNull
    public final TextView packNameText;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ConstraintLayout topLayout;

    private ActAboutUsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backClick,
            @NonNull TextView packCodeText, @NonNull TextView packNameText,
            @NonNull TextView titleTv, @NonNull ConstraintLayout topLayout) {
        this.rootView = rootView;
        this.backClick = backClick;
        this.packCodeText = packCodeText;
        this.packNameText = packNameText;
        this.titleTv = titleTv;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached, and its XML layout parameters are not
        // turned into LayoutParams by a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent; attaching is done separately below when asked.
        View root = inflater.inflate(R.layout.act_about_us_layout, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActAboutUsLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // A break jumps past this labelled block to the error path with id still set to the id
        // that failed; a full pass returns from inside.
        missingId: {
            id = R.id.backClick;
            ImageView backClick = ViewBindings.findChildViewById(rootView, id);
            if (backClick == null) {
                break missingId;
            }

            id = R.id.packCodeText;
            TextView packCodeText = ViewBindings.findChildViewById(rootView, id);
            if (packCodeText == null) {
                break missingId;
            }

            id = R.id.packNameText;
            TextView packNameText = ViewBindings.findChildViewById(rootView, id);
            if (packNameText == null) {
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

            // The cast requires the given root to be a ConstraintLayout, otherwise
            // ClassCastException is thrown.
            return new ActAboutUsLayoutBinding((ConstraintLayout) rootView, backClick, packCodeText,
                    packNameText, titleTv, topLayout);
        }
        // getResourceName turns the numeric id into its full resource name for the message; if
        // both titleTv and topLayout are absent, only titleTv is named, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
