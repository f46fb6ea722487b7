// Stand-in for the maker's base fragment library: a binding fragment that names its view model.
package com.ahzy.base.arch

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<B : ViewBinding, VM : ViewModel> : BaseBindingFragment<B>() {
    abstract val viewModel: VM
}
