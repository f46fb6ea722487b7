/*
 * Resolves MineViewModel through Koin's fragment getViewModel with the qualifier, owner and
 * parameters it was built with. It is used as MineFragment's lazy initializer, so it runs only
 * when that view model is first requested.
 */
package com.jalbero.jieyan.business.user

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.jalbero.jieyan.business.user.vm.MineViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class MineViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> Nothing)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.getViewModel(qualifier = qualifier, owner = owner, clazz = MineViewModel::class, parameters = parameters)
    }
}
