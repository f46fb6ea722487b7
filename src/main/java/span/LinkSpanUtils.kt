/*
 * Wraps a whole string in one LoginActivity.LinkSpan, built from the context, url, name and
 * colour.
 */
package span

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import com.jalbero.jieyan.business.login.LoginActivity

object LinkSpanUtils {
    /** [name] as a link that opens [url] in the web page. */
    fun create(context: Context, name: String, url: String?, color: Int?) = SpannableString(name).apply {
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either end out of the link.
        setSpan(LoginActivity.LinkSpan(context, url, name, color), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
