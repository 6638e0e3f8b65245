/*
 * Holds the fragment1 layout's LinearLayout root and its single RecyclerView, list1. The inflate
 * overloads hand the inflated view to bind, which finds list1 by id and throws a
 * NullPointerException naming it when absent.
 */
package com.dorvitec.cong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvitec.cong.R;

public final class Fragment1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list1;

  private Fragment1Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView list1) {
    this.rootView = rootView;
    this.list1 = list1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to parent only when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment1Binding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always reports list1's resource name.
    missingId: {
      id = R.id.list1;
      RecyclerView list1 = rootView.findViewById(id);
      if (list1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new Fragment1Binding((LinearLayout) rootView, list1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
