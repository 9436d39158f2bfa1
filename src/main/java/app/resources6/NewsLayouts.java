/*
 * Gives thirteen news layout ids as public static int fields. None is final, so Java reads each
 * value from this class at run time. A Java switch cannot use them as case labels, and any code
 * can reassign them.
 */
package app.resources6;

/** Layout ids of the news screens and rows (a slice of R.layout). */
public final class NewsLayouts {
    public static int activity_eet_news_blocked_sources = 2131623980;
    public static int activity_eet_news_blocked_sources_item_blocked_source = 2131623981;
    public static int activity_eet_news_following = 2131623982;
    public static int activity_eet_news_item_article_main = 2131623983;
    public static int activity_eet_news_item_article_wrap = 2131623984;
    public static int activity_eet_news_item_button = 2131623985;
    public static int activity_eet_news_item_nav_divider = 2131623988;
    public static int activity_eet_news_item_nav_following = 2131623989;
    public static int activity_eet_news_item_nav_news_category = 2131623990;
    public static int activity_eet_news_list = 2131623992;
    public static int activity_eet_news_search = 2131623995;
    public static int activity_eet_news_settings = 2131623996;
    public static int activity_eet_news_source = 2131623997;
}
