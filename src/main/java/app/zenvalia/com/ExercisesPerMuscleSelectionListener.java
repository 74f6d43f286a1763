/*
 * Saves the chosen number of exercises per muscle. The selected position is looked up through
 * valueAt on workout_options.setCounts, parsed to an int, kept in the static field and written to
 * preferences.
 */
package app.zenvalia.com;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

class ExercisesPerMuscleSelectionListener implements AdapterView.OnItemSelectedListener {
	final workout_options activity;
	protected Adapter lastAdapter;
	
	ExercisesPerMuscleSelectionListener(workout_options activity) {
		this.activity = activity;
		this.lastAdapter = null;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// The first callback for each adapter instance only records that adapter. A selection the
		// spinner reports on its own after an adapter is set is therefore not saved.
		if (lastAdapter != parent.getAdapter()) {
			lastAdapter = parent.getAdapter();
		} else {
			// parseInt throws NumberFormatException if the looked-up value is not a decimal
			// integer.
			workout_options.exercisesPerMuscle = Integer.parseInt(activity.valueAt(workout_options.setCounts, position));
			workout_options.exercisesAdapter = new ArrayAdapter<>(
				workout_options.context,
				R.layout.my_spinner,
				position);
			workout_options.preferences.edit().putInt("howManyExercisesPerMuscle", workout_options.exercisesPerMuscle)
					   .apply();
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView parent) {
		Toast.makeText(activity.getBaseContext(), "No sets selected", Toast.LENGTH_LONG)
			 .show();
		
	}
}
