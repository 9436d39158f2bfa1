/*
 * Holds the single shared instance of this plugin object.
 */
package net.sydalor;

public final class ContentNegotiationPlugin {
   public static final ContentNegotiationPlugin instance = new ContentNegotiationPlugin();
}
