/*
 * Inflates the layout resource given by layoutId into this ConstraintLayout during construction,
 * skipping it when layoutId is 0; subclass overrides run before their own fields exist.
 */
package com.jalbero.jieyan.business.databoard.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

open class BaseConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  ConstraintLayout(context, attrs) {

  @get:LayoutRes
  open val layoutId: Int
    get() = 0

  init {
    val id = layoutId
    if (id != 0) {
      inflate(context, id, this)
    }
  }
}
