/*
 * Keeps the app's on/off switches and numeric options as key/value pairs through the inherited
 * PSettings save and read helpers. Each getter supplies a default for a key that was never saved.
 * Every option has a static setter and getter sharing one private key. isSMSFlash and isCallFlash
 * fold these options, together with values from Function, into one yes/no decision each.
 */
package data;

import android.content.Context;

import ph.lorronia.PSettings;

import tmq.function.Function;

public class Settings extends PSettings {
    /**
     * One key per setter/getter pair; TIME_PIN is the key behind setBattery and getBattery.
     */
    private final static String CALL = "call";
    private final static String MSG = "msg";
    private final static String ON_OFF_APP = "onoff";
    private final static String PIN = "pin";
    private final static String SILENT = "silent";
    private final static String VIBRATE = "vibrate";
    private final static String TIME_MSG = "timemsg";
    private final static String TIME_PIN = "timepin";
    private final static String PROG_CALL = "progcall";
    private final static String PROG_MSG = "progmsg";
    private final static String BLINK_STYPE_CALL = "blinkstylecall";
    private final static String BLINK_STYPE_MSG = "blinkstylemsg";

    public static void setCall(Context context, boolean t) {
        save(context, CALL, t);
    }

    public static boolean isCall(Context context) {
        // Defaults to true while nothing has been saved, as isMSG and isOnApp also do.
        return read(context, CALL, true);
    }

    public static void setMSG(Context context, boolean t) {
        save(context, MSG, t);
    }

    public static boolean isMSG(Context context) {
        return read(context, MSG, true);
    }
    public static void setMSGTime(Context context, int t) {
        save(context, TIME_MSG, t);
    }

    public static int getMSGTime(Context context) {
        // Defaults to 3 when unset.
        return read(context, TIME_MSG, 3);
    }

    public static void setSilent(Context context, boolean t) {
        save(context, SILENT, t);
    }

    public static boolean isSilent(Context context) {
        // Defaults to false, so the state 2 guard in the flash checks is off until enabled.
        return read(context, SILENT, false);
    }

    public static void setPin(Context context, boolean t) {
        save(context, PIN, t);
    }

    public static boolean isPin(Context context) {
        // Defaults to false, so the threshold comparison in the flash checks is skipped until
        // enabled.
        return read(context, PIN, false);
    }

    public static void setVibrate(Context context, boolean t) {
        save(context, VIBRATE, t);
    }

    public static boolean isVibrate(Context context) {
        return read(context, VIBRATE, false);
    }

    public static void setBattery(Context context, int t) {
        save(context, TIME_PIN, t);
    }

    public static int getBattery(Context context) {
        // Threshold of 14 when unset; isSMSFlash and isCallFlash compare Function.getPercent
        // against it only while isPin is true.
        return read(context, TIME_PIN, 14);
    }


    public static void setProgCall(Context context, int t) {
        save(context, PROG_CALL, t);
    }

    public static int getProgCall(Context context) {
        // Both progress getters default to 155, and the blink style getters below default to 0.
        return read(context, PROG_CALL, 155);
    }

    public static void setProgMSG(Context context, int t) {
        save(context, PROG_MSG, t);
    }

    public static int getProgMSG(Context context) {
        return read(context, PROG_MSG, 155);
    }

    public static void setBlinkStype_call(Context context, int t) {
        save(context, BLINK_STYPE_CALL, t);
    }

    public static int getBlinkStype_call(Context context) {
        return read(context, BLINK_STYPE_CALL, 0);
    }

    public static void setBlinkStype_msg(Context context, int t) {
        save(context, BLINK_STYPE_MSG, t);
    }

    public static int getBlinkStype_msg(Context context) {
        return read(context, BLINK_STYPE_MSG, 0);
    }

    public static void setOnApp(Context context, boolean t) {
        save(context, ON_OFF_APP, t);
    }

    public static boolean isOnApp(Context context) {
        // Master switch checked first by both flash checks; when false, nothing after it is
        // evaluated.
        return read(context, ON_OFF_APP, true);
    }

    public static boolean isSMSFlash(Context context) {
        // Every clause must hold: each optional guard is either switched off or passes. Example:
        // isPin true, getBattery 14 and getPercent 14 give false because the test is strict;
        // getPercent 15 passes. With isSilent on, a Function.state of 2 blocks; with isVibrate on,
        // a state of 3 blocks. Short-circuiting means Function is only consulted for enabled
        // guards.
        return isOnApp(context) && isMSG(context) && (!isPin(context) || Function.getPercent(context) > getBattery(context)) && (!isSilent(context) || (Function.state(context) != 2)) && (!isVibrate(context) || (Function.state(context) != 3));
    }

    public static boolean isCallFlash(Context context) {
        // Same guards as isSMSFlash, with isCall in place of isMSG.
        return isOnApp(context) && isCall(context) && (!isPin(context) || Function.getPercent(context) > getBattery(context)) && (!isSilent(context) || (Function.state(context) != 2)) && (!isVibrate(context) || (Function.state(context) != 3));
    }
}
