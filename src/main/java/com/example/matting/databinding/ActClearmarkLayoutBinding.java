/*
 * Typed holder for the child views of act_clearmark_layout under a ConstraintLayout root: image
 * views, an external DrawBoardView, a SeekBar and a TextView. The inflate overloads inflate the
 * layout without attaching it and hand the root to bind. bind fetches the eight children by id in
 * a fixed order and stops at the first one that is absent, so a built instance holds a non-null
 * reference for every field.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;
import com.king.drawboard.view.DrawBoardView;

public final class ActClearmarkLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backClick;

    @NonNull
    public final ImageView backImgClick;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Declared with the library's DrawBoardView type, so bind fails with ClassCastException if the
     * view under this id has another type.
     */
    @NonNull
    public final DrawBoardView drawBoardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView recoverImgClick;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView startClick;

    private ActClearmarkLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backClick, @NonNull ImageView backImgClick,
            @NonNull LinearLayout bottomLayout, @NonNull DrawBoardView drawBoardView,
            @NonNull ImageView imageView, @NonNull ImageView recoverImgClick,
            @NonNull SeekBar seekBar, @NonNull TextView startClick) {
        this.rootView = rootView;
        this.backClick = backClick;
        this.backImgClick = backImgClick;
        this.bottomLayout = bottomLayout;
        this.drawBoardView = drawBoardView;
        this.imageView = imageView;
        this.recoverImgClick = recoverImgClick;
        this.seekBar = seekBar;
        this.startClick = startClick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActClearmarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the layout is inflated on its own and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActClearmarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned View is the layout's own root; attaching, if
        // asked, happens by hand below.
        View root = inflater.inflate(R.layout.act_clearmark_layout, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActClearmarkLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Labelled block: every failed lookup breaks out with id holding that lookup's id; success
        // returns before the block ends.
        missingId: {
            id = R.id.backClick;
            ImageView backClick = ViewBindings.findChildViewById(rootView, id);
            if (backClick == null) {
                break missingId;
            }

            id = R.id.backImgClick;
            ImageView backImgClick = ViewBindings.findChildViewById(rootView, id);
            if (backImgClick == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.drawBoardView;
            DrawBoardView drawBoardView = ViewBindings.findChildViewById(rootView, id);
            if (drawBoardView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.recoverImgClick;
            ImageView recoverImgClick = ViewBindings.findChildViewById(rootView, id);
            if (recoverImgClick == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.startClick;
            TextView startClick = ViewBindings.findChildViewById(rootView, id);
            if (startClick == null) {
                break missingId;
            }

            // The cast needs the passed root to be a ConstraintLayout; bind given any other view
            // type throws ClassCastException.
            return new ActClearmarkLayoutBinding((ConstraintLayout) rootView, backClick,
                    backImgClick, bottomLayout, drawBoardView, imageView, recoverImgClick, seekBar,
                    startClick);
        }
        // Builds the message from the resource name of the failed id; if backImgClick and seekBar
        // are both missing, backImgClick is reported because it is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
