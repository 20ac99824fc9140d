/*
 * Drives the framework the way an app's activities and fragments would, under Robolectric, and
 * checks what each piece produces: dialogs and their buttons, the rating prompt's schedule, the
 * pattern lock's code, proximity callbacks, a table's SQL, adapter view reuse, fragment helpers
 * and pager tabs. Dialog tests find the newest dialog through ShadowAlertDialog, press buttons
 * with click, and read what the shared listener wrote into clicked. Each test builds its own views
 * and listeners on top of the shared activity field.
 */
package ph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.Arrays;

import com.astuetz.PPagerAdapter;
import f.fragment.Home;
import p.rating.RatingDialog;
import p.sensor.ProximityListener;
import p.view.PasswordPattern;
import ph.lorronia.PTable;
import ph.peldetra.PDialog;
import ph.quarevex.P5DataTransfer;
import ph.rallazo.PArrayAdapter;
import tmq.framework.R;

/** Jobs 4 to 11: the framework called as an app's activities and fragments call it. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {
    /**
     * JUnit constructs the class anew for each test method, so every test gets its own set-up
     * activity and fresh click record.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * Holds the dialog id and button of the last click reported to listener; -9 marks that no
     * click has been recorded yet.
     */
    private final int[] clicked = {-9, -9};
    private final PDialog.onDialogClickListener listener = new PDialog.onDialogClickListener() {
        @Override
        public void onDialogClick(int dialogID, int which) {
            clicked[0] = dialogID;
            clicked[1] = which;
        }
    };

    /**
     * Presses the given button of the most recent dialog, then runs the main looper's pending
     * tasks so work posted by the click has finished before assertions; returns the dialog for
     * further checks.
     */
    private static AlertDialog click(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    /**
     * Returns the label of the latest dialog's button, or null when that button is not visible, so
     * a missing button and a shown one are told apart with one assertion.
     */
    private static String button(int button) {
        View view = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button);
        return view.getVisibility() == View.VISIBLE ? ((Button) view).getText().toString() : null;
    }

    /**
     * Walks the showDialog overloads from one to three buttons. One message gets a single OK
     * positive button, two labels fill positive and negative with neutral hidden, and three fill
     * positive, neutral and negative in that order.
     */
    @Test
    public void dialogButtonsByCount() {
        PDialog.showDialog(activity, "Hello");
        assertEquals("Hello", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("OK", button(AlertDialog.BUTTON_POSITIVE));
        assertNull(button(AlertDialog.BUTTON_NEGATIVE));

        // With no explicit id the listener is expected to get dialog id 0, and the positive button
        // is reported as PDialog.BUTTON_LEFT.
        PDialog.showDialog(activity, R.string.rating_message, listener);
        assertEquals("OK", button(AlertDialog.BUTTON_POSITIVE));
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Arrays.asList(0, PDialog.BUTTON_LEFT), Arrays.asList(clicked[0], clicked[1]));

        PDialog.showDialog(activity, "Two", listener, R.string.rating_ok, R.string.rate_cancel);
        assertEquals("Rate", button(AlertDialog.BUTTON_POSITIVE));
        assertNull(button(AlertDialog.BUTTON_NEUTRAL));
        assertEquals("Later", button(AlertDialog.BUTTON_NEGATIVE));

        PDialog.showDialog(activity, 7, "Three", listener, "Yes", "Maybe", "No");
        assertEquals(Arrays.asList("Yes", "Maybe", "No"), Arrays.asList(button(AlertDialog.BUTTON_POSITIVE), button(AlertDialog.BUTTON_NEUTRAL), button(AlertDialog.BUTTON_NEGATIVE)));
        // Neutral is reported as BUTTON_CENTER, and the id 7 passed to showDialog comes back
        // unchanged.
        click(AlertDialog.BUTTON_NEUTRAL);
        assertEquals(Arrays.asList(7, PDialog.BUTTON_CENTER), Arrays.asList(clicked[0], clicked[1]));
    }

    /**
     * Expects the prompt on the first call and again on the seventh, with the count carrying over
     * to a new activity. Later finishes the activity without starting anything and calls 2 to 6
     * show nothing. Rate on call 7 finishes the activity and opens the store page, after which
     * calls 8 to 20 show nothing.
     */
    @Test
    public void ratingShowsOnFirstAndSeventhCallUntilRated() {
        assertTrue(RatingDialog.show(activity));
        assertEquals("Later", button(AlertDialog.BUTTON_NEGATIVE));
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        for (int call = 2; call <= 6; call++) {
            assertFalse(RatingDialog.show(activity));
        }

        Activity second = Robolectric.setupActivity(Activity.class);
        assertTrue(RatingDialog.show(second));
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(second.isFinishing());
        Intent store = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The test app's package is tmq.framework, so the store link is built from that id.
        assertEquals("market://details?id=tmq.framework", store.getDataString());
        for (int call = 8; call <= 20; call++) {
            assertFalse(RatingDialog.show(second));
        }
    }

    /**
     * Sends one single-pointer touch at x, y through the view's normal dispatch path, then returns
     * the obtained event to the pool.
     */
    private static void touch(View view, int action, int x, int y) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * The code reported for a stroke is the drawn dot numbers read as decimal digits in order. A
     * stroke that passes over a middle dot also takes that dot. Selected dots show the image given
     * as imageSelect.
     */
    @Test
    public void patternReportsDrawnDotsAndTakesTheMiddleDot() {
        // The two images are swapped against the defaults, so the view is seen to read them.
        PasswordPattern pattern = new PasswordPattern(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imageNomal, "@drawable/image_select")
                .addAttribute(R.attr.imageSelect, "@drawable/image_nomal")
                .addAttribute(R.attr.padding, "10px")
                .addAttribute(R.attr.lineColor, "#ff0000")
                .addAttribute(R.attr.lineWidth, "4px")
                .build());
        // A one-element array lets the anonymous listener hand the reported code back to the test.
        final long[] pass = {0};
        pattern.setPasswordPatternListener(new PasswordPattern.PassWordPatternListener() {
            @Override
            public void onPassComplete(long p) {
                pass[0] = p;
            }
        });
        // Measures and lays out the view by hand at 300 by 300, so the cells have bounds before
        // the touches are hit-tested against them.
        activity.setContentView(pattern, new FrameLayout.LayoutParams(300, 300));
        pattern.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        pattern.layout(0, 0, 300, 300);
        // Walks down from child 1 of the pattern to the cell whose first child is dot 1; the
        // padding attribute's 10 px is expected on that cell.
        ViewGroup cell = (ViewGroup) ((ViewGroup) ((ViewGroup) pattern.getChildAt(1)).getChildAt(0)).getChildAt(0);
        assertEquals(10, cell.getPaddingLeft());

        // The dots' centres lie at 50, 150 and 250; 3 to 9 and 9 to 7 take the middle dots 6 and 8.
        touch(pattern, MotionEvent.ACTION_DOWN, 50, 50);
        touch(pattern, MotionEvent.ACTION_MOVE, 150, 150);
        touch(pattern, MotionEvent.ACTION_MOVE, 250, 250);
        touch(pattern, MotionEvent.ACTION_UP, 250, 250);
        // The stroke 1, 5, 9 follows the diagonal and touches each dot directly, giving 159.
        assertEquals(159, pass[0]);
        ImageView dot1 = (ImageView) cell.getChildAt(0);
        // Dot 1 is selected, so it shows imageSelect, which this test set to image_nomal.
        assertEquals(R.drawable.image_nomal, shadowOf(dot1.getDrawable()).getCreatedFromResId());

        touch(pattern, MotionEvent.ACTION_DOWN, 250, 50);
        touch(pattern, MotionEvent.ACTION_MOVE, 250, 250);
        touch(pattern, MotionEvent.ACTION_MOVE, 50, 250);
        touch(pattern, MotionEvent.ACTION_UP, 50, 250);
        // The stroke 3 to 9 to 7 adds the middle dots, giving the digits 3, 6, 9, 8, 7.
        assertEquals(36987, pass[0]);
        // Dot 1 is not in the new stroke, so it is back on the imageNomal image: the earlier
        // stroke's selection does not carry over.
        assertEquals(R.drawable.image_select, shadowOf(dot1.getDrawable()).getCreatedFromResId());
    }

    /**
     * Sends a distance of 0 and then 5 and expects the callback to get true only for 0. After
     * stop, the listener is no longer registered for the sensor.
     */
    @Test
    public void proximityCallsBackTrueOnlyAtZero() {
        SensorManager sensors = activity.getSystemService(SensorManager.class);
        // A proximity sensor is added to the shadow sensor manager so that start has a sensor to
        // register against.
        Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        shadowOf(sensors).addSensor(proximity);
        final ArrayList<Boolean> near = new ArrayList<Boolean>();
        ProximityListener listener = new ProximityListener(activity, new ProximityListener.ProximityCallBack() {
            @Override
            public void onProximityCallBack(boolean isChanged) {
                near.add(isChanged);
            }
        });
        listener.start();
        assertTrue(shadowOf(sensors).hasListener(listener, proximity));
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, new float[]{0}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, new float[]{5}).build());
        assertEquals(Arrays.asList(true, false), near);
        listener.stop();
        assertFalse(shadowOf(sensors).hasListener(listener, proximity));
    }

    /**
     * Expects the columns joined by commas with no space after them and a space after the opening
     * bracket. INTEGER_PKA is written out as INTEGER PRIMARY KEY AUTOINCREMENT.
     */
    @Test
    public void tableGivesCreateStatement() {
        PTable table = new PTable("t");
        table.addColumn("id", PTable.INTEGER_PKA);
        table.addColumn("name", PTable.TEXT);
        assertEquals("CREATE TABLE IF NOT EXISTS t ( id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT)", table.getSQLQuery());
    }

    /**
     * Row 0 is inflated fresh. Passing that row back for position 1 must return the same view and
     * reuse the same holder, whose cached text view is the row's own. Position 2 holds a null item
     * and adds no holder, so PgetView is expected to be skipped for a null item.
     */
    @Test
    public void adapterCachesViewsAndReusesRows() {
        final ArrayList<PArrayAdapter.ViewHolderItem> holders = new ArrayList<PArrayAdapter.ViewHolderItem>();
        PArrayAdapter<String> adapter = new PArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new ArrayList<String>(Arrays.asList("a", "b", null)), android.R.id.text1) {
            @Override
            public void PgetView(ViewHolderItem holder, String item, int position) {
                holders.add(holder);
                // The text is item plus position, so a at position 0 becomes a0.
                holder.getTextView(android.R.id.text1).setText(item + position);
            }
        };
        LinearLayout parent = new LinearLayout(activity);
        View row = adapter.getView(0, null, parent);
        assertEquals("a0", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals("b1", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertSame(holders.get(0), holders.get(1));
        assertSame(row.findViewById(android.R.id.text1), holders.get(0).get(android.R.id.text1));
        adapter.getView(2, row, parent);
        assertEquals(2, holders.size());
    }

    /**
     * A minimal concrete fragment: PonGetValue returns value followed by the requested id, and
     * PonSetValue stores what it is given, so the test can see how the P-prefixed helpers pass
     * calls on to these hooks.
     */
    public static class Values extends P5DataTransfer {
        Object saved;

        @Override
        public Object PonGetValue(int id) {
            return "value" + id;
        }

        @Override
        public void PonSetValue(Object val) {
            saved = val;
        }
    }

    /**
     * The fragment's view field is set directly rather than through a fragment transaction, so the
     * helpers search this layout by id (1 and 2) or by tag (second).
     */
    @Test
    public void fragmentHelpersFindViewsSetManyAndHandOnToHooks() {
        LinearLayout layout = new LinearLayout(activity);
        Button first = new Button(activity);
        first.setId(1);
        TextView second = new TextView(activity);
        second.setId(2);
        second.setTag("second");
        layout.addView(first);
        layout.addView(second);
        Values fragment = new Values();
        fragment.view = layout;

        assertSame(first, fragment.PgetButton(1));
        assertSame(second, fragment.PgetView("second"));
        final int[] clicks = {0};
        fragment.PsetOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks[0]++;
            }
        }, 1, 2);
        first.performClick();
        second.performClick();
        assertEquals(2, clicks[0]);
        fragment.PsetTextButton(1, R.string.ok);
        // With false the second of the two texts is set, which gives no.
        fragment.PsetTextTextView("second", false, "yes", "no");
        assertEquals("OK", first.getText().toString());
        assertEquals("no", second.getText().toString());

        // PgetValue with no id is expected to ask the hook for id 0, giving value0.
        assertEquals("value0", fragment.PgetValue());
        assertEquals("value4", fragment.PgetValue(4));
        fragment.PsetValue("x");
        assertEquals("x", fragment.saved);
        // PgetIntValue(4) is expected to yield 0 here, where the hook's value for 4 is the text
        // value4 rather than a number.
        assertEquals(0, fragment.PgetIntValue(4));
    }

    /**
     * The AppCompat theme is set before super.onCreate, because ActionBarActivity requires an
     * AppCompat theme when it is created.
     */
    public static class TabsActivity extends ActionBarActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Titles and class names both come from a string array. A name whose class exists under the
     * default package f becomes that fragment, and any other name gives a plain Fragment. The
     * second constructor takes the package prefix f explicitly, and with fragment.Home it reaches
     * the same Home class.
     */
    @Test
    public void pagerMakesTabsByClassNameOrBlank() {
        TabsActivity tabs = Robolectric.setupActivity(TabsActivity.class);
        // The framework's array is Home, Work, Other, Custom: only f.fragment.Home exists.
        PPagerAdapter pager = new PPagerAdapter(tabs, android.R.array.emailAddressTypes, android.R.array.emailAddressTypes);
        assertEquals(4, pager.getCount());
        assertEquals("Home", pager.getPageTitle(0));
        assertTrue(pager.getItem(0) instanceof Home);
        // Work has no matching class, so the fallback is exactly Fragment, not a subclass.
        assertSame(Fragment.class, pager.getItem(1).getClass());

        pager = new PPagerAdapter(tabs, new String[]{"Tab"}, new String[]{"fragment.Home"}, "f");
        assertTrue(pager.getItem(0) instanceof Home);
    }
}
