/*
 * A request body whose behavior is chosen by kind, with delegate and content meaning different
 * things per kind. Kind 0 re-writes the body held in an H_2 request, kind 1 forwards to another
 * K_2 body, kind 2 streams a File, and any other kind writes an oj.k_2 value. contentLength,
 * contentType and writeTo each switch on the same kind, so the three must agree on which field
 * holds what.
 */
package ads.nimbus;

import E4.b_2;

import Zi.A_2;
import Zi.H_2;
import Zi.K_2;

import kotlin.reflect.types.I_2;

import java.io.File;

import app.io.E_2;
import app.io.s_2;
import app.io.y_2;

public final class ContentBody extends K_2 {

    public final int kind;
    public final Object delegate;
    public final Object content;

    public ContentBody(int i, Object obj, Object obj2) {
        this.kind = i;
        this.delegate = obj;
        this.content = obj2;
    }

    /**
     content length
     */
    @Override
    public final long contentLength() {
        switch (this.kind) {
            case 0:
                // Kind 0 reports -1 rather than asking the inner request body for its length.
                return -1L;
            case 1:
                return ((K_2) this.delegate).contentLength();
            case 2:
                return ((File) this.content).length();
            default:
                return ((oj.k_2) this.content).d();
        }
    }

    /**
     content type
     */
    @Override
    public final A_2 contentType() {
        switch (this.kind) {
            case 0:
                K_2 body = ((H_2) this.delegate).d;
                A_2 bodyType = body != null ? body.contentType() : null;
                // The inner body's own type wins, and the b field of content is used only when
                // there is no inner body or it reports no type.
                return bodyType == null ? (A_2) ((b_2) this.content).b : bodyType;
            case 1:
                return (A_2) this.content;
            case 2:
                // For kinds 2 and up, delegate carries the type and content carries the data, the
                // reverse of kind 1.
                return (A_2) this.delegate;
            default:
                return (A_2) this.delegate;
        }
    }

    /**
     write data to the Sink
     */
    @Override
    public final void writeTo(oj.i_2 bufferedSink) {
        switch (this.kind) {
            case 0:
                H_2 request = (H_2) this.delegate;
                // The inner body writes into a y_2.h wrapper around the sink, not into the sink
                // itself, so the wrapper must be passed to I_2.r afterwards.
                E_2 buffered = y_2.h(new s_2(bufferedSink));
                try {
                    K_2 requestBody = request.d;
                    if (requestBody != null) {
                        requestBody.writeTo(buffered);
                    }
                } catch (Throwable th) {
                    try {
                        // The error is rethrown, and the finally block first hands it to I_2.r
                        // along with the wrapper; on success I_2.r gets null instead.
                        throw th;
                    } finally {
                        I_2.r(buffered, th);
                    }
                }
                I_2.r(buffered, null);
                return;
            case 1:
                ((K_2) this.delegate).writeTo(bufferedSink);
                break;
            case 2:
                File file = (File) this.content;
                oj.e_2 fileSource = y_2.s(file);
                try {
                    bufferedSink.I(fileSource);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        // The file source goes to I_2.r with the error before it propagates, and
                        // with null after a normal write.
                        I_2.r(fileSource, th3);
                    }
                }
                I_2.r(fileSource, null);
                break;
            default:
                bufferedSink.E((oj.k_2) this.content);
                break;
        }
    }
}
