package app.zenvalia.com;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

// Fragment used for managing interactions for and presentation of a navigation drawer.

public class NavigationDrawerFragment extends Fragment {
	/**
	 * Set in onAttach and cleared in onDetach(); null whenever the fragment is not attached, so
	 * selectItem checks it before calling.
	 */
	private NavigationDrawerCallbacks callbacks;
	private ListView drawerListView;
	private View drawerView;
	ActionBarDrawerToggle drawerToggle;
	/**
	 * True once a saved state bundle arrived; together with userLearnedDrawer it decides whether
	 * setUp opens the drawer on first show.
	 */
	private boolean fromSavedInstanceState;
	/**
	 * Read from the "navigation_drawer_learned" preference and set by NavigationDrawerToggle the
	 * first time the drawer is opened.
	 */
	boolean userLearnedDrawer;
	private DrawerLayout drawerLayout;
	
	// Remember the position of the selected item.
	private int currentPosition = 0;
	
	public NavigationDrawerFragment() {
	}
	
	// Updates the action bar to show the global app context.
	private void showGlobalContextActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		actionBar.setTitle(R.string.app_name);
	}
	
	/**
	 * Casts the host activity, so any host must be an AppCompatActivity; another host type throws
	 * ClassCastException here.
	 */
	private ActionBar getActionBar() {
		return ((AppCompatActivity) getActivity()).getSupportActionBar();
	}
	
	/**
	 * Records the position first so the list and a later onSaveInstanceState both see it, even
	 * before the list view or drawer exists. Each step is null-guarded because this runs from onCreate(),
	 * ahead of onCreateView and setUp.
	 */
	void selectItem(int position) {
		currentPosition = position;
		if (drawerListView != null) {
			drawerListView.setItemChecked(position, true);
		}
		if (drawerLayout != null) {
			drawerLayout.closeDrawer(drawerView);
		}
		if (callbacks != null) {
			callbacks.onNavigationDrawerItemSelected(position);
		}
	}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated layout root is the ListView itself, which is also returned as the
		// fragment's view.
		drawerListView = (ListView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
		drawerListView.setOnItemClickListener(new DrawerItemClickListener(this));
		// The four labels fix the positions passed to the callback: 0 is stored options, 3 is
		// help.
		drawerListView.setAdapter(new ArrayAdapter<>(
			getActionBar().getThemedContext(),
			R.layout.menu_list_row,
			android.R.id.text1,
			new String[]{
				getString(R.string.storedOptions),
				getString(R.string.recreateWorkout),
				getString(R.string.workout_options_string),
				getString(R.string.help), }));
		// Reapplies a position that onCreate() may have restored before the list existed.
		drawerListView.setItemChecked(currentPosition, true);
		return drawerListView;
	}
	
	/**
	 * Must be called by the host after the fragment's view is in the activity, since fragmentId is
	 * looked up there and getActionBar is used.
	 */
	public void setUp(int fragmentId, DrawerLayout drawerLayout) {
		drawerView = getActivity().findViewById(fragmentId);
		this.drawerLayout = drawerLayout;
		
		this.drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);
		
		// set up the action bar so the app icon toggles the drawer
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		
		drawerToggle = new NavigationDrawerToggle(
			this,
			getActivity(),
			this.drawerLayout,
			R.string.navigation_drawer_open,
			R.string.navigation_drawer_close);

		// Opens the drawer only on a truly first launch: the user has never opened it and nothing
		// is being restored.
		if (!userLearnedDrawer && !fromSavedInstanceState) {
			this.drawerLayout.openDrawer(drawerView);
		}
		
		// Defer code dependent on restoration of previous instance state.
		this.drawerLayout.post(new DrawerSyncRunnable(this));
		
		// The toggle becomes the drawer listener, which lets it record the learned flag and react
		// to open and close.
		this.drawerLayout.setDrawerListener(drawerToggle);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// The host activity must implement NavigationDrawerCallbacks; the rethrown exception
			// only adds a clearer message.
			callbacks = (NavigationDrawerCallbacks) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Loaded before selectItem so the flag is known by the time setUp runs.
		userLearnedDrawer = PreferenceManager.getDefaultSharedPreferences(getActivity())
											 .getBoolean("navigation_drawer_learned", false);
		
		// With no saved state the default position 0 is kept.
		if (savedInstanceState != null) {
			currentPosition = savedInstanceState.getInt("selected_navigation_drawer_position");
			fromSavedInstanceState = true;
		}
		
		// Select either the default item (0) or the last selected item.
		selectItem(currentPosition);
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
		// If the drawer is open, show the global app actions in the action bar.
		if (drawerLayout != null && isDrawerOpen()) {
			menuInflater.inflate(R.menu.global, menu);
			showGlobalContextActionBar();
		}
		super.onCreateOptionsMenu(menu, menuInflater);
	}
	
	public boolean isDrawerOpen() {
		return drawerLayout != null && drawerLayout.isDrawerOpen(drawerView);
	}
	
	/** Use to toggle. */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toggle gets the item first; drawerToggle is null until setUp, so this relies on
		// setUp having run.
		return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		// Drops the activity reference so selectItem stops calling back into it.
		callbacks = null;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setHasOptionsMenu(true);
	}
	
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("selected_navigation_drawer_position", currentPosition);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// drawerToggle is null until setUp has been called.
		super.onConfigurationChanged(newConfig);
		// Forward the new configuration the drawer toggle component.
		drawerToggle.onConfigurationChanged(newConfig);
	}
}
