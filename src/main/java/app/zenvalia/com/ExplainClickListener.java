/*
 * Opens the "explain" info screen through MainActivity.showInfoScreen on click; any exception is
 * printed and the click then does nothing more.
 */
package app.zenvalia.com;

import android.view.View;

class ExplainClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	ExplainClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		try {
			activity.showInfoScreen("explain", "");
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}
