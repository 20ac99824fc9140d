/*
 * Starts the flash service, marked as a call, when a phone-state broadcast reports ringing and
 * call flash is enabled, and stops that service once the call is answered or ends.
 */
package tmq.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import data.Settings;

import tmq.service.MyService;

public class CallReceived extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent it = new Intent(context, MyService.class);
        Bundle bn = new Bundle();
        bn.putBoolean("iscall", true);
        it.putExtras(bn);
        if (intent.getStringExtra(TelephonyManager.EXTRA_STATE).equals(TelephonyManager.EXTRA_STATE_RINGING)) {
            if (Settings.isCallFlash(context)) {
                context.startService(it);
            }
        } else if (intent.getStringExtra(TelephonyManager.EXTRA_STATE).equals(TelephonyManager.EXTRA_STATE_OFFHOOK) || intent.getStringExtra(TelephonyManager.EXTRA_STATE).equals(TelephonyManager.EXTRA_STATE_IDLE)) {
            // Stopping ignores the call-flash setting, so answering or ending a call also stops a
            // flash that a message started.
            context.stopService(it);
        }
    }
}
