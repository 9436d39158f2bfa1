package base

import app.cpa.BaseInjectedActivity

/**
 * The Hilt base of the web-article (kind 2), sponsored-post (3), sponsored-posts (4) and topics
 * (no kind) activities: app.cpa.BaseInjectedActivity, whose hostKind picks the injection step its
 * context listener runs.
 */
abstract class BaseActivity(kind: Int = 5) : BaseInjectedActivity(kind)
