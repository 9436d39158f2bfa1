/*
 * One InstanceFactory, built with argument 9 when the interface initializes and shared by all
 * readers.
 */
package ui.resources;

import factory.InstanceFactory;

public interface SharedConstants {
   public static final InstanceFactory FACTORY = new InstanceFactory(9);
}
