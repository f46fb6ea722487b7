/*
 * Lists the available skins and resolves the saved skin to its large image.
 */
package skin

import com.blankj.utilcode.util.SPUtils
import com.jalbero.jieyan.R

object SkinConfig {
    /** Skin key to [list image, large image]. */
    private val skinMap = linkedMapOf(
        "smokingSkin1" to intArrayOf(R.drawable.ic_skin_thumb1, R.drawable.default_home_smoke),
        "smokingSkin2" to intArrayOf(R.drawable.ic_skin_thumb2, R.drawable.smoke_skin1),
        "smokingSkin3" to intArrayOf(R.drawable.ic_skin_thumb3, R.drawable.smoke_skin2),
        "smokingSkin4" to intArrayOf(R.drawable.ic_skin_thumb4, R.drawable.smoke_skin3),
        "smokingSkin5" to intArrayOf(R.drawable.ic_skin_thumb5, R.drawable.smoke_skin4),
        "smokingSkin6" to intArrayOf(R.drawable.ic_skin_thumb6, R.drawable.smoke_skin5),
    )

    fun getSkinMap(): Map<String, IntArray> = skinMap

    /**
     * Reads the SkinKey preference, which is smokingSkin1 when unset. An unknown key falls back to
     * default_home_smoke, and index 1 picks the large image.
     */
    fun currentSkinImage(): Int =
        skinMap[SPUtils.getInstance().getString("SkinKey", "smokingSkin1")]?.get(1) ?: R.drawable.default_home_smoke
}
