package ph.quarevex;

/**
 * Text setters for views found by ID or tag. Each one throws NullPointerException when the view is
 * absent and ClassCastException when the view has another type.
 */
public class P3SetValue extends P2SetEvent {
	
	/**
	 * Thiết lập text cho Button
	 * @param id - ID của button cần thay đổi text
	 * @param txt - Text cần thiết lập
	 */
	public void PsetTextButton(int id, String txt) {
		PgetButton(id).setText(txt);
	}
	
	/**
	 * Thiết lập text cho Button
	 * @param tag - TAG của button cần thay đổi text
	 * @param txt - Text cần thiết lập
	 */
	public void PsetTextButton(String tag, String txt) {
		PgetButton(tag).setText(txt);
	}
	
	/**
	 * Thiết lập text cho Button
	 * @param id - ID của button cần thay đổi text
	 * @param rsID - resourceID text cần thiết lập
	 */
	public void PsetTextButton(int id, int rsID) {
		// The int here is a string resource ID, not a number to show. To display a number, pass
		// String.valueOf(n) to the String overload instead.
		PgetButton(id).setText(rsID);
	}
	
	/**
	 * Thiết lập text cho Button
	 * @param tag - TAG của button cần thay đổi text
	 * @param rsID - resourceID text cần thiết lập
	 */
	public void PsetTextButton(String tag, int rsID) {
		PgetButton(tag).setText(rsID);
	}
	
	/**
	 * Thiết lập text cho Button
	 * @param id - ID của button cần thay đổi text
	 * @param sign - Điều kiện thiết lập text
	 * @param trueYs - resourceID text nếu điều kiện đúng
	 * @param falseNo - resourceID text nếu diều kiện sai
	 */
	public void PsetTextButton(int id, boolean sign, int trueYs, int falseNo) {
		// With int arguments the conditional stays int and setText(int) is called, so trueYs and
		// falseNo must both be string resource IDs. Example: sign false picks falseNo.
		PgetButton(id).setText((sign == true) ? trueYs : falseNo);
	}
	
	/**
	 * Thiết lập text cho Button
	 * @param tag - TAG của button cần thay đổi text
	 * @param sign - Điều kiện thiết lập text
	 * @param trueYs - resourceID text nếu điều kiện đúng
	 * @param falseNo - resourceID text nếu diều kiện sai
	 */
	public void PsetTextButton(String tag, boolean sign, int trueYs, int falseNo) {
		PgetButton(tag).setText((sign == true) ? trueYs : falseNo);
	}
	
	/**
	 * Thiết lập text cho Button
	 * @param id - ID của button cần thay đổi text
	 * @param sign - Điều kiện thiết lập text
	 * @param trueYs - text nếu điều kiện đúng
	 * @param falseNo - text nếu diều kiện sai
	 */
	public void PsetTextButton(int id, boolean sign, String trueYs, String falseNo) {
		// With String arguments the String form of setText is used, and the chosen text is shown
		// as given.
		PgetButton(id).setText((sign == true) ? trueYs : falseNo);
	}
	
	/**
	 * Thiết lập text cho Button
	 * @param tag - TAG của button cần thay đổi text
	 * @param sign - Điều kiện thiết lập text
	 * @param trueYs - text nếu điều kiện đúng
	 * @param falseNo - text nếu điều kiện sai
	 */
	public void PsetTextButton(String tag, boolean sign, String trueYs, String falseNo) {
		PgetButton(tag).setText((sign == true) ? trueYs : falseNo);
	}
	
	/**
	 * Thiết lập text cho TextView
	 * @param id - ID của textview cần thay đổi text
	 * @param txt - Text cần thiết lập
	 */
	public void PsetTextTextView(int id, String txt) {
		PgetTextView(id).setText(txt);
	}
	
	/**
	 * Thiết lập text cho TextView
	 * @param tag - TAG của textview cần thay đổi text
	 * @param txt - Text cần thiết lập
	 */
	public void PsetTextTextView(String tag, String txt) {
		PgetTextView(tag).setText(txt);
	}
	
