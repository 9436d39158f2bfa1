package games

import org.koin.dsl.module

/**
 * Koin definitions of the mini games, loaded by easy.launcher.ModuleSetup. The games' view models
 * (word jumble, sudoku, ZalroVo) are added here as their classes come into the build.
 */
val gamesModule = module { }
