/*
 * Posted by the fragment's setUp so that the drawer toggle's syncState runs on a later pass of the
 * message queue.
 */
package app.zenvalia.com;

class DrawerSyncRunnable implements Runnable {
	final NavigationDrawerFragment fragment;
	
	DrawerSyncRunnable(NavigationDrawerFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void run() {
		fragment.drawerToggle.syncState();
	}
}
