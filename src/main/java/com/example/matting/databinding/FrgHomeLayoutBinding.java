/*
 * Gives typed access to the views of the frg_home_layout resource: a CoordinatorLayout root with
 * eleven views found by id, among them clickable containers and their images, a RecyclerView and a
 * TabLayout. bind runs the eleven lookups in a fixed order and breaks out at the first null, so a
 * single NullPointerException names the missing id. coordinatorLayout is taken straight from the
 * root without a lookup. The inflate overloads only create the tree and pass it to bind, and
 * instances are built nowhere else since the constructor is private.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;
import com.google.android.material.tabs.TabLayout;

public final class FrgHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout clearMarkClick;

  @NonNull
  public final ImageView clearMarkImage;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout identificationClick;

  @NonNull
  public final ImageView identificationImage;

  @NonNull
  public final ConstraintLayout mattingClick;

  @NonNull
  public final ImageView mattingImage;

  @NonNull
  public final ImageView mineClick;

  @NonNull
  public final ImageView mobileClick;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout removeLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Takes thirteen views: the root, the eleven children found in bind, and the root again as
   * coordinatorLayout.
   */
  private FrgHomeLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout clearMarkClick, @NonNull ImageView clearMarkImage,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout identificationClick, @NonNull ImageView identificationImage,
      @NonNull ConstraintLayout mattingClick, @NonNull ImageView mattingImage,
      @NonNull ImageView mineClick, @NonNull ImageView mobileClick,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout removeLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.clearMarkClick = clearMarkClick;
    this.clearMarkImage = clearMarkImage;
    this.coordinatorLayout = coordinatorLayout;
    this.identificationClick = identificationClick;
    this.identificationImage = identificationImage;
    this.mattingClick = mattingClick;
    this.mattingImage = mattingImage;
    this.mineClick = mineClick;
    this.mobileClick = mobileClick;
    this.recyclerView = recyclerView;
    this.removeLayout = removeLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Returns the root typed as CoordinatorLayout rather than the plain View of the ViewBinding
   * interface, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if any, only supplies layout parameters. The
    // explicit addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHomeLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups follow the field order, and when several views are absent the reported id is the
    // earliest. For example, with both mineClick and tabLayout missing the message names
    // mineClick.
    missingId: {
      id = R.id.clearMarkClick;
      RelativeLayout clearMarkClick = ViewBindings.findChildViewById(rootView, id);
      if (clearMarkClick == null) {
        break missingId;
      }

      id = R.id.clearMarkImage;
      ImageView clearMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (clearMarkImage == null) {
        break missingId;
      }

      // This is a cast without a lookup or null check, so a root of another type fails here with
      // ClassCastException, not with the missing-view message. It runs after the two clearMark
      // lookups, so their absence is reported first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.identificationClick;
      ConstraintLayout identificationClick = ViewBindings.findChildViewById(rootView, id);
      if (identificationClick == null) {
        break missingId;
      }

      id = R.id.identificationImage;
      ImageView identificationImage = ViewBindings.findChildViewById(rootView, id);
      if (identificationImage == null) {
        break missingId;
      }

      id = R.id.mattingClick;
      ConstraintLayout mattingClick = ViewBindings.findChildViewById(rootView, id);
      if (mattingClick == null) {
        break missingId;
      }

      id = R.id.mattingImage;
      ImageView mattingImage = ViewBindings.findChildViewById(rootView, id);
      if (mattingImage == null) {
        break missingId;
      }

      id = R.id.mineClick;
      ImageView mineClick = ViewBindings.findChildViewById(rootView, id);
      if (mineClick == null) {
        break missingId;
      }

      id = R.id.mobileClick;
      ImageView mobileClick = ViewBindings.findChildViewById(rootView, id);
      if (mobileClick == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.removeLayout;
      RelativeLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null views.
      return new FrgHomeLayoutBinding((CoordinatorLayout) rootView, clearMarkClick, clearMarkImage,
          coordinatorLayout, identificationClick, identificationImage, mattingClick, mattingImage,
          mineClick, mobileClick, recyclerView, removeLayout, tabLayout);
    }
    // The break leaves id at the value whose lookup failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
