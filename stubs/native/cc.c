/* Stand-in for the native library "cc" that FyEvreNix loads; the real one is not available. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_evreNix_FyEvreNix_nativeInit(JNIEnv *env, jclass cls, jstring packageName) {
}
