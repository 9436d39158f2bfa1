/*
 * Lets remote-config code name survey.SurveyKey under this name.
 */
package remoteconfig

typealias RemoteSurveyKey = survey.SurveyKey
