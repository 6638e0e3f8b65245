/*
 * Binds the item_anjian layout: a LinearLayout root with a FrameLayout container and a TextView.
 * Inflation always goes through bind, which checks both views in order and builds the binding only
 * if both exist; the one-argument inflate creates the view without any parent.
 */
package com.dorvitec.cong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvitec.cong.R;

public final class ItemAnjianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvAjType;

  private ItemAnjianBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull TextView tvAjType) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvAjType = tvAjType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is a separate step that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_anjian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnjianBinding bind(@NonNull View rootView) {
    int id;
    // fl_container is checked before tv_aj_type, so when both are missing the error names
    // fl_container.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_aj_type;
      TextView tvAjType = rootView.findViewById(id);
      if (tvAjType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemAnjianBinding((LinearLayout) rootView, flContainer, tvAjType);
    }
    // id still holds whichever lookup failed, turned into a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
