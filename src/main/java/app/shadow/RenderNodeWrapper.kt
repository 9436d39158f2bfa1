/*
 * Adapts one platform RenderNode to the ShadowImpl and ShadowColorApi contracts, forwarding each
 * property read and write straight to that node. A draw cycle runs in order: setPosition and the
 * transform setters, then beginRecording to get a canvas, then drawInto to close the recording,
 * then draw to replay the node onto a target canvas. Each setter returns the node's own result,
 * which is true when the value changed and false when it was already set.
 */
package app.shadow

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.RenderNode
import app.core.RenderNodeChecks

/**
 * Shadow implementation backed by a platform [RenderNode].
 */
class RenderNodeWrapper : ShadowImpl, ShadowColorApi {
    /**
     * Created once per wrapper; every member below reads or writes this single node.
     */
    @JvmField
    val renderNode: RenderNode = RenderNodeHelper.createRenderNode()

    override val translationX: Float
        get() = renderNode.translationX

    override fun setTranslationX(value: Float): Boolean {
        return renderNode.setTranslationX(value)
    }

    override val rotationY: Float
        get() = renderNode.rotationY

    override fun setRotationY(value: Float): Boolean {
        return renderNode.setRotationY(value)
    }

    override val translationY: Float
        get() = renderNode.translationY

    override fun setTranslationY(value: Float): Boolean {
        return renderNode.setTranslationY(value)
    }

    override val translationZ: Float
        get() = renderNode.translationZ

    /**
     * The node's depth is elevation plus translationZ, so both setters move the rendered shadow.
     */
    override fun setTranslationZ(value: Float): Boolean {
        return renderNode.setTranslationZ(value)
    }

    override val ambientShadowColor2: Int
        get() = renderNode.ambientShadowColor

    override fun setAmbientShadowColor(color: Int): Boolean {
        return renderNode.setAmbientShadowColor(color)
    }

    override val pivotX: Float
        get() = renderNode.pivotX

    override fun setPivotX(value: Float): Boolean {
        return renderNode.setPivotX(value)
    }

    override val pivotY: Float
        get() = renderNode.pivotY

    override fun setPivotY(value: Float): Boolean {
        return renderNode.setPivotY(value)
    }

    override val scaleX: Float
        get() = renderNode.scaleX

    override fun setScaleX(value: Float): Boolean {
        return renderNode.setScaleX(value)
    }

    override val scaleY: Float
        get() = renderNode.scaleY

    override fun setScaleY(value: Float): Boolean {
        return renderNode.setScaleY(value)
    }

    override val cameraDistance: Float
        get() = renderNode.cameraDistance

    override fun setCameraDistance(value: Float): Boolean {
        return renderNode.setCameraDistance(value)
    }

    override val alpha: Float
        get() = renderNode.alpha

    override fun setAlpha(value: Float): Boolean {
        return renderNode.setAlpha(value)
    }

    /**
     * Read through RenderNodeHelper.disableClipToBounds rather than a getter on the node, while
     * the setter below writes clipToOutline directly.
     */
    override val clipToOutline: Boolean
        get() = RenderNodeHelper.disableClipToBounds(renderNode)

    override fun setClipToOutline(value: Boolean): Boolean {
        return renderNode.setClipToOutline(value)
    }

    /**
     * Belongs to neither interface, so callers need a RenderNodeWrapper reference to reach it.
     */
    fun setProjectBackwards(value: Boolean): Boolean {
        return renderNode.setProjectBackwards(value)
    }

    override val spotShadowColor2: Int
        get() = renderNode.spotShadowColor

    override fun setSpotShadowColor(color: Int): Boolean {
        return renderNode.setSpotShadowColor(color)
    }

    /**
     * The returned canvas records into the node until drawInto is called; width and height set the
     * recording's size.
     */
    override fun beginRecording(width: Int, height: Int): Canvas {
        return renderNode.beginRecording(width, height)
    }

    override fun setOutline(outline: Outline?): Boolean {
        return renderNode.setOutline(outline)
    }

    override fun setPosition(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        return renderNode.setPosition(left, top, right, bottom)
    }

    override fun isValid(): Boolean {
        return RenderNodeChecks.isValid(renderNode)
    }

    /**
     * Replays the node's display list, so there is content to draw only after a beginRecording and
     * drawInto pair has run, which hasDisplayList reports.
     */
    override fun draw(canvas: Canvas) {
        canvas.drawRenderNode(renderNode)
    }

    override fun hasDisplayList(): Boolean {
        return renderNode.hasDisplayList()
    }

    /**
     * Ends the recording opened by beginRecording; the canvas argument is not drawn on, so this
     * must come after beginRecording and before draw.
     */
    override fun drawInto(canvas: Canvas) {
        renderNode.endRecording()
    }

    /**
     * Fills outMatrix with the node's current transform, built from its translation, rotation,
     * scale and pivot.
     */
    override fun getMatrix(outMatrix: Matrix) {
        renderNode.getMatrix(outMatrix)
    }

    override val rotationX: Float
        get() = renderNode.rotationX

    override fun setRotationX(value: Float): Boolean {
        return renderNode.setRotationX(value)
    }

    override val elevation: Float
        get() = renderNode.elevation

    override fun setElevation(value: Float): Boolean {
        return renderNode.setElevation(value)
    }

    override val rotationZ: Float
        get() = renderNode.rotationZ

    override fun setRotationZ(value: Float): Boolean {
        return renderNode.setRotationZ(value)
    }
}
