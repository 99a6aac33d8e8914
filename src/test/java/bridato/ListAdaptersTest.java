/*
 * Checks that each adapter and holder peer, when constructed, creates its managed object through
 * TypeManager and that the adapters then report the rows of that object. handIn registers a
 * factory that records its arguments in activations and returns a Rows adapter. assertShows
 * compares both the ListView's row text and the adapter's count, items and ids with the expected
 * rows. JUnit makes a new instance per test, so activity and activations start fresh each time.
 */
package bridato;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith (RobolectricTestRunner.class)
@Config (sdk = 33)
public class ListAdaptersTest
{
	// Each listed type is built through its Activity constructor; PatientsListAdapter is tested
	// apart with its no-argument constructor.
	static final List<Class<? extends BaseListAdapter_1>> ADAPTERS = Arrays.asList (AslListAdapter.class, CitiesListAdapter.class,
		ExemptionListAdapter.class, PhonesListAdapter.class, ProblemsListAdapter.class, RegionsListAdapter.class, SicknessNoteListAdapter.class);

	final Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
	// Each entry is the argument array one factory received, in order of activation.
	final List<Object[]> activations = new ArrayList<> ();

	// A managed adapter whose ids are not its positions, so that they are seen to come from it.
	public static class Rows extends ArrayAdapter<String>
	{
		public Rows (Activity activity, List<String> rows)
		{
			super (activity, android.R.layout.simple_list_item_1, rows);
		}

		@Override
		public long getItemId (int position)
		{
			// Offsetting ids makes position 2 report 102, so an adapter that returned the position
			// itself would fail assertShows.
			return 100 + position;
		}
	}

	void handIn (Class<?> peer, List<String> rows)
	{
		// The factory map is static and outlives a test; putting the same class again replaces its
		// earlier factory.
		TypeManager.setManagedType (peer, args -> {
			activations.add (args);
			return new Rows (activity, rows);
		});
	}

	void assertShows (BaseAdapter adapter, List<String> rows)
	{
		// shown lays the list out 100000 pixels tall, so every row should appear, in order.
		assertEquals (rows, Example.shown (activity, adapter));
		assertEquals (rows.size (), adapter.getCount ());
		for (int i = 0; i < rows.size (); i++) {
			assertEquals (rows.get (i), adapter.getItem (i));
			assertEquals (100 + i, adapter.getItemId (i));
		}
	}

	@Test
	public void eachAdapterShowsTheRowsOfItsManagedObject () throws Exception
	{
		for (Class<? extends BaseListAdapter_1> type : ADAPTERS) {
			List<String> rows = Arrays.asList (type.getSimpleName () + " 1", type.getSimpleName () + " 2", type.getSimpleName () + " 3");
			handIn (type, rows);
			assertShows (type.getConstructor (Activity.class).newInstance (activity), rows);
			// The last activation is the one this constructor caused, and its first argument must
			// be the activity passed in.
			assertSame (activity, activations.get (activations.size () - 1) [0]);
		}
	}

	@Test
	public void patientsAdapterShowsTheRowsOfItsManagedObject ()
	{
		handIn (PatientsListAdapter.class, Arrays.asList ("Ada", "Bruno"));
		assertShows (new PatientsListAdapter (), Arrays.asList ("Ada", "Bruno"));
		assertEquals (0, activations.get (0).length);
	}

	@Test
	public void noArgumentConstructorActivatesWithNoArguments ()
	{
		handIn (CitiesListAdapter.class, Arrays.asList ("Milano"));
		assertShows (new CitiesListAdapter (), Arrays.asList ("Milano"));
		assertEquals (0, activations.get (0).length);
	}

	@Test
	public void subclassDoesNotActivateTheAdaptersManagedType ()
	{
		handIn (AslListAdapter.class, Arrays.asList ("Asl"));
		// The test expects neither constructor of an anonymous subclass to call the factory.
		new AslListAdapter (activity) { };
		new AslListAdapter () { };
		assertTrue (activations.isEmpty ());
	}

	@Test
	public void holdersActivateTheirManagedTypes ()
	{
		handIn (SicknessNoteListAdapter_ItemHolder.class, Arrays.asList ());
		handIn (SicknessNoteListAdapter_ViewHolder.class, Arrays.asList ());
		new SicknessNoteListAdapter_ItemHolder ();
		new SicknessNoteListAdapter_ViewHolder ();
		assertEquals (2, activations.size ());
	}

	@Test
	public void addedReferencesStayReachable () throws Exception
	{
		List<Class<?>> types = new ArrayList<> (ADAPTERS);
		types.addAll (Arrays.asList (PatientsListAdapter.class, SicknessNoteListAdapter_ItemHolder.class, SicknessNoteListAdapter_ViewHolder.class));
		List<IGCUserPeer> peers = new ArrayList<> ();
		List<WeakReference<Object>> held = new ArrayList<> ();
		for (Class<?> type : types) {
			handIn (type, Arrays.asList ());
			IGCUserPeer peer = (IGCUserPeer) type.getConstructor ().newInstance ();
			peers.add (peer);
			// Clearing first means obj should be the only reference this peer holds.
			peer.monodroidClearReferences ();
			Object obj = new Object ();
			peer.monodroidAddReference (obj);
			held.add (new WeakReference<> (obj));
		}
		// Each weak reference can survive collection only if its peer still holds obj strongly.
		System.gc ();
		for (WeakReference<Object> reference : held)
			assertNotNull (reference.get ());
		// Keeps the peers reachable until after the check, so their held objects are not collected
		// along with them.
		java.lang.ref.Reference.reachabilityFence (peers);
	}
}
