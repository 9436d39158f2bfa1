package B8

/** An item with a key and a label, under the name the app's item lambdas import. */
typealias KeyedItem = app.gameui.KeyedItem
