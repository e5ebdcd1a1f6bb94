/*
 * Gives typed access to the adapter_bg_image resource, a ConstraintLayout root containing one
 * ImageView found by the id adapterImg. inflate builds the tree and calls bind. bind either
 * returns the wrapped pair or throws when that image is absent.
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

public final class AdapterBgImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterImg;

  private AdapterBgImageBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterBgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added by hand below. With
    // false, the caller is left to attach the returned root.
    View root = inflater.inflate(R.layout.adapter_bg_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBgImageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.adapterImg;
      ImageView adapterImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterImg == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new AdapterBgImageBinding((ConstraintLayout) rootView, adapterImg);
    }
    // With a single lookup in the block, the message can only name adapterImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
