/*
 * Binds the item_mine layout to its LinearLayout root, an ImageView, a nested LinearLayout and a
 * TextView. Each inflate overload inflates item_mine and calls bind. bind looks up image_mine,
 * layout and tv_mine in that order and throws on the first one missing, so a returned binding has
 * all three.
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

public final class ItemMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMine;

  /**
   * Filled from the view with id layout, not from an id named layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvMine;

  private ItemMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageMine,
      @NonNull LinearLayout layout_2, @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.imageMine = imageMine;
    this.layout_2 = layout_2;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_mine;
      ImageView imageMine = rootView.findViewById(id);
      if (imageMine == null) {
        break missingId;
      }

      // findViewById is generic, so assigning its result to LinearLayout casts implicitly; a view
      // with this id of another type throws ClassCastException instead of taking the missing-view
      // path.
      id = R.id.layout;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemMineBinding((LinearLayout) rootView, imageMine, layout2, tvMine);
    }
    // Names the first missing id, e.g. package:id/layout when image_mine exists but layout does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
