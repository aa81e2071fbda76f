/*
 * Holds typed references to the views of the fragment_c layout, whose root is a ScrollView, and
 * holds its two included sections as nested bindings. The three-argument inflate builds the tree
 * and passes the root to bind. bind finds the four number fields, binds each included view through
 * its own binding class and finds llAd. It then constructs the binding, or throws a
 * NullPointerException naming the first ID that was missing.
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

public final class FragmentCBinding implements ViewBinding {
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
   * Built from the view under the includeCommon ID, so its getRoot is that included view.
   */
  @NonNull
  public final IncludeCommonBinding includeCommon;

  @NonNull
  public final IncludeImageBinding includeImage;

  @NonNull
  public final LinearLayout llAd;

  private FragmentCBinding(@NonNull ScrollView rootView, @NonNull NumberEditText etNum1,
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
  public static FragmentCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.etNum4;
      NumberEditText etNum4 = rootView.findViewById(id);
      if (etNum4 == null) {
        break missingId;
      }

      id = R.id.includeCommon;
      // Kept as a plain View because it is handed straight to IncludeCommonBinding.bind. That call
      // runs before the includeImage lookup, so any failure in it is reported first.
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

      return new FragmentCBinding((ScrollView) rootView, etNum1, etNum2, etNum3, etNum4,
          binding_includeCommon, binding_includeImage, llAd);
    }
    // id holds whichever ID broke out of the block, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
