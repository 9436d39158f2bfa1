/*
 * Draws a rounded badge with one or two text labels, sized from the parameter object held in
 * state. setBounds runs layoutContent, which works out the intrinsic width and height and each
 * label's width, and shrinks them when the bounds are narrower. draw then centers the background
 * in the bounds and places text and inner shapes from those stored widths, so layout must have run
 * with the current bounds before drawing. Mode 2 shows one label and modes 4 and 8 show two side
 * by side. Any other mode draws a fixed-size shape with one centered label. setRadius keeps three
 * corner arrays and state.radius in step.
 */
package app.badge;

import ads.player.StringBuilderUtil;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

public final class BadgeDrawable extends Drawable {
    public static final int ZERO_GAP;
    /**
     * Fill shape for the whole badge; draw sets its bounds and color on every call.
     */
    public ShapeDrawable backgroundDrawable;
    public float[] bottomRadii;
    /**
     * Must be set before draw, which uses its top and bottom to compute the text baseline.
     */
    public Paint.FontMetrics fontMetrics;
    /**
     * Inner shapes behind the labels: both are drawn in mode 4, only the right one in mode 8.
     */
    public ShapeDrawable leftDrawable;
    public int height;
    /**
     * Pixel widths given to each label by layoutContent, already cut down to fit the bounds; draw
     * uses them to place text and ellipsize to trim it. Modes other than 2, 4 and 8 leave them
     * unchanged.
     */
    public int leftTextWidth;
    /**
     * Radius arrays of at least eight entries, filled by setRadius: outerRadii has every entry
     * equal, topRadii sets entries 0, 1, 6 and 7 and zeroes 2 to 5, and bottomRadii does the
     * reverse.
     */
    public float[] outerRadii;
    public int rightTextWidth;
    public ShapeDrawable rightDrawable;
    /**
     * Badge parameters read by every layout and draw; must be non-null before setBounds is called,
     * since setBounds lays out at once.
     */
    public EndlessScrollListener state;
    public Paint textPaint;
    public float[] topRadii;
    public int width;

    static {
        ZERO_GAP = 0;
    }

    public static float dpToPx(float f) {
        // Adds 0.5 so that a later int cast rounds to the nearest pixel: density 2.75 and 10 dp
        // give 27.5 + 0.5 = 28.0. The float is returned unrounded.
        return (Resources.getSystem().getDisplayMetrics().density * f) + 0.5f;
    }

    @Override
    public final void setAlpha(int i) {
        // Only the text paint takes the alpha; the shape drawables' paints are left as they are.
        this.textPaint.setAlpha(i);
    }

    @Override
    public final void setBounds(int i, int i2, int i3, int i4) {
        super.setBounds(i, i2, i3, i4);
        // Layout is redone on every bounds change, so draw sees widths that fit the new bounds.
        layoutContent();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.textPaint.setColorFilter(colorFilter);
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, so the badge is treated as partly see-through.
        return -3;
    }

    // Shortens the text, then the trailing dots, until both fit into the given width.
    public final String ellipsize(int i, String str) {
        String str2;
        float f = i;
        if (this.textPaint.measureText(str) <= f) {
            return str;
        }
        String str3 = "...";
        while (true) {
            // With 10 px glyphs and a width of 50, "abcdef" is cut to "ab", where "ab..." measures
            // exactly 50.
            if (this.textPaint.measureText(str + str3) <= f) {
                break;
            }
            str = str.length() > 0 ? str.substring(0, str.length() - 1) : str;
            // Once the text is empty, each further pass drops one dot; when no dots are left, the
            // loop stops and the result is empty.
            if (str.length() == 0) {
                str2 = str3.substring(0, str3.length() - 1);
                if (str2.length() == 0) {
                    str3 = str2;
                    break;
                }
            } else {
                str2 = str3;
            }
            str3 = str2;
        }
        return StringBuilderUtil.append(str, str3);
    }

