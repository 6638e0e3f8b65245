/*
 * Inflates or wraps the fragment7 layout and exposes its LinearLayout root and the RecyclerView
 * with id list7. Both inflate overloads end in bind, which looks the list up and throws if it is
 * absent, so a returned binding never holds a null view.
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

public final class Fragment7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list7;

  private Fragment7Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView list7) {
    this.rootView = rootView;
    this.list7 = list7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from it
    // without adding the view; attaching is done separately below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list7;
      RecyclerView list7 = rootView.findViewById(id);
      if (list7 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new Fragment7Binding((LinearLayout) rootView, list7);
    }
    // getResourceName turns the numeric id into a name of the form package:id/list7 for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
