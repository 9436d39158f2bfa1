/*
 * Static holder for the stub-type key, a ConscryptSocketMatcher named internal-stub-type that is
 * created once when the class loads and shared by every reader.
 */
package rpc.call;

import app.stream.ConscryptSocketMatcher;

import app.util.ui.LottieBindings;

import java.util.logging.Logger;

public abstract class InternalStubs {

  public static final ConscryptSocketMatcher internalStubType;

  static {
    Logger.getLogger(InternalStubs.class.getName());
    boolean THROW_IF_THREAD_REJECTED = !LottieBindings.isNullOrEmpty(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"))
      && Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));
    internalStubType = new ConscryptSocketMatcher("internal-stub-type", 0);
  }
}
