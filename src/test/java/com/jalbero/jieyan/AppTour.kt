/*
 * Walks a first launch from the guide pages through smoking setup, the member page and the main
 * screen's tabs, and saves a PNG of each screen. Each step drives the app with clicks and with
 * next(), which launches whatever activity the previous step started.
 */
package com.jalbero.jieyan

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jalbero.jieyan.business.main.MainActivity
import com.jalbero.jieyan.business.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The README's start command: a first launch through the app's own flow, one screenshot per screen in target/screens/. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
class AppTour : AppTest() {
    /**
     * Numbers the screenshots in the order they are taken.
     */
    private var count = 0

    private fun shot(activity: Activity, name: String) {
        // Pending layout and drawing finish first, so the decor view has its size.
        idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        // A two-digit prefix keeps the files in tour order; the first shot is 01-guide1.png.
        File("target/screens/%02d-%s.png".format(++count, name)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun Activity.tap(id: Int) = findViewById<android.view.View>(id).performClick().also { idle() }

    @Test
    fun tour() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shot(splash, "guide1")
        splash.tap(R.id.next_btn)
        shot(splash, "guide2")
        // The second tap on next leaves the guide and starts the setup screen.
        splash.tap(R.id.next_btn)
        val setup = next<Activity>()
        setup.findViewById<EditText>(R.id.price_edit).setText("1.5")
        setup.findViewById<EditText>(R.id.smoking_tar_edit).setText("8")
        shot(setup, "smoking-setup")
        setup.tap(R.id.next_btn)
        val member = next<Activity>()
        shot(member, "member")
        // Leaving the member page is what starts MainActivity here.
        member.onBackPressed()
        val main = next<MainActivity>()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.smoking_btn).performClick()
        shot(main, "home")
        main.tap(R.id.setting)
        shot(next(), "settings")
        // Tabs 1 and 2 are selected directly on the tab host rather than by tapping.
        main.mViewBinding.tabhost.currentTab = 1
        shot(main, "data-board")
        main.mViewBinding.tabhost.currentTab = 2
        shot(main, "mine")
    }
}
