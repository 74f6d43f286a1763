/*
 * Seeds the settings preferences the way the options screen would and builds MainActivity through
 * its whole lifecycle. It then prints the action bar title, whether the drawer is open, each
 * drawer entry, and one line per workout row made from whichever row text views that row's view
 * has.
 */
package app.zenvalia.com;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host, and prints what the main screen shows. Run it with
 * mvn -B test -Dtest=AppLauncher; -Dmuscles=chest,back and -DtrainingType=0|1|2 stand for options
 * stored on an earlier run of the options screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
	@Test
	public void start() {
		SharedPreferences.Editor options = RuntimeEnvironment.getApplication()
			.getSharedPreferences("app.zenvalia.com.settings", Context.MODE_PRIVATE).edit();
		// With no muscles property, split gives one empty string, stored as muscleGroup1;
		// buildWorkout skips empty group names, and names past the third are never stored.
		String[] muscles = System.getProperty("muscles", "").split(",");
		for (int i = 0; i < muscles.length && i < 3; i++) options.putString("muscleGroup" + (i + 1), muscles[i]);
		// commit writes at once, so the values are in place before the activity below is built.
		options.putInt("trainingType", Integer.getInteger("trainingType", 0)).commit();
		
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("== " + activity.getSupportActionBar().getTitle());
		DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
		System.out.println("drawer " + (drawer.isDrawerOpen(Gravity.START) ? "open" : "closed") + ":");
		ListView entries = (ListView) activity.findViewById(R.id.navigation_drawer);
		for (int i = 0; i < entries.getCount(); i++) System.out.println("  " + entries.getItemAtPosition(i));
		System.out.println("workout:");
		ListView rows = (ListView) activity.findViewById(R.id.workoutList);
		// The null check covers a start that opened an error screen instead, where no adapter was
		// ever set.
		for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getCount(); i++) {
			View row = rows.getAdapter().getView(i, null, rows);
			StringBuilder line = new StringBuilder("  ");
			// An id missing from the row's view gives null and is skipped, so header and exercise
			// rows print only the fields they have.
			for (int id : new int[]{R.id.firstEx, R.id.firstExRep, R.id.secondEx, R.id.secondExRep, R.id.thirdEx, R.id.thirdExRep, R.id.thinRow}) {
				TextView text = (TextView) row.findViewById(id);
				if (text != null) line.append(text.getText()).append("  ");
			}
			// A row with no text prints as an empty line instead of two spaces.
			System.out.println(line.toString().trim().isEmpty() ? "" : line);
		}
	}
}
