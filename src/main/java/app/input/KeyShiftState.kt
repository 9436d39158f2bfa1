/*
 * Packs several unrelated behaviours into one object whose two integers, kind and state, decide
 * what each method does. As a keyboard shift state machine, setShifted and setShiftLocked move
 * state among 0 to 5, which the shift queries and toString read. parse turns a flat list of
 * numbers into gradient stops and colors, using state as the stop count and overwriting it. The
 * same state also serves as a digit count in getMessage, a slot in thisRef.values for getValue,
 * and a step delay in milliseconds for the animation methods.
 */
package app.input

import app.anim.AnimVector
import app.anim.VectorAnimationSpec
import app.collections.arraymap.ArrayMapDelegate
import app.color.ColorUtil
import app.expr.ErrorMessage
import app.gradient.ParsedColors
import app.json.JsonReader
import app.shape.ValueParser
import U4.PointUtils
import android.graphics.Color
import java.util.Arrays
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class KeyShiftState: ErrorMessage, ValueParser, VectorAnimationSpec, ReadOnlyProperty<ArrayMapDelegate, Any?> {
    
    private var kind: Int
    private var state = 0

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(state: Int, kind: Int) {
        this.kind = kind
        this.state = state
    }

    /**
     * The no-argument constructor gives kind 6 and state 0, so toString yields a stateName label.
     */
    constructor() {
        this.kind = 6
    }

    override fun velocityAt(timeNanos: Long, start: AnimVector?, end: AnimVector?, startVelocity: AnimVector?): AnimVector? {
        return startVelocity
    }

    override fun parse(reader: JsonReader, scale: Float): Any {
        val points = mutableListOf<Float>()
        // When peek returns 1 the numbers are read between beginArray and endArray; otherwise they
        // are read at the current level.
        val multipleStops = reader.peek() == 1
        if (multipleStops) reader.beginArray()
        while (reader.hasNext()) points.add(reader.nextDouble().toFloat())
        // A single stop given at position 1 becomes two stops of one color at 0 and 1: [1, .2, .4,
        // .6] turns into [0, .2, .4, .6, 1, .2, .4, .6] with state 2.
        if (points.size == 4 && points[0] == 1.0f) {
            points[0] = 0.0f
            points.add(1.0f)
            points.add(points[1])
            points.add(points[2])
            points.add(points[3])
            state = 2
        }
        if (multipleStops) reader.endArray()
        // State -1 takes the stop count from the data: ten numbers give 2 stops of four, leaving
        // two for a hardness pair. Any other state must not exceed points.size / 4, or points[i]
        // throws.
        if (state == -1) state = points.size / 4
        val stops = FloatArray(state)
        val colors = IntArray(state)
        var r = 0
        var g = 0
        var b: Int
        // Each group of four is position, red, green and blue in 0..1; channels are scaled to
        // 0..255 and truncated (0.5 gives 127), and r and g are held until blue completes an
        // opaque color.
        for (i in 0 until (state * 4)) {
            val pos = i / 4
            val p = points[i].toDouble()
            when (i % 4) {
                0 -> {
                    // A stop not above the previous one is set to its own value plus 0.01, so a
                    // repeated 0.5 becomes 0.51.
                    if (pos > 0 && stops[pos - 1] >= p.toFloat()) stops[pos] = p.toFloat() + 0.01f
                    else stops[pos] = p.toFloat()
                }
                1 -> r = (p * 255.0).toInt()
                2 -> g = (p * 255.0).toInt()
                3 -> {
                    b = (p * 255.0).toInt()
                    colors[pos] = Color.argb(255, r, g, b)
                }
            }
        }
        var parsed = ParsedColors(stops, colors)
        if (points.size > state * 4) {
            // excess points define a set of hardness values (alpha) across the defined range
            val hardCount = (points.size - state * 4) / 2
            val hardnessPos = FloatArray(hardCount)
            val hardnessVal = FloatArray(hardCount)
            var index = 0
            // Extra numbers come as (position, alpha) pairs; since state * 4 is even, even indices
            // hold positions and odd indices values.
            for (i in state * 4 until points.size) {
                if (i % 2 == 0) hardnessPos[index] = points[i]
                else hardnessVal[index++] = points[i]
            }
            // The result is the sorted union of both position lists, built like a merge step with
            // NaN marking an exhausted side; a position in both is written once and counted in
            // dupes. Stops [0, 1] with hardness [0, 0.5] give [0, 0.5, 1, NaN], trimmed to [0,
            // 0.5, 1].
            val positions = if (parsed.positions.isEmpty()) hardnessPos else if (hardCount != 0) {
                val newSize = parsed.positions.size + hardCount
                val positions = FloatArray(newSize)
                var dupes = 0
                var i = 0
                var j = 0
                for (n in 0 until newSize) {
                    val colorPos = parsed.positions.getOrElse(i) { Float.NaN }
                    val hardPos = hardnessPos.getOrElse(j) { Float.NaN }
                    when {
                        colorPos.isNaN() || hardPos < colorPos -> {
                            positions[n] = hardPos
                            j++
                        }
                        hardPos.isNaN() || colorPos < hardPos -> {
                            positions[n] = colorPos
                            i++
                        }
                        else -> {
                            positions[n] = colorPos
                            i++
                            j++
                            dupes++
                        }
                    }
                }
                if (dupes == 0) positions else Arrays.copyOf(positions, newSize - dupes)
            } else parsed.positions
            val allColors = IntArray(positions.size)
            for (i in positions.indices) {
                val pos = positions[i]
                val posIndex = Arrays.binarySearch(stops, pos)
                val hardPosIndex = Arrays.binarySearch(hardnessPos, pos)
                // A position that is a stop, and either absent from the hardness positions or
                // first among them, keeps the stop's color and takes its alpha from the hardness
                // curve.
                if (posIndex >= 0 && hardPosIndex <= 0) {
                    val c2 = parsed.colors[posIndex]
                    // With one hardness pair, or at or before the first hardness position, the
                    // first alpha applies unchanged.
                    if (hardCount < 2 || pos <= hardnessPos[0]) {
                        allColors[i] = Color.argb((hardnessVal[0] * 255).toInt(), Color.red(c2), Color.green(c2), Color.blue(c2))
                    } else run {
                        for (j in 1 until hardCount) {
                            // Finds the first hardness position at or past pos: with pairs (0, 1)
                            // and (1, 0) and a stop at 0.5, j is 1 and the values are lerped by
                            // (0.5 - 0) / (1 - 0) = 0.5; past the last position its value is held.
                            if (hardnessPos[j] >= pos || j == hardCount - 1) {
                                val t = if (hardnessPos[j] > pos) {
                                    PointUtils.lerp(hardnessVal[j - 1], hardnessVal[j], (pos - hardnessPos[j - 1]) / (hardnessPos[j] - hardnessPos[j - 1]))
                                } else hardnessVal[j]
                                allColors[i] = Color.argb((t * 255).toInt(), Color.red(c2), Color.green(c2), Color.blue(c2))
                                return@run
                            }
                        }
                        // The loop runs at least once because hardCount is at least 2 here, and
                        // its last pass always matches, so this throw is not reached.
                        throw IllegalArgumentException("Unreachable code.")
                    }
                } else {
                    // Otherwise alpha is the hardness value at pos, or at its insertion point when
                    // pos is absent from the hardness positions.
                    val hardPos = if (hardPosIndex < 0) -(hardPosIndex + 1) else hardPosIndex
                    val alpha = hardnessVal[hardPos]
                    // With fewer than two colors, or exactly at the first stop, the first color is
                    // used as stored, opaque, without that alpha.
                    if (parsed.colors.size < 2 || pos == stops[0]) {
                        allColors[i] = parsed.colors[0]
                    } else run {
                        for (j in 1 until state) {
                            // Picks the first stop at or past pos; past the last stop that color
                            // is taken, else colors j-1 and j are blended by the fraction of the
                            // gap, so pos 0.25 between stops 0 and 1 gives t = 0.25.
                            if (stops[j] >= pos || j == state - 1) {
                                if (j == state - 1 && pos >= stops[state - 1]) {
                                    val c2 = parsed.colors[j]
                                    allColors[i] = Color.argb((alpha * 255).toInt(), Color.red(c2), Color.green(c2), Color.blue(c2))
                                    return@run
                                }
                                val t = (pos - stops[j - 1]) / (stops[j] - stops[j - 1])
                                val c2 = ColorUtil.interpolateArgb(t, parsed.colors[j - 1], parsed.colors[j])
                                allColors[i] = Color.argb((alpha * 255).toInt(), Color.red(c2), Color.green(c2), Color.blue(c2))
                                return@run
                            }
                        }
                        throw IllegalArgumentException("Unreachable code.")
                    }
                }
            }
            // The merged positions and alpha-carrying colors replace the plain stops.
            parsed = ParsedColors(positions, allColors)
        }
        return parsed
    }

    fun isManualShifted() = (state == 1) || (state == 2) || (state == 5)

    /**
     * Kind 1 phrases state as a minimum digit count; every other kind as a maximum.
     */
    override fun getMessage() = when (kind) {
        1 -> "expected at least $state digits"
        else -> "expected at most $state digits"
    }

    fun isShiftLocked() = (state == 4) || (state == 5)

    override fun getValue(thisRef: ArrayMapDelegate, property: KProperty<*>): Any? {
        // Reads the slot given by the current state, so the result changes if state changes.
        val value = thisRef.values.get(state)
        return value
    }

    /**
     * Locking from states 0 to 3 goes to 4 and leaves 4 and 5 as they are; unlocking returns to 0
     * from any state, including 5.
     */
    fun setShiftLocked(locked: Boolean) {
        if (locked) {
            when (state) {
                0, 1, 2, 3 -> state = 4
            }
        } else {
            state = 0 // unshifted
        }
    }

    /**
     * Shifting from 1, 2 or 5 and unshifting from 0 or 4 change nothing.
     */
    fun setShifted(shifted: Boolean) {
        if (shifted) {
            when (state) {
                0 -> state = 1 // manual shifted
                3 -> state = 2 // manual shifted from auto
                4 -> state = 5 // shift-lock shifted
            }
        } else {
            when (state) {
                1, 2, 3 -> state = 0 // unshifted
                5 -> state = 4 // shift-locked
            }
        }
    }

    /**
     * Labels its argument, not the field; toString passes state in.
     */
    fun stateName(value: Int) = when (value) {
        0 -> "RELEASING"
        1 -> "PRESSING"
        2 -> "CHORDING"
        else -> "UNKNOWN"
    }

    override fun delayMillis(): Int {
        return state
    }

    /**
     * Kind 5 names the shift states, kind 6 uses stateName, and any other kind falls back to the
     * default text.
     */
    override fun toString() = when (kind) {
        5 -> when (state) {
            0 -> "UNSHIFTED"
            1 -> "MANUAL_SHIFTED"
            2 -> "MANUAL_SHIFTED_FROM_AUTO"
            3 -> "AUTOMATIC_SHIFTED"
            4 -> "SHIFT_LOCKED"
            5 -> "SHIFT_LOCK_SHIFTED"
            else -> "UNKNOWN"
        }
        6 -> stateName(state)
        else -> super.toString()
    }

    override fun durationMillis(): Int {
        return 0
    }

    /**
     * With state 300, valueAt returns start for timeNanos below 300,000,000 and end from then on;
     * the Long multiply keeps large delays from overflowing Int.
     */
    override fun valueAt(timeNanos: Long, start: AnimVector?, end: AnimVector?, startVelocity: AnimVector?): AnimVector? {
        return if (timeNanos < state * 1000000L) start else end
    }

}
