/*
 * Captures every argument of one ChallengeComposables.ChallengeCard call and replays that call
 * when invoked with a Composer. The changed argument that invoke receives is ignored, and the two
 * stored flag words are used instead, so the replayed call carries the flags from when this lambda
 * was built.
 */
package app.challenges.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import com.ralvolia.kmp.core.ui.models.ComponentColors;
import com.ralvolia.kmp.games.foundation.data.models.Challenge;
import com.ralvolia.kmp.games.foundation.data.models.Game;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ButtonColors;

import androidx.compose.runtime.Composer;

public final class ChallengeCardLambda implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Challenge.Type challengeType;
    public final Game.Type gameType;
    public final TextStyle titleStyle;
    public final String description;
    public final TextStyle descriptionStyle;
    public final ComponentColors componentColors;
    /**
     * Holds a DrawableResource; the constructor takes it ahead of componentColors and it is passed
     * ahead of componentColors to ChallengeCard, unlike the field order here.
     */
    public final org.jetbrains.compose.resources.DrawableResource colors;
    public final String badge;
    public final TextStyle badgeStyle;
    public final ButtonColors actions;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Stores the arguments one to one with no null checks, so a null value reaches ChallengeCard
     * exactly as given.
     */
    public ChallengeCardLambda(Modifier modifier, String title, String subtitle, Challenge.Type challengeType, Game.Type gameType, TextStyle titleStyle, String description, TextStyle descriptionStyle, org.jetbrains.compose.resources.DrawableResource colors, ComponentColors componentColors, String badge, TextStyle badgeStyle, ButtonColors actions, kotlin.jvm.functions.Function0 onClick, int changedFlags, int changedFlags1) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.challengeType = challengeType;
        this.gameType = gameType;
        this.titleStyle = titleStyle;
        this.description = description;
        this.descriptionStyle = descriptionStyle;
        this.colors = colors;
        this.componentColors = componentColors;
        this.badge = badge;
        this.badgeStyle = badgeStyle;
        this.actions = actions;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The low bit of changedFlags is forced on before going through x0.d_2.Z, so a stored 4
        // becomes 5; changedFlags1 gets no such OR.
        int updatedChanged = x0.d_2.Z(this.changedFlags | 1);
        int updatedChanged1 = x0.d_2.Z(this.changedFlags1);
        ButtonColors actions = this.actions;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        // Arguments follow the constructor's order; the trailing 0 is a constant final argument,
        // not a stored field.
        ChallengeComposables.ChallengeCard(this.modifier, this.title, this.subtitle, this.challengeType, this.gameType, this.titleStyle, this.description, this.descriptionStyle, this.colors, this.componentColors, this.badge, this.badgeStyle, actions, onClick, composer2, updatedChanged, updatedChanged1, 0);
        return Unit.INSTANCE;
    }
}
