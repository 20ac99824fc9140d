package tmq.function;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.BatteryManager;

public class Function {

    /**
     * The battery level in percent, read from the sticky battery broadcast.
     */
    public static int getPercent(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return level * 100 / scale;
    }

    /**
     * The ringer as the flash rules read it: 2 when silent, 3 on vibrate, 1 otherwise.
     */
    public static int state(Context context) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        switch (audio.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                return 2;
            case AudioManager.RINGER_MODE_VIBRATE:
                return 3;
            default:
                return 1;
        }
    }
}
