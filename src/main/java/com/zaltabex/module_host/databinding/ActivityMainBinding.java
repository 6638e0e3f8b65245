/*
 * Binds the activity_main layout's pager and bottom navigation bar to typed fields. inflate
 * inflates the layout without attaching it, then adds the root to the parent if asked and passes
 * it to bind. bind looks up both views in order and either throws, naming the first missing id, or
 * wraps them together with the root cast to ConstraintLayout.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltabex.module_host.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 container;

  @NonNull
  public final BottomNavigationView navBottom;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 container,
      @NonNull BottomNavigationView navBottom) {
    this.rootView = rootView;
    this.container = container;
    this.navBottom = navBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not the parent, reaches bind; attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the pager is found but the navigation bar is not, id holds R.id.nav_bottom when the break
    // lands, so the thrown message names nav_bottom.
    missingId: {
      id = R.id.container;
      ViewPager2 container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.nav_bottom;
      BottomNavigationView navBottom = rootView.findViewById(id);
      if (navBottom == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, container, navBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
