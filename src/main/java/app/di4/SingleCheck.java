/*
 * of() leaves a SingleCheck or DoubleCheck unchanged, so caching is not layered. get() reads the
 * volatile instance field and calls the delegate only while the sentinel remains.
 */
package app.di4;

// Provider wrapper that caches its value without locking; the delegate may run more than once.
public final class SingleCheck implements Provider {
	public static final Object UNINITIALIZED = new Object();
	public volatile Provider delegate;
	public volatile Object instance;


	public static Provider of(Provider fp) {
		if (fp instanceof SingleCheck || fp instanceof DoubleCheck) {
			return fp;
		}
		SingleCheck cp = new SingleCheck();
		cp.instance = UNINITIALIZED;
		cp.delegate = fp;
		return cp;
	}


	@Override
	public final Object get() {
		Object result = this.instance;
		if (result == UNINITIALIZED) {
			// A null delegate means another thread has already stored its result, so the field is
			// reread instead.
			Provider delegate = this.delegate;
			if (delegate == null) {
				result = this.instance;
			} else {
				result = delegate.get();
				this.instance = result;
				this.delegate = null;
			}
		}
		return result;
	}
}
