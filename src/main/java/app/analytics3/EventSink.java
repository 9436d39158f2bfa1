/*
 * Declares three reporting calls that take an event name and an attribute map; reportEvent and
 * reportError also take a category.
 */
package app.analytics3;

import java.util.Map;

public interface EventSink
{
    public void reportEvent(String event, String category, Map<String, Object> attributes);

    public void reportError(String event, String category, Map<String, Object> attributes);

    public void trackEvent(String event, Map<String, Object> attributes);
}
