/*
 * The constructor builds an ApacheEngineConfig and discards it, keeping no state.
 */
package app.http.fake;

import engine.ApacheEngineConfig;

public final class FakeEngineSetup {
	public FakeEngineSetup() {
		ApacheEngineConfig config = new ApacheEngineConfig();
	}
}
