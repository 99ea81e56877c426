/*
 * Loads ASM libraries from the first argument's folder, then LibG libraries from the second.
 */
import autodesk.libg.preloader.AsmPreloader;

public class Preload {
  public static void main(String[] args) {
    AsmPreloader.preload_asm_libraries(args[0]);
    AsmPreloader.preload_libg_libraries(args[1]);
  }
}
