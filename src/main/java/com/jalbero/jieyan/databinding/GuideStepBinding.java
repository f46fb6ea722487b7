/*
 * Binds the guide_step layout, whose root is a ConstraintLayout, to its image and text children.
 * The inflate overloads create the view and pass it to bind, which throws when either required
 * child id cannot be found.
 */
package com.jalbero.jieyan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbero.jieyan.R;

public final class GuideStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final TextView guideStepText;

  private GuideStepBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView guideImage,
      @NonNull TextView guideStepText) {
    this.rootView = rootView;
    this.guideImage = guideImage;
    this.guideStepText = guideStepText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true it is then added to
    // the parent, which must not be null.
    View root = inflater.inflate(R.layout.guide_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideStepBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets both lookups share one failure path. Whichever id was assigned last
    // when a lookup returned null becomes the one reported.
    missingId: {
      id = R.id.guideImage;
      ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.guide_step_text;
      TextView guideStepText = ViewBindings.findChildViewById(rootView, id);
      if (guideStepText == null) {
        break missingId;
      }

      // The root is cast directly, so the guide_step layout must keep a ConstraintLayout as its
      // root element.
      return new GuideStepBinding((ConstraintLayout) rootView, guideImage, guideStepText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
