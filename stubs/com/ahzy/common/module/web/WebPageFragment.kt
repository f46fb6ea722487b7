// Stand-in for the maker's common library: a web page in a WebView under the given title.
package com.ahzy.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseBindingFragment
import navigation.PageNavigator

class WebPageFragment : BaseBindingFragment<ViewBinding>() {
    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val web = WebView(inflater.context)
        return ViewBinding { web }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar.setTitle(requireArguments().getString("title"))
        (binding.root as WebView).apply {
            webViewClient = WebViewClient()
            loadUrl(requireArguments().getString("url")!!)
        }
    }

    companion object {
        @JvmStatic
        fun open(context: Context, url: String, title: String, b1: Boolean, x: Any?, b2: Boolean, b3: Boolean) =
            PageNavigator.from(context).startFragment(WebPageFragment::class.java, bundleOf("url" to url, "title" to title))
    }
}
