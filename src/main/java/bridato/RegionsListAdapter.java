/*
 * Java peer of a managed list adapter built on BaseListAdapter_1. Registration and activation tie
 * each instance to managed code, and the inherited natives supply the adapter data.
 */
package bridato;

public class RegionsListAdapter
	extends bridato.BaseListAdapter_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// An empty method table registers the type but binds no natives here.
		mono.android.Runtime.register ("drCLOUD.Certificati.Droid.Activities.Adapters.RegionsListAdapter, drCLOUD.Certificati.Droid", RegionsListAdapter.class, __md_methods);
	}


	public RegionsListAdapter ()
	{
		super ();
		// This is skipped for subclasses, which activate under their own type name.
		if (getClass () == RegionsListAdapter.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.RegionsListAdapter, drCLOUD.Certificati.Droid", "", this, new java.lang.Object[]  { });
	}


	public RegionsListAdapter (android.app.Activity activity)
	{
		super ();
		// Example: new RegionsListAdapter(activity) fails the base check, then activates here
		// passing the activity.
		if (getClass () == RegionsListAdapter.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.RegionsListAdapter, drCLOUD.Certificati.Droid", "Android.App.Activity, Mono.Android", this, new java.lang.Object[]  { activity });
	}

	private java.util.ArrayList refList;
	/**
	 * Keeps each added object reachable while this peer lives.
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
