package app.observer

/** A source of change callbacks that observers register with. */
interface ObserverSource
