package f.fragment;

import android.support.v4.app.Fragment;

/** A tab that PPagerAdapter finds under its default package. */
public class Home extends Fragment {
}
