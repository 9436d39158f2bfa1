package models

/** The feed controller's name for the section title model [cards.WorkspaceTitleModel_]. */
internal typealias SectionTitleModel = cards.WorkspaceTitleModel_
