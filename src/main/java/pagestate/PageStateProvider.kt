/*
 * A single method that returns the page's PageState at the moment it is called.
 */
package pagestate

import com.ahzy.topon.module.common.PageState

/** Tells an ad helper whether its page is in the foreground. */
interface PageStateProvider {
    fun currentPageState(): PageState
}
