/*
 * Runs the account management page, where the user confirms logging out or cancelling the account.
 * Both actions share one confirm dialog builder, and the confirmed action runs in the lifecycle
 * scope before the host activity is finished.
 */
package com.jalbero.jieyan.business.user

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.BaseBindingFragment
import com.ahzy.common.AccountHelper
import com.jalbero.jieyan.R
import com.jalbero.jieyan.databinding.AccountManagerBinding
import dialog.ConfirmDialog
import kotlinx.coroutines.launch

class AccountManagerFragment : BaseBindingFragment<AccountManagerBinding>() {

    /**
     * Set by showConfirmDialog to the most recently shown dialog.
     */
    var confirmDialog: ConfirmDialog? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 设置标题
        getTopBar()?.setTitle(R.string.account_manager)
        // 设置topBar透明
        getTopBar()?.setBackgroundColor(Color.TRANSPARENT)

        // 设置page
        getBinding().page = this
        // Setting the lifecycle owner lets LiveData bound in the layout update with this
        // fragment's lifecycle.
        getBinding().lifecycleOwner = this
    }

    fun showCancelAccountDialog() {
        showConfirmDialog(R.string.cancel_account_tip, R.string.logoff) {
            launchExit { AccountHelper.cancelAccount() }
        }
    }

    fun showLogoutDialog() {
        showConfirmDialog(R.string.logout_tip, R.string.exit) {
            launchExit { AccountHelper.logout() }
        }
    }

    fun showConfirmDialog(message: Int, confirmText: Int, confirm: () -> Unit) {
        val dialog = ConfirmDialog(requireContext()).apply {
            setTitleText(getString(R.string.logout_title))
            setContentText(getString(message))
            setTypeface(Typeface.DEFAULT)
            setConfirmButton(confirmText, confirm)
        }
        confirmDialog = dialog
        dialog.show()
    }

    /**
     * Waits for the suspend exit call to finish and only then finishes the host activity. If the
     * fragment is detached by then, activity is null and nothing is finished.
     */
    private fun launchExit(exit: suspend () -> Unit) {
        lifecycleScope.launch {
            exit()
            activity?.finish()
        }
    }
}
