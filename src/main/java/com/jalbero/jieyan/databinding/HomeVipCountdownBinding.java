/*
 * Binds the close icon and text of the home countdown banner to typed fields, using a root
 * LinearLayout that the caller supplies. bind looks up close_image first, then text2, and throws
 * with the name of the first one that is absent. Only after both are found is the root cast and
 * the binding built.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbero.jieyan.R;

public final class HomeVipCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView text2;

  private HomeVipCountdownBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeVipCountdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both children
      // have already been found.
      return new HomeVipCountdownBinding((LinearLayout) rootView, closeImage, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
