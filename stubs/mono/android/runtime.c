/*
 * Stands in for the native side of the Mono for Android runtime, which can't run here: binds a
 * peer's native methods with RegisterNatives, each to a slot that hands its calls to
 * mono.android.Runtime. A slot takes int, long and object arguments, which the JNI calling
 * convention passes in integer registers on x86-64 and AArch64.
 */
#include <jni.h>
#include <stdint.h>
#include <string.h>

#define SLOTS 16
#define MAX_ARGS 4
#define CALL_SIGNATURE "(ILjava/lang/Object;[J[Ljava/lang/Object;)"

/* the kind of each argument of a slot's method, then the kind of its result */
static char kinds [SLOTS][MAX_ARGS + 2];
static jclass runtime;
static jmethodID call, call_primitive;

static jlong dispatch (JNIEnv *env, int slot, jobject self, jlong a0, jlong a1, jlong a2, jlong a3)
{
	jlong raw [MAX_ARGS] = { a0, a1, a2, a3 };
	int n = strlen (kinds [slot]) - 1;
	jlongArray longs = (*env)->NewLongArray (env, MAX_ARGS);
	jobjectArray refs = (*env)->NewObjectArray (env, n, (*env)->FindClass (env, "java/lang/Object"), NULL);
	(*env)->SetLongArrayRegion (env, longs, 0, MAX_ARGS, raw);
	for (int i = 0; i < n; i++)
		if (kinds [slot][i] == 'L' || kinds [slot][i] == '[')
			(*env)->SetObjectArrayElement (env, refs, i, (jobject) (intptr_t) raw [i]);
	if (kinds [slot][n] == 'I' || kinds [slot][n] == 'J')
		return (*env)->CallStaticLongMethod (env, runtime, call_primitive, slot, self, longs, refs);
	return (jlong) (intptr_t) (*env)->CallStaticObjectMethod (env, runtime, call, slot, self, longs, refs);
}

#define SLOT(n) static jlong slot##n (JNIEnv *env, jobject self, jlong a0, jlong a1, jlong a2, jlong a3) \
	{ return dispatch (env, n, self, a0, a1, a2, a3); }
SLOT (0) SLOT (1) SLOT (2) SLOT (3) SLOT (4) SLOT (5) SLOT (6) SLOT (7)
SLOT (8) SLOT (9) SLOT (10) SLOT (11) SLOT (12) SLOT (13) SLOT (14) SLOT (15)
static void *slots [SLOTS] = { slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7,
	slot8, slot9, slot10, slot11, slot12, slot13, slot14, slot15 };

/* Reads the kinds of a JNI signature into kinds [slot]; false for one that a slot can't take. */
static int parse (const char *signature, int slot)
{
	int n = 0;
	for (signature++; *signature != ')'; signature++) {
		if (n == MAX_ARGS || !strchr ("IJL[", *signature))
			return 0;
		kinds [slot][n++] = *signature;
		while (*signature == '[')
			signature++;
		if (*signature == 'L')
			signature = strchr (signature, ';');
	}
	kinds [slot][n] = signature [1];
	kinds [slot][n + 1] = 0;
	return strchr ("IJL[V", signature [1]) != NULL;
}

JNIEXPORT jboolean JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass peer, jstring name, jstring signature, jint slot)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		call = (*env)->GetStaticMethodID (env, cls, "call", CALL_SIGNATURE "Ljava/lang/Object;");
		call_primitive = (*env)->GetStaticMethodID (env, cls, "callPrimitive", CALL_SIGNATURE "J");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, slots [slot % SLOTS] };
	jboolean bound = slot < SLOTS && parse (s, slot) && (*env)->RegisterNatives (env, peer, &method, 1) == 0;
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
	return bound;
}
