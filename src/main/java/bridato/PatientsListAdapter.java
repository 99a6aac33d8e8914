/*
 * Java peer of a managed list adapter that extends BaseAdapter directly rather than
 * BaseListAdapter_1. It registers its own four native methods and forwards each BaseAdapter
 * callback to one of them, so the count, items, ids and row views all come from managed code.
 */
package bridato;

public class PatientsListAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// This is the same table as the base adapter's, needed here because this class inherits
		// none of those natives.
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"";
		mono.android.Runtime.register ("drCLOUD.Certificati.Droid.Activities.Adapters.PatientsListAdapter, drCLOUD.Certificati.Droid", PatientsListAdapter.class, __md_methods);
	}


	public PatientsListAdapter ()
	{
		super ();
		// Only a parameterless constructor exists, so activation passes an empty signature and no
		// arguments.
		if (getClass () == PatientsListAdapter.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.PatientsListAdapter, drCLOUD.Certificati.Droid", "", this, new java.lang.Object[]  { });
	}


	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	/**
	 * The recycled convertView, which may be null, is handed to managed code unchanged, and its
	 * result becomes the row shown.
	 */
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);


	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);

	private java.util.ArrayList refList;
	/**
	 * refList is created on first use, and each object held in it stays reachable while this peer
	 * lives.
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
