/*
 * Forwards ambient and spot shadow color gets and sets to the node returned by the inherited
 * renderNode(), passing its values and boolean results back unchanged; ShadowCompat creates this
 * class on API 28.
 */
package app.shadow;

public final class ShadowColorDelegate extends ShadowBaseImpl implements ShadowColorApi {
    
    @Override
    public final boolean setSpotShadowColor2(int spotShadowColor) {
        return renderNode().setSpotShadowColor(spotShadowColor);
    }

    @Override
    public final int getAmbientShadowColor2() {
        return renderNode().getAmbientShadowColor();
    }

    @Override
    public final int getSpotShadowColor2() {
        return renderNode().getSpotShadowColor();
    }

    @Override
    public final boolean setAmbientShadowColor2(int color) {
        return renderNode().setAmbientShadowColor(color);
    }
}
