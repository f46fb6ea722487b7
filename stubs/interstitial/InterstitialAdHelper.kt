// Stand-in for the interstitial ad SDK wrapper: records each show request (placement and width) in `shows` for tests to read and clear.
package interstitial

import android.app.Activity
import pagestate.PageStateProvider

class InterstitialAdHelper(activity: Activity, provider: PageStateProvider, listener: Any?) {
    fun show(placementId: String, width: Int, callback: Any?) {
        shows.add(placementId to width)
    }

    companion object {
        @JvmField
        val shows = mutableListOf<Pair<String, Int>>()
    }
}
