package net.sydalor;

import io.ktor.utils.io.n_2;

/**
 * Response whose body is supplied through channel() rather than as bytes.
 */
public abstract class ChannelResponseData extends ResponseData {
   public abstract n_2 channel();
}
