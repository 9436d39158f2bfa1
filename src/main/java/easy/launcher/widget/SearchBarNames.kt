package easy.launcher.widget

import binding.IconBinding

// The search bar's voice button, the icon its binding holds.
internal val IconBinding.searchVoice get() = icon
