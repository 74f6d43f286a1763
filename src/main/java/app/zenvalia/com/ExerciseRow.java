package app.zenvalia.com;

/**
 * One row of the workout list. Type 0 is a single exercise, 1 a couplet, 2 a triplet and 9 a
 * section header whose exerciseName is the section's name.
 */
public class ExerciseRow {
	int type;
	String exerciseName;
	int reps;
	String secondExerciseName;
	int secondReps;
	String thirdExerciseName;
	int thirdReps;
	
	ExerciseRow(int type, String exerciseName, int reps) {
		this.type = type;
		this.exerciseName = exerciseName;
		this.reps = reps;
	}
}
