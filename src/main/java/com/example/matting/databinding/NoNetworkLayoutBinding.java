/*
 * Wraps the no_network_layout layout, which has a LinearLayout root and no child fields. inflate
 * creates the tree and calls bind, which only checks the root for null and casts it, and getRoot
 * then returns it.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.matting.R;

public final class NoNetworkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoNetworkLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the return value the inflated root; the parent only supplies layout
    // parameters. When attachToParent is true the parent must be non-null, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.no_network_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkLayoutBinding bind(@NonNull View rootView) {
    // Because there are no child lookups, this explicit check is what reports a null argument,
    // naming rootView in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the given view is not a LinearLayout.
    return new NoNetworkLayoutBinding((LinearLayout) rootView);
  }
}
