/*
 * Holds a pointer to a native preloader object and forwards static library-preload calls, each
 * taking a path, to the native layer. The public constructor creates an owned instance. Delete
 * frees it once and zeroes the pointer, and finalize calls delete.
 */
package autodesk.libg.preloader;

public class AsmPreloader {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AsmPreloader(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(AsmPreloader obj) {
    // A null wrapper maps to a zero pointer.
    return obj == null ? 0L : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    this.delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        LibGPreloaderJNI.delete_AsmPreloader(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public static void preload_asm_libraries(java.lang.String path) {
    LibGPreloaderJNI.AsmPreloader_preload_asm_libraries(path);
  }

  public static void preload_libg_libraries(java.lang.String path) {
    LibGPreloaderJNI.AsmPreloader_preload_libg_libraries(path);
  }

  public AsmPreloader() {
    this(LibGPreloaderJNI.new_AsmPreloader(), true);
  }
}
