/*
 * Binds the fragment_teach layout: a NestedScrollView root holding three RecyclerViews and a title
 * ImageView. Either inflate overload inflates the layout, optionally attaches it to the parent,
 * and hands the root to bind. bind resolves each view and throws when one is absent, so every
 * field of a returned binding is set.
 */
package com.dorvitec.cong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvitec.cong.R;

public final class FragmentTeachBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView fvList1;

  @NonNull
  public final RecyclerView fvList2;

  @NonNull
  public final RecyclerView fvList3;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Private, so the only way to get an instance is through bind after all four views were found.
   */
  private FragmentTeachBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView fvList1,
      @NonNull RecyclerView fvList2, @NonNull RecyclerView fvList3, @NonNull ImageView ivTitle) {
    this.rootView = rootView;
    this.fvList1 = fvList1;
    this.fvList2 = fvList2;
    this.fvList3 = fvList3;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the step below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_teach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeachBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed fvList1, fvList2, fvList3, ivTitle; a break leaves id at the failing one,
    // e.g. R.id.fvList3 when the third list is missing even if ivTitle is missing too.
    missingId: {
      id = R.id.fvList1;
      RecyclerView fvList1 = rootView.findViewById(id);
      if (fvList1 == null) {
        break missingId;
      }

      id = R.id.fvList2;
      RecyclerView fvList2 = rootView.findViewById(id);
      if (fvList2 == null) {
        break missingId;
      }

      id = R.id.fvList3;
      RecyclerView fvList3 = rootView.findViewById(id);
      if (fvList3 == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentTeachBinding((NestedScrollView) rootView, fvList1, fvList2, fvList3,
          ivTitle);
    }
    // Converts the failing id into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
