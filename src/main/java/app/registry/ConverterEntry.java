/*
 * Immutable record tying a ResourceDecoder to the input type it is matched against and the output
 * type that BindingRegistry.findTargets collects; all three fields are set once in the
 * constructor.
 */
package app.registry;

import com.bumptech.glide.load.ResourceDecoder;

public final class ConverterEntry {
    public final ResourceDecoder converter;
    public final Class inputType;
    public final Class outputType;

    public ConverterEntry(Class inputType, Class outputType, ResourceDecoder converter) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.converter = converter;
    }
}
