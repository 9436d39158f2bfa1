/*
 * Response data whose body is read from a Ktor byte channel.
 */
package net.sydalor;

import io.ktor.utils.io.ByteReadChannel;

public abstract class ChannelResponseData extends ResponseData {
   public abstract ByteReadChannel channel();
}
