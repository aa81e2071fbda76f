/*
 * Holds typed references to the views of the fragment_h layout under a ScrollView root, with two
 * included sections held as nested bindings. inflate turns the layout into a view tree and passes
 * its root to bind. bind resolves the views in a fixed order, delegates each included view to its
 * binding class, and throws a NullPointerException naming the first absent ID. The class mirrors
 * FragmentCBinding in members and lookup order and differs only in the layout it inflates.
 */
package com.nordatra.calarea.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordatra.calarea.R;
import com.nordatra.calarea.widget.NumberEditText;

public final class FragmentHBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NumberEditText etNum1;

  @NonNull
  public final NumberEditText etNum2;

  @NonNull
  public final NumberEditText etNum3;

  @NonNull
  public final NumberEditText etNum4;

  /**
   * Wraps the included view found under includeCommon; its children are looked up by
   * IncludeCommonBinding.bind, not here.
   */
  @NonNull
  public final IncludeCommonBinding includeCommon;

  @NonNull
  public final IncludeImageBinding includeImage;

  @NonNull
  public final LinearLayout llAd;

  private FragmentHBinding(@NonNull ScrollView rootView, @NonNull NumberEditText etNum1,
      @NonNull NumberEditText etNum2, @NonNull NumberEditText etNum3,
      @NonNull NumberEditText etNum4, @NonNull IncludeCommonBinding includeCommon,
      @NonNull IncludeImageBinding includeImage, @NonNull LinearLayout llAd) {
    this.rootView = rootView;
    this.etNum1 = etNum1;
    this.etNum2 = etNum2;
    this.etNum3 = etNum3;
    this.etNum4 = etNum4;
    this.includeCommon = includeCommon;
    this.includeImage = includeImage;
    this.llAd = llAd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. addView then attaches
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id first, so a break leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.etNum1;
      // A view with this ID of another type fails this lookup rather than the null check.
      NumberEditText etNum1 = rootView.findViewById(id);
      if (etNum1 == null) {
        break missingId;
      }

      id = R.id.etNum2;
      NumberEditText etNum2 = rootView.findViewById(id);
      if (etNum2 == null) {
        break missingId;
      }

      id = R.id.etNum3;
      NumberEditText etNum3 = rootView.findViewById(id);
      if (etNum3 == null) {
        break missingId;
      }

      id = R.id.etNum4;
      NumberEditText etNum4 = rootView.findViewById(id);
      if (etNum4 == null) {
        break missingId;
      }

      id = R.id.includeCommon;
      View includeCommon = rootView.findViewById(id);
      if (includeCommon == null) {
        break missingId;
      }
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

      // Reached only when every lookup returned non-null; the ScrollView cast is the last check on
      // the root's type.
      return new FragmentHBinding((ScrollView) rootView, etNum1, etNum2, etNum3, etNum4,
          binding_includeCommon, binding_includeImage, llAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
