package app.utils

import org.jetbrains.kotlin.types.UnwrappedType
import org.jetbrains.kotlin.types.checker.KotlinTypePreparator
import org.jetbrains.kotlin.types.checker.NewKotlinTypeChecker

/** The older checker's name for preparing a type: flexible and captured parts made ready for checking. */
fun NewKotlinTypeChecker.transformToNewType(type: UnwrappedType): UnwrappedType =
    KotlinTypePreparator.Default.prepareType(type)
