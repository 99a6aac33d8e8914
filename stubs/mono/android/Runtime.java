/*
 * Stands in for the Mono for Android runtime, which can't run here. register binds a peer's
 * native methods through JNI RegisterNatives (runtime.c beside this file), so that each call
 * reaches the managed object that TypeManager.Activate tied to the Java instance.
 */
package mono.android;

public class Runtime
{
	static final java.util.Map<String, Class<?>> types = new java.util.concurrent.ConcurrentHashMap<> ();
	static final java.util.Map<Object, Object> managed = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());
	private static final java.util.List<java.lang.reflect.Method> slots = new java.util.ArrayList<> ();

	static {
		System.loadLibrary ("monoandroid");
	}

	/**
	 * Records javaClass as the peer of managedType and binds each "name:JNI signature:handler"
	 * line of methods to the native method of that name and signature that javaClass declares.
	 */
	public static synchronized void register (String managedType, Class<?> javaClass, String methods)
	{
		types.put (managedType, javaClass);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] entry = line.split (":");
			java.lang.reflect.Method method = null;
			for (java.lang.reflect.Method m : javaClass.getDeclaredMethods ())
				if (entry.length == 3 && m.getName ().equals (entry [0]) && java.lang.reflect.Modifier.isNative (m.getModifiers ())
						&& java.lang.invoke.MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString ().equals (entry [1]))
					method = m;
			if (method == null || !bind (javaClass, entry [0], entry [1], slots.size ()))
				throw new IllegalArgumentException ("cannot register '" + line + "' for " + javaClass.getName ());
			slots.add (method);
		}
	}

	private static native boolean bind (Class<?> javaClass, String name, String signature, int slot);

	/**
	 * Called by runtime.c for the native method bound to slot: the managed object of self answers
	 * it through its member of the same name without "n_". raw holds the primitive arguments and
	 * refs the object ones.
	 */
	static Object call (int slot, Object self, long[] raw, Object[] refs) throws Throwable
	{
		java.lang.reflect.Method method = slots.get (slot);
		Class<?>[] parameters = method.getParameterTypes ();
		Object[] args = new Object [parameters.length];
		for (int i = 0; i < args.length; i++)
			args [i] = parameters [i] == int.class ? (Object) (int) raw [i] : parameters [i] == long.class ? (Object) raw [i] : refs [i];
		Object target = managed.get (self);
		java.lang.reflect.Method member = target.getClass ().getMethod (method.getName ().substring (2), parameters);
		member.setAccessible (true);
		try {
			return member.invoke (target, args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause ();
		}
	}

	static long callPrimitive (int slot, Object self, long[] raw, Object[] refs) throws Throwable
	{
		return ((Number) call (slot, self, raw, refs)).longValue ();
	}
}
