/*
 * Makes an activity's status bar transparent through BarUtils.
 */
package util

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

object StatusBarUtils {
    fun setTransparent(activity: Activity) = BarUtils.transparentStatusBar(activity)
}
