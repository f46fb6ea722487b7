/*
 * A view model that adds nothing to BaseViewModel beyond passing the Application on.
 */
package viewmodel

import android.app.Application
import com.ahzy.common.module.base.BaseViewModel

class MainViewModel(app: Application) : BaseViewModel(app)
