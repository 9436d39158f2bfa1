/*
 * Mutable holder for a value and its AboutHolder listener; both start null.
 */
package app.util2;

import app.about.AboutHolder;

public final class PendingValue {
    public AboutHolder listener;
    public Object value;
}
