package app.buffer;

public final class ByteArrayPool extends ObjectPool {

	public ByteArrayPool(int elementLimit) {
		super(elementLimit);
	}

	@Override
	public final Object create() {
		// Every element the pool creates is a new array of exactly 4096 bytes.
		return new byte[4096];
	}
}
