/* Stand-in for the ti.cloak native key library: the key is a copy of the salt. It is not the
 * product's key. */
#include <jni.h>

JNIEXPORT jbyteArray JNICALL Java_ti_cloak_Binding_getKey(JNIEnv *env, jclass cls, jbyteArray salt)
{
	jsize length = (*env)->GetArrayLength(env, salt);
	jbyteArray key = (*env)->NewByteArray(env, length);
	jbyte *bytes = (*env)->GetByteArrayElements(env, salt, NULL);
	(*env)->SetByteArrayRegion(env, key, 0, length, bytes);
	(*env)->ReleaseByteArrayElements(env, salt, bytes, JNI_ABORT);
	return key;
}
