/*
 * Forwards each drawer row tap to NavigationDrawerFragment.selectItem. Tapping the first row also
 * sets MainActivity.needsRefresh beforehand, so anything selectItem triggers already sees the
 * flag.
 */
package app.zenvalia.com;

import android.view.View;
import android.widget.AdapterView;

class DrawerItemClickListener implements AdapterView.OnItemClickListener {
	final NavigationDrawerFragment fragment;
	
	DrawerItemClickListener(NavigationDrawerFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		if(position == 0) MainActivity.needsRefresh = true;
		fragment.selectItem(position);
	}
}
