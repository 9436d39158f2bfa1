/*
 * An unchecked base exception whose string form is its message alone, without the class name.
 */
package com.ralvolia.core.crash.reports.utils;

public abstract class BaseCrashReportException extends RuntimeException {

    /**
     * A fixed serial version keeps serialized instances compatible across builds of this class.
     */
    static final long serialVersionUID = 1L;

    /*----------------------------------------------------------------------------------------------------------------*/
    /*--CONSTRUCTOR--*/
    /*----------------------------------------------------------------------------------------------------------------*/

    public BaseCrashReportException(String message) {
        super(message);
    }

    @Override
    public final String toString() {
        // Printing or concatenating the exception yields just the message, for example "disk full"
        // rather than the class name plus message. It is final, so no subclass can change this.
        return getMessage();
    }
}
