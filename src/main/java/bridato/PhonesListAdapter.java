/*
 * Java peer of a managed list adapter derived from BaseListAdapter_1. Loading the class registers
 * it, and each constructor links the instance to its managed counterpart.
 */
package bridato;

public class PhonesListAdapter
	extends bridato.BaseListAdapter_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("drCLOUD.Certificati.Droid.Activities.Adapters.PhonesListAdapter, drCLOUD.Certificati.Droid", PhonesListAdapter.class, __md_methods);
	}


	public PhonesListAdapter ()
	{
		super ();
		// Activates only for this exact class, so subclasses are not bound to this managed type.
		if (getClass () == PhonesListAdapter.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.PhonesListAdapter, drCLOUD.Certificati.Droid", "", this, new java.lang.Object[]  { });
	}


	public PhonesListAdapter (android.app.Activity activity)
	{
		super ();
		// Example: new PhonesListAdapter(activity) skips activation in the base and activates here
		// with the activity as its only argument.
		if (getClass () == PhonesListAdapter.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.PhonesListAdapter, drCLOUD.Certificati.Droid", "Android.App.Activity, Mono.Android", this, new java.lang.Object[]  { activity });
	}

	private java.util.ArrayList refList;
	/**
	 * Keeps the object alive on the Java side; the list starts null.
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
