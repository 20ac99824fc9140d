/*
 * Supplies pages to a fragment pager from two parallel string arrays: page titles and fragment
 * class names. The arrays come either from array resources or directly from the caller. The page
 * count follows the title array, so the fragment array needs at least as many entries. getItem
 * loads the class FragmentPackage + "." + name by reflection and calls its public no-argument
 * constructor. The package defaults to "f.fragment" and can be replaced through a constructor or
 * PsetFragmentPackage.
 */
package com.astuetz;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.ActionBarActivity;

import java.lang.reflect.Constructor;

public class PPagerAdapter extends FragmentPagerAdapter {
    private String TITLES[] = null;
    private String FRAGMENT[] = null;
    private String FragmentPackage = "f.fragment";

    public PPagerAdapter(ActionBarActivity context, int titleID, int fragmentID ) {
        super(context.getSupportFragmentManager());
        TITLES = context.getResources().getStringArray(titleID);
        FRAGMENT = context.getResources().getStringArray(fragmentID);
    }
    public PPagerAdapter(ActionBarActivity context, int titleID, int fragmentID,String FragmentPackage ) {
        super(context.getSupportFragmentManager());
        TITLES = context.getResources().getStringArray(titleID);
        FRAGMENT = context.getResources().getStringArray(fragmentID);
        this.FragmentPackage = FragmentPackage;
    }
    public PPagerAdapter(ActionBarActivity context, String[] title, String[] fragment) {
        super(context.getSupportFragmentManager());
        TITLES = title;
        FRAGMENT = fragment;
    }
    public PPagerAdapter(ActionBarActivity context, String[] title, String[] fragment,String FragmentPackage) {
        super(context.getSupportFragmentManager());
        TITLES = title;
        FRAGMENT = fragment;
        this.FragmentPackage = FragmentPackage;
    }
    /**
     * Only getItem calls made after this see the new package; fragments already built keep the
     * class they were loaded from.
     */
    public void PsetFragmentPackage(String FragmentPackage){
        this.FragmentPackage = FragmentPackage;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }

    @Override
    public int getCount() {
        // Count comes from TITLES, so a FRAGMENT array shorter than TITLES makes getItem throw
        // ArrayIndexOutOfBoundsException for the extra positions.
        return TITLES.length;
    }

    @Override
    public Fragment getItem(int position) {

        // Each position takes its own FRAGMENT entry. An empty FRAGMENT array throws here.
        String fragment = FRAGMENT[0];
        switch (position) {
            case 0:
                fragment = FRAGMENT[0];
                break;
            case 1:
                fragment = FRAGMENT[1];
                break;
            case 2:
                fragment = FRAGMENT[2];
                break;
            case 3:
                fragment = FRAGMENT[3];
                break;
            case 4:
                fragment = FRAGMENT[4];
                break;
            case 5:
                fragment = FRAGMENT[5];
                break;
            case 6:
                fragment = FRAGMENT[6];
                break;
            case 7:
                fragment = FRAGMENT[7];
                break;
            case 8:
                fragment = FRAGMENT[8];
                break;
            default:
                fragment = FRAGMENT[position];
                break;
        }

        // Fallback page: it is returned when the class isn't found, has no public no-argument
        // constructor, or isn't a Fragment, since ClassCastException is caught here as well.
        Fragment tab = new Fragment();
        try {
            // Example: package "f.fragment" and entry "Home" load the class f.fragment.Home.
            Class<?> clazz = Class.forName(FragmentPackage + "." + fragment);
            Constructor<?> ctor = clazz.getConstructor();
            tab = (Fragment) ctor.newInstance();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return tab;
    }
}
