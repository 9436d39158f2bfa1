package networkhooks

/** One of the network client's hooks; [kind] tells which. */
class NetworkHook(val kind: Int)
