/*
 * Wraps an included layout with a LinearLayout root, the Button buttonImageDetail and an
 * ImageView. It is bound only through bind, on the root of an include, and it throws if either
 * child is missing.
 */
package com.nordatra.calarea.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nordatra.calarea.R;

public final class IncludeImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonImageDetail;

  @NonNull
  public final ImageView image;

  private IncludeImageBinding(@NonNull LinearLayout rootView, @NonNull Button buttonImageDetail,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.buttonImageDetail = buttonImageDetail;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      // The id is tracked per lookup, so a missing image breaks with id set to image, after the
      // button was found.
      id = R.id.buttonImageDetail;
      Button buttonImageDetail = rootView.findViewById(id);
      if (buttonImageDetail == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Throws ClassCastException if the include's root is not a LinearLayout.
      return new IncludeImageBinding((LinearLayout) rootView, buttonImageDetail, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
