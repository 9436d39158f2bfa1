package res;

import easy.launcher.StyleResources;

/** Style ids of the CPA screens. */
public final class StyleIds {
    public static int Theme_EET_Activity_Cpa = StyleResources.Theme_EET_Activity_Cpa;

    private StyleIds() {
    }
}
