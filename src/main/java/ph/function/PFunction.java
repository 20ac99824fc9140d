package ph.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PFunction {
	
	/**
	 * Opens this app's page in the store app.
	 */
	public static void showGooglePlayLink(Activity context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
	}
	
	/**
	 * The display's width in pixels.
	 */
	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}
}
