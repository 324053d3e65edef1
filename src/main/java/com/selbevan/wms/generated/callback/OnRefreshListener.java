/*
 * Adapts a SwipeRefreshLayout refresh to a Listener call that carries the id fixed at
 * construction. No view is passed, because the refresh callback supplies none.
 */
package com.selbevan.wms.generated.callback;

/**
 * Forwards a swipe-to-refresh to the binding that created it, together with the id of the listener.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        // The same id goes out on every refresh.
        mListener._internalCallbackOnRefresh(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
