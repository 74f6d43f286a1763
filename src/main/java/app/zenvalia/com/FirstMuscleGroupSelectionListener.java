/*
 * Handles the first muscle group spinner. A real choice rebuilds the second and third spinners
 * from buildMuscleGroupChoices for that group and reselects their stored groups. The choice is
 * then kept in workout_options.muscleGroup1 and saved to preferences, while choosing "Select"
 * clears it instead.
 */
package app.zenvalia.com;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

class FirstMuscleGroupSelectionListener implements AdapterView.OnItemSelectedListener {
	final workout_options activity;
	protected Adapter lastAdapter;
	
	FirstMuscleGroupSelectionListener(workout_options activity) {
		this.activity = activity;
		lastAdapter = null;
	}
	
	@Override
	public void onItemSelected(AdapterView adapterView, View view, int pos, long id) {
		// Ignores the first callback for each adapter instance and only records the adapter. The
		// second and third spinners receive new adapters below, so listeners with the same guard
		// skip their next callback instead of rebuilding this spinner in return.
		if (lastAdapter != adapterView.getAdapter()) {
			lastAdapter = adapterView.getAdapter();
		} else {
			String bodyPartToSet = workout_options.bodyPart1Spinner.getItemAtPosition(pos)
													.toString();
			if (!bodyPartToSet.equals("Select")) {
				workout_options.bodyPart2Adapter = new ArrayAdapter<>(
					workout_options.context,
					R.layout.my_spinner,
					activity.buildMuscleGroupChoices(bodyPartToSet, ""));
				workout_options.bodyPart2Adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_item);
				workout_options.bodyPart2Spinner.setAdapter(workout_options.bodyPart2Adapter);
				// Looks up the stored second group's position in the new list so the spinner keeps
				// the earlier choice.
				workout_options.bodyPart2Spinner.setSelection(((ArrayAdapter) workout_options.bodyPart2Spinner.getAdapter()).getPosition(workout_options.muscleGroup2));
				workout_options.bodyPart3Adapter = new ArrayAdapter<>(
					workout_options.context,
					R.layout.my_spinner,
					activity.buildMuscleGroupChoices(bodyPartToSet, ""));
				workout_options.bodyPart3Adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_item);
				workout_options.bodyPart3Spinner.setAdapter(workout_options.bodyPart3Adapter);
				workout_options.bodyPart3Spinner.setSelection(((ArrayAdapter) workout_options.bodyPart3Spinner.getAdapter()).getPosition(workout_options.muscleGroup3));
				workout_options.muscleGroup1 = bodyPartToSet;
			} else {
				// The placeholder clears the choice to "" without rebuilding the other spinners;
				// the empty value is still written to preferences below.
				workout_options.muscleGroup1 = "";
			}
			workout_options.preferences.edit().putString("muscleGroup1", workout_options.muscleGroup1)
					   .apply();
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView parent) {
		Toast.makeText(activity.getBaseContext(), "You need to select a muscle group from the first list", Toast.LENGTH_LONG)
			 .show();
	}
}
