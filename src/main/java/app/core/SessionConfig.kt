package app.core

/** The set-up a camera capture session is opened with. */
class SessionConfig
