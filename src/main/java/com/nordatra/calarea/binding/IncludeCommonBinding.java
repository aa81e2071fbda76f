/*
 * Wraps a layout that is included inside the fragment layouts, binding its LinearLayout root, a
 * Button, two NumberEditText inputs and a plain EditText for etResult. There is no inflate method,
 * so it is only bound through bind, on the root view of an include. The bind method resolves the
 * four children in order and throws at the first one absent, naming its id.
 */
package com.nordatra.calarea.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nordatra.calarea.R;
import com.nordatra.calarea.widget.NumberEditText;

public final class IncludeCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCalculate;

  @NonNull
  public final NumberEditText etLength;

  @NonNull
  public final NumberEditText etPrice;

  @NonNull
  public final EditText etResult;

  private IncludeCommonBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCalculate,
      @NonNull NumberEditText etLength, @NonNull NumberEditText etPrice,
      @NonNull EditText etResult) {
    this.rootView = rootView;
    this.buttonCalculate = buttonCalculate;
    this.etLength = etLength;
    this.etPrice = etPrice;
    this.etResult = etResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      // The id is set before each lookup, so a break leaves it naming the missing view. If etPrice
      // is absent, buttonCalculate and etLength resolve first, and then the error names etPrice.
      id = R.id.buttonCalculate;
      Button buttonCalculate = rootView.findViewById(id);
      if (buttonCalculate == null) {
        break missingId;
      }

      id = R.id.etLength;
      // Each lookup here throws ClassCastException if the view with that id has an incompatible
      // type.
      NumberEditText etLength = rootView.findViewById(id);
      if (etLength == null) {
        break missingId;
      }

      id = R.id.etPrice;
      NumberEditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etResult;
      EditText etResult = rootView.findViewById(id);
      if (etResult == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeCommonBinding((LinearLayout) rootView, buttonCalculate, etLength, etPrice,
          etResult);
    }
    // The missing id is resolved to its full package:type/entry name; this exception is what the
    // fragment bindings see when their include is incomplete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
