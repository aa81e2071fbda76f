/*
 * Holds typed references to the views of the fragment_ban layout, whose root is a ScrollView. Only
 * the three-argument inflate exists, so callers always supply a parent, possibly null, and whether
 * to attach. It inflates the layout and hands the root to bind. bind looks each required view up
 * by ID in a fixed order and throws a NullPointerException naming the first one missing.
 */
package com.nordatra.calarea.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordatra.calarea.R;
import com.nordatra.calarea.widget.NumberEditText;

public final class BanBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so a layout whose root has any other type fails with
   * ClassCastException when the binding is built.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonCalculate;

  @NonNull
  public final NumberEditText etHeight;

  @NonNull
  public final NumberEditText etLength;

  @NonNull
  public final NumberEditText etPrice;

  @NonNull
  public final EditText etResult;

  @NonNull
  public final NumberEditText etWidth;

  /**
   * Wraps the view found under the includeImage ID; that view's own children are resolved by
   * IncludeImageBinding.bind, not by this class.
   */
  @NonNull
  public final IncludeImageBinding includeImage;

  @NonNull
  public final LinearLayout llAd;

  private BanBinding(@NonNull ScrollView rootView, @NonNull Button buttonCalculate,
      @NonNull NumberEditText etHeight, @NonNull NumberEditText etLength,
      @NonNull NumberEditText etPrice, @NonNull EditText etResult,
      @NonNull NumberEditText etWidth, @NonNull IncludeImageBinding includeImage,
      @NonNull LinearLayout llAd) {
    this.rootView = rootView;
    this.buttonCalculate = buttonCalculate;
    this.etHeight = etHeight;
    this.etLength = etLength;
    this.etPrice = etPrice;
    this.etResult = etResult;
    this.etWidth = etWidth;
    this.includeImage = includeImage;
    this.llAd = llAd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so with attachToParent true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonCalculate;
      Button buttonCalculate = rootView.findViewById(id);
      if (buttonCalculate == null) {
        break missingId;
      }

      id = R.id.etHeight;
      NumberEditText etHeight = rootView.findViewById(id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etLength;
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

      id = R.id.etWidth;
      NumberEditText etWidth = rootView.findViewById(id);
      if (etWidth == null) {
        break missingId;
      }

      id = R.id.includeImage;
      // A found view is bound at once, so any failure inside IncludeImageBinding.bind surfaces
      // before llAd is looked up.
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

      return new BanBinding((ScrollView) rootView, buttonCalculate, etHeight, etLength, etPrice,
          etResult, etWidth, binding_includeImage, llAd);
    }
    // id here is the last ID assigned before the break, that is, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
