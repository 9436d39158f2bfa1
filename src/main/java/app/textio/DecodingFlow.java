/*
 * Flow that decodes another flow lazily: nothing runs until collect, which wraps the downstream
 * collector in a new DecodingCollector carrying the decoder, charset, options and context, and
 * collects the source through it.
 */
package app.textio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.nio.charset.Charset;

public final class DecodingFlow implements Flow {
    public final Flow source;
    public final hg.f_2 decoder;
    public final Charset charset;
    public final sg.a_2 options;
    public final Object context;

    @Nullable
    @Override
    public final Object collect(@NotNull FlowCollector collector, @NotNull Continuation completion) {
        Flow $this$collect$iv = this.source;
        sg.a_2 options = this.options;
        Object context = this.context;
        // Each collect call builds its own DecodingCollector, so two collections of this flow do
        // not share a collector.
        DecodingCollector consumer$iv = new DecodingCollector(collector, this.decoder, this.charset, options, context);
        Object outcome = $this$collect$iv.collect(consumer$iv, completion);
        // The suspension marker must be passed up unchanged so the caller suspends too; any other
        // outcome is replaced by Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return Unit.INSTANCE;
    }

    public DecodingFlow(@NotNull o3.g_2 source, @NotNull hg.f_2 decoder, @NotNull Charset charset, @NotNull sg.a_2 options, @Nullable Object context) {
        super();
        this.source = source;
        this.decoder = decoder;
        this.charset = charset;
        this.options = options;
        this.context = context;
    }
}
