/*
 * Gathers helpers for text selection, a share dialog, builtin-descriptor lookups, an argument
 * stack and collection copies. Text ranges travel as one Long built by packRange (start high, end
 * low), and resolveSelection, resolveOffset and coerceRange read ranges back with shr 32 and a
 * low-32-bit mask. ShareSheet is a composable that skips its body when all nine parameters are
 * unchanged and otherwise shows a two-button themed dialog around a WordJumbleLayout.
 * getSpecialBuiltinOwner is the shared first step of getBuiltinSignature and findSpecialBuiltin,
 * which go from a callable to the special builtin it overrides. The rest push arguments onto an
 * OperationStack, copy lists and maps into read-only ones, and flatten a Bundle into a map.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.core2

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns as BuiltIns
import app.changes.OperationStack
import app.checker.SubtypePathNode
import app.compose2.WordJumbleLayout
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import androidx.compose.ui.graphics.Color
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils as ClassHierarchy
import app.graphics.ThemeHelpers as SheetIcons
import app.image.ImageReaderWrapper
import app.image.LazyFactory
import app.input2.QualifierFactory
import okio.Buffer as LinkedList
import okio.BufferedSource as SegmentedSource
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor
import app.jvm.BuiltinMaps
import app.jvm.BuiltinNames
import app.jvm.BuiltinNames3
import app.jvm.SpecialBuiltinsMaps
import F0.e_2 as ComposableLambdas
import app.lambdas.OffsetLambda
import selection.SelectionInfo as TextLayoutInfo
import app.letters.ui.SelectionLambda
import kotlin.reflect.jvm.internal.impl.name.Name
import app.resources.catalog.ResourceSet as ResourceStrings
import app.util.ui.LottieBindings
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt as DescriptorUtils
import org.jetbrains.compose.resources.ResourceEnvironment
import app.typography.TypographyStyles
import common2.TaggedValue
import ui.style.TextStyles
import androidx.compose.ui.text.TextLayoutResult as LineLayout
import app.core2.AnchorInfo as SelectionState
import u0.H_2 as ColorPalettes
import app.theme.ThemeDefaults
import u0.N0_2 as TypeScales
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution as Substitutions
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt
import kotlin.reflect.jvm.internal.impl.types.Variance
import androidx.compose.ui.unit.Dp
import app.util3.MathUtils
import com.ralvolia.kmp.games.foundation.data.models.IndicatorButton
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

object ComposeHelpers {
    // Start goes into the high 32 bits, end into the low 32 bits.
    fun packRange(start: Int, end: Int): Long {
        // Both checks run before packing, so every range built here has two non-negative halves
        // that shr 32 and the low mask read back unchanged.
        if (start < 0) throw IllegalArgumentException(
            "start cannot be negative. [start: $start, end: $end]"
        )
        if (end < 0) throw IllegalArgumentException(
            "end cannot be negative. [start: $start, end: $end]"
        )
        // Example: packRange(3, 7) gives 0x0000000300000007, so shr 32 yields 3 and the low mask
        // yields 7.
        return (end.toLong() and 0xFF_FF_FF_FFL) or (start.toLong() shl 32)
    }

    /**
     * Composable that shows a themed dialog with a dismiss button calling onDismissRequest, a
     * share button calling onShareClicked, and a WordJumbleLayout of the title and six rows; it
     * compares its parameters with the last composition, skips when none changed and re-registers
     * itself for recomposition at the end.
     */
    fun ShareSheet(
        title: String?,
        firstRow: List<*>,
        secondRow: List<*>,
        thirdRow: List<*>,
        fourthRow: List<*>,
        fifthRow: List<*>,
        sixthRow: List<*>,
        onDismissRequest: () -> Unit,
        onShareClicked: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // The restart group opened here is closed by endRestartGroup at the end on both the skip
        // path and the compose path, so no early return may sit between them.
        val s = composer.startRestartGroup(-240_042_575)
        // Records for each parameter whether it changed since the last composition.
        var dirty = if ((changed and 6) == 0) {
            (if (s.changed(title)) 4 else 2) or changed
        } else changed
        // Each parameter owns a three-bit slot in dirty: title sits at values 2 and 4, firstRow at
        // 16 and 32, and each later one eight times higher. When the caller already set bits in a
        // slot they are kept; otherwise the slot gets the higher value if the argument changed and
        // the lower one if it is the same.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (s.changedInstance(firstRow)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (s.changedInstance(secondRow)) 256 else 128)
        }
        if ((changed and 0xC00) == 0) {
            dirty = dirty or (if (s.changedInstance(thirdRow)) 2_048 else 1_024)
        }
        if ((changed and 0x6_000) == 0) {
            dirty = dirty or (if (s.changedInstance(fourthRow)) 16_384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (s.changedInstance(fifthRow)) 131_072 else 65_536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (s.changedInstance(sixthRow)) 1_048_576 else 524_288)
        }
        if ((0xC00000 and changed) == 0) {
            dirty = dirty or (if (s.changedInstance(onDismissRequest)) 8_388_608 else 4_194_304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (s.changedInstance(onShareClicked)) 67_108_864 else 33_554_432)
        }
        // The mask tests bit 0 plus the lower bit of every slot, so the body is skipped only when
        // bit 0 is clear and all nine parameters report the same value. Example: if firstRow
        // changed, its slot holds 32 instead of 16, bit 4 is missing and the body runs.
        if ((dirty and 0x2492493) == 0x2492492 && s.skipping) {
            s.skipToGroupEnd()
        } else {
            // The first empty row, checked from secondRow onward, fixes the count: rows one to
            // three filled and fourthRow empty gives "3". firstRow is never checked, and rows
            // after the first empty one are ignored.
            val layoutType = when {
                secondRow.isEmpty() -> "1"
                thirdRow.isEmpty() -> "2"
                fourthRow.isEmpty() -> "3"
                fifthRow.isEmpty() -> "4"
                sixthRow.isEmpty() -> "5"
                else -> "6"
            }
            val defaultColors = ThemeDefaults.colors(s)
            val palette = ColorPalettes.a
            // Only the first of the four default colors is replaced, by the surface color of the
            // palette read from the composition; the other three stay as the defaults.
            val primaryColors = defaultColors.copy(
                s.consume(palette).surface,
                defaultColors.contentColor,
                defaultColors.disabledContainerColor,
                defaultColors.disabledContentColor
            )
            val baseColors = ThemeDefaults.colors(s)
            // The first color is one of two fixed values chosen by MathUtils.isDarkTheme; the
            // other three are again kept from the defaults.
            val color = baseColors.copy(
                Color(if (MathUtils.isDarkTheme(s)) 4282400059L else 4292135619L),
                baseColors.contentColor,
                baseColors.disabledContainerColor,
                baseColors.disabledContentColor
            )
            val _boxWidth = 14f
            val _buttonPadding = -250.0f
            val typeScale = TypeScales.a
            // The dialog gets both color sets, the Dp pair built from the two locals above and a
            // button list in fixed order, with dismiss first and share second. In the first packed
            // int, dirty shl 3 masked to bits 28 to 30 carries onShareClicked's three change bits,
            // combined with fixed flags.
            LottieBindings.ThemedDialog(
                null,
                0L,
                null,
                primaryColors,
                color,
                480f,
                LottieBindings.animation.value,
                Pair(Dp(_boxWidth), Dp(_buttonPadding)),
                onDismissRequest as kotlin.jvm.functions.Function0<*>,
                8f,
                0.0f,
                listOf(
                    IndicatorButton(
                        ResourceText.stringOf(ResourceStrings.first.value, s),
                        TypographyStyles.buttonStyle(s.consume(typeScale)),
                        null,
                        true,
                        true,
                        s.consume(palette).primary,
                        SheetIcons.primaryColor(),
                        onDismissRequest,
                        null
                    ),
                    IndicatorButton(
                        ResourceText.stringOf(ResourceStrings.second.value, s),
                        TypographyStyles.buttonStyle(s.consume(typeScale)),
                        null,
                        false,
                        true,
                        s.consume(palette).primary,
                        SheetIcons.secondaryColor(),
                        onShareClicked,
                        null
                    )
                ),
                null,
                TextStyles.primaryStyle,
                TextStyles.secondaryStyle,
                ComposableLambdas.c(
                    -797_881_110,
                    WordJumbleLayout(
                        title.orEmpty(),
                        firstRow,
                        secondRow,
                        thirdRow,
                        fourthRow,
                        fifthRow,
                        sixthRow,
                        layoutType
                    ),
                    s
                ),
                s,
                dirty shl 3 and 0b1_110_000_000_000_000_000_000_000_000 or 0x30_030_000,
                0 shl 3 or 0x36_C_00,
                5_127
            )
        }
        // endRestartGroup may return null, and then nothing is registered. Otherwise the scope
        // gets a SelectionLambda holding every argument and the caller's original changed value,
        // not dirty.
        s.endRestartGroup()?.updateScope(
            SelectionLambda(
                title,
                firstRow,
                secondRow,
                thirdRow,
                fourthRow,
                fifthRow,
                sixthRow,
                onDismissRequest,
                onShareClicked,
                changed
            ) as (Composer, Int) -> Unit
        )
    }

    /**
     * Builds a Selection from two anchors, one resolved at the layout's start offset and one at
     * its end offset, and passes along whether compareState() returned 1. That flag also decides
     * which edge of each word boundary resolveOffset picks.
     */
    fun buildSelectionState(
        state: ImageReaderWrapper,
        handleState: BoundaryFunction
    ): Selection {
        val boolean = state.compareState() == 1
        val primary = state.secondary as TextLayoutInfo
        return Selection(
            resolveOffset(primary, boolean, true, handleState),
            resolveOffset(primary, boolean, false, handleState),
            boolean
        )
    }

    fun resolveSelection(
        reader: ImageReaderWrapper,
        context: TextLayoutInfo,
        previous: SelectionState
    ): SelectionState {
        // flag says whether the start handle is the one being dragged, which decides whether
        // currentOffset and otherOffset come from start or end.
        val isStartHandle = reader.flag
        val endOffset = context.end
        val startOffset = context.start
        val currentOffset = if (isStartHandle) startOffset else endOffset
        // With NONE the lazies use no locking and are computed at most once, on first read. A path
        // that never reads them, such as an unmoved handle, computes neither the line nor the
        // snapped anchor.
        val mode = LazyThreadSafetyMode.NONE
        val currentLine = lazy(mode, OffsetLambda(context, currentOffset, 2))
        val otherOffset = if (isStartHandle) endOffset else startOffset
        val snappedAnchor = lazy(
            mode,
            CursorIndexLambda(context, currentOffset, otherOffset, reader, currentLine)
        )
        var activeMode = previous
        // An anchor whose selectableId is not 1 is always replaced by the snapped anchor. The
        // checks below apply only when it is 1.
        if (1L != previous.selectableId) {
            activeMode = snappedAnchor.value as SelectionState
        } else {
            val previousOffset = context.previousOffset
            // If the handle has not moved since the previous offset, the previous anchor is
            // returned unchanged.
            if (currentOffset != previousOffset) {
                val layout = context.layout as LineLayout
                val previousLine = layout.getLineForOffset(previousOffset)
                // A move to another line always snaps. Only moves within the same line go on to
                // the word-edge check.
                if ((currentLine.value as Number).toInt() != previousLine) {
                    activeMode = snappedAnchor.value as SelectionState
                } else {
                    val previousSelectionOffset = previous.offset
                    // The word around the previous anchor is packed with packRange, so its start
                    // is read with shr 32 and its end with the low mask below.
                    val wordBoundary = layout.getWordBoundary(previousSelectionOffset).let { packRange(it.start, it.end) }
                    // The handle moves away from the opposite handle, so the selection grows.
                    if (previousOffset == -1 || currentOffset != previousOffset &&
                        (if (isStartHandle xor (startOffset >= endOffset && startOffset > endOffset)) {
                            // The xor test reduces to isStartHandle xor (startOffset > endOffset).
                            // Example: start handle with start 10 and end 20 gives true xor false,
                            // which is true, so moving from 12 to 10 counts as growing. A
                            // previousOffset of -1 also counts as growing.
                            currentOffset < previousOffset
                        } else {
                            currentOffset > previousOffset
                        })
                    ) {
                        // When the selection grows, an anchor that was inside a word, at neither
                        // edge, follows the raw offset. One already at a word edge snaps. Example:
                        // with word (4, 8), a previous offset of 6 gives a raw anchor and 8 gives
                        // a snapped one.
                        if (previousSelectionOffset != (wordBoundary shr 32).toInt() &&
                            previousSelectionOffset != (wordBoundary and 0xFF_FF_FF_FFL).toInt()
                        ) {
                            activeMode = context.anchorAt(currentOffset)
                        } else {
                            activeMode = snappedAnchor.value as SelectionState
                        }
                    } else {
                        // A move toward the opposite handle shrinks the selection and always uses
                        // the raw offset.
                        activeMode = context.anchorAt(currentOffset)
                    }
                }
            }
        }
        return activeMode
    }

    /**
     * Asks selectionManager for the packed boundary at the start offset when context is true,
     * otherwise at the end offset, then keeps the high half when exactly one of reader and context
     * is true and the low half otherwise. Example: context true and reader false with boundary (3,
     * 8) gives the anchor at 3.
     */
    fun resolveOffset(
        state: TextLayoutInfo,
        reader: Boolean,
        context: Boolean,
        selectionManager: BoundaryFunction
    ): SelectionState {
        val boundary =
            selectionManager.getBoundary(state, if (context) state.start else state.end)
        val offset = if (reader xor context) {
            boundary shr 32
        } else {
            boundary and 0xFF_FF_FF_FFL
        }
        return state.anchorAt(offset.toInt())
    }

    /**
     * Builds a new anchor at offset activeMode, taking the bidi run direction at that offset from
     * the layout and keeping the previous anchor's selectableId.
     */
    fun withSelectionAt(
        previous: SelectionState,
        animationData: TextLayoutInfo,
        activeMode: Int
    ): SelectionState {
        val direction = (animationData.layout as LineLayout).getBidiRunDirection(activeMode)
        val selectableId = previous.selectableId
        return SelectionState(direction, activeMode, selectableId)
    }

    /**
     * Clamps each half of a packed range into 0..value. Example: value 5 and range (3, 9) returns
     * (3, 5). When neither half moves, the same Long is returned without repacking.
     */
    fun coerceRange(value: Int, range: Long): Long {
        val start = (range shr 32).toInt()
        val coercedStart = MathUtils.clamp(start, 0, value)
        val end = (range and 0xFF_FF_FF_FFL).toInt()
        val coercedEnd = MathUtils.clamp(end, 0, value)
        if (start == coercedStart && end == coercedEnd) {
            return range
        }
        return packRange(coercedStart, coercedEnd)
    }

    fun copyLinkedList(item: SegmentedSource): LinkedList {
        // The source's buffer is copied segment by segment and the source is only read; the
        // copy has the source's size.
        return item.buffer.copy()
    }

    /**
     * Reads the local's current value inside a replaceable group under a fixed key. The group is
     * closed before the value is returned so that group starts and ends stay paired.
     */
    fun rememberThemeValue(local: CompositionLocal<ResourceEnvironment>, composer: Composer): ResourceEnvironment {
        composer.startReplaceableGroup(-1260790148)
        val value = composer.consume(local)
        composer.endReplaceableGroup()
        return value
    }

    /**
     * Returns a JVM name only for a builtin callable whose special builtin owner has an entry in
     * the property or signature name maps. Otherwise, including for a non-builtin callable, it
     * returns null.
     */
    fun getBuiltinSignature(cd: CallableDescriptor): String? {
        val isBuiltIn = BuiltIns.isBuiltIn(cd)
        var name: String? = null
        val overridden = if (isBuiltIn) getSpecialBuiltinOwner(cd) else null
        if (overridden != null) {
            // A property accessor is mapped to its property, so getters and setters look up the
            // same name as the property itself.
            val original = overridden.original.let { if (it is PropertyAccessorDescriptor) it.correspondingProperty else it }
            if (original is PropertyDescriptor) {
                BuiltIns.isBuiltIn(original)
                val property = DescriptorUtils.firstOverridden(
                    original.original, false,
                    SpecialBuiltinsMaps.propertyNameMatcher
                )
                if (property != null) {
                    // The property is found by its fully qualified name; a name not in
                    // propertyJvmNames leaves the result null.
                    val jvmName = BuiltinMaps.propertyJvmNames[DescriptorUtils.getFqNameSafe(property)] as Name?
                    if (jvmName != null) {
                        name = jvmName.asString()
                    }
                }
            } else if (original is FunctionDescriptor) {
                val signatures = BuiltinNames.signatureJvmNames
                // computeJvmSignature can return null, and then no lookup happens and the result
                // stays null.
                val signature = MethodSignatureMappingKt.computeJvmSignature(original)
                val jvmName = if (signature == null) {
                    null
                } else {
                    signatures[signature] as Name?
                }
                if (jvmName != null) {
                    name = jvmName.asString()
                }
            }
        }
        return name
    }

    /**
     * Cheap name checks reject most callables before any override walk. The name must be in
     * specialNames, or the original's name in specialShortNames. Properties and accessors then use
     * propertyMatcher and functions use functionMatcher; any other kind returns null.
     */
    fun getSpecialBuiltinOwner(cd: CallableDescriptor): CallableDescriptor? {
        val contains = BuiltinNames.specialNames.contains(cd.getName())
        var owner: CallableDescriptor? = null
        if (!contains && !BuiltinMaps.specialShortNames.contains(cd.original.getName())) {
            return null
        }
        if (cd !is PropertyDescriptor && cd !is PropertyAccessorDescriptor) {
            if (cd is FunctionDescriptor) {
                owner = DescriptorUtils.firstOverridden(cd, false, SpecialBuiltinsMaps.functionMatcher)
            }
        } else {
            owner = DescriptorUtils.firstOverridden(cd, false, SpecialBuiltinsMaps.propertyMatcher)
        }
        return owner
    }

    /**
     * Falls back to builtinMethodMatcher only when the owner lookup finds nothing and the name
     * passes BuiltinNames3.isSpecialName.
     */
    fun findSpecialBuiltin(cd: CallableDescriptor): CallableDescriptor? {
        val owner = getSpecialBuiltinOwner(cd)
        if (owner != null) {
            return owner
        }
        val name = cd.getName()
        if (!BuiltinNames3.isSpecialName(name)) {
            return null
        }
        return DescriptorUtils.firstOverridden(cd, false, SpecialBuiltinsMaps.builtinMethodMatcher)
    }

    fun getSizeBytes(source: SegmentedSource): Long {
        // Counts only bytes already held in the source's buffer, not bytes still unread from the
        // underlying stream.
        return source.buffer().size
    }

    // Walks the superclasses and reports whether a non-builtin one reaches the declaring class of the callable.
    fun findMatchingSupertype(
        classDescriptor: ClassDescriptor,
        specialCallableDescriptor: CallableDescriptor
    ): Boolean {
        // Checks superclasses nearest first and stops at the first one whose supertypes reach the
        // callable's class. It returns true if that superclass is not builtin and false if it is,
        // without looking further up. Java class descriptors are passed over.
        val supertype = (specialCallableDescriptor.containingDeclaration as ClassDescriptor).getDefaultType()
        var current = ClassHierarchy.getSuperClassDescriptor(classDescriptor)
        while (current != null) {
            if (current !is JavaClassDescriptor) {
                val subtype = current.getDefaultType()
                // Breadth-first search over supertypes. Each node links to the node it came from,
                // so a match can be traced back to the starting superclass.
                val typeNodeQueue = ArrayDeque<SubtypePathNode>()
                var found: KotlinType? = null
                typeNodeQueue.add(SubtypePathNode(subtype, null))
                val supertypeConstructor = supertype.constructor
                while (!typeNodeQueue.isEmpty()) {
                    val typeNode = typeNodeQueue.poll()
                    var type = typeNode.type
                    val constructor = type.constructor
                    // A node whose constructor differs queues all its immediate supertypes and is
                    // not examined further.
                    if (constructor != supertypeConstructor) {
                        for (immediateSupertype in constructor.supertypes) {
                            typeNodeQueue.add(SubtypePathNode(immediateSupertype, typeNode))
                        }
                        continue
                    }
                    var isMarkedNullable = type.isMarkedNullable
                    // Walks back from the match toward the start, substituting each step's type
                    // arguments into the found type. Nullability is kept if any step was marked
                    // nullable.
                    var step = typeNode.previous
                    while (step != null) {
                        val stepType = step.type
                        val substitutions = Substitutions.Companion
                        // When any argument of the step has a non-invariant projection,
                        // substitution goes through captured types and takes the upper
                        // approximation. Otherwise it substitutes directly.
                        type = if (stepType.arguments.any { it.projectionKind != Variance.INVARIANT }) {
                            CapturedTypeApproximationKt.approximateCapturedTypes(
                                TypeSubstitutor.create(
                                    CapturedTypeConstructorKt.wrapWithCapturingSubstitution(
                                        substitutions.create(stepType.constructor, stepType.arguments), true
                                    )
                                ).safeSubstitute(type, Variance.INVARIANT)
                            ).upper as KotlinType
                        } else {
                            TypeSubstitutor.create(
                                substitutions.create(stepType.constructor, stepType.arguments)
                            ).safeSubstitute(type, Variance.INVARIANT)
                        }
                        isMarkedNullable = isMarkedNullable || stepType.isMarkedNullable
                        step = step.previous
                    }
                    val substitutedSuperTypeConstructor = type.constructor
                    if (substitutedSuperTypeConstructor != supertypeConstructor) {
                        throw AssertionError(
                            "Type constructors should be equals!\nsubstitutedSuperType: " +
                                substitutedSuperTypeConstructor + ", \n\nsupertype: " +
                                supertypeConstructor + " \n" +
                                (substitutedSuperTypeConstructor == supertypeConstructor)
                        )
                    }
                    found = TypeUtils.makeNullableAsSpecified(type, isMarkedNullable)
                    // Only the first match found in breadth-first order is used for this
                    // superclass.
                    break
                }
                if (found != null) {
                    return !BuiltIns.isBuiltIn(current)
                }
            }
            current = ClassHierarchy.getSuperClassDescriptor(current)
        }
        return false
    }

    /**
     * Stores an int argument for the operation on top of the stack. Each argIndex owns one bit of
     * pushedIntMask, so argIndex must be below 32 for its bit to be distinct.
     */
    fun pushIntArgument(
        st: OperationStack,
        argIndex: Int,
        value: Int
    ) {
        val mask = 1 shl argIndex
        val pushedMask = st.pushedIntMask
        // Pushing the same argIndex twice builds a message with the parameter's name and ends in
        // an exception, leaving the mask and the value unchanged.
        if ((pushedMask and mask) != 0) {
            x0.d_2.Y("Already pushed argument " + st.peekOperation().intParamName(argIndex))
            throw NullPointerException()
        }
        st.pushedIntMask = mask or pushedMask
        // The top operation's ints fill the last slots of intArgs. Example: intArgsSize 10, ints 3
        // and argIndex 1 write index 8.
        st.intArgs[st.intArgsSize - st.peekOperation().ints + argIndex] = value
    }

    /**
     * Mirrors pushIntArgument for objects, using pushedObjectMask, objectArgs, objectArgsSize and
     * the top operation's objects count.
     */
    fun pushObjectArgument(
        st: OperationStack,
        argIndex: Int,
        value: Any?
    ) {
        val mask = 1 shl argIndex
        val pushedMask = st.pushedObjectMask
        if ((pushedMask and mask) != 0) {
            x0.d_2.Y("Already pushed argument " + st.peekOperation().objectParamName(argIndex))
            throw NullPointerException()
        }
        st.pushedObjectMask = mask or pushedMask
        st.objectArgs[st.objectArgsSize - st.peekOperation().objects + argIndex] = value
    }

    /**
     * Returns a read-only copy, so later changes to the input do not show. Sizes 0 and 1 use the
     * empty and singleton lists instead of copying into an ArrayList.
     */
    fun <T> unmodifiableListCopy(list: List<T>): List<T> {
        val size = list.size
        val list3: List<T> = if (size == 0) {
            emptyList()
        } else if (size != 1) {
            Collections.unmodifiableList(ArrayList(list))
        } else {
            Collections.singletonList(list.first())
        }
        return list3
    }

    /**
     * Like unmodifiableListCopy for maps; the LinkedHashMap copy keeps the input's iteration
     * order.
     */
    fun <K, V> unmodifiableMapCopy(map: Map<K, V>): Map<K, V> {
        val size = map.size
        val map3: Map<K, V> = if (size == 0) {
            emptyMap()
        } else if (size != 1) {
            Collections.unmodifiableMap(LinkedHashMap(map))
        } else {
            val next = map.entries.first()
            Collections.singletonMap(next.key, next.value)
        }
        return map3
    }

    fun bundleToMap(bundle: Bundle): LinkedHashMap<String, Any?> {
        val linkedHashMap = LinkedHashMap<String, Any?>()
        val keys = bundle.keySet()
        for (str in keys) {
            // A key whose value is null or missing is stored as an empty string, so the map never
            // holds null values.
            val o1 = bundle[str] ?: ""
            linkedHashMap[str] = o1
        }
        return linkedHashMap
    }
}
