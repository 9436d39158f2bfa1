package data

import app.click.ActionLambda
import org.koin.dsl.module

/** Koin definitions of the search data (its ad cache, database, repository and source), loaded by easy.launcher.ModuleSetup. */
val dataModule = module {
    ActionLambda(16).invoke(this)
}
