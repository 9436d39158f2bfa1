package types;

/**
 * A type held in a TypeNode chain.
 */
public interface TypeElement {}
