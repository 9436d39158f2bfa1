/*
 * Four named int IDs rising from 2132279303 to 2132279309 with gaps, read through the class name.
 */
package app.ids;

public abstract class XmlIds {
  public static int feature_wallpapers_file_paths = 2132279303;

  public static int ga_ad_services_config = 2132279305;

  public static int gma_ad_services_config = 2132279306;

  public static int image_share_filepaths = 2132279309;
}
