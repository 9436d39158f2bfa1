/*
 * Unlike UMP, this builder drops the debug geography and test device IDs it is given.
 */
package com.google.android.ump;

import android.content.Context;

/** Stand-in for UMP's ConsentDebugSettings (not served). */
public final class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder setDebugGeography(int geography) {
            return this;
        }

        public Builder addTestDeviceHashedId(String id) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
