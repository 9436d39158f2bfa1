/*
 * Empty marker interface with no methods; BaseApplicationComponent implements it.
 */
package easy.launcher;

public interface LauncherMarker {
}
