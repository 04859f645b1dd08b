/*
 * Forwards a broadcast to ChosenComponentHandler only when its extras carry the chosen-component
 * entry; intents with no extras or no such entry are ignored.
 */
package com.callarix.base.data.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import broadcast.ChosenComponentHandler;

public final class ReceiverChosenComponent extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle extras = intent.getExtras();
		if ((extras != null ? extras.get("android.intent.extra.CHOSEN_COMPONENT") : null) != null) {
			ChosenComponentHandler.INSTANCE.handle(intent);
		}
	}
}
