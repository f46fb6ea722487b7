/*
 * Plain AppCompatButton; @JvmOverloads adds the (Context, AttributeSet) constructor that XML
 * inflation calls.
 */
package com.jalbero.jieyan.arch.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class AppButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs)
