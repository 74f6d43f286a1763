/*
 * Shows a settings screen that reads saved workout options from the "app.zenvalia.com.settings"
 * preferences, fills seven spinners with fixed or derived choice lists, and preselects each
 * spinner from the stored value. onCreate must run first: it loads the preferences into static
 * fields, finds the spinners and attaches their adapters. onPostCreate then registers one
 * selection listener per spinner, each given this activity. The spinners, adapters, preferences
 * and context sit in static fields, so each new instance overwrites the ones before it.
 */
package app.zenvalia.com;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

public class workout_options extends AppCompatActivity {

    static SharedPreferences preferences;
    static String muscleGroup1, muscleGroup2, muscleGroup3;
    static Integer trainingType;
    static Integer howManySets;
    static Integer interval;
    static String[] setCounts;
    static String[] intervalValues;
    /**
     * Public and static so other classes can reach the widgets without an instance; they hold
     * references only after onCreate has run.
     */
    public static Spinner bodyPart1Spinner, bodyPart2Spinner, bodyPart3Spinner, typeSpinner, setsSpinner, exercisesSpinner, intervalSpinner;
    public static Integer exercisesPerMuscle;
    public static Context context;
    public static ArrayAdapter bodyPart1Adapter, bodyPart2Adapter, bodyPart3Adapter, typeAdapter, setsAdapter, exercisesAdapter, intervalAdapter;

    /*
     * Converting variables into values to select in spinners
     */
    public Integer indexOfItem(ArrayList array, String item) {
        // Returns the position of item, or -1 when it is absent, as ArrayList.indexOf does; in the
        // list from buildMuscleGroupChoices("", ""), "chest" gives 1 because "Select" holds
        // position 0.
        return array.indexOf(item);
    }

