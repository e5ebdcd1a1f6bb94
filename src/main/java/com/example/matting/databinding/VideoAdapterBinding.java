/*
 * Binds the video_adapter layout, a LinearLayout root with title and content texts and a nested
 * LinearLayout. inflate loads the layout and calls bind. bind takes bgLl from the root itself and
 * looks up the other three children by id. Because bgLl and the root are the same object, changes
 * made through either field affect the same view.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

/**
 * 列表条目
 */
public final class VideoAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout bgLl;

  /**
   * 内容
   */
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout selLl;

  /**
   * 标题
   */
  @NonNull
  public final TextView titleTv;

  private VideoAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLl,
                              @NonNull TextView contentTv, @NonNull LinearLayout selLl,
                              @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.contentTv = contentTv;
    this.selLl = selLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // bgLl is the root itself, cast rather than looked up. The cast runs before id is assigned,
      // so a root that is not a LinearLayout throws ClassCastException instead of reaching the
      // missing-view message.
      LinearLayout bgLl = (LinearLayout) rootView;

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The lookup ids (content_tv, sel_ll, title_tv) are snake_case while the fields are
      // camelCase.
      id = R.id.sel_ll;
      LinearLayout selLl = ViewBindings.findChildViewById(rootView, id);
      if (selLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new VideoAdapterBinding((LinearLayout) rootView, bgLl, contentTv, selLl, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
