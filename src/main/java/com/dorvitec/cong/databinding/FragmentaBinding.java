/*
 * Wraps the fragmenta layout, exposing its LinearLayout root and the RecyclerView falvlist. Both
 * inflate overloads defer to bind, which finds the list or throws, so the field is never null.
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

public final class FragmentaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView falvlist;

  private FragmentaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView falvlist) {
    this.rootView = rootView;
    this.falvlist = falvlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is done below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragmenta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentaBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means falvlist was missing, and id still holds
    // R.id.falvlist for the message.
    missingId: {
      id = R.id.falvlist;
      RecyclerView falvlist = rootView.findViewById(id);
      if (falvlist == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new FragmentaBinding((LinearLayout) rootView, falvlist);
    }
    // The message names the missing id as package:id/falvlist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
