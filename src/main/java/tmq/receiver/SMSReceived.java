package tmq.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import data.Settings;

import tmq.function.Function;
import tmq.service.MyService;

public class SMSReceived extends BroadcastReceiver {

    Context context;
    @Override
    public void onReceive(Context context, Intent intent) {

        this.context = context;
        Function.state(context);
        Intent it = new Intent(this.context, MyService.class);
        Bundle bn = new Bundle();
        // False tells the service this start comes from a message.
        bn.putBoolean("iscall", false);
        it.putExtras(bn);

        if (Settings.isSMSFlash(context)) {
            context.startService(it);
        }

        // Stop the flash service after the configured message time
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The setting is in seconds: a message time of 5 sleeps 5000 ms. The stop runs
                // even when message flash is off, but not once a ringing call has taken the service.
                SystemClock.sleep(Settings.getMSGTime(SMSReceived.this.context) * 1000);
                if (!MyService.isCall) {
                    SMSReceived.this.context.stopService(new Intent(SMSReceived.this.context, MyService.class));
                }

            }
        }).start();
    }
}
