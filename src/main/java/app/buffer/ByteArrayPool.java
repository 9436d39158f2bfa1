/*
 * Pools reusable 4096-byte arrays through the ktor DefaultPool, keeping up to the limit given to
 * the constructor.
 */
package app.buffer;

import io.ktor.utils.io.pool.DefaultPool;

public final class ByteArrayPool extends DefaultPool {

	public ByteArrayPool(int elementLimit) {
		super(elementLimit);
	}

	@Override
	public final Object produceInstance() {
		return new byte[4096];
	}
}
