/*
 * Binds the fragment_home layout, whose root is a NestedScrollView, to one ImageView, twenty-two
 * TextViews and two plain Views held in final public fields. Callers either inflate through one of
 * the two inflate overloads or pass an already inflated root to bind. Both paths end in bind,
 * which looks up every view in a fixed order and builds the binding only when all are found. An
 * absent id aborts with a NullPointerException naming it, so a returned binding has no null
 * fields.
 */
package com.dorvitec.cong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvitec.cong.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; typed as NestedScrollView because bind casts
   * the passed root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv112;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvMsaj;

  @NonNull
  public final TextView tvPcaj;

  @NonNull
  public final TextView tvQtaj;

  @NonNull
  public final TextView tvXsaj;

  @NonNull
  public final TextView tvXzaj;

  @NonNull
  public final TextView tvZxaj;

  /**
   * view and view2 are looked up as plain View, so callers get no widget-specific methods on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   * Argument order must match the call in bind: most parameters share the type TextView, and a
   * swapped pair would still compile while binding the wrong views.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivTitle,
      @NonNull TextView tv, @NonNull TextView tv11, @NonNull TextView tv111,
      @NonNull TextView tv112, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv14, @NonNull TextView tv15, @NonNull TextView tv2, @NonNull TextView tv21,
      @NonNull TextView tv22, @NonNull TextView tv23, @NonNull TextView tv24,
      @NonNull TextView tv3, @NonNull TextView tv31, @NonNull TextView tv4,
      @NonNull TextView tvMsaj, @NonNull TextView tvPcaj, @NonNull TextView tvQtaj,
      @NonNull TextView tvXsaj, @NonNull TextView tvXzaj, @NonNull TextView tvZxaj,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.tv = tv;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tv112 = tv112;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tvMsaj = tvMsaj;
    this.tvPcaj = tvPcaj;
    this.tvQtaj = tvQtaj;
    this.tvXsaj = tvXsaj;
    this.tvXzaj = tvXzaj;
    this.tvZxaj = tvZxaj;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params; attachToRoot stays false so
    // attaching is done by hand below, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the first view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path, so
    // each lookup needs only one null check.
    missingId: {
      // Lookups run in field order and the first missing id stops the search; if both tv2 and
      // view2 are absent, only tv2 is reported.
      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv111;
      TextView tv111 = rootView.findViewById(id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv112;
      TextView tv112 = rootView.findViewById(id);
      if (tv112 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = rootView.findViewById(id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = rootView.findViewById(id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = rootView.findViewById(id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView tv23 = rootView.findViewById(id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv24;
      TextView tv24 = rootView.findViewById(id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // Resource ids here use underscores (tv_msaj) while the matching fields are camelCase
      // (tvMsaj).
      id = R.id.tv_msaj;
      TextView tvMsaj = rootView.findViewById(id);
      if (tvMsaj == null) {
        break missingId;
      }

      id = R.id.tv_pcaj;
      TextView tvPcaj = rootView.findViewById(id);
      if (tvPcaj == null) {
        break missingId;
      }

      id = R.id.tv_qtaj;
      TextView tvQtaj = rootView.findViewById(id);
      if (tvQtaj == null) {
        break missingId;
      }

      id = R.id.tv_xsaj;
      TextView tvXsaj = rootView.findViewById(id);
      if (tvXsaj == null) {
        break missingId;
      }

      id = R.id.tv_xzaj;
      TextView tvXzaj = rootView.findViewById(id);
      if (tvXzaj == null) {
        break missingId;
      }

      id = R.id.tv_zxaj;
      TextView tvZxaj = rootView.findViewById(id);
      if (tvZxaj == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so these views may sit at any depth in
      // the layout.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a NestedScrollView,
      // even when every id was found beneath it.
      return new FragmentHomeBinding((NestedScrollView) rootView, ivTitle, tv, tv11, tv111, tv112,
          tv12, tv13, tv14, tv15, tv2, tv21, tv22, tv23, tv24, tv3, tv31, tv4, tvMsaj, tvPcaj,
          tvQtaj, tvXsaj, tvXzaj, tvZxaj, view, view2);
    }
    // getResourceName converts the numeric id into a readable name of the form package:id/entry,
    // so a missing tv_xsaj yields a message ending in id/tv_xsaj.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never have to check the
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
