/*
 * Declares the native functions that the preloader wrapper calls. Static initialization loads the
 * LibGPreloader library before any of them can run.
 */
package autodesk.libg.preloader;

/**
 * Swig java wrapper for LibG preloader code
 */

public class LibGPreloaderJNI {
  static {
    System.loadLibrary("LibGPreloader");
  }
  public final static native void AsmPreloader_preload_asm_libraries(java.lang.String jarg1);
  public final static native void AsmPreloader_preload_libg_libraries(java.lang.String jarg1);
  public final static native long new_AsmPreloader();
  public final static native void delete_AsmPreloader(long jarg1);
}
