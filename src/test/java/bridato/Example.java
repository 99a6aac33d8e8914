package bridato;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start, under Robolectric: does the part of the host (the Mono for Android runtime and the
 * managed program) and no more. The managed side of each adapter is an ArrayAdapter over the rows
 * given with -Drows, separated by commas; each adapter is shown in a ListView and its name is
 * printed with the text of each row view that the ListView shows.
 *
 *     mvn -q test -Dtest=Example -Drows=Roma,Milano,Napoli
 */
@RunWith (RobolectricTestRunner.class)
@Config (sdk = 33)
public class Example
{
	@Test
	public void start ()
	{
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		String given = System.getProperty ("rows", "");
		// An empty property must give no rows: "".split(",") would give one empty row.
		List<String> rows = given.isEmpty () ? Arrays.asList () : Arrays.asList (given.split (","));
		// Each adapter's peer activates into an ArrayAdapter over the same rows, so every adapter
		// should print the same list.
		for (Class<?> type : Arrays.asList (AslListAdapter.class, CitiesListAdapter.class, ExemptionListAdapter.class, PatientsListAdapter.class,
				PhonesListAdapter.class, ProblemsListAdapter.class, RegionsListAdapter.class, SicknessNoteListAdapter.class))
			TypeManager.setManagedType (type, args -> new ArrayAdapter<> (activity, android.R.layout.simple_list_item_1, rows));
		// The holders are not adapters, so their managed object is a plain Object; only the
		// printed line shows that activation happened.
		for (Class<?> type : Arrays.asList (SicknessNoteListAdapter_ItemHolder.class, SicknessNoteListAdapter_ViewHolder.class))
			TypeManager.setManagedType (type, args -> {
				System.out.println (type.getSimpleName () + " activated");
				return new Object ();
			});

		print (activity, new AslListAdapter (activity));
		print (activity, new CitiesListAdapter (activity));
		print (activity, new ExemptionListAdapter (activity));
		print (activity, new PatientsListAdapter ());
		print (activity, new PhonesListAdapter (activity));
		print (activity, new ProblemsListAdapter (activity));
		print (activity, new RegionsListAdapter (activity));
		print (activity, new SicknessNoteListAdapter (activity));
		// The holders are only built, so that their activation prints.
		new SicknessNoteListAdapter_ItemHolder ();
		new SicknessNoteListAdapter_ViewHolder ();
	}

	static void print (Activity activity, BaseAdapter adapter)
	{
		System.out.println (adapter.getClass ().getSimpleName () + ": " + String.join (", ", shown (activity, adapter)));
	}

	/** Sets adapter on a ListView in activity, lays it out tall enough for every row and reads back the row views' text. */
	static List<String> shown (Activity activity, BaseAdapter adapter)
	{
		// A new ListView is made for each adapter, and it replaces the previous content view.
		ListView list = new ListView (activity);
		list.setAdapter (adapter);
		activity.setContentView (list);
		// ListView creates child views only for rows that fit its height, so 100000 pixels lets
		// every given row be read back.
		list.measure (View.MeasureSpec.makeMeasureSpec (480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (100000, View.MeasureSpec.EXACTLY));
		list.layout (0, 0, 480, 100000);
		List<String> shown = new ArrayList<> ();
		for (int i = 0; i < list.getChildCount (); i++)
			shown.add (((TextView) list.getChildAt (i)).getText ().toString ());
		return shown;
	}
}
