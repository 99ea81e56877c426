/*
 * Checks that each preload call maps a library from its given folder into this process, and that a
 * preloader's native pointer reads zero after finalize then delete.
 */
package autodesk.libg.preloader;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class AsmPreloaderTest {
  @Test
  public void preloadsTheLibrariesOfBothFolders() throws Exception {
    Path so = Paths.get("stubs/libLibGPreloader.so");
    // Separate temporary folders give each call one library under a distinct path.
    Path asm = Files.copy(so, Files.createTempDirectory("asm").resolve("a.so"));
    Path libg = Files.copy(so, Files.createTempDirectory("libg").resolve("g.so"));
    AsmPreloader.preload_asm_libraries(asm.getParent().toString());
    AsmPreloader.preload_libg_libraries(libg.getParent().toString());
    // This Linux file lists every file mapped into this process by its absolute path.
    String maps = new String(Files.readAllBytes(Paths.get("/proc/self/maps")));
    assertTrue(maps.contains(asm.toString()));
    assertTrue(maps.contains(libg.toString()));
  }

  @Test
  public void secondDeleteFreesNothing() {
    AsmPreloader preloader = new AsmPreloader();
    assertNotEquals(0L, AsmPreloader.getCPtr(preloader));
    preloader.finalize();
    preloader.delete();
    assertEquals(0L, AsmPreloader.getCPtr(preloader));
  }
}
