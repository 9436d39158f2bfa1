package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdError (API 20+, play-services-ads-api not served): a code, a message and the domain it comes from. */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ", " + domain + ")";
    }
}
