// Stand-in for the maker's common library: the main activity, which inflates its view binding.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseBindingFragment

abstract class BaseMainActivity<B : ViewBinding, VM : ViewModel> : AppCompatActivity() {
    lateinit var mViewBinding: B

    abstract fun viewModel(): VM

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BaseBindingFragment.inflateBinding(javaClass, layoutInflater, null)
        setContentView(mViewBinding.root)
        initView(savedInstanceState)
    }
}
