/*
 * Java peer of a managed list adapter derived from BaseListAdapter_1. It declares no methods of
 * its own, and getView, getCount and the other adapter calls go through the inherited native
 * wrappers.
 */
package bridato;

public class ExemptionListAdapter
	extends bridato.BaseListAdapter_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("drCLOUD.Certificati.Droid.Activities.Adapters.ExemptionListAdapter, drCLOUD.Certificati.Droid", ExemptionListAdapter.class, __md_methods);
	}


	public ExemptionListAdapter ()
	{
		super ();
		// The exact-class check stops a further subclass from being activated twice under two type
		// names.
		if (getClass () == ExemptionListAdapter.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.ExemptionListAdapter, drCLOUD.Certificati.Droid", "", this, new java.lang.Object[]  { });
	}


	public ExemptionListAdapter (android.app.Activity activity)
	{
		super ();
		// The second argument names the managed constructor's parameter type, so this picks the
		// constructor that takes an Activity.
		if (getClass () == ExemptionListAdapter.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.ExemptionListAdapter, drCLOUD.Certificati.Droid", "Android.App.Activity, Mono.Android", this, new java.lang.Object[]  { activity });
	}

	private java.util.ArrayList refList;
	/**
	 * Each added object stays referenced until monodroidClearReferences runs.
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
