/*
 * Starts the rest timer for MainActivity.interval seconds, but only while the finished panel is
 * hidden.
 */
package app.zenvalia.com;

import android.view.View;

class StartTimerClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	StartTimerClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		try {
			// For example, an interval of 30 gives 30000 ms.
			long duration = MainActivity.interval * 1000;
			if(MainActivity.finishedPanel.getVisibility() == View.GONE) {
				MainActivity.startTimer(duration);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}
