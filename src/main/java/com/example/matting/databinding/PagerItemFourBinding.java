/*
 * Binds the pager_item_four layout to its single TextView, btn_start, under a RelativeLayout root.
 * inflate builds the tree and calls bind, which finds that one view or throws naming its id.
 * getRoot then returns the root and btnStart returns the found view.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

public final class PagerItemFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnStart;

  private PagerItemFourBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnStart) {
    this.rootView = rootView;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attach is false. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.pager_item_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemFourBinding bind(@NonNull View rootView) {
    // With only one view to find, the lookup and check are written directly, without a labelled
    // block or id variable.
    TextView btnStart = ViewBindings.findChildViewById(rootView, R.id.btn_start);
    if (btnStart == null) {
      // getResourceName turns R.id.btn_start into its resource name, so the message says which
      // view is missing.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.btn_start)));
    }
    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new PagerItemFourBinding((RelativeLayout) rootView, btnStart);
  }
}
