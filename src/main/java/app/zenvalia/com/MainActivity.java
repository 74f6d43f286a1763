package app.zenvalia.com;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

public class MainActivity extends AppCompatActivity implements NavigationDrawerCallbacks {
	static Context appContext;
	static TextView chronometer;
	static View finishedPanel;
	static ListView workoutList;
	static boolean needsRefresh;
	static ArrayList<ExerciseRow> exerciseGroups;
	static int currentExercise;
	static int setsDone;
	static int trainingType;
	static int setCount;
	static int interval;
	
	// Explanations of the training types, in position order.
	private static final int[] EXPLANATIONS = {
		R.string.explain_straight_sets, R.string.explain_supersets, R.string.explain_trisets};
	
	/**
	 * The training types in position order; the position is the stored trainingType.
	 */
	public static Map<Integer, String> getTrainingTypes() {
		Map<Integer, String> types = new LinkedHashMap<>();
		types.put(0, "Straight sets");
		types.put(1, "Supersets");
		types.put(2, "Trisets");
		return types;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		appContext = getApplicationContext();
		chronometer = (TextView) findViewById(R.id.chronometer);
		finishedPanel = findViewById(R.id.finishedPanel);
		workoutList = (ListView) findViewById(R.id.workoutList);
		findViewById(R.id.startTimerButton).setOnClickListener(new StartTimerClickListener(this));
		findViewById(R.id.explainButton).setOnClickListener(new ExplainClickListener(this));
		findViewById(R.id.resetButton).setOnClickListener(new ResetClickListener(this));
		NavigationDrawerFragment drawerFragment = (NavigationDrawerFragment) getSupportFragmentManager()
			.findFragmentById(R.id.navigation_drawer);
		drawerFragment.setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout));
	}
	
	@Override
	public void onNavigationDrawerItemSelected(int position) {
		getSupportFragmentManager().beginTransaction()
			.replace(R.id.container, SectionFragment.newInstance(position + 1))
			.commit();
	}
	
	/**
	 * Runs drawer entry section - 1: 1 shows the workout from the stored options, 2 recreates it,
	 * 3 opens the options screen and 4 the help.
	 */
	void onDrawerSectionSelected(int section) throws JSONException {
		switch (section) {
			case 1:
				if (needsRefresh || exerciseGroups == null) {
					needsRefresh = false;
					buildWorkout();
				} else {
					setupExercisePanel(exerciseGroups);
				}
				break;
			case 2:
				buildWorkout();
				break;
			case 3:
				startActivity(new Intent(this, workout_options.class));
				break;
			case 4:
				showInfoScreen("help", "");
				break;
		}
	}
	
	/**
	 * Builds exerciseGroups from the options that workout_options stores, picking the exercises
	 * of each muscle group at random; too few groups for the training type open its error screen.
	 */
	void buildWorkout() throws JSONException {
		SharedPreferences preferences = getSharedPreferences("app.zenvalia.com.settings", MODE_PRIVATE);
		trainingType = preferences.getInt("trainingType", 0);
		setCount = preferences.getInt("howManySets", 4);
		interval = preferences.getInt("Interval", 60);
		int exercisesPerMuscle = preferences.getInt("howManyExercisesPerMuscle", 3);
		ArrayList<String> groups = new ArrayList<>();
		for (int i = 1; i <= 3; i++) {
			String group = preferences.getString("muscleGroup" + i, "");
			if (!group.equals("")) groups.add(group);
		}
		if (trainingType == 1 && groups.size() < 2) {
			showInfoScreen("superset_error", getString(R.string.superset_error));
			return;
		}
		if (trainingType == 2 && groups.size() < 3) {
			showInfoScreen("triset_error", getString(R.string.triset_error));
			return;
		}
		
		JSONObject exercises = new JSONObject(new Scanner(getResources().openRawResource(R.raw.exercises), "UTF-8")
			.useDelimiter("\\A").next());
		ArrayList<ArrayList<ExerciseRow>> picked = new ArrayList<>();
		for (String group : groups) {
			JSONArray choices = exercises.getJSONArray(group);
			ArrayList<ExerciseRow> rows = new ArrayList<>();
			for (int i = 0; i < choices.length(); i++) {
				JSONObject exercise = choices.getJSONObject(i);
				rows.add(new ExerciseRow(0, exercise.getString("name"), exercise.getInt("reps")));
			}
			Collections.shuffle(rows);
			picked.add(new ArrayList<>(rows.subList(0, exercisesPerMuscle)));
		}
		
		ArrayList<ExerciseRow> workout = new ArrayList<>();
		if (trainingType == 0) {
			for (int g = 0; g < groups.size(); g++) {
				workout.add(new ExerciseRow(9, groups.get(g), 0));
				workout.addAll(picked.get(g));
			}
		} else {
			// Supersets pair the first two groups' exercises, trisets take three groups.
			workout.add(new ExerciseRow(9, TextUtils.join(" + ", groups.subList(0, trainingType + 1)), 0));
			for (int i = 0; i < exercisesPerMuscle; i++) {
				ExerciseRow row = picked.get(0).get(i);
				row.type = trainingType;
				row.secondExerciseName = picked.get(1).get(i).exerciseName;
				row.secondReps = picked.get(1).get(i).reps;
				if (trainingType == 2) {
					row.thirdExerciseName = picked.get(2).get(i).exerciseName;
					row.thirdReps = picked.get(2).get(i).reps;
				}
				workout.add(row);
			}
		}
		exerciseGroups = workout;
		currentExercise = 0;
		setsDone = 0;
		finishedPanel.setVisibility(View.GONE);
		setupExercisePanel(exerciseGroups);
	}
	
	void setupExercisePanel(ArrayList rows) {
		workoutList.setAdapter(new WorkoutAdapter(this, R.layout.workout_view, rows));
	}
	
	static void startTimer(long duration) {
		chronometer.setVisibility(View.VISIBLE);
		new ExerciseCountdownTimer(duration, 1000).start();
	}
	
	static void hideTimer() {
		chronometer.setVisibility(View.GONE);
	}
	
	/**
	 * Counts a finished set of the current row; after setCount sets the workout moves on to the
	 * next exercise row, and once no exercise row follows the finished panel shows.
	 */
	static void advanceAfterSet() {
		setsDone++;
		if (setsDone >= setCount) {
			setsDone = 0;
			int next = nextExerciseRow(currentExercise);
			if (next < exerciseGroups.size()) currentExercise = next;
			if (nextExerciseRow(currentExercise) >= exerciseGroups.size()) {
				finishedPanel.setVisibility(View.VISIBLE);
			}
		}
		workoutList.invalidateViews();
	}
	
	// The first row after position that is not a header, or the row count when there is none.
	private static int nextExerciseRow(int position) {
		int next = position + 1;
		while (next < exerciseGroups.size() && exerciseGroups.get(next).type == 9) next++;
		return next;
	}
	
	/**
	 * Opens showInfo: "explain" with the current training type's explanation, "help" with the
	 * help title, and the error views with the training type's name and the given body.
	 */
	void showInfoScreen(String view, String body) {
		String title = getTrainingTypes().get(trainingType);
		if (view.equals("explain")) {
			body = getString(EXPLANATIONS[trainingType]);
		} else if (view.equals("help")) {
			title = getString(R.string.help);
		}
		String version = "";
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		startActivity(new Intent(this, showInfo.class)
			.putExtra("VIEW", view)
			.putExtra("TITLE", title)
			.putExtra("BODY", body)
			.putExtra("VER", version));
	}
}
