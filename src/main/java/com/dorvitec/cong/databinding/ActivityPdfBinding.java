/*
 * Gives typed access to the activity_pdf layout: a LinearLayout root, a PDFView and a title
 * TextView. The inflate overloads end in bind, which fetches both views by id and throws a
 * NullPointerException naming the first one not found.
 */
package com.dorvitec.cong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.dorvitec.cong.R;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfview;

  @NonNull
  public final TextView tvTitle;

  private ActivityPdfBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pdfview = pdfview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, pdfview then tv_title, and id tracks the current one. A
    // missing pdfview is therefore reported even if tv_title is also missing.
    missingId: {
      id = R.id.pdfview;
      PDFView pdfview = rootView.findViewById(id);
      if (pdfview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityPdfBinding((LinearLayout) rootView, pdfview, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
