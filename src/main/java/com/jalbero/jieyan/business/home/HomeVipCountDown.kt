/*
 * Runs a repeating VIP countdown shown in a TextView, ticking every 50 ms as
 * minutes:seconds:centiseconds. Remaining time is read from SPUtils at construction and written
 * back on the owner's ON_STOP, so it resumes across restarts; ON_DESTROY cancels the timer. When a
 * round ends it starts again from the full duration while the text view is still attached.
 */
package com.jalbero.jieyan.business.home

import android.os.CountDownTimer
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.jalbero.jieyan.R

class HomeVipCountDown(
    val owner: LifecycleOwner,
    val countDownTextView: TextView,
) {
    private var remainingMillis: Long = SPUtils.getInstance().getLong(
        KEY_VIP_COUNTDOWN_TIME, DEFAULT_DURATION_MS
    )
    private var timer: CountDownTimer? = null

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    SPUtils.getInstance().put(KEY_VIP_COUNTDOWN_TIME, remainingMillis)
                }
                Lifecycle.Event.ON_DESTROY -> {
                    timer?.cancel()
                }
                else -> Unit
            }
        })
        // A stored zero or negative value would finish at once, so it is replaced by the full
        // duration.
        if (remainingMillis <= 0L) {
            remainingMillis = DEFAULT_DURATION_MS
        }
    }

    fun start() {
        if (timer == null) {
            timer = object : CountDownTimer(remainingMillis, 50) {
                override fun onTick(millisUntilFinished: Long) {
                    remainingMillis = millisUntilFinished

                    // Example: 125,340 ms gives 2 minutes, 5 seconds and 34 centiseconds, shown as
                    // 02:05:34.
                    val minutes: Long = millisUntilFinished / 1000 / 60
                    val seconds: Long = millisUntilFinished / 1000 % 60
                    val milliseconds = millisUntilFinished % 1000
                    val centiseconds: Long = milliseconds / 10

                    countDownTextView.text =
                        StringUtils.getString(R.string.home_vip_countdown_text2, String.format("%02d:%02d:%02d", minutes, seconds, centiseconds))
                }

                override fun onFinish() {
                    // Cleared first so start() builds a new timer from the reset remainingMillis
                    // instead of restarting the old one.
                    timer = null
                    // the next round starts from the full duration again
                    remainingMillis = DEFAULT_DURATION_MS
                    if (countDownTextView.isAttachedToWindow) {
                        start()
                    }
                }
            }
        }
        timer?.start()
    }

    companion object {
        const val KEY_VIP_COUNTDOWN_TIME = "vipCountDownTime"
        /**
         * 30 minutes in milliseconds.
         */
        const val DEFAULT_DURATION_MS = 1_800_000L
    }
}
