package easy.launcher.workspace.widget.hotseat

import binding.ItemBindingBase

// The hot-seat button's label, the title its binding holds.
internal val ItemBindingBase.label get() = title
