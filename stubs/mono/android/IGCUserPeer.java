/*
 * Stands in for the Mono for Android runtime, which can't run here: the interface that every Java
 * peer implements so that the runtime can keep the Java objects its managed object holds alive.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
