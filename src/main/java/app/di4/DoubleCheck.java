/*
 * Wraps a provider so its value is produced under the wrapper's lock and then served from a
 * volatile field. of() wraps any provider that is not already a DoubleCheck. get() locks only
 * while instance still holds the sentinel, then rechecks and calls the delegate.
 */
package app.di4;

// Provider wrapper that creates its value once, using double-checked locking.
public final class DoubleCheck implements Provider {
	public static final Object UNINITIALIZED = new Object();
	public volatile Provider delegate;
	public volatile Object instance;


	public static Provider of(Provider sp) {
		if (sp instanceof DoubleCheck) {
			return sp;
		}
		DoubleCheck cp = new DoubleCheck();
		// A private sentinel rather than null marks the empty state, so a delegate that returns
		// null is still cached.
		cp.instance = UNINITIALIZED;
		cp.delegate = sp;
		return cp;
	}


	@Override
	public final Object get() {
		Object result = this.instance;
		Object init = UNINITIALIZED;
		if (result == init) {
			synchronized (this) {
				result = this.instance;
				if (result == init) {
					result = this.delegate.get();
					// A recursive get on the same thread re-enters this lock and may already have
					// stored a value, so a different value signals a cycle.
					Object cur = this.instance;
					if (cur != init && cur != result) {
						throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + cur + " & " + result + ". This is likely due to a circular dependency.");
					}
					this.instance = result;
					// Clearing the delegate after caching lets it be collected; later calls skip
					// the lock because instance no longer holds the sentinel.
					this.delegate = null;
				}
			}
		}
		return result;
	}
}
