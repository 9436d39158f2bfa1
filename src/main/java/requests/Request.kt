package requests

/** A load request that a tracker can hold. */
interface Request
