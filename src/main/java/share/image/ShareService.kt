package share.image

/** The share module's service: the merged share callbacks' class (ModuleDefinition kind 3). */
typealias ShareService = CpaInstallsScope
