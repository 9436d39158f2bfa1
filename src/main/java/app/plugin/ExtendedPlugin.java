package app.plugin;

import capture.CaptureRequestRunner;

/**
 * Adds no members beyond CaptureRequestRunner.
 */
public interface ExtendedPlugin extends CaptureRequestRunner {
}
