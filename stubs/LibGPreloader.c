/* Plain stand-in for the native LibGPreloader library, which ships with a host product not on this machine. */
#include <jni.h>
#include <dirent.h>
#include <dlfcn.h>
#include <stdio.h>
#include <stdlib.h>

#define F(n) JNICALL Java_autodesk_libg_preloader_LibGPreloaderJNI_##n

static void preload(JNIEnv *env, jstring path) {
  const char *dir = (*env)->GetStringUTFChars(env, path, NULL);
  DIR *d = opendir(dir);
  struct dirent *e;
  char file[4096];
  while (d && (e = readdir(d))) {
    snprintf(file, sizeof file, "%s/%s", dir, e->d_name);
    dlopen(file, RTLD_NOW | RTLD_GLOBAL);
  }
  if (d) closedir(d);
  (*env)->ReleaseStringUTFChars(env, path, dir);
}

JNIEXPORT void F(AsmPreloader_1preload_1asm_1libraries)(JNIEnv *env, jclass c, jstring path) {
  preload(env, path);
}

JNIEXPORT void F(AsmPreloader_1preload_1libg_1libraries)(JNIEnv *env, jclass c, jstring path) {
  preload(env, path);
}

JNIEXPORT jlong F(new_1AsmPreloader)(JNIEnv *env, jclass c) {
  return (jlong) malloc(1);
}

JNIEXPORT void F(delete_1AsmPreloader)(JNIEnv *env, jclass c, jlong ptr) {
  free((void *) ptr);
}
