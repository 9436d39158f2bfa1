/*
 * An immutable status value that offers two shared constants, copies that add a description, and
 * an OK test.
 */
package common;

/** The outcome a call or transport ends with: a code and an optional description. */
public final class CallStatus {
    public static final CallStatus OK = new CallStatus("OK", null);
    public static final CallStatus UNAVAILABLE = new CallStatus("UNAVAILABLE", null);

    public final String code;
    public final String description;

    private CallStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public CallStatus withDescription(String description) {
        return new CallStatus(code, description);
    }

    public boolean isOk() {
        // Also matches by code, so OK.withDescription("x") still counts as OK.
        return this == OK || "OK".equals(code);
    }

    @Override
    public String toString() {
        // For example, UNAVAILABLE with the description "timeout" prints as "UNAVAILABLE:
        // timeout".
        return description == null ? code : code + ": " + description;
    }
}
