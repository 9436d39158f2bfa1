package webarticle

/**
 * One block of a web article's content as WebArticleContentParser reads it: a paragraph, an image,
 * a tracking pixel or a bulleted list (the result classes in app.network.puzzle).
 */
abstract class ContentEntity
