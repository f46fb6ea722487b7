/*
 * A confirm dialog with a title, a message, a cancel button and a confirm button, all inflated
 * from one layout at construction. Cancel always dismisses. Confirm does nothing until
 * setConfirmButton gives it a label and an action.
 */
package dialog

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.jalbero.jieyan.R

class ConfirmDialog(context: Context) : AppCompatDialog(context, R.style.ScaleAnimationDialog) {
    /**
     * Inflated with no parent because init makes it the dialog's content view.
     */
    private val root: View = LayoutInflater.from(context).inflate(R.layout.alert_dialog_layout, null)
    private val title: TextView = root.findViewById(R.id.title)
    private val message: TextView = root.findViewById(R.id.message_tv)
    private val confirm: TextView = root.findViewById(R.id.confirm_button)

    init {
        setContentView(root)
        root.findViewById<View>(R.id.cancel_button).setOnClickListener { dismiss() }
    }

    fun setTitleText(text: CharSequence) {
        title.text = text
    }

    fun setContentText(text: CharSequence) {
        message.text = text
    }

    fun setTypeface(typeface: Typeface) {
        title.typeface = typeface
        message.typeface = typeface
    }

    fun setConfirmButton(textRes: Int, action: () -> Unit) {
        confirm.setText(textRes)
        // The action runs before dismiss, while the dialog is still showing; calling this again
        // replaces the earlier listener.
        confirm.setOnClickListener {
            action()
            dismiss()
        }
    }
}
