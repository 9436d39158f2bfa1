package render

/** Where a render step is applied (the position handed to GroupComposer.applyRender). */
interface RenderScope
