package ph.quarevex;

import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

/**
 * Attaches one listener to many views at once, using the P1GetView lookups.
 */
public class P2SetEvent extends P1GetView {
	/**
	 * Thiết lập OnClickListener cho các view
	 * @param listener - OnClickListener cần thiết lập
	 * @param ids - Mảng các ID của các view được xử lý bởi cùng OnClickListener. Nếu có hơn 1 View thì tách ID bằng dấu phẩy.
	 */  
	public void PsetOnClickListener(View.OnClickListener listener, Integer... ids) {
		// A missing ID makes PgetView return null and throws NullPointerException. Views handled
		// before that one keep the listener. An empty list does nothing.
		for (int i = 0; i < ids.length; i++) {
			// A null element of ids fails when unboxed to int.
			PgetView(ids[i]).setOnClickListener(listener);
		}
	}
	
	/**
	 * Thiết lập OnClickListener cho các view
	 * @param listener - OnClickListener cần thiết lập
	 * @param tags - Mảng các TAG của các view được xử lý bởi cùng OnClickListener. Nếu có hơn 1 View thì tách TAG bằng dấu phẩy.
	 */  
	public void PsetOnClickListener(View.OnClickListener listener, String... tags) {
		// A call with only a listener and no IDs or tags does not compile, because both the
		// Integer and the String overloads match it.
		for (int i = 0; i < tags.length; i++) {
			PgetView(tags[i]).setOnClickListener(listener);
		}
	}
	
	/**
	 * Thiết lập OnLongClickListener cho các view
	 * @param listener - OnLongClickListener cần thiết lập
	 * @param ids - Mảng các ID của các view được xử lý bởi cùng OnLongClickListener. Nếu có hơn 1 View thì tách ID bằng dấu phẩy.
	 */
	public void PsetOnLongClickListener(View.OnLongClickListener listener, Integer...ids) {
		for (int i = 0; i < ids.length; i++) {
			PgetView(ids[i]).setOnLongClickListener(listener);
		}
	}
	
	/**
	 * Thiết lập OnLongClickListener cho các view
	 * @param listener - OnLongClickListener cần thiết lập
	 * @param tags - Mảng các TAG của các view được xử lý bởi cùng OnLongClickListener. Nếu có hơn 1 View thì tách TAG bằng dấu phẩy.
	 */
	public void PsetOnLongClickListener(View.OnLongClickListener listener, String...tags) {
		for (int i = 0; i < tags.length; i++) {
			PgetView(tags[i]).setOnLongClickListener(listener);
		}
	}
	
	/**
	 * Thiết lập OnCheckedChangeListener cho các checkbox
	 * @param listener - OnCheckedChangeListener cần thiết lập
	 * @param ids - Mảng các ID của các checkbox được xử lý bởi cùng OnCheckedChangeListener
	 */
	public void PsetOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener, Integer...ids) {
		for (int i = 0; i < ids.length; i++) {
			// The cast to CheckBox throws ClassCastException for any other CompoundButton, even
			// though setOnCheckedChangeListener belongs to CompoundButton.
			PgetCheckBox(ids[i]).setOnCheckedChangeListener(listener);
		}
	}
	
	/**
	 * Thiết lập OnCheckedChangeListener cho các checkbox
	 * @param listener - OnCheckedChangeListener cần thiết lập
	 * @param tags - Mảng các TAG của các checkbox được xử lý bởi cùng OnCheckedChangeListener
	 */
	public void PsetOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener, String...tags) {
		for (int i = 0; i < tags.length; i++) {
			PgetCheckBox(tags[i]).setOnCheckedChangeListener(listener);
		}
	}
	
	/**
	 * Thiết lập OnCheckedChangeListener cho các radiogroup
	 * @param listener - OnCheckedChangeListener cần thiết lập
	 * @param ids - Mảng các ID của các radiogroup được xử lý bởi cùng OnCheckedChangeListener
	 */
	public void PsetOnCheckedChangeListenerRadioGroup(RadioGroup.OnCheckedChangeListener listener, Integer...ids) {
		for (int i = 0; i < ids.length; i++) {
			// RadioGroup takes its own OnCheckedChangeListener type, not the CompoundButton one
			// used above.
			PgetRadioGroup(ids[i]).setOnCheckedChangeListener(listener);
		}
	}
	
	/**
	 * Thiết lập OnCheckedChangeListener cho các radiogroup
	 * @param listener - OnCheckedChangeListener cần thiết lập
	 * @param tags - Mảng các TAG của các radiogroup được xử lý bởi cùng OnCheckedChangeListener
	 */
	public void PsetOnCheckedChangeListenerRadioGroup(RadioGroup.OnCheckedChangeListener listener, String...tags) {
		for (int i = 0; i < tags.length; i++) {
			PgetRadioGroup(tags[i]).setOnCheckedChangeListener(listener);
		}
	}
	
	/**
	 * Thiết lập TextWatcher cho các edittext
	 * @param listener - TextWatcher cần thiết lập
	 * @param ids - Mảng các ID của các edittext được xử lý bởi cùng TextWatcher
	 */
	public void PaddTextChangedListener(TextWatcher listener, Integer...ids) {
		for (int i = 0; i < ids.length; i++) {
			// This adds rather than replaces: calling it twice with the same IDs registers the
			// watcher twice. The set methods above replace any earlier listener.
			PgetEditText(ids[i]).addTextChangedListener(listener);
		}
	}
	
	/**
	 * Thiết lập TextWatcher cho các edittext
	 * @param listener - TextWatcher cần thiết lập
	 * @param tags - Mảng các TAG của các edittext được xử lý bởi cùng TextWatcher
	 */
	public void PaddTextChangedListener(TextWatcher listener, String...tags) {
		for (int i = 0; i < tags.length; i++) {
			PgetEditText(tags[i]).addTextChangedListener(listener);
		}
	}
	
	/**
	 * Thiết lập OnSeekBarChangeListener cho các seekbar
	 * @param listener - OnSeekBarChangeListener cần thiết lập
	 * @param ids - Mảng các ID của các seekbar được xử lý bởi cùng OnSeekBarChangeListener
	 */
	public void PsetOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener, Integer...ids) {
		for (int i = 0; i < ids.length; i++) {
			PgetSeekBar(ids[i]).setOnSeekBarChangeListener(listener);
		}
	}
	
	/**
	 * Thiết lập OnSeekBarChangeListener cho các seekbar
	 * @param listener - OnSeekBarChangeListener cần thiết lập
	 * @param tags - Mảng các TAG của các seekbar được xử lý bởi cùng OnSeekBarChangeListener
	 */
	public void PsetOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener, String...tags) {
		for (int i = 0; i < tags.length; i++) {
			PgetSeekBar(tags[i]).setOnSeekBarChangeListener(listener);
		}
	}
	
}
