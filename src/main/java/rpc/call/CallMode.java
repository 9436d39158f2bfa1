/*
 * Enumerates the three call modes: BLOCKING, FUTURE and ASYNC.
 */
package rpc.call;

public enum CallMode {
  BLOCKING,
  FUTURE,
  ASYNC
}
