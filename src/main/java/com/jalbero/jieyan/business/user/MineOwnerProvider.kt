/*
 * Gives Koin this fragment as the owner whose store keeps MineViewModel.
 */
package com.jalbero.jieyan.business.user

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class MineOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment)
}
