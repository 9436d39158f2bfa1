package network;

import datamatrix.Encoder;
import datamatrix.EncoderContext;

/**
 * Dagger module handed to AppComponent2 by ApplicationEntryPoint.createLauncherComponent; its
 * bindings are built in ActivityEntryPoint. Kind 9 is the Data Matrix C40 encodation, which hands
 * the message back to ASCII encodation.
 */
public final class NetworkModule implements Encoder {
    /** The shared kind-0 instance, made on first use by the prefetch. */
    public static NetworkModule instance;

    public final int kind;

    public NetworkModule(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(EncoderContext context) {
        context.setNewEncoding(0);
    }
}
