/*
 * Wraps a Context to start screens. startFragment sends PageHostActivity the fragment's class name
 * and args, startActivity targets a class directly, and both go through start.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Opens activities, and fragments full screen in [PageHostActivity]. */
class PageNavigator private constructor(private val context: Context) {

    @JvmOverloads
    fun startFragment(cls: Class<out Fragment>, args: Bundle? = null) = start(
        Intent(context, PageHostActivity::class.java)
            .putExtra(PageHostActivity.EXTRA_FRAGMENT, cls.name)
            .putExtra(PageHostActivity.EXTRA_ARGS, args)
    )

    fun startActivity(cls: Class<out Activity>) = start(Intent(context, cls))

    private fun start(intent: Intent) {
        // Starting an activity from a non-Activity context, such as the Application, needs
        // FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun from(context: Context) = PageNavigator(context)

        @JvmStatic
        fun fromFragment(fragment: Fragment) = PageNavigator(fragment.requireContext())

        @JvmStatic
        fun fromActivity(activity: Activity) = PageNavigator(activity)
    }
}
