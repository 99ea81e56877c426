/*
 * Declares an empty class with no fields or methods.
 */
package autodesk.libg.preloader;

public class LibGPreloader {
}
