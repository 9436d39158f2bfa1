/*
 * Gives the balloon package's arrow alignment, animation and align types shorter local names.
 */
package app.balloon

typealias AlignmentType = balloon.ArrowAlignment
typealias AnimationKind = balloon.BalloonAnimation
typealias ArrowSide = balloon.BalloonAlign
