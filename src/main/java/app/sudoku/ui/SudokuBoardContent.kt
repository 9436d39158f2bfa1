/*
 * Lays out a 9 x 9 sudoku board as a column node of nine row nodes, each holding nine cell box
 * nodes, with the board side taken as the smaller of the two values boxScope reports. Each cell
 * gets a CellVisual derived from boardState's error flags and selected cell, a shape rounding only
 * the outer corners of its 3 x 3 box, and a remembered click handler, all passed to
 * CellViews.showCell. Gaps before columns 3 and 6 and after rows 2 and 5 separate the boxes.
 */
package app.sudoku.ui

import app.click.DispatchingLambda
import app.sudoku.cell.CellVisual
import app.sudoku.state.SudokuResumeState
import com.ralvolia.kmp.games.sudoku.model.Cell
import com.ralvolia.kmp.games.sudoku.model.getCell
import e0.i0_2
import kotlin.math.min
import x0.h0_2
import x0.*
import e0.a
import e0.b
import J0.e
import app.sudoku.ui.CellViewCalls as CellViews

class SudokuBoardContent(
    val rowGap: Float,
    val columnGap: Float,
    val boardState: SudokuResumeState,
    val cellStyle: androidx.compose.ui.text.TextStyle,
    val onCellSelected: (Pair<Int, Int>) -> Unit,
) : Function3<e0.t_2, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        boxScope: e0.t_2,
        composer: androidx.compose.runtime.Composer,
        changedCount: Int,
    ) {
        // If changedCount has neither bit of 6 set, this ORs in 4 when g(boxScope) is true and 2
        // otherwise; for example, 16 with g false gives 18.
        val dirty = if ((changedCount and 6) == 0) {
            changedCount or (if ((composer as x0.q_2).g(boxScope)) 4 else 2)
        } else {
            changedCount
        }
        // The body is skipped through P() only when dirty & 0x13 is exactly 18 and A() is true. 18
        // & 0x13 = 18, but the 4 added above leaves bit 2 clear (20 & 0x13 = 16), so a true g
        // always runs the body.
        if ((dirty and 0x13) == 18 && (composer as x0.q_2).A()) {
            composer.P()
            return
        }

        // cellSize is one ninth of the side, so a side of 360 gives 40 per cell.
        val boardSize = min(boxScope.b(), boxScope.a())
        val cellSize = boardSize / 9
        val modifier = J0.l_2.b

        // Column node holding the nine rows of the board
        val columnModifier = androidx.compose.foundation.layout.c_2.k(modifier, boardSize, 14 + boardSize)
        val columnPolicy = e0.u_2.a(e0.j_2.g(1f), J0.b_2.n, composer, 6)
        val composerImpl = composer as x0.q_2
        val columnHash = composerImpl.P
        val columnLocals: h0_2 = composerImpl.n()
        val columnNodeModifier = J0.a_2.d(columnModifier, composer)
        val columnFactory = h1.j_2.b
        val hasUiApplier = composerImpl.a is x0.e_2
        // When composerImpl.a is not an x0.e_2, this calls x0.d_2.J() and throws
        // NullPointerException; rows and cells repeat the same check.
        if (!hasUiApplier) {
            x0.d_2.J()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(columnFactory)
        } else {
            composerImpl.i0()
        }
        x0.d_2.V(h1.j_2.f, columnPolicy, composer)
        x0.d_2.V(h1.j_2.e, columnLocals, composer)
        val columnSetHash = h1.j_2.g
        // P4.g_2.s runs when O is true or when K() differs from the P captured before this node;
        // rows and cells follow the same sequence.
        if (composerImpl.O || composerImpl.K() != columnHash) {
            P4.g_2.s(columnHash, composerImpl, columnHash, columnSetHash)
        }
        x0.d_2.V(h1.j_2.d, columnNodeModifier, composer)

        // Each V(key) call here is matched by an r(false) after its loop ends, and edits inside
        // must keep these pairs balanced.
        composerImpl.V(1799303198)
        for (rowIndex in 0 until 9) {
            // Row node holding the nine cells of one board row
            val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1f)
            val rowPolicy: i0_2 = e0.h0_2.b(e0.j_2.a, J0.b_2.l, composer, 0)
            val rowHash = composerImpl.P
            val rowLocals: h0_2 = composerImpl.n()
            val rowNodeModifier = J0.a_2.d(rowModifier, composer)
            val rowFactory = h1.j_2.b
            if (!hasUiApplier) {
                x0.d_2.J()
                throw NullPointerException()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(rowFactory)
            } else {
                composerImpl.i0()
            }
            x0.d_2.V(h1.j_2.f, rowPolicy, composer)
            x0.d_2.V(h1.j_2.e, rowLocals, composer)
            val rowSetHash = h1.j_2.g
            if (composerImpl.O || composerImpl.K() != rowHash) {
                P4.g_2.s(rowHash, composerImpl, rowHash, rowSetHash)
            }
            x0.d_2.V(h1.j_2.d, rowNodeModifier, composer)

            composerImpl.V(-546964227)
            for (columnIndex in 0 until 9) {
                // Columns 3 and 6 get columnGap and the rest get 1f; with columnGap 4, the
                // sequence across a row is 1,1,1,4,1,1,4,1,1.
                val rowColumnGap = if (columnIndex == 3 || columnIndex == 6) {
                    columnGap
                } else {
                    1f
                }

                // Box node wrapping a single cell
                val cellModifier = androidx.compose.foundation.layout.c_2.j(modifier, cellSize).e(
                    androidx.compose.foundation.layout.a_2.m(modifier, rowColumnGap, 0f, 0f, 0f, 14),
                )
                val boxPolicy: f1.H_2 = e0.o_2.e(J0.b_2.b, false)
                val boxHash = composerImpl.P
                val boxLocals: h0_2 = composerImpl.n()
                val boxNodeModifier = J0.a_2.d(cellModifier, composer)
                val boxFactory = h1.j_2.b
                if (!hasUiApplier) {
                    x0.d_2.J()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(boxFactory)
                } else {
                    composerImpl.i0()
                }
                x0.d_2.V(h1.j_2.f, boxPolicy, composer)
                x0.d_2.V(h1.j_2.e, boxLocals, composer)
                val boxSetHash = h1.j_2.g
                if (composerImpl.O || composerImpl.K() != boxHash) {
                    P4.g_2.s(boxHash, composerImpl, boxHash, boxSetHash)
                }
                x0.d_2.V(h1.j_2.d, boxNodeModifier, composer)

                val key = Pair(rowIndex, columnIndex)
                val board = boardState.board
                val selected = boardState.selectedCell
                // Branch order sets precedence: an error cell shows Mistake even when selected,
                // then comes the selected cell, then cells sharing its row, column or 3 x 3 box,
                // then cells with the same non-null selection. For selected (4,7) and cell (3,6),
                // 4/3 = 3/3 = 1 and 7/3 = 6/3 = 2, so the cell is RelativeSelected.
                val cellVisual = when {
                    board.getCell(key).isError -> CellVisual.Mistake
                    selected == null -> CellVisual.None
                    selected == key -> CellVisual.Selected
                    selected.first == rowIndex -> CellVisual.RelativeSelected
                    selected.second == columnIndex -> CellVisual.RelativeSelected
                    selected.first / 3 == rowIndex / 3 && selected.second / 3 == columnIndex / 3 ->
                        CellVisual.RelativeSelected
                    board.getCell(selected).selection != null &&
                        board.getCell(selected).selection == board.getCell(key).selection -> CellVisual.SameNumber
                    else -> CellVisual.None
                }

                // Only the outer corners of each 3x3 box are rounded
                val cornerRadius = 8f
                val isBoxTop = rowIndex == 0 || rowIndex == 3 || rowIndex == 6
                val isBoxBottom = rowIndex == 2 || rowIndex == 5 || rowIndex == 8
                val isBoxStart = columnIndex == 0 || columnIndex == 3 || columnIndex == 6
                val isBoxEnd = columnIndex == 2 || columnIndex == 5 || columnIndex == 8
                // Cell (3,5) is both a box top and a box end, so only its second radius is 8. Edge
                // cells that are not box corners, like (0,1), take k0.e_2.a(0).
                val shape: k0.d_2 = when {
                    isBoxTop && isBoxStart -> k0.e_2.b(cornerRadius, 0f, 0f, 0f, 14)
                    isBoxTop && isBoxEnd -> k0.e_2.b(0f, cornerRadius, 0f, 0f, 13)
                    isBoxBottom && isBoxStart -> k0.e_2.b(0f, 0f, 0f, cornerRadius, 7)
                    isBoxBottom && isBoxEnd -> k0.e_2.b(0f, 0f, cornerRadius, 0f, 11)
                    else -> k0.e_2.a(0)
                }

                val cell: Cell = boardState.board.getCell(key)
                val cellContentModifier = ij.d_2.T(androidx.compose.foundation.layout.c_2.c, shape)
                composerImpl.V(2049735064)
                val onSelected = onCellSelected
                // or does not short-circuit, so both g calls always run. The handler is rebuilt as
                // DispatchingLambda 12 only on a reported change or when the stored value equals
                // x0.m.a.
                val inputsChanged = composerImpl.g(onSelected) or composerImpl.g(key)
                var remembered = composerImpl.K()
                if (inputsChanged || remembered == x0.m.a) {
                    remembered = DispatchingLambda(12, onSelected, key)
                    composerImpl.f0(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.r(false)

                CellViews.showCell(
                    cellContentModifier,
                    cell,
                    cellVisual,
                    cellStyle,
                    onClick,
                    composer,
                    0,
                )
                composerImpl.r(true)
            }
            composerImpl.r(false)
            composerImpl.r(true)

            composerImpl.V(1799369834)
            // Only after rows 2 and 5 does an extra e0.c_2.b element built with rowGap go between
            // row nodes, splitting the three bands of boxes.
            if (rowIndex == 2 || rowIndex == 5) {
                e0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, rowGap), composer)
            }
            composerImpl.r(false)
        }
        composerImpl.r(false)
        composerImpl.r(true)
    }
}
