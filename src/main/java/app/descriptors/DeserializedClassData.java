/*
 * Wraps one ClassDescriptor in a final field as a KeyboardHelpers subtype, usable wherever that
 * base is expected.
 */
package app.descriptors;

import app.keyboard.KeyboardHelpers;

import model.ClassDescriptor;

public final class DeserializedClassData extends KeyboardHelpers {

	public final ClassDescriptor classProto;

	public DeserializedClassData(ClassDescriptor classProto) {
		this.classProto = classProto;
	}
}
