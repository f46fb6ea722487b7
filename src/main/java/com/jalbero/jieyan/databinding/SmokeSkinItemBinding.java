/*
 * Describes one skin choice item: its image, badge, title and bottom background, plus three
 * bindable values: the item's key, its position and the currently selected key. The setters are
 * abstract so a subclass can flag a rebind when any of them changes. The getters return the last
 * value set, or null before that.
 */
package com.jalbero.jieyan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SmokeSkinItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBg;

  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vipBadge;

  @Bindable
  protected String mKey;

  /**
   * Boxed, so null means unset; the subclass unboxes it to 0 in that case.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mSelectKey;

  public SmokeSkinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBg, ImageView skinImage, TextView title, ImageView vipBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.skinImage = skinImage;
    this.title = title;
    this.vipBadge = vipBadge;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelectKey(@Nullable String selectKey);

  @Nullable
  public String getSelectKey() {
    return mSelectKey;
  }
}
