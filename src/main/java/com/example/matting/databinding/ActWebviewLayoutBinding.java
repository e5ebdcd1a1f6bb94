/*
 * Gives typed access to the views of the act_webview_layout resource: a ConstraintLayout root
 * holding an ImageView, two TextViews told apart by their ids, and a WebView. bind is the single
 * place instances are built. It checks the four ids in turn and throws a NullPointerException
 * naming the first absent one. Both inflate overloads merely create the tree and delegate to it.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

public final class ActWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final TextView deriveClick;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private ActWebviewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backClick,
      @NonNull TextView deriveClick, @NonNull TextView titleTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.deriveClick = deriveClick;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching is decided afterwards. The one-argument
    // overload passes a null parent and false, which skips addView.
    View root = inflater.inflate(R.layout.act_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebviewLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.backClick;
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.deriveClick;
      TextView deriveClick = ViewBindings.findChildViewById(rootView, id);
      if (deriveClick == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActWebviewLayoutBinding((ConstraintLayout) rootView, backClick, deriveClick,
          titleTv, webView);
    }
    // Reached only through a break. At that point id holds the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
