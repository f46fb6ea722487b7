// Stand-in for the maker's common library: the splash activity, which runs startFlow() once after creation.
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class BaseSplashActivity : AppCompatActivity() {
    class ExtraItem

    private var flowStarted = false

    open fun getLayoutId() = 0

    open fun getAppKey() = ""

    open val extraItems: List<ExtraItem>? get() = null

    abstract fun startFlow()

    fun isSplashBlocked() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
    }

    override fun onResume() {
        super.onResume()
        if (!flowStarted) {
            flowStarted = true
            startFlow()
        }
    }
}
