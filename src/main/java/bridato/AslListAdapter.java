/*
 * Java peer of a managed list adapter built on BaseListAdapter_1. Loading the class registers it
 * with the Mono runtime, and each constructor binds the new object to its managed counterpart.
 */
package bridato;

public class AslListAdapter
	extends bridato.BaseListAdapter_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("drCLOUD.Certificati.Droid.Activities.Adapters.AslListAdapter, drCLOUD.Certificati.Droid", AslListAdapter.class, __md_methods);
	}


	public AslListAdapter ()
	{
		super ();
		// Passes only when exactly this class is built, so a subclass activates under its own type
		// instead of a second time here.
		if (getClass () == AslListAdapter.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.AslListAdapter, drCLOUD.Certificati.Droid", "", this, new java.lang.Object[]  { });
	}


	public AslListAdapter (android.app.Activity activity)
	{
		super ();
		if (getClass () == AslListAdapter.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.AslListAdapter, drCLOUD.Certificati.Droid", "Android.App.Activity, Mono.Android", this, new java.lang.Object[]  { activity });
	}

	private java.util.ArrayList refList;
	/**
	 * Keeps the object reachable from Java while this peer lives; refList stays null until the
	 * first call.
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
