package app.location

/** Gives the device's location; the app's Koin graph serves one under this type. */
interface LocationProvider
