/*
 * Gives typed access to the fragment_ju_xing layout: a ScrollView root holding three
 * NumberEditText inputs, the LinearLayout llAd and two included layouts exposed through
 * IncludeCommonBinding and IncludeImageBinding. The inflate method inflates the layout and hands
 * the root to bind. The bind method then resolves the children one id at a time and throws at the
 * first missing one. The nested bindings resolve their own children as well, so a gap inside an
 * include also stops binding.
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

public final class FragmentJuXingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NumberEditText etNum1;

  @NonNull
  public final NumberEditText etNum2;

  @NonNull
  public final NumberEditText etNum3;

  @NonNull
  public final IncludeCommonBinding includeCommon;

  @NonNull
  public final IncludeImageBinding includeImage;

  @NonNull
  public final LinearLayout llAd;

  private FragmentJuXingBinding(@NonNull ScrollView rootView, @NonNull NumberEditText etNum1,
      @NonNull NumberEditText etNum2, @NonNull NumberEditText etNum3,
      @NonNull IncludeCommonBinding includeCommon, @NonNull IncludeImageBinding includeImage,
      @NonNull LinearLayout llAd) {
    this.rootView = rootView;
    this.etNum1 = etNum1;
    this.etNum2 = etNum2;
    this.etNum3 = etNum3;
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
  public static FragmentJuXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so that the inflater only borrows the parent for layout params.
    // The add is done manually, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_ju_xing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJuXingBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id naming the view that
      // was missing. If only llAd were absent, the three fields and both includes would resolve
      // first, and then the error would name llAd.
      id = R.id.etNum1;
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

      id = R.id.includeCommon;
      View includeCommon = rootView.findViewById(id);
      if (includeCommon == null) {
        break missingId;
      }
      // The included view's own root and children are checked inside IncludeCommonBinding.bind,
      // which throws with the inner id if one is missing.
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

      // A root that is not a ScrollView makes this cast throw ClassCastException after all the
      // lookups have succeeded.
      return new FragmentJuXingBinding((ScrollView) rootView, etNum1, etNum2, etNum3,
          binding_includeCommon, binding_includeImage, llAd);
    }
    // The resource name is looked up only on failure and gives the full package:type/entry form
    // for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
