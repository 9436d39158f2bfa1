package app.registry;

import codec.Converter;

/**
 * One conversion rule: findTargets matches inputType against the source class and outputType
 * against the requested class.
 */
public final class ConverterEntry {
    public final Converter converter;
    public final Class inputType;
    public final Class outputType;

    public ConverterEntry(Class inputType, Class outputType, Converter converter) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.converter = converter;
    }
}
