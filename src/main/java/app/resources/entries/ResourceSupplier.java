/*
 * Maps an integer index to one resource entry and builds it when invoke runs, so each Lazy that
 * wraps a ResourceSupplier creates its entry only when its value is first read. Indices 3 to 28
 * give string entries, 2 gives the font, and 1 and 0 give drawables; any other index throws. Every
 * string entry names the same strings.commonMain.cvr path and differs only in its key and the two
 * numbers passed with it, while font and drawable items pass -1 for both numbers.
 */
package app.resources.entries;

import Fg.C_2;

import Fg.n_2;

import app.utils.b_2;

import rj.H_2;

import rj.d_2;

import org.jetbrains.compose.resources.DrawableResource;

import rj.f_2;

import rj.y_2;

import java.util.Set;

/**
 * Builds the compose resource entry (drawable, font or string) selected by the index.
 */
public final class ResourceSupplier
implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor and read on every invoke, so calling invoke twice builds two
     * separate objects; only the Lazy wrapper keeps one result.
     */
    public final int index;

    /**
     * No range check happens here; an index outside 0 to 28 is accepted and fails only when invoke
     * runs.
     */
    public ResourceSupplier(int n) {
        this.index = n;
    }

    /**
     * Implements Function0 so that LazyKt.lazy can take the supplier as its initializer, and the
     * Lazy keeps the returned object for later reads.
     */
    @Override
    public final Object invoke() {
        // StringResources, FontResources and CommonResources pass fixed literals, so renumbering a
        // case silently changes which entry their fields hold; for example, FontResources passes 2
        // and gets the pressstart2p font.
        switch (this.index) {
            default: {
                // Reached for any index other than 0 to 28, such as 29 or -1, so the exception
                // leaves invoke and surfaces at the Lazy's first read of its value.
                throw new zj.a_2();
            }
            // Every string case has this shape: the id is "string:" plus the key, the key is also
            // passed on its own, and a single item names the shared strings file with two numbers
            // of its own, here 1246 and 39.
            case 28: {
                Set set = C_2.b;
                return new H_2("string:tic_tac_toe", "tic_tac_toe", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 1246L, 39L)));
            }
            case 27: {
                Set set = C_2.b;
                return new H_2("string:sudoku_description", "sudoku_description", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 964L, 114L)));
            }
            case 26: {
                Set set = C_2.b;
                return new H_2("string:sudoku", "sudoku", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 1079L, 22L)));
            }
            case 25: {
                Set set = C_2.b;
                return new H_2("string:sponsored_games", "sponsored_games", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 890L, 43L)));
            }
            case 24: {
                Set set = C_2.b;
                return new H_2("string:sponsored", "sponsored", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 934L, 29L)));
            }
            case 23: {
                Set set = C_2.b;
                return new H_2("string:pick_games_subheading", "pick_games_subheading", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 704L, 185L)));
            }
            case 22: {
                Set set = C_2.b;
                return new H_2("string:pick_games_other_placeholder", "pick_games_other_placeholder", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 623L, 80L)));
            }
            case 21: {
                Set set = C_2.b;
                return new H_2("string:pick_games_heading", "pick_games_heading", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 540L, 82L)));
            }
            case 20: {
                Set set = C_2.b;
                return new H_2("string:pick_games_dialog_heading", "pick_games_dialog_heading", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 321L, 69L)));
            }
            case 19: {
                Set set = C_2.b;
                return new H_2("string:pick_games_dialog_button", "pick_games_dialog_button", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 268L, 52L)));
            }
            case 18: {
                Set set = C_2.b;
                return new H_2("string:pick_games_button", "pick_games_button", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 218L, 49L)));
            }
            case 17: {
                Set set = C_2.b;
                return new H_2("string:others", "others", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 195L, 22L)));
            }
            case 16: {
                Set set = C_2.b;
                return new H_2("string:new", "new", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 179L, 15L)));
            }
            case 15: {
                Set set = C_2.b;
                return new H_2("string:get_started", "get_started", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 143L, 35L)));
            }
            // Index 14 falls out of the run of neighbouring keys: pick_games_dialog_subheading
            // sits between gamezop and get_started, and StringResources' pickGamesDialogSubheading
            // passes 14 to reach it.
            case 14: {
                Set set = C_2.b;
                return new H_2("string:pick_games_dialog_subheading", "pick_games_dialog_subheading", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 391L, 148L)));
            }
            case 13: {
                Set set = C_2.b;
                return new H_2("string:gamezop", "gamezop", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 115L, 27L)));
            }
            case 12: {
                Set set = C_2.b;
                return new H_2("string:free_games", "free_games", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 80L, 34L)));
            }
            case 11: {
                Set set = C_2.b;
                return new H_2("string:word_puzzle_description", "word_puzzle_description", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 1646L, 155L)));
            }
            // StringResources' zalroVo field passes 10 and so receives this word_puzzle entry; the
            // key comes from this case, not from the field's name.
            case 10: {
                Set set = C_2.b;
                return new H_2("string:word_puzzle", "word_puzzle", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 1802L, 35L)));
            }
            case 9: {
                Set set = C_2.b;
                return new H_2("string:word_jumble_description", "word_jumble_description", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 1470L, 139L)));
            }
            case 8: {
                Set set = C_2.b;
                return new H_2("string:word_jumble", "word_jumble", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 1610L, 35L)));
            }
            case 7: {
                Set set = C_2.b;
                return new H_2("string:word_finder_description", "word_finder_description", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 1286L, 147L)));
            }
            case 6: {
                Set set = C_2.b;
                return new H_2("string:word_finder", "word_finder", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 1434L, 35L)));
            }
            case 5: {
                Set set = C_2.b;
                return new H_2("string:explore_more", "explore_more", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 43L, 36L)));
            }
            case 4: {
                Set set = C_2.b;
                return new H_2("string:tic_tac_toe_description", "tic_tac_toe_description", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 1102L, 143L)));
            }
            case 3: {
                Set set = C_2.b;
                return new H_2("string:app_name", "app_name", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 10L, 32L)));
            }
            // The font entry is built with f_2 instead of H_2 and takes only the id, with no
            // separate key; its single item names the .ttf file.
            case 2: {
                Set set = C_2.b;
                return new f_2("font:pressstart2p_regular", b_2.O0(new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/font/pressstart2p_regular.ttf", -1L, -1L)));
            }
            // A drawable lists five items for one image: four built from the HDPI, XHDPI, XXHDPI
            // and XXXHDPI constants, each wrapped by b_2.O0 and paired with the matching drawable-
            // folder, and a fifth that takes C_2.b and the plain drawable folder.
            case 1: {
                d_2 density = d_2.HDPI;
                d_2 density2 = d_2.XHDPI;
                d_2 density3 = d_2.XXHDPI;
                d_2 density4 = d_2.XXXHDPI;
                Set set = C_2.b;
                return new DrawableResource("drawable:wordfinder", n_2.E0(new y_2[]{new y_2(b_2.O0(density), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-hdpi/wordfinder.webp", -1L, -1L), new y_2(b_2.O0(density2), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xhdpi/wordfinder.webp", -1L, -1L), new y_2(b_2.O0(density3), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxhdpi/wordfinder.webp", -1L, -1L), new y_2(b_2.O0(density4), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxxhdpi/wordfinder.webp", -1L, -1L), new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable/wordfinder.webp", -1L, -1L)}));
            }
            // Case 0 has no body and no break, so control leaves the switch and runs the code
            // below; no other case gets there, because each of them returns or throws.
            case 0: 
        }
        // Has the same five-item layout as case 1 but names tic_tac_toe_11.webp; CommonResources'
        // ticTacToe11Drawable passes 0 to get this entry.
        d_2 density = d_2.HDPI;
        d_2 density5 = d_2.XHDPI;
        d_2 density6 = d_2.XXHDPI;
        d_2 density7 = d_2.XXXHDPI;
        Set set = C_2.b;
        // The items follow the same order as in case 1, so the two drawables match item for item.
        return new DrawableResource("drawable:tic_tac_toe_11", n_2.E0(new y_2[]{new y_2(b_2.O0(density), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-hdpi/tic_tac_toe_11.webp", -1L, -1L), new y_2(b_2.O0(density5), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xhdpi/tic_tac_toe_11.webp", -1L, -1L), new y_2(b_2.O0(density6), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxhdpi/tic_tac_toe_11.webp", -1L, -1L), new y_2(b_2.O0(density7), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxxhdpi/tic_tac_toe_11.webp", -1L, -1L), new y_2(set, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable/tic_tac_toe_11.webp", -1L, -1L)}));
    }
}
