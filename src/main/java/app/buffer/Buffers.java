package app.buffer;

/**
 * Holds only static state. The value 128 is passed to ObjectPool as elementLimit.
 */
public abstract class Buffers {

	/**
	 * Общий пул буферных массивов байтов.
	 */
	public static final ByteArrayPool bufferPool = new ByteArrayPool(128);
}
