package pb

/** The app's one-argument lambdas (kind 0 reads a funding link from JSON), under the name the library reader imports. */
typealias a_2 = app.ui.LambdaDispatcher
