/*
 * Persists one SmokingInfo in SharedPreferences under two keys; the price key alone marks that the
 * info exists.
 */
package com.jalbero.jieyan.data.manager

import com.blankj.utilcode.util.SPUtils

/** Price per cigarette as typed, tar in mg. */
data class SmokingInfo(val price: String, val tar: Int)

object SessionManager {
    private const val KEY_PRICE = "smoking_price"
    private const val KEY_TAR = "smoking_tar"

    fun hasSmokingInfo(): Boolean = SPUtils.getInstance().contains(KEY_PRICE)

    fun getSmokingInfo(): SmokingInfo? = if (hasSmokingInfo()) {
        SmokingInfo(SPUtils.getInstance().getString(KEY_PRICE), SPUtils.getInstance().getInt(KEY_TAR))
    } else null

    fun saveSmokingInfo(info: SmokingInfo) {
        // Tar is written before price, so once the price key exists the tar has already been
        // written.
        SPUtils.getInstance().put(KEY_TAR, info.tar)
        SPUtils.getInstance().put(KEY_PRICE, info.price)
    }
}
