package com.jalbero.jieyan.business.user

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.jalbero.jieyan.business.user.vm.MemberGoodsViewModel
import org.koin.android.viewmodel.ext.android.b
import ri.c

class MemberGoodsViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: ej.a?,
    private val owner: () -> c,
    private val parameters: (() -> Nothing)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.b(qualifier, owner, MemberGoodsViewModel::class, parameters)
    }
}
