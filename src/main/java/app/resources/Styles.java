package app.resources;

import easy.launcher.StyleResources;

/** Style ids of the search screens' ads. */
public final class Styles {
    public static int Theme_EET_Search2 = StyleResources.Theme_EET_Search2;

    private Styles() {
    }
}
