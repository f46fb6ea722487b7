// Stand-in for the maker's common library: the mine page's view model holding the signed-in user.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyCommon
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.base.BaseViewModel

open class MineBaseViewModel(app: Application) : BaseViewModel(app) {
    val oUser = MutableLiveData<User>(AhzyCommon.user())
}
