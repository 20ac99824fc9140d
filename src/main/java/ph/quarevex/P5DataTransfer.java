package ph.quarevex;

import java.util.ArrayList;

/**
 * Pairs Pon* hooks with P* entry points. The P* methods only delegate, and the Pon* defaults
 * return 0 or null or do nothing until a subclass overrides them.
 */
public class P5DataTransfer extends P4Listview {
	
	
	/**
	 * Trả về một giá trị thuộc kiểu số nguyên
	 * @param id - ID của view muốn lấy giá trị để mặc định là 0 (view không tồn tại)
	 * @return giá trị kiểu nguyên
	 */
	public int PonGetIntValue(int id) {
		// The default result is 0 whether or not a view exists for this ID.
		return 0;
	}
	/**
	 * Trả về một giá trị thuộc kiểu số nguyên
	 * @param id - ID của view muốn lấy giá trị 
	 * @return giá trị kiểu nguyên
	 */
	public int PgetIntValue(int id) {
		return PonGetIntValue(id);
	}
	
	/**
	 * Trả về một giá trị thuộc kiểu số nguyên
	 * @return giá trị kiểu nguyên
	 */
	public int PgetIntValue() {
		// Every form without an ID passes 0 as the id to its hook.
		return PonGetIntValue(0);
	}
	
	/**
	 * Thiết lập giá trị mặc định cho view
	 * @param val - giá trị cần thiết lập
	 */
	public void PonSetIntValue(int val) {
	}
	
	/**
	 * Thiết lập giá trị mặc định cho view
	 * @param val - giá trị cần thiết lập
	 */
	public void PsetIntValue(int val) {
		PonSetIntValue(val);
	}
	
	//****************************************************************************
	//Các hàm PgetStringValue trả về văn bản
	
	public String PonGetStringValue(int id) {
		return null;
	}
	
	public String PgetStringValue(int id) {
		return PonGetStringValue(id);
	}
	
	public String PgetStringValue() {
		return PonGetStringValue(0);
	}
	
	public void PonSetStringValue(String val) {
	}
	
	public void PsetStringValue(String val) {
		PonSetStringValue(val);
	}
	
	//****************************************************************************
	//Các hàm PgetValue trả về giá trị kiểu Object
	
	public Object PonGetValue(int id) {
		return null;
	}
	
	public Object PgetValue(int id) {
		return PonGetValue(id);
	}
	
	public Object PgetValue() {
		return PonGetValue(0);
	}
	
	public void PonSetValue(Object val) {
	}
	
	public void PsetValue(Object val) {
		PonSetValue(val);
	}
	//****************************************************************************
	//Các hàm trả về mảng giá trị của các view
	
	public ArrayList<String> PonGetStringArray(int id) {
		return null;
	}
	
	public ArrayList<String> PgetStringArray(int id) {
		return PonGetStringArray(id);
	}
	
	public ArrayList<String> PgetStringArray() {
		return PonGetStringArray(0);
	}
	
	public void PonSetStringArray(int id, ArrayList<String> arr) {
		
	}
	
	public void PonSetStringArray(ArrayList<String> arr) {
		PonSetStringArray(0, arr);
	}
	
	public void PsetArrayString(int id, ArrayList<String> arr) {
		PonSetStringArray(id, arr);
	}
	
	//Các hàm trả về mảng giá trị của các view
	public <T> ArrayList<T> PonGetArray(int id) {
		// T is inferred at the call site with no check. Elements of another type fail only when
		// they are read.
		return null;
	}
	
	public <T> ArrayList<T> PgetArray(int id) {
		return PonGetArray(id);
	}
	
	public <T> ArrayList<T> PgetArray() {
		return PonGetArray(0);
	}
	
	public <T> void PonSetArray(int id, ArrayList<T> arr) {
		
	}
	
	public <T> void PsetArray(ArrayList<T> arr) {
		PonSetArray(0, arr);
	}
	
	public <T> void PsetArray(int id, ArrayList<T> arr) {
		PonSetArray(id, arr);
	}
	
}
