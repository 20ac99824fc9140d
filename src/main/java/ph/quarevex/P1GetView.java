package ph.quarevex;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Base of the fragment chain, looking up views by ID or tag inside view. A subclass must assign
 * view before any of these methods run, or they throw NullPointerException.
 */
public class P1GetView extends Fragment {
	//Lưu trữ view chính của fragment
	public View view;
	
	/**
	 * Lấy về một View với ID cho trước
	 * @param id - ID của view cần lấy về
	 * @return Trả về View có ID là id
	 */
	public View PgetView(int id) {
		// Returns null when no view in the tree under view, view itself included, has this ID.
		return view.findViewById(id);
	}
	
	/**
	 * Lấy về một View với TAG cho trước
	 * @param tag - TAG của view cần lấy về
	 * @return Trả về View có TAG là tag
	 */
	public View PgetView(String tag) {
		// Tags are compared with equals and the first match found is returned; returns null when
		// none matches.
		return view.findViewWithTag(tag);
	}
	
	/**
	 * Lấy về một Button với ID cho trước
	 * @param id - ID của button cần lấy về
	 * @return Trả về Button có ID là id
	 */
	public Button PgetButton(int id) {
		// Each typed getter casts the result. A view of another type throws ClassCastException,
		// while a missing view just returns null and fails later at the caller.
		return (Button) view.findViewById(id);
	}
	
	/**
	 * Lấy về một Button với TAG cho trước
	 * @param tag - TAG của button cần lấy về
	 * @return Trả về Button có TAG là tag
	 */
	public Button PgetButton(String tag) {
		// Every getter searches the tree again on each call. Nothing is cached here, unlike the
		// row holder in PArrayAdapter, so keep the result when it is used repeatedly.
		return (Button) view.findViewWithTag(tag);
	}
	
	/**
	 * Lấy về một TextView với ID cho trước
	 * @param id - ID của textview cần lấy về
	 * @return Trả về TextView có ID là id
	 */
	public TextView PgetTextView(int id) {
		return (TextView) view.findViewById(id);
	}
	
	/**
	 * Lấy về một TextView với TAG cho trước
	 * @param tag - TAG của textview cần lấy về
	 * @return Trả về TextView có TAG là tag
	 */
	public TextView PgetTextView(String tag) {
		return (TextView) view.findViewWithTag(tag);
	}
	
	/**
	 * Lấy về một EditText với ID cho trước
	 * @param id - ID của edittext cần lấy về
	 * @return Trả về EditText có ID là id
	 */
	public EditText PgetEditText(int id) {
		return (EditText) view.findViewById(id);
	}
	
	/**
	 * Lấy về một EditText với TAG cho trước
	 * @param tag - TAG của edittext cần lấy về
	 * @return Trả về EditText có TAG là tag
	 */
	public EditText PgetEditText(String tag) {
		return (EditText) view.findViewWithTag(tag);
	}
	
	/**
	 * Lấy về một ImageView với ID cho trước
	 * @param id - ID của imageview cần lấy về
	 * @return Trả về ImageView có ID là id
	 */
	public ImageView PgetImageView(int id) {
		return (ImageView) view.findViewById(id);
	}
	
	/**
	 * Lấy về một ImageView với TAG cho trước
	 * @param tag - TAG của imageview cần lấy về
	 * @return Trả về ImageView có TAG là tag
	 */
	public ImageView PgetImageView(String tag) {
		return (ImageView) view.findViewWithTag(tag);
	}
	
	/**
	 * Lấy về một ImageButton với ID cho trước
	 * @param id - ID của imagebutton cần lấy về
	 * @return Trả về ImageButton có ID là id
	 */
	public ImageButton PgetImageButton(int id) {
		return (ImageButton) view.findViewById(id);
	}
	
	/**
	 * Lấy về một ImageButton với TAG cho trước
	 * @param tag - TAG của imagebutton cần lấy về
	 * @return Trả về ImageButton có TAG là tag
	 */
	public ImageButton PgetImageButton(String tag) {
		return (ImageButton) view.findViewWithTag(tag);
	}
	
	/**
	 * Lấy về một CheckBox với ID cho trước
	 * @param id - ID của checkbox cần lấy về
	 * @return Trả về CheckBox có ID là id
	 */
	public CheckBox PgetCheckBox(int id) {
		return (CheckBox) view.findViewById(id);
	}
	
	/**
	 * Lấy về một CheckBox với TAG cho trước
	 * @param tag - TAG của checkbox cần lấy về
	 * @return Trả về CheckBox có TAG là tag
	 */
	public CheckBox PgetCheckBox(String tag) {
		return (CheckBox) view.findViewWithTag(tag);
	}
	
	/**
	 * Lấy về một RadioButton với ID cho trước
	 * @param id - ID của radiobutton cần lấy về
	 * @return Trả về RadioButton có ID là id
	 */
	public RadioButton PgetRadioButton(int id) {
		// RadioButton is a CompoundButton, so a lookup typed as CheckBox on a RadioButton ID
		// throws ClassCastException.
		return (RadioButton) view.findViewById(id);
	}
	
	/**
	 * Lấy về một RadioButton với TAG cho trước
	 * @param tag - TAG của radiobutton cần lấy về
	 * @return Trả về RadioButton có TAG là tag
	 */
	public RadioButton PgetRadioButton(String tag) {
		return (RadioButton) view.findViewWithTag(tag);
	}
	
