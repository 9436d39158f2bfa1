package app.connection

/** Holds a connection listener and the manager that dispatches its work. */
class ListenerHolder(val listener: Listener) {
    class Listener(val dispatcher: ConnectionManager)
}
