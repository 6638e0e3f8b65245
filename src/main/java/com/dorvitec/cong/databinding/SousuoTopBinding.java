/*
 * Binds the sousuo_top layout: a LinearLayout root holding an EditText and two LinearLayouts. The
 * inflate overloads inflate the layout, attach it only when asked, and pass the root to bind. bind
 * looks up et_search, layout_top and left in that order and throws on the first one missing.
 */
package com.dorvitec.cong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvitec.cong.R;

public final class SousuoTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout left;

  /**
   * Private, so instances come only from bind after all three lookups succeeded.
   */
  private SousuoTopBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout left) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutTop = layoutTop;
    this.left = left;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SousuoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SousuoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.sousuo_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SousuoTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss; if both et_search and left are absent, only et_search is
      // reported.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // The assignment to LinearLayout casts implicitly, so a view with this id of another type
      // throws ClassCastException rather than the missing-view error.
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new SousuoTopBinding((LinearLayout) rootView, etSearch, layoutTop, left);
    }
    // Converts the failing id into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
