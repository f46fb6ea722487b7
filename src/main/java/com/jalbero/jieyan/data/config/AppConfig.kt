/*
 * Launch and feature settings kept in SharedPreferences through SPUtils, plus a membership check
 * that uses Koin's Context.
 */
package com.jalbero.jieyan.data.config

import android.content.Context
import com.ahzy.common.VipManager
import com.blankj.utilcode.util.SPUtils
import java.util.Calendar
import org.koin.core.context.GlobalContext

object AppConfig {
    private const val KEY_START = "first_use_time"

    /**
     * The stored first-use time doubles as the launched marker.
     */
    fun isFirstLaunch(): Boolean = !SPUtils.getInstance().contains(KEY_START)

    /** Also records the first-use date. */
    fun markLaunched() {
        if (isFirstLaunch()) SPUtils.getInstance().put(KEY_START, System.currentTimeMillis())
    }

    fun getStartCalendar(): Calendar = Calendar.getInstance().apply {
        // Falls back to the current time until markLaunched has run.
        timeInMillis = SPUtils.getInstance().getLong(KEY_START, System.currentTimeMillis())
    }

    fun isGuideEnabled(): Boolean = SPUtils.getInstance().getBoolean("guide_enabled", true)

    fun isMemberGoodsEnabled(): Boolean = SPUtils.getInstance().getBoolean("member_goods_enabled", true)

    /**
     * Requires Koin to be started first, which SmokingApp.onCreate does.
     */
    fun isVip(): Boolean = VipManager.isVip(GlobalContext.get().get<Context>())
}
