package containers

/** The pointer-input layout a pressed-state check is made for. */
class IdTable
