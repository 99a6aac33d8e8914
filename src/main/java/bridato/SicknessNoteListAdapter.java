/*
 * Java peer of a managed list adapter on BaseListAdapter_1. Its rows come from the inherited
 * native methods, and holder peers for the nested ItemHolder and ViewHolder types exist beside it.
 */
package bridato;

public class SicknessNoteListAdapter
	extends bridato.BaseListAdapter_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// This registers the type with an empty method table, so it binds nothing beyond what the
		// base class declares.
		mono.android.Runtime.register ("drCLOUD.Certificati.Droid.Activities.Adapters.SicknessNoteListAdapter, drCLOUD.Certificati.Droid", SicknessNoteListAdapter.class, __md_methods);
	}


	public SicknessNoteListAdapter ()
	{
		super ();
		// A match on the exact class keeps activation to one call per object, made by the most
		// derived peer.
		if (getClass () == SicknessNoteListAdapter.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.SicknessNoteListAdapter, drCLOUD.Certificati.Droid", "", this, new java.lang.Object[]  { });
	}


	public SicknessNoteListAdapter (android.app.Activity activity)
	{
		super ();
		// The Activity goes to managed code through the arguments array, not through super().
		if (getClass () == SicknessNoteListAdapter.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.SicknessNoteListAdapter, drCLOUD.Certificati.Droid", "Android.App.Activity, Mono.Android", this, new java.lang.Object[]  { activity });
	}

	private java.util.ArrayList refList;
	/**
	 * Lazily creates refList and holds the object so it is not collected.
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
