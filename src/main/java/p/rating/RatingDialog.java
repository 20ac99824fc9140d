/*
 * Decides when to offer a rating prompt and shows it through PDialog, using two stored values: a
 * rated flag and a call counter. Once the positive button has been pressed, the flag stays true
 * and the prompt is never offered again. Either button finishes the activity passed in.
 */
package p.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import ph.lorronia.PSettings;
import ph.peldetra.PDialog;
import ph.function.PFunction;

import tmq.framework.R;

public class RatingDialog extends PSettings {
    private static final String  RATE = "rate";
    private static final String  RATE_COUNT = "rate_count";
    private static boolean isShowDialog(Context context){
        boolean isShow = false;
        // Counter cycle: 0 shows and stores 1, then 2, 3, 4, 5, and 6 wraps to 0. The prompt
        // therefore appears on the first call and on every sixth call after it. Every call
        // advances the counter, even when nothing is shown.
        if(!read(context, RATE, false)) {
            int count = read(context, RATE_COUNT, 0);
            if (count == 0){
                save(context, RATE_COUNT,1);
                isShow = true;
            }
            else{
                count++;
                if(count>5) count = 0;
                save(context, RATE_COUNT,count);
            }
        }
        return isShow;

    }
    /**
     * Returns true only when the dialog was shown; in that case the click handler finishes the
     * activity.
     */
    public static boolean show(final Activity context) {

        boolean isShow = false;
        if (isShowDialog(context)) {
            PDialog.onDialogClickListener c = new PDialog.onDialogClickListener() {
                @Override
                public void onDialogClick(int dialogID, int buttonID) {
                    if(buttonID == Dialog.BUTTON_POSITIVE ){
                        RatingDialog.save(context,RATE,true);
                        PFunction.showGooglePlayLink(context);
                    }
                    // Runs for any button, so both rating and declining close the activity.
                    context.finish();
                }
            };

            PDialog.showDialog(context,R.string.rating_message,c,new int[]{R.string.rating_ok,R.string.rate_cancel});
            isShow = true;
        }

        return isShow;
    }
}
