package rpc

/** The outcome a transport shuts down with. */
typealias CallStatus = common.CallStatus