    public final void layoutContent() {
        String str;
        int width;
        int width2;
        // Height ignores the labels: it is the nominal size plus the top and bottom insets.
        this.height = (int) (this.state.size + this.state.topInset + this.state.bottomInset);
        EndlessScrollListener badgeParams = this.state;
        String str2 = badgeParams.leftText;
        String str3 = badgeParams.rightText;
        // Missing labels count as empty strings and measure zero width.
        if (str2 == null) {
            str2 = "";
        }
        if (str3 == null) {
            str = "";
        } else {
            str = str3;
        }
        int i = this.state.mode;
        if (i != 2) {
            if (i != 4) {
                if (i != 8) {
                    // The default mode ignores the labels. Width is size plus the horizontal
                    // insets, and the radius is the full height, which also overwrites
                    // state.radius for later layouts.
                    width2 = (int) (this.state.size + this.state.startInset + this.state.endInset);
                    setRadius(this.height);
                } else {
                    this.leftTextWidth = (int) this.textPaint.measureText(str2);
                    this.rightTextWidth = (int) this.textPaint.measureText(str);
                    // Both labels plus the gap are reserved: labels of 40 and 60 with insets of 8
                    // and 8 and a gap of 6 give 122.
                    width2 = (int) (this.leftTextWidth + this.rightTextWidth + this.state.startInset + this.state.endInset + this.state.textGap);
                    setRadius(this.state.radius);
                }
            } else {
                this.leftTextWidth = (int) this.textPaint.measureText(str2);
                this.rightTextWidth = (int) this.textPaint.measureText(str);
                width2 = (int) (this.leftTextWidth + this.rightTextWidth + this.state.startInset + this.state.endInset + this.state.textGap);
                setRadius(this.state.radius);
            }
        } else {
            this.leftTextWidth = (int) this.textPaint.measureText(str2);
            width2 = (int) (this.leftTextWidth + this.state.startInset + this.state.endInset);
            setRadius(this.state.radius);
        }
        this.width = width2;
        Rect bounds = getBounds();
        // Empty bounds keep the measured sizes. Otherwise only bounds narrower than the badge
        // cause shrinking, and the default mode never shrinks.
        if (bounds.width() > 0) {
            int i2 = 0;
            int i3 = this.state.mode;
            if (i3 != 2) {
                if ((i3 == 4 || i3 == 8) && (width = bounds.width()) < this.width) {
                    float f = width;
                    // If even the left label and insets don't fit, the left label takes what the
                    // insets leave (at least 0) and the right label gets nothing.
                    if (f < this.leftTextWidth + this.state.startInset + this.state.endInset) {
                        this.leftTextWidth = (int) ((f - this.state.startInset) - this.state.endInset);
                        int i4 = this.leftTextWidth;
                        if (i4 <= 0) {
                            i4 = 0;
                        }
                        this.leftTextWidth = i4;
                        this.rightTextWidth = 0;
                    } else {
                        // Otherwise the right label gets what is left after the left label, insets
                        // and gap: with bounds of 100 and the numbers above, 100 - 40 - 8 - 8 - 6
                        // = 38.
                        this.rightTextWidth = (int) ((((width - this.leftTextWidth) - this.state.startInset) - this.state.endInset) - this.state.textGap);
                        int i5 = this.rightTextWidth;
                        if (i5 > 0) {
                            i2 = i5;
                        }
                        this.rightTextWidth = i2;
                    }
                    // Width equals the bounds, so draw's centering offset becomes zero.
                    this.width = width;
                }
            } else if (bounds.width() < this.width) {
                // Mode 2 gives its single label what the bounds leave after the insets, never
                // below 0.
                this.leftTextWidth = (int) ((bounds.width() - this.state.startInset) - this.state.endInset);
                int i6 = this.leftTextWidth;
                if (i6 > 0) {
                    i2 = i6;
                }
                this.leftTextWidth = i2;
                this.width = bounds.width();
            }
        }
    }

