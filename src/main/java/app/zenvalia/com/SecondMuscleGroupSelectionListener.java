/*
 * Handles the second muscle group spinner the same way the first-group listener handles the first.
 * A real choice rebuilds the first and third spinners from buildMuscleGroupChoices, restores their
 * stored groups, and saves the choice as workout_options.muscleGroup2 and under "muscleGroup2".
 * Choosing "Select" clears it.
 */
package app.zenvalia.com;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import java.util.ArrayList;

class SecondMuscleGroupSelectionListener implements AdapterView.OnItemSelectedListener {
	final workout_options activity;
	protected Adapter lastAdapter;
	
	SecondMuscleGroupSelectionListener(workout_options activity) {
		this.activity = activity;
		this.lastAdapter = null;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Only records the adapter on the first callback from a new adapter. The adapters set on
		// the first and third spinners below are new instances, so guards of this kind there treat
		// their next callback as a first one and don't rebuild this spinner back.
		if (lastAdapter != parent.getAdapter()) {
			lastAdapter = parent.getAdapter();
		} else {
			// Rebuild the first and third muscle group adapters from the new choice
			String bodyPartToSet = parent.getItemAtPosition(position)
									   .toString();
			if (!bodyPartToSet.equals("Select")) {
				// One list backs both new adapters, because ArrayAdapter wraps the list it is
				// given. Adding to or removing from one adapter therefore changes the other's
				// items too.
				ArrayList bPartList = activity.buildMuscleGroupChoices(bodyPartToSet, "");
				workout_options.bodyPart1Adapter = new ArrayAdapter<>(
					workout_options.context,
					R.layout.my_spinner,
					bPartList);
				workout_options.bodyPart1Adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_item);
				workout_options.bodyPart1Spinner.setAdapter(workout_options.bodyPart1Adapter);
				workout_options.bodyPart1Spinner.setSelection(((ArrayAdapter) workout_options.bodyPart1Spinner.getAdapter()).getPosition(workout_options.muscleGroup1));
				workout_options.bodyPart3Adapter = new ArrayAdapter<>(
					workout_options.context,
					R.layout.my_spinner,
					bPartList);
				workout_options.bodyPart3Adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_item);
				workout_options.bodyPart3Spinner.setAdapter(workout_options.bodyPart3Adapter);
				workout_options.bodyPart3Spinner.setSelection(((ArrayAdapter) workout_options.bodyPart3Spinner.getAdapter()).getPosition(workout_options.muscleGroup3));
				workout_options.muscleGroup2 = bodyPartToSet;
			} else {
				// "Select" stores "" and leaves the other spinners as they are.
				workout_options.muscleGroup2 = "";
			}
			workout_options.preferences.edit().putString("muscleGroup2", workout_options.muscleGroup2)
					   .apply();
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView parent) {
		Toast.makeText(activity.getBaseContext(), "Nothing selected from the second list", Toast.LENGTH_LONG)
			 .show();
		
	}
}
