/*
 * Wraps the activity_top layout, exposing its LinearLayout root, an ImageView, three LinearLayouts
 * named layoutTop, left and right, and a title TextView. Both inflate overloads pass the inflated
 * view to bind, which resolves all five children by id and returns a binding only if each is
 * present.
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

public final class ActivityTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView title;

  private ActivityTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageRight,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout left, @NonNull LinearLayout right,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageRight = imageRight;
    this.layoutTop = layoutTop;
    this.left = left;
    this.right = right;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached manually afterwards. When attachToParent is true,
    // parent cannot be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in the order image_right, layout_top, left, right, title, and id is
    // updated before each one. If both left and title are missing, for example, the exception
    // names left, because the first failure breaks out of the block.
    missingId: {
      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The root must be a LinearLayout for
      // the cast to succeed.
      return new ActivityTopBinding((LinearLayout) rootView, imageRight, layoutTop, left, right,
          title);
    }
    // getResourceName turns the numeric id of the missing view into its full resource name, which
    // is appended to the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
