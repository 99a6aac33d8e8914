/*
 * Stands in for the Mono for Android runtime, which can't run here. The managed program that
 * loads the peers is C# and can't run either, so its caller hands in the managed type of each
 * peer class with setManagedType, as a function from the activation arguments to the managed
 * object.
 */
package mono.android;

public class TypeManager
{
	private static final java.util.Map<Class<?>, java.util.function.Function<Object[], Object>> managedTypes = new java.util.concurrent.ConcurrentHashMap<> ();

	public static void setManagedType (Class<?> javaClass, java.util.function.Function<Object[], Object> create)
	{
		managedTypes.put (javaClass, create);
	}

	/**
	 * Creates the managed object of typeName, a name that a register call recorded, from args, and
	 * ties it to instance. signature lists the assembly-qualified managed type of each argument,
	 * separated by ':'.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		Class<?> javaClass = Runtime.types.get (typeName);
		if (javaClass == null || !managedTypes.containsKey (javaClass))
			throw new IllegalArgumentException ("no managed type " + typeName);
		String[] parameters = signature.isEmpty () ? new String [0] : signature.split (":");
		if (parameters.length != args.length)
			throw new IllegalArgumentException (typeName + " takes " + parameters.length + " arguments, not " + args.length);
		for (int i = 0; i < args.length; i++)
			if (args [i] != null && !javaType (parameters [i], instance).isInstance (args [i]))
				throw new IllegalArgumentException (args [i] + " is no " + parameters [i]);
		Runtime.managed.put (instance, managedTypes.get (javaClass).apply (args));
	}

	// A registered managed type, or a type of the Mono.Android bindings, whose Java package is its
	// namespace in lower case.
	private static Class<?> javaType (String managedType, Object instance)
	{
		Class<?> registered = Runtime.types.get (managedType);
		if (registered != null)
			return registered;
		if (!managedType.endsWith (", Mono.Android"))
			throw new IllegalArgumentException ("unknown managed type " + managedType);
		String name = managedType.substring (0, managedType.indexOf (','));
		int dot = name.lastIndexOf ('.');
		try {
			return Class.forName (name.substring (0, dot).toLowerCase () + name.substring (dot), false, instance.getClass ().getClassLoader ());
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException ("no Java class for " + managedType, e);
		}
	}
}
