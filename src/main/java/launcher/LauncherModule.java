package launcher;

import datamatrix.Encoder;
import datamatrix.EncoderContext;

/**
 * Dagger module handed to AppComponent2 by ApplicationEntryPoint.createLauncherComponent; its
 * bindings are built in ActivityEntryPoint. It is also the Data Matrix Base 256 encodation, which
 * hands the message back to ASCII encodation.
 */
public final class LauncherModule implements Encoder {
    @Override
    public void encode(EncoderContext context) {
        context.setNewEncoding(0);
    }
}
