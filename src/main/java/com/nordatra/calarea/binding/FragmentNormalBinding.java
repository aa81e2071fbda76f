/*
 * Gives typed access to the fragment_normal layout: a ScrollView root holding two included
 * layouts, the LinearLayout llAd, an AppCompatSpinner and the TextView tvNormalDesc. The inflate
 * method inflates and then binds. The bind method resolves the children in declaration order and
 * reports the first one missing. The include bindings are created as soon as their root views are
 * found, so a fault inside an include is reported before the later views here are checked.
 */
package com.nordatra.calarea.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.nordatra.calarea.R;

public final class FragmentNormalBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final IncludeCommonBinding includeCommon;

  @NonNull
  public final IncludeImageBinding includeImage;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView tvNormalDesc;

  private FragmentNormalBinding(@NonNull ScrollView rootView,
      @NonNull IncludeCommonBinding includeCommon, @NonNull IncludeImageBinding includeImage,
      @NonNull LinearLayout llAd, @NonNull AppCompatSpinner spinner,
      @NonNull TextView tvNormalDesc) {
    this.rootView = rootView;
    this.includeCommon = includeCommon;
    this.includeImage = includeImage;
    this.llAd = llAd;
    this.spinner = spinner;
    this.tvNormalDesc = tvNormalDesc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is attached by hand below
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      // The id tracks the lookup in progress so that the code after the labeled block can name it.
      // For example, a layout with no spinner gets through both includes and llAd, then breaks
      // with id still set to the spinner's id.
      id = R.id.includeCommon;
      View includeCommon = rootView.findViewById(id);
      if (includeCommon == null) {
        break missingId;
      }
      // This call fails with its own NullPointerException, naming an inner id, if the included
      // layout is incomplete.
      IncludeCommonBinding binding_includeCommon = IncludeCommonBinding.bind(includeCommon);

      id = R.id.includeImage;
      View includeImage = rootView.findViewById(id);
      if (includeImage == null) {
        break missingId;
      }
      IncludeImageBinding binding_includeImage = IncludeImageBinding.bind(includeImage);

      id = R.id.llAd;
      LinearLayout llAd = rootView.findViewById(id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvNormalDesc;
      TextView tvNormalDesc = rootView.findViewById(id);
      if (tvNormalDesc == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentNormalBinding((ScrollView) rootView, binding_includeCommon,
          binding_includeImage, llAd, spinner, tvNormalDesc);
    }
    // The full package:type/entry name of the missing id is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
