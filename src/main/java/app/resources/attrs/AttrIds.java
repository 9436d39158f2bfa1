/*
 * Lists attribute resource ids as static ints on an abstract class that cannot be instantiated
 * directly. The fields are not final, so they are read at run time rather than folded into callers
 * as constants, and they can be reassigned.
 */
package app.resources.attrs;

// Attribute resource ids.
public abstract class AttrIds {
    public static int alpha = 2130968683;
    public static int elevation = 2130969182;
    public static int drawerLayoutStyle = 2130969165;
    public static int font = 2130969310;
    public static int fontStyle = 2130969319;
    public static int fontVariationSettings = 2130969320;
    public static int ttcIndex = 2130970560;
    public static int fontProviderPackage = 2130969316;
    public static int fontProviderQuery = 2130969317;
    public static int fontProviderCerts = 2130969313;
    public static int fontProviderAuthority = 2130969312;
    public static int fontProviderFetchStrategy = 2130969314;
    public static int fontProviderFetchTimeout = 2130969315;
    public static int fontWeight = 2130969321;
}
