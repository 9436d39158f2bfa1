package events

/** An event the app reports; its class name is the event's name. */
abstract class TrackedEvent
