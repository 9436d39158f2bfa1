package J

/** A role the app's merged callback (app.callback.MruConfig) takes on; it asks for no members of its own. */
interface c_2
