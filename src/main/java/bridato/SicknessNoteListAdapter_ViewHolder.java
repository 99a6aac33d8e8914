/*
 * Java peer of the managed ViewHolder nested in SicknessNoteListAdapter. It only registers on
 * class load, activates in its parameterless constructor, and keeps referenced objects reachable
 * until they are cleared.
 */
package bridato;

public class SicknessNoteListAdapter_ViewHolder
	 implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("drCLOUD.Certificati.Droid.Activities.Adapters.SicknessNoteListAdapter+ViewHolder, drCLOUD.Certificati.Droid", SicknessNoteListAdapter_ViewHolder.class, __md_methods);
	}


	public SicknessNoteListAdapter_ViewHolder ()
	{
		super ();
		// Runs only when exactly this class is constructed.
		if (getClass () == SicknessNoteListAdapter_ViewHolder.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.SicknessNoteListAdapter+ViewHolder, drCLOUD.Certificati.Droid", "", this, new java.lang.Object[]  { });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * This does nothing when no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
