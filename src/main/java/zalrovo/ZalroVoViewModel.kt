package zalrovo

/** The word puzzle home screen's model. */
typealias ZalroVoViewModel = app.viewmodel.StateViewModel
