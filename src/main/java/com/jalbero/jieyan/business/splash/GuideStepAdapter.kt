/*
 * Feeds the splash guide ViewPager2 one fragment per fixed step, each built from a GuideStep.
 */
package com.jalbero.jieyan.business.splash

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalbero.jieyan.R
import org.koin.core.context.GlobalContext
import util.DensityUtils

class GuideStepAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Margins are converted from dp to pixels once, when the adapter is constructed, using the
     * Context from the global Koin container; step one gets 38 dp and step two 15 dp.
     */
    private val steps = arrayOf(
        GuideStep(R.drawable.guide_step1, R.string.guide_step1, DensityUtils.dp2px(GlobalContext.get().get<Context>(), 38)),
        GuideStep(R.drawable.guide_step2, R.string.guide_step2, DensityUtils.dp2px(GlobalContext.get().get<Context>(), 15)),
    )

    override fun getItemCount(): Int = steps.size

    override fun createFragment(position: Int): Fragment =
        GuideStepFragment.newInstance(steps[position])
}
