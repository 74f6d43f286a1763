/*
 * Saves the chosen interval. The selected position is mapped through valueAt on
 * workout_options.intervalValues, parsed to an int, kept in workout_options.interval and written
 * to preferences under "Interval".
 */
package app.zenvalia.com;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

class IntervalSelectionListener implements AdapterView.OnItemSelectedListener {
	final workout_options activity;
	protected Adapter lastAdapter;
	
	IntervalSelectionListener(workout_options activity) {
		this.activity = activity;
		this.lastAdapter = null;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Only records a new adapter on its first callback. A selection the spinner reports on its
		// own after an adapter is set is therefore not saved.
		if (lastAdapter != parent.getAdapter()) {
			lastAdapter = parent.getAdapter();
		} else {
			workout_options.interval = Integer.parseInt(activity.valueAt(workout_options.intervalValues, position));
			workout_options.intervalAdapter = new ArrayAdapter<>(
				workout_options.context,
				R.layout.my_spinner,
				position);
			workout_options.preferences.edit().putInt("Interval", workout_options.interval)
					   .apply();
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView parent) {
		Toast.makeText(activity.getBaseContext(), "No sets selected", Toast.LENGTH_LONG)
			 .show();
		
	}
}
