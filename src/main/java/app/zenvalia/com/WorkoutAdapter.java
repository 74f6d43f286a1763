/*
 * Renders the rows of a workout list. Each ExerciseRow's type picks a single, couplet or triplet
 * layout, and the row gets exercise names and "x"-prefixed reps. Type 9 rows are styled as green
 * section rows, and rows already reached are greyed, using MainActivity's static context and
 * progress fields.
 */
package app.zenvalia.com;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class WorkoutAdapter extends ArrayAdapter {
	public WorkoutAdapter(Context context, int resource, ArrayList items) {
		super(context, resource, items);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v;
		TextView exTextView;
		TextView repTextView;
		
		ExerciseRow workoutRow = (ExerciseRow) getItem(position);
		
		// A fresh view is inflated on every call and convertView is never reused.
		LayoutInflater inflater = (LayoutInflater) MainActivity.appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Types 0, 1 and 2 map to one, two and three exercise columns. Every other type, 9
		// included, uses the single layout.
		if(workoutRow.type == 0) {
			v = inflater.inflate(R.layout.workout_view, parent, false);
		} else if(workoutRow.type == 1) {
			v = inflater.inflate(R.layout.workout_view_couplet, parent, false);
		} else if(workoutRow.type == 2) {
			v = inflater.inflate(R.layout.workout_view_triplet, parent, false);
		} else {
			v = inflater.inflate(R.layout.workout_view, parent, false);
		}
		
		exTextView = (TextView) v.findViewById(R.id.firstEx);
		repTextView = (TextView) v.findViewById(R.id.firstExRep);
		exTextView.setText(workoutRow.exerciseName);
		// For example, 12 reps shows as "x12".
		repTextView.setText("x" + workoutRow.reps);
		exTextView.setTextColor(Color.parseColor("#000000"));
		repTextView.setTextColor(Color.parseColor("#000000"));
		exTextView.setTextSize(18);
		repTextView.setTextSize(22);
		
		if(workoutRow.type == 9) {
			v.setBackgroundColor(Color.parseColor("#4CAF50"));
			// Appends ": ", then the set count, then the setsOfEach string; with a set count of 3
			// the name reads "name: 3" followed by that text.
			exTextView.append(": " + MainActivity.setCount + MainActivity.appContext.getString(R.string.setsOfEach));
			exTextView.setTextAppearance(MainActivity.appContext, R.style.section_row);
			repTextView.setText(MainActivity.appContext.getString(R.string.reps));
			repTextView.setTextAppearance(MainActivity.appContext, R.style.section_row);
			// Set after setTextAppearance so that 18 overrides any text size the style defines.
			// The exercise name keeps the style's size if the style has one.
			repTextView.setTextSize(18);
		} else {
			// Training type 0 greys rows up to and including the current one, while other types
			// grey only earlier rows. With currentExercise 2, that is positions 0 to 2 versus
			// positions 0 to 1.
			if(MainActivity.trainingType == 0) {
				if(position <= MainActivity.currentExercise) {
					v.setBackgroundColor(Color.parseColor("#B6B6B6"));
				}
			} else {
				if(position < MainActivity.currentExercise) {
					v.setBackgroundColor(Color.parseColor("#B6B6B6"));
				}
			}
			
			if((workoutRow.type == 1) || (workoutRow.type == 2)) {
				TextView exTextView2 = (TextView) v.findViewById(R.id.secondEx);
				TextView repTextView2 = (TextView) v.findViewById(R.id.secondExRep);
				exTextView2.setText(workoutRow.secondExerciseName);
				repTextView2.setText("x" + workoutRow.secondReps);
				TextView setNumber = (TextView) v.findViewById(R.id.thinRow);
				// Appends the set count to whatever text thinRow already holds from its layout.
				setNumber.append(Integer.toString(MainActivity.setCount));
				exTextView2.setTextSize(18);
				exTextView2.setTextColor(Color.parseColor("#000000"));
				repTextView2.setTextColor(Color.parseColor("#000000"));
			}
			if(workoutRow.type == 2) {
				TextView exTextView3 = (TextView) v.findViewById(R.id.thirdEx);
				TextView repTextView3 = (TextView) v.findViewById(R.id.thirdExRep);
				exTextView3.setText(workoutRow.thirdExerciseName);
				repTextView3.setText("x" + workoutRow.thirdReps);
				exTextView3.setTextSize(18);
				exTextView3.setTextColor(Color.parseColor("#000000"));
				repTextView3.setTextColor(Color.parseColor("#000000"));
			}
		}
		return v;
	}
	
}
