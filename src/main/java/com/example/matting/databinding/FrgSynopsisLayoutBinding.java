/*
 * Binds the frg_synopsis_layout layout, whose root is a NestedScrollView, to typed fields for six
 * text views, a LinearLayout and two plain views. inflate builds the tree and calls bind, which
 * looks up the nine ids in declaration order and throws a NullPointerException naming the first
 * missing one. Once built, getRoot and the final fields keep returning those same views.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

public final class FrgSynopsisLayoutBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container itself. bind casts the
   * passed view to that type, so the layout root must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView contentTv1;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleSynopsisTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Declared as plain View, so the lookup accepts any widget type with that id, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View views;

  private FrgSynopsisLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView contentTv1, @NonNull TextView numberTv, @NonNull TextView sizeTv,
      @NonNull TextView textView, @NonNull TextView titleSynopsisTv, @NonNull TextView titleTv,
      @NonNull LinearLayout topLayout, @NonNull View view, @NonNull View views) {
    this.rootView = rootView;
    this.contentTv1 = contentTv1;
    this.numberTv = numberTv;
    this.sizeTv = sizeTv;
    this.textView = textView;
    this.titleSynopsisTv = titleSynopsisTv;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.view = view;
    this.views = views;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgSynopsisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgSynopsisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent. When
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.frg_synopsis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated tree, for example one supplied by a fragment. Every id must resolve
   * under rootView, and each found view must match its field's type, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public static FrgSynopsisLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out here with id naming the missing view, which skips the constructor
    // call below.
    missingId: {
      id = R.id.contentTv1;
      TextView contentTv1 = ViewBindings.findChildViewById(rootView, id);
      if (contentTv1 == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.sizeTv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleSynopsisTv;
      TextView titleSynopsisTv = ViewBindings.findChildViewById(rootView, id);
      if (titleSynopsisTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views. The cast throws if rootView is
      // not a NestedScrollView.
      return new FrgSynopsisLayoutBinding((NestedScrollView) rootView, contentTv1, numberTv,
          sizeTv, textView, titleSynopsisTv, titleTv, topLayout, view, views);
    }
    // For example, if only views is missing, the first eight lookups pass, id holds R.id.views,
    // and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
