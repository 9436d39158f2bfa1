/*
 * Mutable holder for a line listener, two pending lists, and a state that starts at
 * AboutHolder.HEADERS.
 */
package ixrilix;

import java.util.ArrayList;

public final class HeaderBuilder {
    public LineConsumer listener;
    public final ArrayList pendingHeaders = new ArrayList<>();
    public final ArrayList pendingValues = new ArrayList<>();
    public AboutHolder state = AboutHolder.HEADERS;
}
