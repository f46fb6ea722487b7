/*
 * Binds the fragment_smoking_info_input layout, whose root is a LinearLayout, to its two
 * AppCompatEditText fields for price and tar. The inflate overloads create the view and pass it to
 * bind, which requires both child ids to be present.
 */
package com.jalbero.jieyan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbero.jieyan.R;

public final class FragmentSmokingInfoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText priceEdit;

  @NonNull
  public final AppCompatEditText smokingTarEdit;

  private FragmentSmokingInfoInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText priceEdit, @NonNull AppCompatEditText smokingTarEdit) {
    this.rootView = rootView;
    this.priceEdit = priceEdit;
    this.smokingTarEdit = smokingTarEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmokingInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmokingInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach set to false. Attaching happens
    // in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_smoking_info_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmokingInfoInputBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If a lookup returns null, the break leaves the block with
    // id still naming that view for the error message.
    missingId: {
      id = R.id.price_edit;
      AppCompatEditText priceEdit = ViewBindings.findChildViewById(rootView, id);
      if (priceEdit == null) {
        break missingId;
      }

      id = R.id.smoking_tar_edit;
      AppCompatEditText smokingTarEdit = ViewBindings.findChildViewById(rootView, id);
      if (smokingTarEdit == null) {
        break missingId;
      }

      return new FragmentSmokingInfoInputBinding((LinearLayout) rootView, priceEdit,
          smokingTarEdit);
    }
    // The resource name, for example the entry name of price_edit, makes the NullPointerException
    // point at the exact layout view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
