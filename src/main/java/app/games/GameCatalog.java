/*
 * Exposes a fixed list of six game display names, built once from an array through ListUtils.
 */
package app.games;

import app.internal.ListUtils;

import java.util.List;

public abstract class GameCatalog {

    /** Display names of the games. */
    public static final List<String> games = ListUtils.toList(new String[]{"Crossword Puzzle", "Trivia", "2048", "Solitaire", "Fruit Ninja", "Chess"});
}
