/*
 * Builds a CREATE TABLE IF NOT EXISTS statement from a table name and columns added in order,
 * keeping names and types in parallel lists that are read by index.
 */
package ph.lorronia;

import java.util.ArrayList;

public class PTable {
	public static final String INTEGER = " INTEGER,";
	public static final String INTEGER_PKA = " INTEGER PRIMARY KEY AUTOINCREMENT,";
	public static final String TEXT = " TEXT,";

	String Name = "";
	ArrayList<String> FieldName = new ArrayList<String>();
	ArrayList<String> Type = new ArrayList<String>();

	public PTable(String Name) {
		this.Name = Name;
	}

	public String getName() {
		return Name;
	}

	public void addColumn(String FieldName, String Type) {
		this.FieldName.add(FieldName);
		this.Type.add(Type);
	}

	public String getSQLQuery() {
		StringBuilder query = new StringBuilder();
		query.append("CREATE TABLE IF NOT EXISTS " + Name + " ( ");
		for (int i = 0; i < FieldName.size(); i++) {
			query.append(FieldName.get(i) + Type.get(i));
		}
		// Each type string ends in a comma, so dropping the last character removes the trailing
		// one; for example "id INTEGER," becomes "id INTEGER".
		query.deleteCharAt(query.length() - 1);
		query.append(")");
		return query.toString();
	}
}