	/**
	 * Lấy về một RadioGroup với ID cho trước
	 * @param id - ID của radiogroup cần lấy về
	 * @return Trả về RadioGroup có ID là id
	 */
	public RadioGroup PgetRadioGroup(int id) {
		// The setters in P2SetEvent and P3SetValue call these getters and use the result directly,
		// so a null result there becomes a NullPointerException.
		return (RadioGroup) view.findViewById(id);
	}
	
	/**
	 * Lấy về một RadioGroup với TAG cho trước
	 * @param tag - TAG của radiogroup cần lấy về
	 * @return Trả về RadioGroup có TAG là tag
	 */
	public RadioGroup PgetRadioGroup(String tag) {
		return (RadioGroup) view.findViewWithTag(tag);
	}
	
	/**
	 * Lấy về một Spinner với ID cho trước
	 * @param id - ID của spinner cần lấy về
	 * @return Trả về Spinner có ID là id
	 */
	public Spinner PgetSpinner(int id) {
		return (Spinner) view.findViewById(id);
	}
	
	/**
	 * Lấy về một Spinner với TAG cho trước
	 * @param tag - TAG của spinner cần lấy về
	 * @return Trả về Spinner có TAG là tag
	 */
	public Spinner PgetSpinner(String tag) {
		return (Spinner) view.findViewWithTag(tag);
	}
	
	/**
	 * Lấy về một ProgressBar với ID cho trước
	 * @param id - ID của progressbar cần lấy về
	 * @return Trả về ProgressBar có ID là id
	 */
	public ProgressBar PgetProgressBar(int id) {
		return (ProgressBar) view.findViewById(id);
	}
	
	/**
	 * Lấy về một ProgressBar với TAG cho trước
	 * @param tag - TAG của progressbar cần lấy về
	 * @return Trả về ProgressBar có TAG là tag
	 */
	public ProgressBar PgetProgressBar(String tag) {
		return (ProgressBar) view.findViewWithTag(tag);
	}
	
	/**
	 * Lấy về một SeekBar với ID cho trước
	 * @param id - ID của seekbar cần lấy về
	 * @return Trả về SeekBar có ID là id
	 */
	public SeekBar PgetSeekBar(int id) {
		return (SeekBar) view.findViewById(id);
	}
	
	/**
	 * Lấy về một SeekBar với TAG cho trước
	 * @param tag - TAG của seekbar cần lấy về
	 * @return Trả về SeekBar có TAG là tag
	 */
	public SeekBar PgetSeekBar(String tag) {
		return (SeekBar) view.findViewWithTag(tag);
	}
	
	/**
	 * Lấy về một RatingBar với ID cho trước
	 * @param id - ID của ratingbar cần lấy về
	 * @return Trả về RatingBar có ID là id
	 */
	public RatingBar PgetRatingBar(int id) {
		return (RatingBar) view.findViewById(id);
	}
	
	/**
	 * Lấy về một RatingBar với TAG cho trước
	 * @param tag - TAG của ratingbar cần lấy về
	 * @return Trả về RatingBar có TAG là tag
	 */
	public RatingBar PgetRatingBar(String tag) {
		return (RatingBar) view.findViewWithTag(tag);
	}
	
	/**
	 * Lấy về một ListView với ID cho trước
	 * @param id - ID của listview cần lấy về
	 * @return Trả về ListView có ID là id
	 */
	public ListView PgetListView(int id) {
		// Only the view is returned. Setting its adapter, for example a PArrayAdapter subclass, is
		// left to the caller.
		return (ListView) view.findViewById(id);
	}
	
	/**
	 * Lấy về một ListView với TAG cho trước
	 * @param tag - TAG của listview cần lấy về
	 * @return Trả về ListView có TAG là tag
	 */
	public ListView PgetListView(String tag) {
		return (ListView) view.findViewWithTag(tag);
	}
	
	/**
	 * Lấy về một LinearLayout với ID cho trước
	 * @param id - ID của LinearLayout cần lấy về
	 * @return Trả về LinearLayout có ID là id
	 */
	public LinearLayout PgetLinearLayout(int id) {
		return (LinearLayout) view.findViewById(id);
	}
	
	/**
	 * Lấy về một LinearLayout với TAG cho trước
	 * @param tag - TAG của LinearLayout cần lấy về
	 * @return Trả về LinearLayout có TAG là tag
	 */
	public LinearLayout PgetLinearLayout(String tag) {
		return (LinearLayout) view.findViewWithTag(tag);
	}
	
	/**
	 * Lấy về một RelativeLayout với ID cho trước
	 * @param id - ID của relativelayout cần lấy về
	 * @return Trả về RelativeLayout có ID là id
	 */
	public RelativeLayout PgetRelativeLayout(int id) {
		return (RelativeLayout) view.findViewById(id);
	}
	
	/**
	 * Lấy về một RelativeLayout với TAG cho trước
	 * @param tag - TAG của relativelayout cần lấy về
	 * @return Trả về RelativeLayout có TAG là tag
	 */
	public RelativeLayout PgetRelativeLayout(String tag) {
		return (RelativeLayout)view.findViewWithTag(tag);
	}
	
}
