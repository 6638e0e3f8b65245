/*
 * Binds the activity_collect layout to fields for its LinearLayout root, a SlidingTabLayout and a
 * ViewPager. Both inflate overloads end in bind, which resolves both views by id, builds the
 * binding, and throws when either view is absent.
 */
package com.dorvitec.cong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorvitec.cong.R;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingtablayout1;

  @NonNull
  public final ViewPager wenzhangPager;

  private ActivityCollectBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout slidingtablayout1, @NonNull ViewPager wenzhangPager) {
    this.rootView = rootView;
    this.slidingtablayout1 = slidingtablayout1;
    this.wenzhangPager = wenzhangPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when attachToParent is true. A null
    // parent combined with true therefore throws at addView.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding that view's id.
    // The code after the block turns that id into its resource name for the error message.
    missingId: {
      id = R.id.slidingtablayout1;
      SlidingTabLayout slidingtablayout1 = rootView.findViewById(id);
      if (slidingtablayout1 == null) {
        break missingId;
      }

      id = R.id.wenzhang_pager;
      ViewPager wenzhangPager = rootView.findViewById(id);
      if (wenzhangPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. rootView must itself be a LinearLayout, or the
      // cast throws.
      return new ActivityCollectBinding((LinearLayout) rootView, slidingtablayout1, wenzhangPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
