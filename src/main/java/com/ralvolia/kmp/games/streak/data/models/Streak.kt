/*
 * Defines a serializable record of a player's streak, with a factory that starts a fresh streak on
 * a given date.
 */
package com.ralvolia.kmp.games.streak.data.models

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Represents player's streak data
 */
@Serializable
data class Streak(
    val streakTotal: Int = 0,
    val highScore: Int = 0,
    val startDate: LocalDate,
    val lastCheckInDate: LocalDate,
    val currentStreak: Int,
    val bestStreak: Int,
) {
    companion object {
        /**
         * Sets both dates to the given day and current and best streaks to 1, so that day counts,
         * while streakTotal and highScore stay 0.
         */
        fun createNewStreak(date: LocalDate): Streak {
            return Streak(
                streakTotal = 0,
                highScore = 0,
                startDate = date,
                lastCheckInDate = date,
                currentStreak = 1,
                bestStreak = 1
            )
        }
    }
}
