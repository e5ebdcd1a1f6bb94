/*
 * Typed holder for the eight child views of act_background_image_layout under a ConstraintLayout
 * root, including a RecyclerView and a custom StickerView. Both inflate overloads inflate the
 * layout detached and end in bind. bind looks up every child by id and builds an instance only
 * when all are found, so callers can use each public field without null checks. The class keeps no
 * state beyond these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;
import com.example.matting.view.StickerView;

public final class ActBackgroundImageLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backClick;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView exportClick;

    @NonNull
    public final ImageView mattingBgImage;

    @NonNull
    public final StickerView mattingImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout saveLayout;

    @NonNull
    public final LinearLayout setLayout;

    private ActBackgroundImageLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backClick, @NonNull ConstraintLayout constraintLayout,
            @NonNull TextView exportClick, @NonNull ImageView mattingBgImage,
            @NonNull StickerView mattingImage, @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout saveLayout, @NonNull LinearLayout setLayout) {
        this.rootView = rootView;
        this.backClick = backClick;
        this.constraintLayout = constraintLayout;
        this.exportClick = exportClick;
        this.mattingBgImage = mattingBgImage;
        this.mattingImage = mattingImage;
        this.recyclerView = recyclerView;
        this.saveLayout = saveLayout;
        this.setLayout = setLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout given to the constructor, the view to set as content
        // or add to a parent.
        return rootView;
    }

    @NonNull
    public static ActBackgroundImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBackgroundImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, so the object returned is the layout's root, never the
        // parent.
        View root = inflater.inflate(R.layout.act_background_image_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBackgroundImageLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Each lookup sets id before searching, so on a break id names exactly the view that was
        // missing.
        missingId: {
            id = R.id.backClick;
            ImageView backClick = ViewBindings.findChildViewById(rootView, id);
            if (backClick == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.exportClick;
            TextView exportClick = ViewBindings.findChildViewById(rootView, id);
            if (exportClick == null) {
                break missingId;
            }

            id = R.id.mattingBgImage;
            ImageView mattingBgImage = ViewBindings.findChildViewById(rootView, id);
            if (mattingBgImage == null) {
                break missingId;
            }

            id = R.id.mattingImage;
            // findChildViewById casts to the declared type, so a view with this id that is not a
            // StickerView fails here with ClassCastException.
            StickerView mattingImage = ViewBindings.findChildViewById(rootView, id);
            if (mattingImage == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.saveLayout;
            ConstraintLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
            if (saveLayout == null) {
                break missingId;
            }

            id = R.id.setLayout;
            LinearLayout setLayout = ViewBindings.findChildViewById(rootView, id);
            if (setLayout == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order; all eight are known
            // non-null at this point.
            return new ActBackgroundImageLayoutBinding((ConstraintLayout) rootView, backClick,
                    constraintLayout, exportClick, mattingBgImage, mattingImage, recyclerView,
                    saveLayout, setLayout);
        }
        // Only the first missing id in check order is reported: with both recyclerView and
        // setLayout absent, the message names recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
