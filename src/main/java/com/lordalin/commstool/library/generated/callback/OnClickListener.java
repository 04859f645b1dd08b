/*
 * Adapts Android's View.OnClickListener to one shared Listener callback, tagging each click with
 * the int viewId fixed at construction, so one Listener can serve many views.
 */
package com.lordalin.commstool.library.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int viewId;
    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View view) {
        listener.onViewClicked(viewId, view);
    }

    public interface Listener {
        void onViewClicked(int viewId, View view);
    }
}
