/*
 * Stand-in JNI layer shared by keyboardkit.c and bimpasteboard.c: each native method is one
 * exported Java_<class>_<name> function that calls the static Java method of the same name and
 * signature on the stand-in class (FindClass + GetStaticMethodID + CallStatic*Method). The
 * instance the native was called on is not passed along (both are singletons). A Java exception
 * thrown there stays pending and reaches the caller when the native method returns.
 * Plain C and JNI only, so it builds alike on x86_64 and aarch64.
 */
#ifndef JNI_FORWARD_H
#define JNI_FORWARD_H

#include <jni.h>

/* The stand-in class, looked up once through the caller's class loader and kept as a global ref. */
static jclass forward_class(JNIEnv *env, jclass *cache, const char *name) {
    if (*cache == NULL) {
        jclass local = (*env)->FindClass(env, name);
        if (local == NULL) {
            return NULL; /* NoClassDefFoundError is pending */
        }
        *cache = (jclass) (*env)->NewGlobalRef(env, local);
        (*env)->DeleteLocalRef(env, local);
    }
    return *cache;
}

static jmethodID forward_method(JNIEnv *env, jclass cls, jmethodID *cache, const char *name, const char *sig) {
    if (*cache == NULL && cls != NULL) {
        *cache = (*env)->GetStaticMethodID(env, cls, name, sig); /* NoSuchMethodError pending on NULL */
    }
    return *cache;
}

/* FORWARD_CLASS and FORWARD_PREFIX are defined by the including file. */
#define FWD_CAT2(a, b) a##b
#define FWD_CAT(a, b) FWD_CAT2(a, b)
#define FWD_NAME(name) FWD_CAT(FORWARD_PREFIX, name)

#define FWD_BODY(RET, CALL, name, sig, ...)                                                     \
    static jmethodID mid;                                                                      \
    jclass cls = forward_class(env, &forward_cls, FORWARD_CLASS);                               \
    if (forward_method(env, cls, &mid, #name, sig) == NULL) return (RET) 0;                    \
    return (RET) (*env)->CallStatic##CALL##Method(env, cls, mid, ##__VA_ARGS__);

#define FWD_VBODY(name, sig, ...)                                                               \
    static jmethodID mid;                                                                      \
    jclass cls = forward_class(env, &forward_cls, FORWARD_CLASS);                               \
    if (forward_method(env, cls, &mid, #name, sig) == NULL) return;                            \
    (*env)->CallStaticVoidMethod(env, cls, mid, ##__VA_ARGS__);

/* F<n>: a method with n arguments returning RET through CallStatic<CALL>Method; V<n>: void. */
#define F0(RET, CALL, name, sig)                                                                \
    JNIEXPORT RET JNICALL FWD_NAME(name)(JNIEnv *env, jobject self) {                          \
        FWD_BODY(RET, CALL, name, sig) }
#define F1(RET, CALL, name, sig, T1)                                                            \
    JNIEXPORT RET JNICALL FWD_NAME(name)(JNIEnv *env, jobject self, T1 a1) {                   \
        FWD_BODY(RET, CALL, name, sig, a1) }
#define F2(RET, CALL, name, sig, T1, T2)                                                        \
    JNIEXPORT RET JNICALL FWD_NAME(name)(JNIEnv *env, jobject self, T1 a1, T2 a2) {            \
        FWD_BODY(RET, CALL, name, sig, a1, a2) }
#define F3(RET, CALL, name, sig, T1, T2, T3)                                                    \
    JNIEXPORT RET JNICALL FWD_NAME(name)(JNIEnv *env, jobject self, T1 a1, T2 a2, T3 a3) {     \
        FWD_BODY(RET, CALL, name, sig, a1, a2, a3) }
#define F4(RET, CALL, name, sig, T1, T2, T3, T4)                                                \
    JNIEXPORT RET JNICALL FWD_NAME(name)(JNIEnv *env, jobject self, T1 a1, T2 a2, T3 a3, T4 a4) { \
        FWD_BODY(RET, CALL, name, sig, a1, a2, a3, a4) }
#define F5(RET, CALL, name, sig, T1, T2, T3, T4, T5)                                            \
    JNIEXPORT RET JNICALL FWD_NAME(name)(JNIEnv *env, jobject self, T1 a1, T2 a2, T3 a3, T4 a4, T5 a5) { \
        FWD_BODY(RET, CALL, name, sig, a1, a2, a3, a4, a5) }
#define V0(name, sig)                                                                           \
    JNIEXPORT void JNICALL FWD_NAME(name)(JNIEnv *env, jobject self) {                         \
        FWD_VBODY(name, sig) }
#define V1(name, sig, T1)                                                                       \
    JNIEXPORT void JNICALL FWD_NAME(name)(JNIEnv *env, jobject self, T1 a1) {                  \
        FWD_VBODY(name, sig, a1) }
#define V2(name, sig, T1, T2)                                                                   \
    JNIEXPORT void JNICALL FWD_NAME(name)(JNIEnv *env, jobject self, T1 a1, T2 a2) {           \
        FWD_VBODY(name, sig, a1, a2) }
#define V3(name, sig, T1, T2, T3)                                                               \
    JNIEXPORT void JNICALL FWD_NAME(name)(JNIEnv *env, jobject self, T1 a1, T2 a2, T3 a3) {    \
        FWD_VBODY(name, sig, a1, a2, a3) }

#endif
