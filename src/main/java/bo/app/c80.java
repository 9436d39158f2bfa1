package bo.app;

/** Stands for one of the Braze SDK's internal events (obfuscated, of the SDK version the app was built with; not in Braze 33.1.0). */
public final class c80 {
}
