package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdSize (API 20+, play-services-ads-api not served): width and height in dp. */
public final class AdSize {
    /** The 320x50 dp banner. */
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
