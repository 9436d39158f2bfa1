package app.core2

import selectable.SelectableInfo
import selection.SelectionBias
import selectionlayout.SelectionLayout

/*
 * How a selection over one selectable is adjusted while a handle is dragged (compose's selection
 * adjustments), called as ComposeHelpers members.
 */

/** Both handles snap outwards to the [bias] boundary around their raw offsets. */
fun ComposeHelpers.adjustToBoundary(layout: SelectionLayout, bias: SelectionBias): Selection {
    val info = layout.info as SelectableInfo
    val crossed = layout.crossStatus() == 1
    return Selection(
        anchorOnBoundary(info, crossed, true, bias),
        anchorOnBoundary(info, crossed, false, bias),
        crossed
    )
}

private fun anchorOnBoundary(info: SelectableInfo, crossed: Boolean, isStart: Boolean, bias: SelectionBias): AnchorInfo {
    val offset = if (isStart) info.rawStartOffset else info.rawEndOffset
    val range = bias.boundary(info.layoutResult, offset)
    return info.anchorForOffset(if (isStart xor crossed) range.start else range.end)
}

/**
 * The new anchor of the moving handle: it follows characters while the selection shrinks or stays
 * inside a word, and snaps to word boundaries when it grows into another word or moves to another
 * line.
 */
fun ComposeHelpers.updateBoundary(layout: SelectionLayout, info: SelectableInfo, previousAnchor: AnchorInfo): AnchorInfo {
    val isStart = layout.isStartHandle
    val currentOffset = if (isStart) info.rawStartOffset else info.rawEndOffset
    val result = info.layoutResult
    val currentLine = result.getLineForOffset(currentOffset)
    val otherOffset = if (isStart) info.rawEndOffset else info.rawStartOffset
    val snapped by lazy(LazyThreadSafetyMode.NONE) {
        snapToWordBoundary(info, currentLine, currentOffset, otherOffset, isStart, layout.crossStatus() == 1)
    }
    if (info.selectableId != previousAnchor.selectableId) {
        return snapped
    }
    val previousOffset = info.rawPreviousOffset
    if (currentOffset == previousOffset) {
        return previousAnchor
    }
    if (previousOffset != -1 && currentLine != result.getLineForOffset(previousOffset)) {
        return snapped
    }
    val previousSelectionOffset = previousAnchor.offset
    val previousWord = result.getWordBoundary(previousSelectionOffset)
    if (!isExpanding(info, currentOffset, isStart)) {
        return info.anchorForOffset(currentOffset)
    }
    if (previousSelectionOffset == previousWord.start || previousSelectionOffset == previousWord.end) {
        return snapped
    }
    return info.anchorForOffset(currentOffset)
}

private fun snapToWordBoundary(
    info: SelectableInfo,
    currentLine: Int,
    currentOffset: Int,
    otherOffset: Int,
    isStart: Boolean,
    crossed: Boolean,
): AnchorInfo {
    val result = info.layoutResult
    val lastLine = result.lineCount - 1
    val word = result.getWordBoundary(currentOffset)
    // A word that starts or ends on another line is cut at this line's start or end.
    val start = if (result.getLineForOffset(word.start) == currentLine) word.start
    else result.getLineStart(minOf(currentLine, lastLine))
    val end = if (result.getLineForOffset(word.end) == currentLine) word.end
    else result.getLineEnd(minOf(currentLine, lastLine))
    if (start == otherOffset) return info.anchorForOffset(end)
    if (end == otherOffset) return info.anchorForOffset(start)
    val offset = if (isStart xor crossed) {
        if (currentOffset <= end) start else end
    } else {
        if (currentOffset >= start) end else start
    }
    return info.anchorForOffset(offset)
}

private fun isExpanding(info: SelectableInfo, currentOffset: Int, isStart: Boolean): Boolean {
    val previousOffset = info.rawPreviousOffset
    if (previousOffset == -1) return true
    if (currentOffset == previousOffset) return false
    val crossed = info.rawCrossStatus() == 1
    return if (isStart xor crossed) currentOffset < previousOffset else currentOffset > previousOffset
}

/** [anchor] moved to [offset] in [info]'s text, with the text direction there. */
fun ComposeHelpers.changeOffset(anchor: AnchorInfo, info: SelectableInfo, offset: Int): AnchorInfo =
    anchor.copy(direction = info.layoutResult.getBidiRunDirection(offset), offset = offset)
