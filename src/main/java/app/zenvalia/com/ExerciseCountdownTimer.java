/*
 * Counts down a rest period and writes the whole seconds left into MainActivity.chronometer on
 * each tick. When it ends, it hides the timer and advances the workout.
 */
package app.zenvalia.com;

import android.os.CountDownTimer;

public class ExerciseCountdownTimer extends CountDownTimer {
	public ExerciseCountdownTimer(long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
	}
	
	@Override
	public void onFinish() {
		try {
			MainActivity.hideTimer();
			MainActivity.advanceAfterSet();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onTick(long millisUntilFinished) {
		// Integer division truncates, so 4999 ms left shows as "4".
		MainActivity.chronometer.setText(millisUntilFinished / 1000 + "");
	}
}
