/*
 * Restarts the workout on click. It hides the finished panel, which lets StartTimerClickListener
 * start timers again, resets the current exercise to 0 and rebuilds the exercise panel from
 * MainActivity.exerciseGroups.
 */
package app.zenvalia.com;

import android.view.View;

class ResetClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	ResetClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		try {
			MainActivity.finishedPanel.setVisibility(View.GONE);
			MainActivity.currentExercise = 0;
			activity.setupExercisePanel(MainActivity.exerciseGroups);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}
