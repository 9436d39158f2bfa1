package app.datastore

/** The games survey's preference source that a survey-list collector is made for; no member is read. */
interface SurveyStore
