package app.protobuf.io;

import com.google.protobuf.W1;

/**
 * Global extension registry of extended objects.
 */
public abstract class ExtensionRegistryHolder {

	/**
	 * Volatile, so a replaced registry is seen by every thread. It starts empty.
	 */
	public static volatile W1 extensionRegistry = W1.getEmptyRegistry();
}
