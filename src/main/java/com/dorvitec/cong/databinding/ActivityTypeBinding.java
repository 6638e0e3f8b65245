/*
 * Binds the activity_type layout to its LinearLayout root and two RecyclerViews, contentList and
 * titleList. Both inflate overloads lead to bind, which finds the two lists by id and fails with a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final RecyclerView titleList;

  private ActivityTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView contentList,
      @NonNull RecyclerView titleList) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.titleList = titleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root to parent only on request, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeBinding bind(@NonNull View rootView) {
    int id;
    // contentList is checked before titleList, and id keeps the value of whichever lookup broke
    // out, which is the id reported below.
    missingId: {
      id = R.id.contentList;
      RecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.titleList;
      RecyclerView titleList = rootView.findViewById(id);
      if (titleList == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so a different top-level element type throws here.
      return new ActivityTypeBinding((LinearLayout) rootView, contentList, titleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
