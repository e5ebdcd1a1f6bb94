/*
 * Exposes the ten views of act_save_layout under a ConstraintLayout root: three LinearLayouts, six
 * ImageViews and a FrameLayout. The inflate overloads build that tree and pass it to bind. bind
 * looks each view up by id in field order and returns a binding only if all ten are present.
 * Otherwise it throws NullPointerException carrying the missing id's resource name.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

public final class ActSaveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addClick;

  @NonNull
  public final LinearLayout backClick;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView contentImage;

  /**
   * The only field whose name differs from its id: it comes from express_container, with the
   * underscore form turned into camel case.
   */
  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final LinearLayout homeClick;

  /**
   * pyqClick, qqClick, wbClick and wxClick are all ImageViews, each looked up on its own; none of
   * them is optional.
   */
  @NonNull
  public final ImageView pyqClick;

  @NonNull
  public final ImageView qqClick;

  @NonNull
  public final ImageView wbClick;

  @NonNull
  public final ImageView wxClick;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private ActSaveLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addClick,
      @NonNull LinearLayout backClick, @NonNull ImageView bgImage,
      @NonNull ImageView contentImage, @NonNull FrameLayout expressContainer,
      @NonNull LinearLayout homeClick, @NonNull ImageView pyqClick, @NonNull ImageView qqClick,
      @NonNull ImageView wbClick, @NonNull ImageView wxClick) {
    this.rootView = rootView;
    this.addClick = addClick;
    this.backClick = backClick;
    this.bgImage = bgImage;
    this.contentImage = contentImage;
    this.expressContainer = expressContainer;
    this.homeClick = homeClick;
    this.pyqClick = pyqClick;
    this.qqClick = qqClick;
    this.wbClick = wbClick;
    this.wxClick = wxClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root view is what bind receives. The optional parent supplies
    // layout parameters, and addView below attaches the root only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_save_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSaveLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if only wxClick is missing, nine lookups
    // succeed and the break leaves id equal to R.id.wxClick.
    missingId: {
      id = R.id.addClick;
      LinearLayout addClick = ViewBindings.findChildViewById(rootView, id);
      if (addClick == null) {
        break missingId;
      }

      id = R.id.backClick;
      LinearLayout backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.contentImage;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      // Looked up under R.id.express_container, so an error for this view shows that underscore
      // name, not the field name.
      id = R.id.express_container;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.homeClick;
      LinearLayout homeClick = ViewBindings.findChildViewById(rootView, id);
      if (homeClick == null) {
        break missingId;
      }

      id = R.id.pyqClick;
      ImageView pyqClick = ViewBindings.findChildViewById(rootView, id);
      if (pyqClick == null) {
        break missingId;
      }

      id = R.id.qqClick;
      ImageView qqClick = ViewBindings.findChildViewById(rootView, id);
      if (qqClick == null) {
        break missingId;
      }

      id = R.id.wbClick;
      ImageView wbClick = ViewBindings.findChildViewById(rootView, id);
      if (wbClick == null) {
        break missingId;
      }

      id = R.id.wxClick;
      ImageView wxClick = ViewBindings.findChildViewById(rootView, id);
      if (wxClick == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a tree with another root type fails here with
      // ClassCastException.
      return new ActSaveLayoutBinding((ConstraintLayout) rootView, addClick, backClick, bgImage,
          contentImage, expressContainer, homeClick, pyqClick, qqClick, wbClick, wxClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
