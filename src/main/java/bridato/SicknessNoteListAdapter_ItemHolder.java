/*
 * Java peer of the managed type nested in SicknessNoteListAdapter as ItemHolder. It has no adapter
 * methods: it registers itself on class load, activates in its one parameterless constructor, and
 * keeps referenced objects alive.
 */
package bridato;

public class SicknessNoteListAdapter_ItemHolder
	 implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("drCLOUD.Certificati.Droid.Activities.Adapters.SicknessNoteListAdapter+ItemHolder, drCLOUD.Certificati.Droid", SicknessNoteListAdapter_ItemHolder.class, __md_methods);
	}


	public SicknessNoteListAdapter_ItemHolder ()
	{
		super ();
		// The exact-class check skips activation for any subclass.
		if (getClass () == SicknessNoteListAdapter_ItemHolder.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.SicknessNoteListAdapter+ItemHolder, drCLOUD.Certificati.Droid", "", this, new java.lang.Object[]  { });
	}

	private java.util.ArrayList refList;
	/**
	 * refList is created on first use.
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
