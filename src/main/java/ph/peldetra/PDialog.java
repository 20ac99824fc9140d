package ph.peldetra;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import tmq.framework.R;

public class PDialog {
	
	/**
	 * These can be compared with the which value passed to onDialogClick.
	 */
	public static final int BUTTON_LEFT = DialogInterface.BUTTON_POSITIVE;
	public static final int BUTTON_CENTER = DialogInterface.BUTTON_NEUTRAL;
	public static final int BUTTON_RIGHT = DialogInterface.BUTTON_NEGATIVE;
	
	/**
	 * Hiển thị dialog với tùy chọn button** là "OK"
	 */
	public static void showDialog(Context context, String message) { 
		AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		dialog.setMessage(message);
		// With no listener, the OK button only dismisses the dialog.
		dialog.setPositiveButton(R.string.ok, null);
		dialog.create().show();
	}
	
	/**
	 * Hiển thị dialog với tùy chọn button** là "OK"
	 */
	public static void showDialog(Context context, int messageID) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		dialog.setMessage(messageID);
		dialog.setPositiveButton(R.string.ok, null);
		dialog.create().show();
	}
	
	/**
	 * Hiển thị dialog với tùy chọn button** là "OK"
	 */
	public static void showDialog(Context context, String message, onDialogClickListener listener) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		dialog.setMessage(message);
		// Every overload without a dialogID parameter reports 0 as the dialogID to the listener.
		setDialogButton(dialog, 0, listener, R.string.ok);
		dialog.create().show();
	}
	
	/**
	 * Hiển thị dialog với tùy chọn button** là "OK"
	 */
	public static void showDialog(Context context, int messageID, onDialogClickListener listener) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		dialog.setMessage(messageID);
		setDialogButton(dialog, 0, listener, R.string.ok);
		dialog.create().show();
	}
	
	/**
	 * Hiển thị dialog có độ dài tùy chọn button** đa ngôn ngữ
	 */
	public static void showDialog(Context context, String message, onDialogClickListener listener, String...btName) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		dialog.setMessage(message);
		setDialogButton(dialog, 0, listener, btName);
		dialog.create().show();
	}
	
	/**
	 * Hiển thị dialog có độ dài tùy chọn button** đa ngôn ngữ
	 */
	public static void showDialog(Context context, String message, onDialogClickListener listener, int...btName) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		dialog.setMessage(message);
		setDialogButton(dialog, 0, listener, btName);
		dialog.create().show();
	}
	
	/**
	 * Hiển thị dialog có độ dài tùy chọn button** đa ngôn ngữ
	 */
	public static void showDialog(Context context, int messageID, onDialogClickListener listener, String...btName) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		dialog.setMessage(messageID);
		setDialogButton(dialog, 0, listener, btName);
		dialog.create().show();
	}
	
	/**
	 * Hiển thị dialog có độ dài tùy chọn button** đa ngôn ngữ
	 */
	public static void showDialog(Context context, int messageID, onDialogClickListener listener, int...btName) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		dialog.setMessage(messageID);
		setDialogButton(dialog, 0, listener, btName);
		dialog.create().show();
	}
	
	/**
	 * Hiển thị dialog có độ dài tùy chọn button** đa ngôn ngữ
	 */
	public static void showDialog(Context context, int dialogID, String message, onDialogClickListener listener, String...btName) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		dialog.setMessage(message);
		setDialogButton(dialog, dialogID, listener, btName);
		dialog.create().show();
	}
	
	/**
	 * Hiển thị dialog có độ dài tùy chọn button** đa ngôn ngữ
	 */
	public static void showDialog(Context context, int dialogID, String message, onDialogClickListener listener, int...btName) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		dialog.setMessage(message);
		setDialogButton(dialog, dialogID, listener, btName);
		dialog.create().show();
	}
	
	/**
	 * Buttons are mapped by count. One name gives positive. Two give positive and negative. Three
	 * give positive, neutral from btName[1] and negative from btName[2]. No names gives no
	 * buttons, and more than three gives only the positive button.
	 */
	private static void setDialogButton(AlertDialog.Builder dialog, int dialogID, onDialogClickListener listener, String...btName) {
		// The same handler serves every button: which tells the buttons apart and dialogID tells
		// the dialogs apart.
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				listener.onDialogClick(dialogID, which);
			}
		};
		if (btName.length >= 1) {
			// The handler is attached only when listener is non-null, so onClick never runs with a
			// null listener.
			dialog.setPositiveButton(btName[0], (listener == null) ? null : click);
		}
		if (btName.length == 2) {
			dialog.setNegativeButton(btName[1], (listener == null) ? null : click);
		}
		if (btName.length == 3) {
			dialog.setNeutralButton(btName[1], (listener == null) ? null : click);
			dialog.setNegativeButton(btName[2], (listener == null) ? null : click);
		}
	}
	
	/**
	 * This matches the String version, but each entry is a string resource ID; the mapping by
	 * count is the same.
	 */
	private static void setDialogButton(AlertDialog.Builder dialog, int dialogID, onDialogClickListener listener, int...btName) {
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				listener.onDialogClick(dialogID, which);
			}
		};
		if (btName.length >= 1) {
			dialog.setPositiveButton(btName[0], (listener == null) ? null : click);
		}
		if (btName.length == 2) {
			dialog.setNegativeButton(btName[1], (listener == null) ? null : click);
		}
		if (btName.length == 3) {
			dialog.setNeutralButton(btName[1], (listener == null) ? null : click);
			dialog.setNegativeButton(btName[2], (listener == null) ? null : click);
		}
	}
	
	/**
	 * which receives one of the BUTTON_ constants above.
	 */
	public interface onDialogClickListener {
		void onDialogClick(int dialogID, int which);
	}
	
}
