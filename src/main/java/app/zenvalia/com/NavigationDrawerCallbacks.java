package app.zenvalia.com;

/**
 * Any activity hosting NavigationDrawerFragment must implement this, or onAttach throws.
 */
public interface NavigationDrawerCallbacks {
	// Called when an item in the navigation drawer is selected.
	void onNavigationDrawerItemSelected(int position);
}
