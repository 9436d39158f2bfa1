package app.modules

/** The module whose declarations metadata is read for. */
interface ModuleInfo
