/*
 * Captures every argument of one ChallengeComposables.ChallengeList call and replays it when
 * invoked with a Composer, ignoring the changed argument that invoke receives. The three stored
 * flag words stand in for the caller's flags, so what was captured at construction is what the
 * replayed call sees.
 */
package app.challenges.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import com.ralvolia.kmp.core.ui.models.ComponentColors;
import com.ralvolia.kmp.games.foundation.data.models.Game;

import java.util.List;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

public final class GameCardLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Game.Type gameType;
    public final TextStyle textStyle;
    /**
     * A kotlin.Pair handed to ChallengeList unchanged; this class never reads its parts.
     */
    public final kotlin.Pair iconData;
    public final org.jetbrains.compose.resources.DrawableResource startColor;
    public final org.jetbrains.compose.resources.DrawableResource endColor;
    public final String subtitle;
    public final TextStyle subtitleStyle;
    public final kotlin.jvm.functions.Function2 shape;
    public final kotlin.jvm.functions.Function0 onClick;
    public final ComponentColors leftColors;
    public final ComponentColors rightColors;
    public final List items;
    public final kotlin.jvm.functions.Function1 layout;
    /**
     * Passed straight through to ChallengeList; this class applies no unit or range check.
     */
    public final long durationMillis;
    public final kotlin.jvm.functions.Function0 enterAnim;
    public final kotlin.jvm.functions.Function0 exitAnim;
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Passed as the final argument without the adjustment the two changed words receive.
     */
    public final int defaultFlags;


    /**
     * Stores all 21 arguments as given, with no null checks; the items list is kept by reference,
     * so later changes to it show in the replayed call.
     */
    public GameCardLambda(Modifier modifier, String title, Game.Type gameType, TextStyle textStyle, kotlin.Pair iconData, org.jetbrains.compose.resources.DrawableResource startColor, org.jetbrains.compose.resources.DrawableResource endColor, String subtitle, TextStyle subtitleStyle, kotlin.jvm.functions.Function2 shape, kotlin.jvm.functions.Function0 onClick, ComponentColors leftColors, ComponentColors rightColors, List items, kotlin.jvm.functions.Function1 layout, long durationMillis, kotlin.jvm.functions.Function0 enterAnim, kotlin.jvm.functions.Function0 exitAnim, int changedFlags, int changedFlags1, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.gameType = gameType;
        this.textStyle = textStyle;
        this.iconData = iconData;
        this.startColor = startColor;
        this.endColor = endColor;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.shape = shape;
        this.onClick = onClick;
        this.leftColors = leftColors;
        this.rightColors = rightColors;
        this.items = items;
        this.layout = layout;
        this.durationMillis = durationMillis;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Forcing the low bit on before x0.d_2.Z turns a captured 0 into 1 and a captured 6 into
        // 7; changedFlags1 is not ORed.
        int updatedChanged = x0.d_2.Z(this.changedFlags | 1);
        int updatedChanged1 = x0.d_2.Z(this.changedFlags1);
        // Argument order matches the constructor exactly; adding or reordering a parameter means
        // changing the constructor, the fields and this call together.
        ChallengeComposables.ChallengeList(this.modifier, this.title, this.gameType, this.textStyle, this.iconData, this.startColor, this.endColor, this.subtitle, this.subtitleStyle, this.shape, this.onClick, this.leftColors, this.rightColors, this.items, this.layout, this.durationMillis, this.enterAnim, this.exitAnim, composer2, updatedChanged, updatedChanged1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