    /**
     * Searches the whole array with equals and returns the first match, so a stored 90 gives index
     * 6 in intervalValues. Position 5 holds "60", so an unlisted interval such as 45 is shown as
     * 60, the same as the preference default.
     */
    public Integer indexOfValue(String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(value)) {
                return i;
            }
        }
        // Unknown values fall back to position 5
        return 5;
    }

    /**
     * Returns the element at index, or the initial empty string when index is negative or not
     * below array.length, so a bad index never throws; the loop stops at the first hit.
     */
    public String valueAt(String[] array, int index) {
        String s = "";
        for (int i = 0; i < array.length; i++) {
            if (i == index) {
                s = array[i];
                break;
            }
        }
        return s;
    }

    /**
     * Builds the muscle-group choices in a fixed order with "Select" first, then drops the two
     * given names. An empty string means nothing to drop, and a name not in the list leaves it
     * unchanged. For ("chest", "abs") the result is Select, back, legs, delts, biceps, triceps.
     */
    public ArrayList buildMuscleGroupChoices(String bodyPart1, String bodyPart2) {
        ArrayList<String> candidates = new ArrayList();
        candidates.add("Select");
        candidates.add("chest");
        candidates.add("back");
        candidates.add("legs");
        candidates.add("delts");
        candidates.add("biceps");
        candidates.add("triceps");
        candidates.add("abs");
        // The argument is a String, so this calls remove(Object), which deletes the first equal
        // entry rather than removing by index.
        if (!bodyPart1.equals("")) candidates.remove(bodyPart1);
        if (!bodyPart2.equals("")) candidates.remove(bodyPart2);
        return candidates;
    }

    /**
     * Copies the values of the collection from MainActivity.getTrainingTypes() into a list. Their
     * iteration order sets each name's spinner position, and the stored trainingType is used
     * directly as such a position.
     */
    public ArrayList getTrainingTypeNames() {
        return new ArrayList(MainActivity.getTrainingTypes().values());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.workout_options);
        // The application context backs every adapter created below and stays in the static field.
        context = getApplicationContext();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // MODE_PRIVATE keeps the file to this app; each key read below falls back to its given
        // default when absent.
        preferences = getSharedPreferences("app.zenvalia.com.settings", MODE_PRIVATE);

        muscleGroup1 = preferences.getString("muscleGroup1", "");
        muscleGroup2 = preferences.getString("muscleGroup2", "");
        muscleGroup3 = preferences.getString("muscleGroup3", "");

        // The defaults are type position 0, 4 sets, 3 exercises per muscle and an interval of 60,
        // and each maps to a valid spinner position below.
        trainingType = preferences.getInt("trainingType", 0);
        howManySets = preferences.getInt("howManySets", 4);
        exercisesPerMuscle = preferences.getInt("howManyExercisesPerMuscle", 3);
        interval = preferences.getInt("Interval", 60);

        // Written each time the activity is created, before any choice is made; apply() saves it
        // asynchronously.
        preferences.edit().putBoolean("fromForm", true).apply();

        // Both count spinners use setCounts, so a stored count v is shown at index v - 1.
        setCounts = new String[]{"1", "2", "3", "4", "5"};
        intervalValues = new String[]{"10", "20", "30", "40", "50", "60", "90", "120"};

        ArrayList<String> trainingTypeNames = getTrainingTypeNames();
        bodyPart1Spinner = (Spinner) findViewById(R.id.bodyPart1);
        bodyPart2Spinner = (Spinner) findViewById(R.id.bodyPart2);
        bodyPart3Spinner = (Spinner) findViewById(R.id.bodyPart3);
        intervalSpinner = (Spinner) findViewById(R.id.intervalSpinner);
        typeSpinner = (Spinner) findViewById(R.id.typeSpinner);
        setsSpinner = (Spinner) findViewById(R.id.exSpinner);
        exercisesSpinner = (Spinner) findViewById(R.id.exercisesSpinner);

        bodyPart1Adapter = new ArrayAdapter(
                context, R.layout.my_spinner, buildMuscleGroupChoices("", ""));
        bodyPart1Adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_item);
        bodyPart1Spinner.setAdapter(bodyPart1Adapter);
        // A fresh list built from the same inputs has the adapter's order, so its index is the
        // adapter position; a muscleGroup1 saved as "back" selects 2.
        bodyPart1Spinner.setSelection(indexOfItem(buildMuscleGroupChoices("", ""), muscleGroup1));

        bodyPart2Adapter = new ArrayAdapter(
                context, R.layout.my_spinner, buildMuscleGroupChoices("", ""));
        bodyPart2Adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_item);
        bodyPart2Spinner.setAdapter(bodyPart2Adapter);
        bodyPart2Spinner.setSelection(indexOfItem(buildMuscleGroupChoices("", ""), muscleGroup2));

        bodyPart3Adapter = new ArrayAdapter(
                context, R.layout.my_spinner, buildMuscleGroupChoices("", ""));
        bodyPart3Adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_item);
        bodyPart3Spinner.setAdapter(bodyPart3Adapter);
        bodyPart3Spinner.setSelection(indexOfItem(buildMuscleGroupChoices("", ""), muscleGroup3));

        typeAdapter = new ArrayAdapter(context, R.layout.my_spinner, trainingTypeNames);
        typeAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_item);
        typeSpinner.setAdapter(typeAdapter);
        // trainingType is taken directly as a position in trainingTypeNames.
        typeSpinner.setSelection(trainingType);

        setsAdapter = new ArrayAdapter(context, R.layout.my_spinner, setCounts);
        setsAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_item);
        setsSpinner.setAdapter(setsAdapter);
        // With the default of 4 sets this selects index 3, the entry "4".
        setsSpinner.setSelection(howManySets - 1);

        intervalAdapter = new ArrayAdapter(context, R.layout.my_spinner, intervalValues);
        intervalAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_item);
        intervalSpinner.setAdapter(intervalAdapter);
        // The int is turned into text to match intervalValues; the default of 60 selects index 5.
        intervalSpinner.setSelection(indexOfValue(intervalValues, Integer.toString(interval)));

        exercisesAdapter = new ArrayAdapter(context, R.layout.my_spinner, setCounts);
        exercisesAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_item);
        exercisesSpinner.setAdapter(exercisesAdapter);
        // The default of 3 exercises selects index 2.
        exercisesSpinner.setSelection(exercisesPerMuscle - 1);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Listeners are set here, after onCreate has filled every spinner and static field, and
        // each one receives this activity.
        bodyPart1Spinner.setOnItemSelectedListener(new FirstMuscleGroupSelectionListener(this));
        bodyPart2Spinner.setOnItemSelectedListener(new SecondMuscleGroupSelectionListener(this));
        bodyPart3Spinner.setOnItemSelectedListener(new ThirdMuscleGroupSelectionListener(this));
        typeSpinner.setOnItemSelectedListener(new TrainingTypeSelectionListener(this));
        setsSpinner.setOnItemSelectedListener(new SetsSelectionListener(this));
        intervalSpinner.setOnItemSelectedListener(new IntervalSelectionListener(this));
        exercisesSpinner.setOnItemSelectedListener(new ExercisesPerMuscleSelectionListener(this));
    }
}
