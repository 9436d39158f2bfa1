/*
 * One lambda class serving two composable calls: the first constructor captures the arguments of
 * ChallengeComposables.GamePager, the second those of PlacementIdUtils.ShareSheet, and invoke
 * replays whichever call its variant selects. Both layouts reuse the same Object fields, so each
 * field's real type depends on which constructor ran. The changed argument to invoke is ignored in
 * favor of the captured changedFlags.
 */
package app.challenges.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import com.ralvolia.kmp.core.ui.models.ComponentColors;
import com.ralvolia.kmp.games.foundation.data.models.Game;

import app.core2.PlacementIdUtils;

import java.util.List;

import androidx.compose.material3.ButtonColors;

import androidx.compose.runtime.Composer;

public final class SwitchableLambda implements Function2 {
    // 0: game pager content, otherwise: share sheet content
    public final int variant;
    /**
     * Modifier in variant 0, the second List in variant 1; the next four Object fields follow the
     * same pairing.
     */
    public final Object modifierOrSecondList;
    public final Object stateOrThirdList;
    public final Object gameTypeOrFourthList;
    public final Object layoutOrFifthList;
    public final Object colorsOrSixthList;
    /**
     * ButtonColors for the pager, or the first Function0 for the share sheet.
     */
    public final Object contentOrFirstCallback;
    public final List items;
    /**
     * Function1 for the pager, the second Function0 for the share sheet; typed as kotlin.Function
     * so both fit.
     */
    public final kotlin.Function callback;
    public final int changedFlags;


    /**
     * Sets variant 0; the casts in the case 0 branch rely on this constructor having filled the
     * fields with exactly these types.
     */
    public SwitchableLambda(Modifier modifier, androidx.compose.foundation.pager.PagerState state, Game.Type gameType, androidx.compose.foundation.layout.PaddingValues layout, ComponentColors colors, ButtonColors content, List items, kotlin.jvm.functions.Function1 callback, int changedFlags) {
        this.variant = 0;
        this.modifierOrSecondList = modifier;
        this.stateOrThirdList = state;
        this.gameTypeOrFourthList = gameType;
        this.layoutOrFifthList = layout;
        this.colorsOrSixthList = colors;
        this.contentOrFirstCallback = content;
        this.items = items;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets variant 1 and keeps the first list in items, with the other five lists in the Object
     * fields in order.
     */
    public SwitchableLambda(List items, List secondList, List thirdList, List fourthList, List fifthList, List sixthList, kotlin.jvm.functions.Function0 firstCallback, kotlin.jvm.functions.Function0 secondCallback, int changedFlags) {
        this.variant = 1;
        this.items = items;
        this.modifierOrSecondList = secondList;
        this.stateOrThirdList = thirdList;
        this.gameTypeOrFourthList = fourthList;
        this.layoutOrFifthList = fifthList;
        this.colorsOrSixthList = sixthList;
        this.contentOrFirstCallback = firstCallback;
        this.callback = secondCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // variant is final and always matches the constructor that filled the fields, so each
        // branch's casts line up; any value other than 0 takes the default branch.
        switch(this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // The low bit of changedFlags is set before x0.d_2.Z, the same as in the
                // share-sheet branch.
                int updatedChanged = x0.d_2.Z(this.changedFlags | 1);
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.callback;
                androidx.compose.foundation.pager.PagerState state = (androidx.compose.foundation.pager.PagerState) this.stateOrThirdList;
                ChallengeComposables.GamePager((Modifier) this.modifierOrSecondList, state, (Game.Type) this.gameTypeOrFourthList,
                        (androidx.compose.foundation.layout.PaddingValues) this.layoutOrFifthList, (ComponentColors) this.colorsOrSixthList, (ButtonColors) this.contentOrFirstCallback, this.items, callback, composer2, updatedChanged, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                int updatedChanged = x0.d_2.Z(this.changedFlags | 1);
                PlacementIdUtils.ShareSheet(this.items, (List) this.modifierOrSecondList, (List) this.stateOrThirdList,
                        (List) this.gameTypeOrFourthList, (List) this.layoutOrFifthList, (List) this.colorsOrSixthList, (kotlin.jvm.functions.Function0) this.contentOrFirstCallback, (kotlin.jvm.functions.Function0) this.callback, composer3, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
