/*
 * Saves the chosen training type, which is the selected spinner position itself, in
 * workout_options.trainingType and under "trainingType".
 */
package app.zenvalia.com;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

class TrainingTypeSelectionListener implements AdapterView.OnItemSelectedListener {
	final workout_options activity;
	protected Adapter lastAdapter;
	
	TrainingTypeSelectionListener(workout_options activity) {
		this.activity = activity;
		this.lastAdapter = null;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// The first callback for each adapter instance only records the adapter. A selection the
		// spinner makes on its own therefore leaves the stored type untouched.
		if (lastAdapter != parent.getAdapter()) {
			lastAdapter = parent.getAdapter();
		} else {
			// Because the raw position is saved, reordering the spinner entries changes what
			// stored values mean.
			workout_options.trainingType = position;
			workout_options.typeAdapter = new ArrayAdapter<>(
				workout_options.context,
				R.layout.my_spinner,
				position);
			workout_options.preferences.edit().putInt("trainingType", workout_options.trainingType)
					   .apply();
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView parent) {
		Toast.makeText(activity.getBaseContext(), "No sets selected", Toast.LENGTH_LONG)
			 .show();
		
	}
}
