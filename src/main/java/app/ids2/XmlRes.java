/*
 * XML resource identifiers, held as non-final static int fields, one per resource.
 */
package app.ids2;

public abstract class XmlRes
{
    public static int com_android_billingclient_phenotype = 2132279298;
    public static int ga_ad_services_config = 2132279305;
    public static int gma_ad_services_config = 2132279306;
    public static int image_share_filepaths = 2132279309;
    public static int qr_preferences = 2132279470;
}