    public final void setRadius(float f) {
        // Writing back into state means later layouts in modes 2, 4 and 8 reuse the value last set
        // here.
        this.state.radius = f;
        float[] fArr = this.outerRadii;
        fArr[7] = f;
        fArr[6] = f;
        fArr[5] = f;
        fArr[4] = f;
        fArr[3] = f;
        fArr[2] = f;
        fArr[1] = f;
        fArr[0] = f;
        float[] fArr2 = this.topRadii;
        fArr2[7] = f;
        fArr2[6] = f;
        fArr2[1] = f;
        fArr2[0] = f;
        fArr2[5] = 0.0f;
        fArr2[4] = 0.0f;
        fArr2[3] = 0.0f;
        fArr2[2] = 0.0f;
        float[] fArr3 = this.bottomRadii;
        fArr3[7] = 0.0f;
        fArr3[6] = 0.0f;
        fArr3[1] = 0.0f;
        fArr3[0] = 0.0f;
        fArr3[5] = f;
        fArr3[4] = f;
        fArr3[3] = f;
        fArr3[2] = f;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Half the unused space on each axis centers the badge: bounds 100 wide and a width of 60
        // give 20 on each side. A badge wider than its bounds gets a negative offset, and its
        // background reaches past the bounds.
        int height = (int) ((bounds.height() - this.height) / 2.0f);
        int width = (int) ((bounds.width() - this.width) / 2.0f);
        ShapeDrawable shapeDrawable = this.backgroundDrawable;
        shapeDrawable.setBounds(bounds.left + width, bounds.top + height, bounds.right - width, bounds.bottom - height);
        shapeDrawable.getPaint().setColor(this.state.backgroundColor);
        shapeDrawable.draw(canvas);
        float centerX = bounds.centerX();
        // Puts the middle of the text on the center of the bounds. Top is negative, so with top
        // -20 and bottom 6 the baseline is moved 7 px below the center.
        float centerY = bounds.centerY() - ((this.fontMetrics.bottom + this.fontMetrics.top) / 2.0f);
        EndlessScrollListener badgeParams = this.state;
        String str = badgeParams.leftText;
        String str2 = badgeParams.rightText;
        if (str == null) {
            str = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        int i = this.state.mode;
        if (i != 2) {
            if (i == 4) {
                int innerPadding = this.state.innerPadding;
                // Mode 4 uses two opaque white shapes (-1) inset by innerPadding and split at the
                // middle of the text gap, half the padding to each side. Both labels are drawn in
                // the background color.
                this.leftDrawable.setBounds(bounds.left + width + innerPadding, bounds.top + height + innerPadding, (int) (((this.state.textGap / 2.0f) + (bounds.left + width + this.state.startInset + this.leftTextWidth)) - (innerPadding / 2.0f)), (bounds.bottom - height) - innerPadding);
                this.leftDrawable.getPaint().setColor(-1);
                this.leftDrawable.draw(canvas);
                this.textPaint.setColor(this.state.backgroundColor);
                // Unlike the right label, the left label in modes 4 and 8 is drawn without
                // trimming.
                canvas.drawText(str, (this.leftTextWidth / 2.0f) + bounds.left + width + this.state.startInset, centerY, this.textPaint);
                this.rightDrawable.setBounds((int) ((innerPadding / 2.0f) + ((this.state.textGap / 2.0f) + (bounds.left + width + this.state.startInset + this.leftTextWidth))), bounds.top + height + innerPadding, (bounds.right - width) - innerPadding, (bounds.bottom - height) - innerPadding);
                this.rightDrawable.getPaint().setColor(-1);
                this.rightDrawable.draw(canvas);
                this.textPaint.setColor(this.state.backgroundColor);
                // The right label's x is the midpoint of its slot, measured from the right edge,
                // and its text is trimmed to the slot width.
                canvas.drawText(ellipsize(this.rightTextWidth, str2), ((bounds.right - width) - this.state.endInset) - (this.rightTextWidth / 2.0f), centerY, this.textPaint);
            } else if (i != 8) {
                this.textPaint.setColor(this.state.textColor);
                // Falls back to an ellipsis when the text is wider than the badge.
                String text = str;
                canvas.drawText(this.textPaint.measureText(text) < this.width ? text : "\u2026", centerX, centerY, this.textPaint);
                return;
            } else {
                // In mode 8 the left label sits on the background in textColor. The right label is
                // drawn in the background color on a shape filled with textColor.
                this.textPaint.setColor(this.state.textColor);
                canvas.drawText(str, (this.leftTextWidth / 2.0f) + (bounds.left + width + this.state.startInset), centerY, this.textPaint);
                int innerPadding = this.state.innerPadding;
                this.rightDrawable.setBounds((int) ((this.state.textGap / 2.0f) + (bounds.left + width + this.state.startInset + this.leftTextWidth)), bounds.top + height + innerPadding, (bounds.right - width) - innerPadding, (bounds.bottom - height) - innerPadding);
                this.rightDrawable.getPaint().setColor(this.state.textColor);
                this.rightDrawable.draw(canvas);
                this.textPaint.setColor(this.state.backgroundColor);
                canvas.drawText(ellipsize(this.rightTextWidth, str2), ((bounds.right - width) - this.state.endInset) - (this.rightTextWidth / 2.0f), centerY, this.textPaint);
            }
        } else {
            this.textPaint.setColor(this.state.textColor);
            // Mode 2 centers its single label in the bounds, trimmed to leftTextWidth.
            canvas.drawText(ellipsize(this.leftTextWidth, str), centerX, centerY, this.textPaint);
        }
    }
}
