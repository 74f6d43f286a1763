/*
 * Drawer toggle for NavigationDrawerFragment. On the first manual open it records that the user
 * knows the drawer, and on close it rebuilds the host's options menu.
 */
package app.zenvalia.com;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;

class NavigationDrawerToggle extends ActionBarDrawerToggle {
	final NavigationDrawerFragment fragment;
	
	NavigationDrawerToggle(NavigationDrawerFragment fragment, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
		super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
		this.fragment = fragment;
	}
	
	@Override
	public void onDrawerOpened(View drawerView) {
		super.onDrawerOpened(drawerView);
		// Requires the fragment to be attached so that getActivity returns an activity for the
		// preferences lookup.
		if (fragment.isAdded() && !fragment.userLearnedDrawer) {
			// The user manually opened the drawer; store this flag to prevent auto-showing
			// the navigation drawer automatically in the future.
			fragment.userLearnedDrawer = true;
			SharedPreferences sp = PreferenceManager
					.getDefaultSharedPreferences(fragment.getActivity());
			sp.edit().putBoolean("navigation_drawer_learned", true).apply();
		}
	}
	
	@Override
	public void onDrawerClosed(View drawerView) {
		super.onDrawerClosed(drawerView);
		if (fragment.isAdded()) {
			 // Invalidating makes onCreateOptionsMenu run again, and with the drawer now closed it
			 // no longer inflates the global menu.
			 fragment.getActivity().supportInvalidateOptionsMenu();
		}
	}

}
