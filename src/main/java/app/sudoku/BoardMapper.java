/*
 * Function1 whose mode $arity picks the mapping. Mode 0 maps a Cell with BoardKt.mapCell at the
 * stored index, and every other mode wraps the element at that index of a LayoutSpec's elements in
 * StateWrapper.
 */
package app.sudoku;

import com.ralvolia.kmp.games.sudoku.model.BoardKt;
import com.ralvolia.kmp.games.sudoku.model.Cell;

import app.state2.StateWrapper;

import app.core2.ResultActivityComponent;

import app.layout.LayoutSpec;

import kotlin.jvm.functions.Function1;

public final class BoardMapper implements Function1 {
    public final int $arity;
    public final int index;

    /**
     * The first argument is the index and the second the mode.
     */
    public BoardMapper(int i, int i2) {
        this.$arity = i2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($arity) {
            case 0:
                return BoardKt.mapCell(index, (Cell) obj);
            case 1:
                return StateWrapper.wrap(ResultActivityComponent.elementAt(((LayoutSpec) obj).elements, index));
            default:
                return StateWrapper.wrap(ResultActivityComponent.elementAt(((LayoutSpec) obj).elements, index));
        }
    }
}
