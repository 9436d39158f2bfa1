package app.protobuf.io;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Global extension registry of extended objects.
 */
public abstract class ExtensionRegistryHolder {

	/**
	 * Volatile, so a replaced registry is seen by every thread. It starts empty.
	 */
	public static volatile ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
}
