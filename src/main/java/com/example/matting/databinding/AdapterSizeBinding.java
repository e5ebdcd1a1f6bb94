/*
 * Gives typed access to the adapter_size resource: a ConstraintLayout root holding two TextViews.
 * bind looks up adapterContent and then adapterTitle, throwing a NullPointerException that names
 * the first one absent. The root is exposed twice, as getRoot() and as fatherLayout. The inflate
 * overloads only build the tree and delegate to bind.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

public final class AdapterSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterContent;

  @NonNull
  public final TextView adapterTitle;

  /**
   * Holds the same object as rootView, so changes made through either name affect one view.
   */
  @NonNull
  public final ConstraintLayout fatherLayout;

  private AdapterSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterContent, @NonNull TextView adapterTitle,
      @NonNull ConstraintLayout fatherLayout) {
    this.rootView = rootView;
    this.adapterContent = adapterContent;
    this.adapterTitle = adapterTitle;
    this.fatherLayout = fatherLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps parent's layout parameters. Attaching, if requested, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSizeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // adapterContent is checked before adapterTitle, so when both are absent the message names
      // adapterContent.
      id = R.id.adapterContent;
      TextView adapterContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterContent == null) {
        break missingId;
      }

      id = R.id.adapterTitle;
      TextView adapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterTitle == null) {
        break missingId;
      }

      // No lookup or null check is done for fatherLayout because it is the root itself. A tree
      // whose root is not a ConstraintLayout therefore fails here with ClassCastException rather
      // than with the missing-view message.
      ConstraintLayout fatherLayout = (ConstraintLayout) rootView;

      return new AdapterSizeBinding((ConstraintLayout) rootView, adapterContent, adapterTitle,
          fatherLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
