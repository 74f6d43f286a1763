/*
 * Checks the options screen against the settings preferences that MainActivity reads. Each spinner
 * choice is expected to be saved at once under its key, a newly built screen to restore the saved
 * choices, and a muscle group chosen in one body-part list to be removed from the other two until
 * it is deselected. Spinners and adapters are read through the screen's static fields, so each
 * check sees the most recently built screen.
 */
package app.zenvalia.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkoutOptionsTest {
	private static SharedPreferences preferences() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("app.zenvalia.com.settings", Context.MODE_PRIVATE);
	}
	
	private static void choose(Spinner spinner, int position) {
		spinner.setSelection(position);
		// Selection callbacks arrive through the main looper, so idling delivers them before the
		// preferences are read.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	private static boolean lists(Spinner spinner, String item) {
		// getPosition gives -1 for an item the adapter does not hold.
		return ((ArrayAdapter) spinner.getAdapter()).getPosition(item) >= 0;
	}
	
	@Test
	public void choicesAreSavedShownAgainAndLeftOutOfTheOtherLists() {
		Robolectric.buildActivity(workout_options.class).setup();
		assertEquals("Select", workout_options.bodyPart1Spinner.getSelectedItem());
		assertEquals("Straight sets", workout_options.typeSpinner.getSelectedItem());
		assertEquals("60", workout_options.intervalSpinner.getSelectedItem());
		
		choose(workout_options.bodyPart1Spinner, 1);
		assertEquals("chest", preferences().getString("muscleGroup1", ""));
		assertFalse(lists(workout_options.bodyPart2Spinner, "chest"));
		assertFalse(lists(workout_options.bodyPart3Spinner, "chest"));
		// The position is looked up because chest's removal has shifted the second list.
		choose(workout_options.bodyPart2Spinner, workout_options.bodyPart2Adapter.getPosition("legs"));
		assertEquals("legs", preferences().getString("muscleGroup2", ""));
		assertFalse(lists(workout_options.bodyPart1Spinner, "legs"));
		assertEquals("chest", workout_options.bodyPart1Spinner.getSelectedItem());
		choose(workout_options.typeSpinner, 1);
		// Spinner positions map to stored numbers: sets position 4 stores 5, interval position 6
		// stores 90, exercises position 1 stores 2.
		choose(workout_options.setsSpinner, 4);
		choose(workout_options.intervalSpinner, 6);
		choose(workout_options.exercisesSpinner, 1);
		assertEquals(1, preferences().getInt("trainingType", 0));
		assertEquals(5, preferences().getInt("howManySets", 0));
		assertEquals(90, preferences().getInt("Interval", 0));
		assertEquals(2, preferences().getInt("howManyExercisesPerMuscle", 0));
		
		Robolectric.buildActivity(workout_options.class).setup();
		assertEquals("chest", workout_options.bodyPart1Spinner.getSelectedItem());
		assertEquals("legs", workout_options.bodyPart2Spinner.getSelectedItem());
		assertEquals("Supersets", workout_options.typeSpinner.getSelectedItem());
		assertEquals("5", workout_options.setsSpinner.getSelectedItem());
		assertEquals("90", workout_options.intervalSpinner.getSelectedItem());
		assertEquals("2", workout_options.exercisesSpinner.getSelectedItem());
		
		// Position 0 is Select, which stores an empty group, the value buildWorkout skips; the "x"
		// default shows the key is written as empty, not removed.
		choose(workout_options.bodyPart1Spinner, 0);
		assertEquals("", preferences().getString("muscleGroup1", "x"));
		assertTrue(lists(workout_options.bodyPart2Spinner, "legs"));
	}
}
