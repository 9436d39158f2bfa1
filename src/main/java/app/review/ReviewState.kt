package app.review

/** The review prompt's state in one activity (AppReviewManager keeps one). */
class ReviewState
