/*
 * Each save overload opens an editor on the shared file, writes one value and commits it before
 * returning. Each read overload returns the stored value, or the caller's default when the key is
 * absent.
 */
package ph.lorronia;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and saves typed values in the one private preferences file "Thread". A key must always be
 * read with the same type it was saved with.
 */
public class PSettings {
    private final static String PRE_NAME = "Thread";

    protected static void save(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        // commit writes synchronously on the calling thread, so a read right after this call sees
        // the new value; its success flag is ignored.
        editor.commit();
    }

    protected static void save(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    protected static void save(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();
    }

    protected static boolean read(Context context, String key, boolean def) {
        return context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE).getBoolean(key, def);
    }

    protected static int read(Context context, String key, int def) {
        // Before any save, read(context, "n", 5) returns 5; a key saved as a String makes this
        // throw ClassCastException.
        return context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE).getInt(key, def);
    }

    protected static String read(Context context, String key, String def) {
        return context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE).getString(key, def);
    }
}
