/*
 * Binds the frg_video_layout layout, whose root is a NestedScrollView, to a RecyclerView and a
 * TextView inside it. inflate builds the tree and passes the root to bind, which resolves both ids
 * and throws, naming the first one missing. getRoot returns the scroll container, and the two
 * fields give direct access to the list and the text.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

public final class FrgVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView playRecyclerview;

  @NonNull
  public final TextView textView;

  private FrgVideoLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView playRecyclerview, @NonNull TextView textView) {
    this.rootView = rootView;
    this.playRecyclerview = playRecyclerview;
    this.textView = textView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. When attachToParent
    // is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.frg_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a failed lookup, the break leaves id set to the missing view. playRecyclerview is checked
    // before textView, so it is reported first.
    missingId: {
      id = R.id.playRecyclerview;
      RecyclerView playRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (playRecyclerview == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView; any other type throws
      // ClassCastException.
      return new FrgVideoLayoutBinding((NestedScrollView) rootView, playRecyclerview, textView);
    }
    // For example, if textView is absent, id holds R.id.textView and its resource name completes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
