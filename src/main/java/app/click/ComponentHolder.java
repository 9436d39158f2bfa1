/*
 * Adds no members; a ComponentHolder is just a ChooserHost under another type name.
 */
package app.click;

import app.adapter.ChooserHost;

public interface ComponentHolder extends ChooserHost {

}
