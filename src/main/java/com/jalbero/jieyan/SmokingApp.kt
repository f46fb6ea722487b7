/*
 * Application entry point. It initializes the utility library, then restarts Koin with one module
 * of view-model factories. Each factory's get() resolves the Application that androidContext
 * registers. The companion holds a process-wide flag and a version-name lookup.
 */
package com.jalbero.jieyan

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.jalbero.jieyan.business.databoard.vm.DataBoardViewModel
import com.jalbero.jieyan.business.home.vm.HomeViewModel
import com.jalbero.jieyan.business.user.vm.MemberGoodsViewModel
import com.jalbero.jieyan.business.user.vm.MineViewModel
import com.jalbero.jieyan.business.user.vm.SmokingInfoViewModel
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import viewmodel.MainViewModel

class SmokingApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Must run first, because getVersionName reaches the app through Utils.getApp().
        Utils.init(this)
        // Koin's global context outlives the app object under tests.
        stopKoin()
        // startKoin throws if a context is already running, which is why the stop comes just
        // before it.
        startKoin {
            androidContext(this@SmokingApp)
            modules(module {
                viewModel { HomeViewModel(get()) }
                viewModel { DataBoardViewModel(get()) }
                viewModel { SmokingInfoViewModel() }
                viewModel { MineViewModel(get()) }
                viewModel { MemberGoodsViewModel(get()) }
                viewModel { MainViewModel(get()) }
            })
        }
    }

    /**
     * pendingInterstitial is an AtomicBoolean, so it can be set and cleared from any thread
     * without a lock.
     */
    companion object {
        /** Set when the user backs out of the member page; the next resume shows the interstitial. */
        @JvmStatic
        val pendingInterstitial = AtomicBoolean(false)

        @JvmStatic
        fun getVersionName(): String = Utils.getApp().run {
            // versionName can be null, and that case maps to an empty string.
            packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        }
    }
}
