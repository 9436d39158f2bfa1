package app.launcher.workspace

/**
 * What the feed's cards and their click listeners (ControllerClickListener, PhotoClickListener...)
 * call back: the feed page (easy.launcher.workspace.NegativeOne), which also gives the cards their ad views.
 */
interface ActivityEntryPoint : app.workspace.AdViewProvider
