package app.plugin;

import capture.CaptureRequestRunner;

/**
 * Declares no members of its own.
 */
public final class DefaultPlugin implements CaptureRequestRunner {
}
