/*
 * Java peer of a managed list adapter on BaseListAdapter_1. It adds no native methods, so its
 * adapter calls run through the inherited wrappers into managed code.
 */
package bridato;

public class ProblemsListAdapter
	extends bridato.BaseListAdapter_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registration runs once, when the class is first loaded, before any instance exists.
		mono.android.Runtime.register ("drCLOUD.Certificati.Droid.Activities.Adapters.ProblemsListAdapter, drCLOUD.Certificati.Droid", ProblemsListAdapter.class, __md_methods);
	}


	public ProblemsListAdapter ()
	{
		super ();
		// Checking the exact class means the activation happens once, at the most derived peer's
		// constructor.
		if (getClass () == ProblemsListAdapter.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.ProblemsListAdapter, drCLOUD.Certificati.Droid", "", this, new java.lang.Object[]  { });
	}


	public ProblemsListAdapter (android.app.Activity activity)
	{
		super ();
		// An Activity-taking managed constructor is chosen, and the activity is passed through the
		// arguments array.
		if (getClass () == ProblemsListAdapter.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.ProblemsListAdapter, drCLOUD.Certificati.Droid", "Android.App.Activity, Mono.Android", this, new java.lang.Object[]  { activity });
	}

	private java.util.ArrayList refList;
	/**
	 * Stores the object, creating refList on the first call.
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
