package ui

/** A client plugin as the install step sees it, under the name the plugin lambdas import. */
typealias ContextElement = app.client.elements.ContextElement
