/*
 * Publishes 15 int ids as public, non-final static fields of an abstract class, with values rising
 * strictly in declaration order from 2132017153 to 2132017180; the 28-value span holds 13 skipped
 * values.
 */
package app.resources;

public abstract class StringRes {
    public static int applovin_consent_flow_privacy_policy = 2132017153;
    public static int applovin_consent_flow_terms_of_service_and_privacy_policy = 2132017154;
    public static int applovin_consent_flow_unified_cmp = 2132017155;
    /**
     * Three values, 2132017156 to 2132017158, are skipped before this one.
     */
    public static int firebase_common_keep = 2132017159;
    public static int firebase_crashlytics_keep = 2132017160;
    public static int ic_react_angry = 2132017161;
    public static int ic_react_happy = 2132017162;
    public static int ic_react_like = 2132017163;
    public static int ic_react_love = 2132017164;
    public static int ic_react_sad = 2132017165;
    public static int ic_react_surprised = 2132017166;
    /**
     * Ten values are skipped after 2132017166, so this last run of four starts at 2132017177.
     */
    public static int renlarix_omsdk_license = 2132017177;
    public static int renlarix_omsdk_v1 = 2132017178;
    public static int omsdk_v1 = 2132017179;
    public static int omsdk_v1_4_12 = 2132017180;
}
