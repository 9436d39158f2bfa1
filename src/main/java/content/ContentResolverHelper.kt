package content

/** Reads the device's contacts through the content resolver (the component's contacts service). */
class ContentResolverHelper
