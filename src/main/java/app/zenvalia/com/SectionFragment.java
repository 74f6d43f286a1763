/*
 * Page shown for a drawer section. newInstance stores the section number in the arguments, and
 * onAttach passes it to MainActivity.onDrawerSectionSelected; the view is always the fragment_main
 * layout.
 */
package app.zenvalia.com;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONException;

public class SectionFragment extends Fragment {
	public 	SectionFragment() {
		
	}
	
	/**
	 * Returns a new instance of this fragment for the given section number.
	 */
	public static	SectionFragment newInstance(int sectionNumber) {
		SectionFragment fragment = new SectionFragment();
		Bundle args = new Bundle();
		args.putInt("section_number", sectionNumber);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_main, container, false);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			((MainActivity) activity).onDrawerSectionSelected(getArguments().getInt("section_number"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
