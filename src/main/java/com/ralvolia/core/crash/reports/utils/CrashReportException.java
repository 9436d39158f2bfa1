/*
 * Final, concrete crash-report exception that only passes its message to the base class, so it
 * inherits the message-only toString.
 */
package com.ralvolia.core.crash.reports.utils;

public final class CrashReportException extends BaseCrashReportException {

    /**
     * Each serializable class declares its own serial version; the base class's value does not
     * cover this one.
     */
    static final long serialVersionUID = 1L;

    /*----------------------------------------------------------------------------------------------------------------*/
    /*--CONSTRUCTOR--*/
    /*----------------------------------------------------------------------------------------------------------------*/

    public CrashReportException(String message) {
        super(message);
    }
}
