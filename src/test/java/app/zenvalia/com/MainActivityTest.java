/*
 * Drives MainActivity under Robolectric: each test stores options in the settings preferences,
 * builds the activity, then reads the workout list's adapter items and views, clicks buttons or
 * drawer entries, and advances the main looper so timers, transactions and drawer animations run.
 * MainActivity keeps the workout and its counters in static fields, so freshProcess clears them
 * before every test. Screens that MainActivity starts are caught through its shadow and built
 * separately with openInfo.
 */
package app.zenvalia.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The exercise names each group's list is expected to hold; buildWorkout shuffles, so picks
	 * are checked only for membership.
	 */
	private static final List<String> CHEST = Arrays.asList("Bench press", "Incline dumbbell press", "Dumbbell flyes", "Push-ups", "Cable crossover");
	private static final List<String> BACK = Arrays.asList("Pull-ups", "Bent-over row", "Lat pulldown", "Seated cable row", "Deadlift");
	private static final List<String> LEGS = Arrays.asList("Squat", "Leg press", "Walking lunges", "Romanian deadlift", "Leg curl");
	
	@Before
	public void freshProcess() {
		// A workout left in the static field by an earlier test would otherwise be shown again by
		// the stored-options entry instead of one built from this test's options.
		MainActivity.exerciseGroups = null;
		MainActivity.needsRefresh = false;
	}
	
	private static SharedPreferences.Editor storeOptions(int type, String... groups) {
		// Two sets, two exercises per muscle and a 10-second interval keep workouts short and
		// timers fast; the exercise count also sets how many rows each group gets.
		SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
			.getSharedPreferences("app.zenvalia.com.settings", Context.MODE_PRIVATE).edit()
			.putInt("trainingType", type).putInt("howManySets", 2)
			.putInt("howManyExercisesPerMuscle", 2).putInt("Interval", 10);
		// All three group keys are written, empty past the given groups, so groups from an earlier
		// call never linger.
		for (int i = 0; i < 3; i++) editor.putString("muscleGroup" + (i + 1), i < groups.length ? groups[i] : "");
		return editor;
	}
	
	private static MainActivity start(int type, String... groups) {
		// commit rather than apply, so the values are stored before setup runs onCreate.
		storeOptions(type, groups).commit();
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}
	
	private static ArrayList<ExerciseRow> rows(MainActivity activity) {
		ListView list = (ListView) activity.findViewById(R.id.workoutList);
		ArrayList<ExerciseRow> rows = new ArrayList<>();
		// With no adapter set, as on the error path, the loop stops at once and gives an empty
		// list.
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) rows.add((ExerciseRow) list.getAdapter().getItem(i));
		return rows;
	}
	
	private static String types(List<ExerciseRow> rows) {
		StringBuilder types = new StringBuilder();
		// Joins the type codes, so "900900" reads header, two singles, header, two singles.
		for (ExerciseRow row : rows) types.append(row.type);
		return types.toString();
	}
	
	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}
	
	private static void chooseDrawerEntry(MainActivity activity, int position) {
		((ListView) activity.findViewById(R.id.navigation_drawer)).performItemClick(null, position, position);
		// The fragment transaction from onNavigationDrawerItemSelected is committed, not run at
		// once, so idling the main looper applies it before the list is read.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	private static void settleDrawer(MainActivity activity) {
		DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
		// 100 frames of 16 ms, 1.6 s of clock, with computeScroll each frame, let the drawer's
		// open or close animation finish.
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			drawer.computeScroll();
		}
	}
	
	private static boolean drawerOpen(MainActivity activity) {
		return ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START);
	}
	
	private static void restAfterSet(MainActivity activity) {
		activity.findViewById(R.id.startTimerButton).performClick();
		// 11 seconds covers the stored 10-second interval, so the countdown ends and one set is
		// counted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
	}
	
	private static showInfo openInfo(Intent intent) {
		return Robolectric.buildActivity(showInfo.class, intent).setup().get();
	}
	
	@Test
	public void startShowsStraightSetsFromStoredOptions() {
		MainActivity activity = start(0, "chest", "back");
		ArrayList<ExerciseRow> rows = rows(activity);
		assertEquals("900900", types(rows));
		assertEquals("chest", rows.get(0).exerciseName);
		assertTrue(CHEST.containsAll(Arrays.asList(rows.get(1).exerciseName, rows.get(2).exerciseName)));
		// subList of a shuffled list takes distinct entries, so the two chest picks differ.
		assertNotEquals(rows.get(1).exerciseName, rows.get(2).exerciseName);
		assertTrue(BACK.containsAll(Arrays.asList(rows.get(4).exerciseName, rows.get(5).exerciseName)));
		ListView list = (ListView) activity.findViewById(R.id.workoutList);
		// Position 3 is the back header; its text is expected to join the group name with the
		// stored set count of 2.
		View header = list.getAdapter().getView(3, null, list);
		assertEquals("back: 2 sets of each", text(header, R.id.firstEx));
		assertEquals("Reps", text(header, R.id.firstExRep));
		// Exercise rows are expected to show the picked exercise's reps after an x.
		assertEquals("x" + rows.get(1).reps, text(list.getAdapter().getView(1, null, list), R.id.firstExRep));
		assertEquals(View.GONE, activity.findViewById(R.id.finishedPanel).getVisibility());
	}
	
	@Test
	public void drawerOpensByItselfUntilOpenedByHand() {
		MainActivity activity = start(0, "chest");
		// On a first launch the drawer is expected to start open.
		assertTrue(drawerOpen(activity));
		shadowOf(activity).clickMenuItem(android.R.id.home);
		settleDrawer(activity);
		assertFalse(drawerOpen(activity));
		shadowOf(activity).clickMenuItem(android.R.id.home);
		settleDrawer(activity);
		assertTrue(drawerOpen(activity));
		
		// A second activity built after the drawer was opened by hand is expected to start with it
		// closed.
		assertFalse(drawerOpen(Robolectric.buildActivity(MainActivity.class).setup().get()));
	}
	
	@Test
	public void supersetsGiveCoupletsAndStoredOptionsEntryRebuildsTrisets() {
		// Supersets use only the first two groups, so legs is left out: one header "chest + back"
		// and two couplet rows, one per exercise index.
		MainActivity activity = start(1, "chest", "back", "legs");
		ArrayList<ExerciseRow> rows = rows(activity);
		assertEquals("911", types(rows));
		assertEquals("chest + back", rows.get(0).exerciseName);
		assertTrue(CHEST.contains(rows.get(1).exerciseName) && BACK.contains(rows.get(1).secondExerciseName));
		ListView list = (ListView) activity.findViewById(R.id.workoutList);
		assertEquals("Sets: 2", text(list.getAdapter().getView(1, null, list), R.id.thinRow));
		
		storeOptions(2, "chest", "back", "legs").commit();
		// Position 0 is section 1 (position + 1), the stored-options entry; the test expects it to
		// show trisets built from the options just committed.
		chooseDrawerEntry(activity, 0);
		rows = rows(activity);
		// Header, then two triplet rows taking the same index from chest, back and legs.
		assertEquals("922", types(rows));
		assertEquals("chest + back + legs", rows.get(0).exerciseName);
		assertTrue(LEGS.contains(rows.get(2).thirdExerciseName));
		assertEquals("x" + rows.get(2).thirdReps, text(list.getAdapter().getView(2, null, list), R.id.thirdExRep));
	}
	
	@Test
	public void recreateWorkoutPicksNewExercisesForTheSameOptions() {
		MainActivity activity = start(0, "chest", "back");
		ArrayList<String> names = new ArrayList<>();
		for (ExerciseRow row : rows(activity)) names.add(row.exerciseName);
		boolean changed = false;
		// Position 1 is section 2, which calls buildWorkout again; two of five can repeat the same
		// picks by chance, so up to 30 rebuilds are tried and the test passes once any name
		// differs.
		for (int i = 0; i < 30 && !changed; i++) {
			chooseDrawerEntry(activity, 1);
			ArrayList<ExerciseRow> rows = rows(activity);
			assertEquals("900900", types(rows));
			ArrayList<String> again = new ArrayList<>();
			for (ExerciseRow row : rows) again.add(row.exerciseName);
			changed = !again.equals(names);
		}
		assertTrue(changed);
	}
	
	@Test
	public void tooFewGroupsOpenTheErrorScreenInsteadOfAWorkout() {
		// Supersets with one group make buildWorkout open the error screen and return before
		// exerciseGroups or an adapter is set.
		MainActivity activity = start(1, "chest");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(showInfo.class.getName(), intent.getComponent().getClassName());
		assertEquals("superset_error", intent.getStringExtra("VIEW"));
		assertNull(MainActivity.exerciseGroups);
		assertEquals(0, rows(activity).size());
		showInfo info = openInfo(intent);
		// The info screen is expected to upper-case the title it gets, here the training type's
		// name.
		assertEquals("SUPERSETS", text(info.getWindow().getDecorView(), R.id.titleView));
		assertTrue(text(info.getWindow().getDecorView(), R.id.textView).startsWith("Supersets need two muscle groups"));
	}
	
	@Test
	public void restTimerCountsSetsAndMovesOnAfterEachExercise() {
		MainActivity activity = start(0, "chest");
		TextView chronometer = (TextView) activity.findViewById(R.id.chronometer);
		activity.findViewById(R.id.startTimerButton).performClick();
		// 1.5 s into the 10-second countdown the chronometer is expected to show 9.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertEquals(View.VISIBLE, chronometer.getVisibility());
		assertEquals("9", chronometer.getText().toString());
		// Nine more seconds end the countdown, which hides the chronometer and counts one set;
		// with setCount 2 the current row stays at 0.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
		assertEquals(View.GONE, chronometer.getVisibility());
		assertEquals(1, MainActivity.setsDone);
		assertEquals(0, MainActivity.currentExercise);
		
		// The second set reaches setCount, so advanceAfterSet moves currentExercise to
		// nextExerciseRow(0), which is 1; row 2 still follows, so the finished panel stays hidden.
		restAfterSet(activity);
		assertEquals(1, MainActivity.currentExercise);
		assertEquals(View.GONE, activity.findViewById(R.id.finishedPanel).getVisibility());
	}
	
	@Test
	public void finishedPanelStopsTheTimerAndResetStartsAgain() {
		MainActivity activity = start(0, "chest");
		ArrayList<ExerciseRow> workout = MainActivity.exerciseGroups;
		// Four rests at two sets each advance twice, 0 to 1 then 1 to 2; nextExerciseRow(2) is 3,
		// the row count, so the finished panel shows.
		for (int set = 0; set < 4; set++) restAfterSet(activity);
		View finished = activity.findViewById(R.id.finishedPanel);
		assertEquals(View.VISIBLE, finished.getVisibility());
		assertEquals(2, MainActivity.currentExercise);
		
		// Once the workout is finished, the start button is expected not to start the countdown.
		activity.findViewById(R.id.startTimerButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, activity.findViewById(R.id.chronometer).getVisibility());
		
		activity.findViewById(R.id.resetButton).performClick();
		assertEquals(View.GONE, finished.getVisibility());
		assertEquals(0, MainActivity.currentExercise);
		// ExerciseRow has no equals, so this list equality holds only if reset keeps the very same
		// row objects rather than reshuffling.
		assertEquals(workout, rows(activity));
		activity.findViewById(R.id.startTimerButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.chronometer).getVisibility());
	}
	
	@Test
	public void explainAndHelpReachTheInfoScreen() {
		MainActivity activity = start(2, "chest", "back", "legs");
		// Explain takes its body from EXPLANATIONS[trainingType], so type 2 gives the triset text,
		// under a title expected to be the upper-cased type name plus " explained".
		activity.findViewById(R.id.explainButton).performClick();
		Intent explain = shadowOf(activity).getNextStartedActivity();
		assertEquals("explain", explain.getStringExtra("VIEW"));
		View screen = openInfo(explain).getWindow().getDecorView();
		assertEquals("TRISETS explained", text(screen, R.id.titleView));
		String body = text(screen, R.id.textView);
		assertTrue(body.startsWith("Trisets: do one set of each of three exercises"));
		assertTrue(body.contains("Send feedback to\nfeedback@example.com"));
		assertTrue(body.contains("Version: 1.0"));
		
		// Position 3 is section 4, which opens the info screen with the help title.
		chooseDrawerEntry(activity, 3);
		Intent help = shadowOf(activity).getNextStartedActivity();
		screen = openInfo(help).getWindow().getDecorView();
		assertEquals("HELP", text(screen, R.id.titleView));
		assertTrue(text(screen, R.id.textView).startsWith("Stored options builds a workout"));
		assertTrue(text(screen, R.id.textView).contains("Version: 1.0"));
		
		// The info screen is expected to render the body as HTML, so the paragraph tags vanish and
		// only surrounding whitespace is left, trimmed below.
		Intent description = new Intent().putExtra("VIEW", "description").putExtra("TITLE", "Squat").putExtra("BODY", "<p>Knees out.</p>");
		screen = openInfo(description).getWindow().getDecorView();
		assertEquals("SQUAT", text(screen, R.id.titleView));
		assertEquals("Knees out.", text(screen, R.id.textView).trim());
	}
	
	@Test
	public void drawerEntryOpensOptionsScreenAndCloses() {
		MainActivity activity = start(0, "chest");
		assertTrue(drawerOpen(activity));
		// Position 2 is section 3, which starts workout_options; the drawer is expected to close
		// after the choice.
		chooseDrawerEntry(activity, 2);
		settleDrawer(activity);
		assertFalse(drawerOpen(activity));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(workout_options.class.getName(), intent.getComponent().getClassName());
	}
}
