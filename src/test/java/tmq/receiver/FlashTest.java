/*
 * Sends phone-state and SMS broadcasts to the app and checks, through Robolectric shadows, when
 * the flash service is started or stopped and how MyService then blinks the torch. setUp gives the
 * shadow camera manager a single camera, id 0, with a flash, so MyService's torch search finds it.
 * phoneState and sms both return the next started service intent, or null when the flash rules
 * keep it off, and assertBlinks runs MyService from such an intent and steps the paused main
 * looper phase by phase.
 */
package tmq.receiver;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

import data.Settings;
import tmq.service.MyService;

/** Jobs 1 to 3: broadcasts reach the receivers that the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class FlashTest {
    private Application app;
    private CameraManager cameras;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        cameras = app.getSystemService(CameraManager.class);
        CameraCharacteristics torch = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(torch).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", torch);
    }

    /**
     * Broadcasts a phone state change, idles the main looper so the receiver has run, then returns
     * the next started service or null when none was started.
     */
    private Intent phoneState(String state) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedService();
    }

    /** Sends an SMS and waits until the receiver's thread has stopped the service. */
    private Intent sms() throws InterruptedException {
        app.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED"));
        ShadowLooper.idleMainLooper();
        Intent stopped = null;
        // Polls with real sleeps, up to 100 times at 20 ms, because the stop comes from another
        // thread rather than from the main looper that idleMainLooper drives.
        for (int i = 0; i < 100 && stopped == null; i++) {
            Thread.sleep(20);
            stopped = shadowOf(app).getNextStoppedService();
        }
        // A stop is expected even when the rules block the flash; in the message-off case the
        // started intent then comes back null.
        assertEquals(MyService.class.getName(), stopped.getComponent().getClassName());
        return shadowOf(app).getNextStartedService();
    }

    /**
     * Starts MyService from the given intent and steps the main looper. The torch is on at once,
     * still on at phase - 1 ms, off at phase ms and on again one phase later. destroy turns it
     * off, and a further phase with no change shows the blink task was removed. For example, phase
     * 200 checks 0, 199, 200 and 400 ms.
     */
    private void assertBlinks(Intent started, int phase) {
        // startCommand(0, 1) passes flags 0 and start id 1 to onStartCommand, which reads iscall
        // from the intent.
        ServiceController<MyService> service = Robolectric.buildService(MyService.class, started).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        ShadowLooper.idleMainLooper(phase - 1, MILLISECONDS);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        ShadowLooper.idleMainLooper(phase, MILLISECONDS);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        service.destroy();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        ShadowLooper.idleMainLooper(phase, MILLISECONDS);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void ringingCallBlinksAtCallSpeedUntilAnswered() {
        // A ringing call starts the service with iscall true, so 200 ms is the phase MyService
        // reads from Settings.getProgCall.
        Settings.setProgCall(app, 200);
        Intent started = phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        assertEquals(MyService.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("iscall", false));
        assertBlinks(started, 200);

        // Answering the call (off-hook) stops the service, and so does the return to idle.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void smsBlinksAtMessageSpeedAndStopsAfterMessageTime() throws InterruptedException {
        // A message time of 2 is expected to mean two seconds before the service is stopped, which
        // the uptime check below confirms.
        Settings.setProgMSG(app, 300);
        Settings.setMSGTime(app, 2);
        long before = SystemClock.uptimeMillis();
        Intent started = sms();
        assertFalse(started.getBooleanExtra("iscall", true));
        assertTrue(SystemClock.uptimeMillis() - before >= 2000);
        assertBlinks(started, 300);
    }

    /**
     * Sends the broadcast again after each setting change. With calls off, ringing starts nothing
     * while an SMS still flashes; with messages off, an SMS starts nothing. With the battery rule
     * on, level 28 of 200 is 14 percent (level * 100 / scale) and blocks the flash, while 30 of
     * 200 is 15 percent and lets it start. Silent and vibrate ringer modes block the flash only
     * once their own setting is on.
     */
    @Test
    public void flashRulesDecideWhetherTheFlashStarts() throws InterruptedException {
        Settings.setCall(app, false);
        // Settings is expected to write to the private preferences file Thread under the key call.
        assertFalse(app.getSharedPreferences("Thread", 0).getBoolean("call", true));
        assertNull(phoneState(TelephonyManager.EXTRA_STATE_RINGING));
        assertTrue(sms() != null);
        Settings.setMSG(app, false);
        assertNull(sms());
        Settings.setCall(app, true);

        Settings.setPin(app, true);
        // A sticky broadcast is what registerReceiver with a null receiver returns, so it sets the
        // battery level that the rules read.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 28).putExtra(BatteryManager.EXTRA_SCALE, 200));
        assertNull(phoneState(TelephonyManager.EXTRA_STATE_RINGING));
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 30).putExtra(BatteryManager.EXTRA_SCALE, 200));
        assertTrue(phoneState(TelephonyManager.EXTRA_STATE_RINGING) != null);

        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        assertTrue(phoneState(TelephonyManager.EXTRA_STATE_RINGING) != null);
        Settings.setSilent(app, true);
        assertNull(phoneState(TelephonyManager.EXTRA_STATE_RINGING));
        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        assertTrue(phoneState(TelephonyManager.EXTRA_STATE_RINGING) != null);
        Settings.setVibrate(app, true);
        assertNull(phoneState(TelephonyManager.EXTRA_STATE_RINGING));
    }
}
