package app.http

/** The HTTP client's settings; its class names the client's logger. */
class ClientSettings
