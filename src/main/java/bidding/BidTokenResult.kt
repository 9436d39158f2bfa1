package bidding

/** A bid token request's outcome: the token, or the message of why there is none. */
class BidTokenResult(val token: String?, val errorMessage: String?)
