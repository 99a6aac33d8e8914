/*
 * Java peer of a managed list adapter that inherits its native adapter methods from
 * BaseListAdapter_1. Registration runs once when the class loads, and construction links each
 * instance to managed code.
 */
package bridato;

public class CitiesListAdapter
	extends bridato.BaseListAdapter_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// The empty method table means this class binds no natives of its own.
		mono.android.Runtime.register ("drCLOUD.Certificati.Droid.Activities.Adapters.CitiesListAdapter, drCLOUD.Certificati.Droid", CitiesListAdapter.class, __md_methods);
	}


	public CitiesListAdapter ()
	{
		super ();
		if (getClass () == CitiesListAdapter.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.CitiesListAdapter, drCLOUD.Certificati.Droid", "", this, new java.lang.Object[]  { });
	}


	public CitiesListAdapter (android.app.Activity activity)
	{
		super ();
		// Example: new CitiesListAdapter(activity) runs the base no-argument constructor, whose
		// check fails, and then activates here with the activity as its one argument.
		if (getClass () == CitiesListAdapter.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.CitiesListAdapter, drCLOUD.Certificati.Droid", "Android.App.Activity, Mono.Android", this, new java.lang.Object[]  { activity });
	}

	private java.util.ArrayList refList;
	/**
	 * Lazily creates refList, then stores the object so Java keeps it alive.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
