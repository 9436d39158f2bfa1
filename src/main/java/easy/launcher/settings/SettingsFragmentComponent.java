/*
 * Marker interface with no members; injectIfNeeded casts the generated component to it.
 */
package easy.launcher.settings;

public interface SettingsFragmentComponent {}
