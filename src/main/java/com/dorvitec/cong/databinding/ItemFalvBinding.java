/*
 * Binds the item_falv layout: a LinearLayout root, plus an ImageView and a TextView found by id.
 * The field layout_2 is not looked up; bind assigns it the root itself, so layout_2 and getRoot()
 * return the same object. Both inflate overloads end in bind.
 */
package com.dorvitec.cong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvitec.cong.R;

public final class ItemFalvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAnjian;

  /**
   * Refers to the root LinearLayout, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvAnjian;

  private ItemFalvBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAnjian,
      @NonNull LinearLayout layout_2, @NonNull TextView tvAnjian) {
    this.rootView = rootView;
    this.imageAnjian = imageAnjian;
    this.layout_2 = layout_2;
    this.tvAnjian = tvAnjian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFalvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFalvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below when requested.
    View root = inflater.inflate(R.layout.item_falv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFalvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_anjian;
      ImageView imageAnjian = rootView.findViewById(id);
      if (imageAnjian == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused and cast to LinearLayout, so a root of
      // another type fails with ClassCastException before tv_anjian is searched.
      LinearLayout layout2 = (LinearLayout) rootView;

      // id moves from image_anjian straight to tv_anjian, so the error path can only name one of
      // those two.
      id = R.id.tv_anjian;
      TextView tvAnjian = rootView.findViewById(id);
      if (tvAnjian == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layout_2.
      return new ItemFalvBinding((LinearLayout) rootView, imageAnjian, layout2, tvAnjian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
