// Stand-in for the maker's common library: the base view model.
package com.ahzy.common.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
