/*
 * Handles the third spinner in the same way as the second-group listener. A real choice rebuilds
 * the first and second spinners from buildMuscleGroupChoices, reselects their stored groups and
 * saves the choice as muscleGroup3. Choosing "Select" clears it to "".
 */
package app.zenvalia.com;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import java.util.ArrayList;

class ThirdMuscleGroupSelectionListener implements AdapterView.OnItemSelectedListener {
	final workout_options activity;
	protected Adapter lastAdapter;
	
	ThirdMuscleGroupSelectionListener(workout_options activity) {
		this.activity = activity;
		this.lastAdapter = null;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Records a new adapter without acting, which also stops a chain of rebuilds: spinners
		// given fresh adapters below skip their next callback when guarded the same way.
		if (lastAdapter != parent.getAdapter()) {
			lastAdapter = parent.getAdapter();
		} else {
			// Rebuild the first and second muscle group adapters from the new choice
			String bodyPartToSet = parent.getItemAtPosition(position)
									   .toString();
			if (!bodyPartToSet.equals("Select")) {
				// Both rebuilt adapters wrap this same list, so a change made through either
				// adapter shows in the other.
				ArrayList bPartList = activity.buildMuscleGroupChoices(bodyPartToSet, "");
				workout_options.bodyPart1Adapter = new ArrayAdapter<>(
					workout_options.context,
					R.layout.my_spinner,
					bPartList);
				workout_options.bodyPart1Adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_item);
				workout_options.bodyPart1Spinner.setAdapter(workout_options.bodyPart1Adapter);
				// Looks up the stored first group in the rebuilt list so the spinner keeps the
				// earlier choice.
				workout_options.bodyPart1Spinner.setSelection(((ArrayAdapter) workout_options.bodyPart1Spinner.getAdapter()).getPosition(workout_options.muscleGroup1));
				workout_options.bodyPart2Adapter = new ArrayAdapter<>(
					workout_options.context,
					R.layout.my_spinner,
					bPartList);
				workout_options.bodyPart2Adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_item);
				workout_options.bodyPart2Spinner.setAdapter(workout_options.bodyPart2Adapter);
				workout_options.bodyPart2Spinner.setSelection(((ArrayAdapter) workout_options.bodyPart2Spinner.getAdapter()).getPosition(workout_options.muscleGroup2));
				workout_options.muscleGroup3 = bodyPartToSet;
			} else {
				workout_options.muscleGroup3 = "";
			}
			// Runs for both branches, so a cleared choice is saved as "".
			workout_options.preferences.edit().putString("muscleGroup3", workout_options.muscleGroup3)
					   .apply();
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView parent) {
		Toast.makeText(activity.getBaseContext(), "Nothing selected from the second list", Toast.LENGTH_LONG)
			 .show();
		
	}
}
