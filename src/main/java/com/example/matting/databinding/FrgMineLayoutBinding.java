/*
 * Keeps typed references to the views of the frg_mine_layout layout so callers can reach them
 * without looking each one up again. An instance can only be made through inflate or bind. inflate
 * builds the view tree from the layout resource, optionally adds it to a parent, and hands the
 * root to bind. bind looks up all twelve child views by id and either builds the binding or throws
 * naming the first id it could not find. After that, getRoot and the final fields always return
 * the same views.
 */
package com.example.matting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.matting.R;

public final class FrgMineLayoutBinding implements ViewBinding {
  /**
   * The outermost view of the layout, reachable only through getRoot. bind fills it by casting the
   * view it is given, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUsClick;

  @NonNull
  public final LinearLayout agreementClick;

  @NonNull
  public final LinearLayout clearClick;

  @NonNull
  public final LinearLayout copyOneIdClick;

  @NonNull
  public final LinearLayout feedBackClick;

  @NonNull
  public final LinearLayout goodClick;

  @NonNull
  public final ImageView mineHeadImg;

  @NonNull
  public final TextView mineInfoTv;

  @NonNull
  public final TextView mineNameTv;

  @NonNull
  public final TextView oneId;

  @NonNull
  public final LinearLayout privacyClick;

  @NonNull
  public final ImageView settingClick;

  /**
   * Private, so instances only come from bind, which has already rejected any null view. Because
   * every field is final, a binding never switches to other views later.
   */
  private FrgMineLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutUsClick,
      @NonNull LinearLayout agreementClick, @NonNull LinearLayout clearClick,
      @NonNull LinearLayout copyOneIdClick, @NonNull LinearLayout feedBackClick,
      @NonNull LinearLayout goodClick, @NonNull ImageView mineHeadImg,
      @NonNull TextView mineInfoTv, @NonNull TextView mineNameTv, @NonNull TextView oneId,
      @NonNull LinearLayout privacyClick, @NonNull ImageView settingClick) {
    this.rootView = rootView;
    this.aboutUsClick = aboutUsClick;
    this.agreementClick = agreementClick;
    this.clearClick = clearClick;
    this.copyOneIdClick = copyOneIdClick;
    this.feedBackClick = feedBackClick;
    this.goodClick = goodClick;
    this.mineHeadImg = mineHeadImg;
    this.mineInfoTv = mineInfoTv;
    this.mineNameTv = mineNameTv;
    this.oneId = oneId;
    this.privacyClick = privacyClick;
    this.settingClick = settingClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is used directly for addView
   * below.
   */
  @NonNull
  public static FrgMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout's own root rather than the parent,
    // and that root is what bind needs. The parent still supplies layout parameters for the root,
    // and attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.frg_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order. The first one that is absent stops the search and the call
   * throws, so a partly filled binding is never returned.
   */
  @NonNull
  public static FrgMineLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labelled block skips the return and leaves id holding the view that was
    // not found. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.aboutUsClick;
      LinearLayout aboutUsClick = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsClick == null) {
        break missingId;
      }

      id = R.id.agreementClick;
      LinearLayout agreementClick = ViewBindings.findChildViewById(rootView, id);
      if (agreementClick == null) {
        break missingId;
      }

      id = R.id.clearClick;
      LinearLayout clearClick = ViewBindings.findChildViewById(rootView, id);
      if (clearClick == null) {
        break missingId;
      }

      id = R.id.copyOneIdClick;
      LinearLayout copyOneIdClick = ViewBindings.findChildViewById(rootView, id);
      if (copyOneIdClick == null) {
        break missingId;
      }

      id = R.id.feedBackClick;
      LinearLayout feedBackClick = ViewBindings.findChildViewById(rootView, id);
      if (feedBackClick == null) {
        break missingId;
      }

      id = R.id.goodClick;
      LinearLayout goodClick = ViewBindings.findChildViewById(rootView, id);
      if (goodClick == null) {
        break missingId;
      }

      id = R.id.mineHeadImg;
      ImageView mineHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (mineHeadImg == null) {
        break missingId;
      }

      id = R.id.mineInfoTv;
      TextView mineInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (mineInfoTv == null) {
        break missingId;
      }

      id = R.id.mineNameTv;
      TextView mineNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mineNameTv == null) {
        break missingId;
      }

      id = R.id.oneId;
      TextView oneId = ViewBindings.findChildViewById(rootView, id);
      if (oneId == null) {
        break missingId;
      }

      id = R.id.privacyClick;
      LinearLayout privacyClick = ViewBindings.findChildViewById(rootView, id);
      if (privacyClick == null) {
        break missingId;
      }

      id = R.id.settingClick;
      ImageView settingClick = ViewBindings.findChildViewById(rootView, id);
      if (settingClick == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FrgMineLayoutBinding((LinearLayout) rootView, aboutUsClick, agreementClick,
          clearClick, copyOneIdClick, feedBackClick, goodClick, mineHeadImg, mineInfoTv, mineNameTv,
          oneId, privacyClick, settingClick);
    }
    // For example, if clearClick is missing, the aboutUsClick and agreementClick lookups pass, id
    // holds R.id.clearClick, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
