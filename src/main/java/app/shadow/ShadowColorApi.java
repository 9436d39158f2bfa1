/*
 * Gets and sets ambient and spot shadow colors as ints; the setters report their outcome as a
 * boolean.
 */
package app.shadow;

public interface ShadowColorApi {
    int getAmbientShadowColor2();

    int getSpotShadowColor2();

    boolean setAmbientShadowColor2(int ambientShadowColor);

    boolean setSpotShadowColor2(int spotShadowColor);
}
