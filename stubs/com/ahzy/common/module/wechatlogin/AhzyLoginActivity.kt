// Stand-in for the maker's sign-in screen: binds the page and signs in through AhzyCommon, closing on success.
package com.ahzy.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.ahzy.base.arch.BaseBindingFragment
import com.ahzy.common.AhzyCommon
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.base.BaseViewModel

abstract class AhzyLoginActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewBinding: B

    private val loginViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(AhzyLoginViewModel::class.java)
    }

    fun viewModel(): AhzyLoginViewModel = loginViewModel

    abstract fun agreementView(): TextView

    open fun setupAgreementText() {}

    open fun bindViews() {}

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BaseBindingFragment.inflateBinding(javaClass, layoutInflater, null)
        setContentView(mViewBinding.root)
        initView(savedInstanceState)
        bindViews()
        setupAgreementText()
        viewModel().loggedIn.observe(this) { if (it) finish() }
    }
}

class AhzyLoginViewModel(app: Application) : BaseViewModel(app) {
    val loggedIn = MutableLiveData(false)

    fun login(channel: LoginChannel) {
        AhzyCommon.login(channel)
        loggedIn.value = true
    }
}
