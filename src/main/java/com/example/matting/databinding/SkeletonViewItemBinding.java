/*
 * Binds the skeleton_view_item layout, a ConstraintLayout root with a single image view. inflate
 * loads the layout, optionally adds it to the given parent, and calls bind. bind finds the image
 * by id and throws, naming that id, if it is absent.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

/**
 * 骨架屏条目
 */
public final class SkeletonViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 图片
   */
  @NonNull
  public final ImageView adapterImg;

  private SkeletonViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterImg) {
    this.rootView = rootView;
    this.adapterImg = adapterImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In the three-argument form the parent supplies layout params. With attachToParent false, the
    // root is returned unattached for the caller to place.
    View root = inflater.inflate(R.layout.skeleton_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one child the block has a single exit: a null adapterImg breaks out with id still set
    // to R.id.adapterImg.
    missingId: {
      id = R.id.adapterImg;
      ImageView adapterImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterImg == null) {
        break missingId;
      }

      return new SkeletonViewItemBinding((ConstraintLayout) rootView, adapterImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
