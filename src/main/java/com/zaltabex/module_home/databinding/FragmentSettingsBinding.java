/*
 * Binds the views of the settings layout to typed fields so callers reach them without repeated
 * lookups. Callers get an instance through inflate, which inflates R.layout.fragment_settings and
 * hands the root to bind, or they call bind directly on a view that is already inflated. bind
 * looks up each of the fourteen children by id in a fixed order and stops at the first id that is
 * absent, reporting it by resource name. Only when every lookup succeeds does it build the
 * binding, whose final fields are set once in the private constructor and so always reflect the
 * tree they came from.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The inflated layout root, handed back by getRoot; bind casts the given view to
   * ConstraintLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cvUserHead;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView stAboutUs;

  @NonNull
  public final TextView stAllAgreement;

  @NonNull
  public final TextView stClearCache;

  @NonNull
  public final TextView stContactServer;

  @NonNull
  public final TextView stUserFeedBack;

  @NonNull
  public final ConstraintLayout stVipContainer;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipState;

  @NonNull
  public final RelativeLayout userInfoContainer;

  /**
   * Private so that instances come only from bind, after every required child has been found.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cvUserHead, @NonNull ImageView ivTitle, @NonNull ImageView ivVip,
      @NonNull LinearLayout llUser, @NonNull TextView stAboutUs, @NonNull TextView stAllAgreement,
      @NonNull TextView stClearCache, @NonNull TextView stContactServer,
      @NonNull TextView stUserFeedBack, @NonNull ConstraintLayout stVipContainer,
      @NonNull TextView tvCollection, @NonNull TextView tvUserName, @NonNull TextView tvVipState,
      @NonNull RelativeLayout userInfoContainer) {
    this.rootView = rootView;
    this.cvUserHead = cvUserHead;
    this.ivTitle = ivTitle;
    this.ivVip = ivVip;
    this.llUser = llUser;
    this.stAboutUs = stAboutUs;
    this.stAllAgreement = stAllAgreement;
    this.stClearCache = stClearCache;
    this.stContactServer = stContactServer;
    this.stUserFeedBack = stUserFeedBack;
    this.stVipContainer = stVipContainer;
    this.tvCollection = tvCollection;
    this.tvUserName = tvUserName;
    this.tvVipState = tvVipState;
    this.userInfoContainer = userInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is not attached and its layout params are resolved
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, because inflating with
    // attach true would return the parent instead of the layout root. The parent here only
    // supplies layout params, and the root is added by addView below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id still holding the lookup that failed. For example, if
    // tvCollection is absent, every earlier lookup has passed, id equals R.id.tvCollection, and
    // the error path names that resource.
    missingId: {
      id = R.id.cvUserHead;
      CircleImageView cvUserHead = rootView.findViewById(id);
      if (cvUserHead == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.stAboutUs;
      TextView stAboutUs = rootView.findViewById(id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.stAllAgreement;
      TextView stAllAgreement = rootView.findViewById(id);
      if (stAllAgreement == null) {
        break missingId;
      }

      id = R.id.stClearCache;
      TextView stClearCache = rootView.findViewById(id);
      if (stClearCache == null) {
        break missingId;
      }

      id = R.id.stContactServer;
      TextView stContactServer = rootView.findViewById(id);
      if (stContactServer == null) {
        break missingId;
      }

      id = R.id.stUserFeedBack;
      TextView stUserFeedBack = rootView.findViewById(id);
      if (stUserFeedBack == null) {
        break missingId;
      }

      id = R.id.stVipContainer;
      ConstraintLayout stVipContainer = rootView.findViewById(id);
      if (stVipContainer == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipState;
      TextView tvVipState = rootView.findViewById(id);
      if (tvVipState == null) {
        break missingId;
      }

      id = R.id.userInfoContainer;
      RelativeLayout userInfoContainer = rootView.findViewById(id);
      if (userInfoContainer == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, cvUserHead, ivTitle, ivVip,
          llUser, stAboutUs, stAllAgreement, stClearCache, stContactServer, stUserFeedBack,
          stVipContainer, tvCollection, tvUserName, tvVipState, userInfoContainer);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like
    // "...:id/tvCollection" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
