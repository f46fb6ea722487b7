/*
 * Adapts Android click events to a ClickCallback and tags each click with the fixed source id
 * given at construction, so one receiver can serve several views.
 */
package callback;

import android.view.View;

/** Forwards a click to a binding with the id of its source. */
public final class ClickCallbackImpl implements View.OnClickListener {
    private final ClickCallback mListener;
    private final int mSourceId;

    public ClickCallbackImpl(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View v);
    }
}