	/**
	 * Thiết lập text cho TextView
	 * @param id - ID của textview cần thay đổi text
	 * @param rsID - resourceID text cần thiết lập
	 */
	public void PsetTextTextView(int id, int rsID) {
		// Same rule as for buttons: rsID must be a string resource ID, or the lookup fails at
		// runtime.
		PgetTextView(id).setText(rsID);
	}
	
	/**
	 * Thiết lập text cho TextView
	 * @param tag - TAG của textview cần thay đổi text
	 * @param rsID - resourceID text cần thiết lập
	 */
	public void PsetTextTextView(String tag, int rsID) {
		PgetTextView(tag).setText(rsID);
	}
	
	/**
	 * Thiết lập text cho TextView
	 * @param id - ID của textview cần thay đổi text
	 * @param sign - Điều kiện thiết lập text
	 * @param trueYs - resourceID text nếu điều kiện đúng
	 * @param falseNo - resourceID text nếu diều kiện sai
	 */
	public void PsetTextTextView(int id, boolean sign, int trueYs, int falseNo) {
		PgetTextView(id).setText((sign == true) ? trueYs : falseNo);
	}
	
	/**
	 * Thiết lập text cho TextView
	 * @param tag - TAG của textview cần thay đổi text
	 * @param sign - Điều kiện thiết lập text
	 * @param trueYs - resourceID text nếu điều kiện đúng
	 * @param falseNo - resourceID text nếu điều kiện sai
	 */
	public void PsetTextTextView(String tag, boolean sign, int trueYs, int falseNo) {
		PgetTextView(tag).setText((sign == true) ? trueYs : falseNo);
	}
	
	/**
	 * Thiết lập text cho TextView
	 * @param id - ID của textview cần thay đổi text
	 * @param sign - Điều kiện thiết lập text
	 * @param trueYs - text nếu điều kiện đúng
	 * @param falseNo - text nếu diều kiện sai
	 */
	public void PsetTextTextView(int id, boolean sign, String trueYs, String falseNo) {
		PgetTextView(id).setText((sign == true) ? trueYs : falseNo);
	}
	
	/**
	 * Thiết lập text cho TextView
	 * @param tag - TAG của textview cần thay đổi text
	 * @param sign - Điều kiện thiết lập text
	 * @param trueYs - text nếu điều kiện đúng
	 * @param falseNo - text nếu điều kiện sai
	 */
	public void PsetTextTextView(String tag, boolean sign, String trueYs, String falseNo) {
		PgetTextView(tag).setText((sign == true) ? trueYs : falseNo);
	}
	
	/**
	 * Thiết lập text cho EditText
	 * @param id - ID của edittext cần thay đổi text
	 * @param txt - Text cần thiết lập
	 */
	public void PsetTextEditText(int id, String txt) {
		// Setting the text of an EditText also fires any TextWatcher added through
		// PaddTextChangedListener.
		PgetEditText(id).setText(txt);
	}
	
	/**
	 * Thiết lập text cho EditText
	 * @param tag - TAG của edittext cần thay đổi text
	 * @param txt - Text cần thiết lập
	 */
	public void PsetTextEditText(String tag, String txt) {
		PgetEditText(tag).setText(txt);
	}
	
	/**
	 * Thiết lập text cho EditText
	 * @param id - ID của edittext cần thay đổi text
	 * @param rsID - resourceID text cần thiết lập
	 */
	public void PsetTextEditText(int id, int rsID) {
		PgetEditText(id).setText(rsID);
	}
	
	/**
	 * Thiết lập text cho EditText
	 * @param tag - TAG của edittext cần thay đổi text
	 * @param rsID - resourceID text cần thiết lập
	 */
	public void PsetTextEditText(String tag, int rsID) {
		PgetEditText(tag).setText(rsID);
	}
	
