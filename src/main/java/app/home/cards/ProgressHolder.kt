/*
 * Holder with no bound views, used by WorkspaceProgressModel.
 */
package app.home.cards

import app.epoxy.ItemHolder

class ProgressHolder : ItemHolder() {
}
