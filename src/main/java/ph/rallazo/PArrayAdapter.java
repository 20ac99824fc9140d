/*
 * Adapts a list of items to rows inflated from one layout, caching each row's child views so that
 * each row looks them up only once. The view IDs given to the constructor decide which children
 * are cached. Subclasses fill each row through PgetView, which is skipped when the item at that
 * position is null.
 */
package ph.rallazo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class PArrayAdapter<T> extends ArrayAdapter<T> {
	//CONTEXT
	protected Activity context = null;
	/**
	 * The list given to the constructor; getView reads each row's item from it by position rather
	 * than through the superclass.
	 */
	protected ArrayList<T> arr = null;

	//VIEWID
	protected Integer ViewID[] = {};

	//LAYOUT
	protected int LayoutID = 0;
	
	//TAG
	protected final String TAG = "PAdapter";

	public PArrayAdapter(Activity context, int resource, ArrayList<T> arr, Integer...ViewID) {
		super(context, resource, arr);
		this.LayoutID = resource;
		this.context = context;
		this.arr = arr;
		this.ViewID = ViewID;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolderItem viewHolder;
		// Without a recycled row, a new one is inflated but not attached to parent, and its holder
		// is stored in the tag so later reuse can skip the lookups.
		if (convertView == null) {
			LayoutInflater inflater = context.getLayoutInflater();
			convertView = inflater.inflate(LayoutID, parent, false);
			viewHolder = new ViewHolderItem(convertView, ViewID);
			convertView.setTag(viewHolder);
		}
		else
			viewHolder = (ViewHolderItem) convertView.getTag();
		T objectItem = arr.get(position);
		if (objectItem != null)
			PgetView(viewHolder, objectItem, position);
		return convertView;
	}

	public abstract void PgetView(ViewHolderItem holder, T item, int position);

	/* TẠO BỘ NHỚ ĐỆM CHO CÁC VIEW VÀ ĐỂ DÃ TAG */
	public static class ViewHolderItem {
		/**
		 * Maps each view ID to the child found in the row; an ID that is absent from the layout
		 * maps to null, and the getters then return null.
		 */
		HashMap<Integer, View> holderView = new HashMap<Integer, View>();

		public ViewHolderItem(View convertView, Integer[] ids) {
			for (int id: ids)
				holderView.put(id, convertView.findViewById(id));
		}

		public View get(int id) {
			return holderView.get(id);
		}

		/**
		 * Casts with the given class, so a wrong type fails here with ClassCastException rather
		 * than at the caller.
		 */
		public <T> T get(int id, Class<T> cla) {
			return cla.cast(holderView.get(id));
		}

		public Button getButton(int id) {
			return (Button) holderView.get(id);
		}

		public TextView getTextView(int id) {
			return (TextView) holderView.get(id);
		}

		public EditText getEditText(int id) {
			return (EditText) holderView.get(id);
		}

		public CheckBox getCheckBox(int id) {
			return (CheckBox) holderView.get(id);
		}

		public ProgressBar getProgressBar(int id) {
			return (ProgressBar) holderView.get(id);
		}

		public ImageButton getImageButton(int id) {
			return (ImageButton) holderView.get(id);
		}

		public ImageView getImageView(int id) {
			return (ImageView) holderView.get(id);
		}

		public LinearLayout getLinearLayout(int id) {
			return (LinearLayout) holderView.get(id);
		}

		public TableLayout getTableLayout(int id) {
			return (TableLayout) holderView.get(id);
		}

		public RelativeLayout getRelativeLayout(int id) {
			return (RelativeLayout) holderView.get(id);
		}

		public RatingBar getRatingBar(int id) {
			return (RatingBar) holderView.get(id);
		}

		public Switch getSwitch(int id) {
			return (Switch) holderView.get(id);
		}
	}
}