	/**
	 * Thiết lập text cho EditText
	 * @param id - ID của edittext cần thay đổi text
	 * @param sign - Điều kiện thiết lập text
	 * @param trueYs - resourceID text nếu điều kiện đúng
	 * @param falseNo - resourceID text nếu diều kiện sai
	 */
	public void PsetTextEditText(int id, boolean sign, int trueYs, int falseNo) {
		PgetEditText(id).setText((sign == true) ? trueYs : falseNo);
	}
	
	/**
	 * Thiết lập text cho EditText
	 * @param tag - TAG của edittext cần thay đổi text
	 * @param sign - Điều kiện thiết lập text
	 * @param trueYs - resourceID text nếu điều kiện đúng
	 * @param falseNo - resourceID text nếu điều kiện sai
	 */
	public void PsetTextEditText(String tag, boolean sign, int trueYs, int falseNo) {
		PgetEditText(tag).setText((sign == true) ? trueYs : falseNo);
	}
	
	/**
	 * Thiết lập text cho EditText
	 * @param id - ID của edittext cần thay đổi text
	 * @param sign - Điều kiện thiết lập text
	 * @param trueYs - text nếu điều kiện đúng
	 * @param falseNo - text nếu diều kiện sai
	 */
	public void PsetTextEditText(int id, boolean sign, String trueYs, String falseNo) {
		PgetEditText(id).setText((sign == true) ? trueYs : falseNo);
	}
	
	/**
	 * Thiết lập text cho EditText
	 * @param tag - TAG của edittext cần thay đổi text
	 * @param sign - Điều kiện thiết lập text
	 * @param trueYs - text nếu điều kiện đúng
	 * @param falseNo - text nếu điều kiện sai
	 */
	public void PsetTextEditText(String tag, boolean sign, String trueYs, String falseNo) {
		PgetEditText(tag).setText((sign == true) ? trueYs : falseNo);
	}
	
	/**
	 * Thiết lập text cho CheckBox
	 * @param id - ID của checkbox cần thay đổi text
	 * @param sign - Điều kiện thiết lập text
	 * @param trueYs - text nếu điều kiện đúng
	 * @param falseNo - text nếu điều kiện sai
	 */
	public void PsetTextCheckBox(int id, boolean sign, String trueYs, String falseNo) {
		// CheckBox and RadioButton only have the String form with a condition. The condition picks
		// the label only; the checked state is not changed.
		PgetCheckBox(id).setText((sign == true) ? trueYs : falseNo);
	}
	
	/**
	 * Thiết lập text cho CheckBox
	 * @param tag - TAG của checkbox cần thay đổi text
	 * @param sign - Điều kiện thiết lập text
	 * @param trueYs - text nếu điều kiện đúng
	 * @param falseNo - text nếu điều kiện sai
	 */
	public void PsetTextCheckBox(String tag, boolean sign, String trueYs, String falseNo) {
		PgetCheckBox(tag).setText((sign == true) ? trueYs : falseNo);
	}
	
	/**
	 * Thiết lập text cho RadioButton
	 * @param id - ID của radiobutton cần thay đổi text
	 * @param sign - Điều kiện thiết lập text
	 * @param trueYs - text nếu điều kiện đúng
	 * @param falseNo - text nếu điều kiện sai
	 */
	public void PsetTextRadioButton(int id, boolean sign, String trueYs, String falseNo) {
		// RadioButton is found with PgetRadioButton, so a CheckBox ID here fails the cast.
		PgetRadioButton(id).setText((sign == true) ? trueYs : falseNo);
	}
	
	/**
	 * Thiết lập text cho RadioButton
	 * @param tag - TAG của radiobutton cần thay đổi text
	 * @param sign - Điều kiện thiết lập text
	 * @param trueYs - text nếu điều kiện đúng
	 * @param falseNo - text nếu điều kiện sai
	 */
	public void PsetTextRadioButton(String tag, boolean sign, String trueYs, String falseNo) {
		PgetRadioButton(tag).setText((sign == true) ? trueYs : falseNo);
	}
	
}
