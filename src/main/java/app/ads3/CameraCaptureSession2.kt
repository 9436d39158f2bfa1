/*
 * Makes adunit.AdUnit reachable as CameraCaptureSession2 from app.ads3.
 */
package app.ads3

typealias CameraCaptureSession2 = adunit.AdUnit
