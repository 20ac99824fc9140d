package tmq.service;

import android.app.Service;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import data.Settings;

/**
 * Blinks the camera torch until the service is stopped. Each on and off phase lasts
 * Settings.getProgCall milliseconds for a call ("iscall" true) and Settings.getProgMSG for a message.
 */
public class MyService extends Service {
    private final String TAG = "MyService";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraManager cameraManager;
    // Null on a device with no torch: then nothing blinks.
    private String torchID;
    private boolean torchOn;
    private int phase;
    // True while the service blinks for a call, so a message's delayed stop leaves it running.
    public static volatile boolean isCall;

    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            setTorch(!torchOn);
            handler.postDelayed(this, phase);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        torchID = findTorch();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        isCall = intent.getBooleanExtra("iscall", false);
        phase = isCall ? Settings.getProgCall(this) : Settings.getProgMSG(this);
        handler.removeCallbacks(blink);
        if (torchID != null) {
            handler.post(blink);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        isCall = false;
        handler.removeCallbacks(blink);
        if (torchID != null) {
            setTorch(false);
        }
        super.onDestroy();
    }

    private String findTorch() {
        try {
            for (String id : cameraManager.getCameraIdList()) {
                if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    return id;
                }
            }
        } catch (CameraAccessException e) {
            Log.e(TAG, "no camera", e);
        }
        return null;
    }

    private void setTorch(boolean on) {
        try {
            cameraManager.setTorchMode(torchID, on);
            torchOn = on;
        } catch (CameraAccessException e) {
            Log.e(TAG, "torch", e);
        }
    }
}
