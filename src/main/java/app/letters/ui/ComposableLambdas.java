/*
 * Creates shared F0.d_2 instances when the class loads, each pairing a fixed int key with one
 * ContentLambda or LetterItemContent instance and false.
 */
package app.letters.ui;

/**
 * Composable lambda singletons.
 */
public abstract class ComposableLambdas {
    public static final F0.d_2 titleLambda = new F0.d_2(-647519542, ContentLambda.firstContent, false);
    public static final F0.d_2 subtitleLambda = new F0.d_2(1544994251, ContentLambda.secondContent, false);

    /**
     * These six wrap the LetterItemContent instances, one each, in the order title, icon,
     * subtitle, body, caption, footer.
     */
    public static final F0.d_2 keyLambda = new F0.d_2(-1509740467, LetterItemContent.titleItem, false);
    public static final F0.d_2 ribbonLambda = new F0.d_2(2033677676, LetterItemContent.iconItem, false);
    public static final F0.d_2 panelLambda = new F0.d_2(-972518936, LetterItemContent.subtitleItem, false);
    public static final F0.d_2 footerLambda = new F0.d_2(-755136502, LetterItemContent.bodyItem, false);
    public static final F0.d_2 overlayLambda = new F0.d_2(1349658291, LetterItemContent.captionItem, false);
    public static final F0.d_2 tooltipLambda = new F0.d_2(-153440015, LetterItemContent.footerItem, false);
}
