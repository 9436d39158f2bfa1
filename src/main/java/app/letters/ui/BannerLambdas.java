/*
 * Holds one shared F0.d_2 built from the third ContentLambda instance.
 */
package app.letters.ui;

/* Composable singleton */
public abstract class BannerLambdas {
    public static final F0.d_2 bannerLambda = new F0.d_2(1156493659, ContentLambda.thirdContent, false);
}
