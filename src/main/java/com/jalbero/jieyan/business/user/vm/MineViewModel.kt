/*
 * Adds nothing to MineBaseViewModel; Koin builds it with the Application.
 */
package com.jalbero.jieyan.business.user.vm

import android.app.Application
import com.ahzy.common.module.mine.MineBaseViewModel

class MineViewModel(app: Application) : MineBaseViewModel(app)
