/*
 * Stand-in for the native library bimpasteboard (libbimpasteboard.so): every native method of
 * app.galnolor.bim.bimpasteboard.PasteboardStore is handed on to the static method of the same
 * name and signature in bimpasteboard.store.ClipStore (stubs/), which keeps the clipboard store
 * as one file per category. See jni_forward.h.
 */
#define FORWARD_CLASS "bimpasteboard/store/ClipStore"
#define FORWARD_PREFIX Java_app_galnolor_bim_bimpasteboard_PasteboardStore_
#include "jni_forward.h"

static jclass forward_cls;

F1(jboolean, Boolean, nativeLoadStore, "(Ljava/lang/String;)Z", jstring)
V3(nativeAddItem, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", jstring, jstring, jstring)
F3(jobjectArray, Object, nativeLoad, "(Ljava/lang/String;II)[Ljava/lang/Object;", jstring, jint, jint)
F4(jobjectArray, Object, nativeFind, "(Ljava/lang/String;Ljava/lang/String;II)[Ljava/lang/Object;", jstring, jstring, jint, jint)
F0(jobjectArray, Object, nativeGetCategories, "()[Ljava/lang/String;")
V1(nativeDeleteById, "(J)V", jlong)
V1(nativeDeleteByCategory, "(Ljava/lang/String;)V", jstring)
