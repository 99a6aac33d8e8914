/*
 * Abstract Java peer of a managed generic adapter that extends BaseAdapter. It forwards getItemId,
 * getView, getCount and getItem each to a native method that the Mono runtime binds to managed
 * code, so every subclass gets its adapter behaviour from here.
 */
package bridato;

public abstract class BaseListAdapter_1
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"";
		mono.android.Runtime.register ("drCLOUD.Certificati.Droid.Activities.Adapters.BaseListAdapter`1, drCLOUD.Certificati.Droid", BaseListAdapter_1.class, __md_methods);
	}


	public BaseListAdapter_1 ()
	{
		super ();
		// False for any subclass, whose own constructor then activates it under its own type name
		// with its own arguments.
		if (getClass () == BaseListAdapter_1.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.BaseListAdapter`1, drCLOUD.Certificati.Droid", "", this, new java.lang.Object[]  { });
	}


	public BaseListAdapter_1 (android.app.Activity activity)
	{
		super ();
		// The Activity reaches managed code only through the arguments array, since super() here
		// takes no parameters.
		if (getClass () == BaseListAdapter_1.class)
			mono.android.TypeManager.Activate ("drCLOUD.Certificati.Droid.Activities.Adapters.BaseListAdapter`1, drCLOUD.Certificati.Droid", "Android.App.Activity, Mono.Android", this, new java.lang.Object[]  { activity });
	}


	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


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
	 * Holds the object so it stays reachable while this peer exists, creating refList on first
	 * use.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Drops every held reference; it does nothing if none was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
