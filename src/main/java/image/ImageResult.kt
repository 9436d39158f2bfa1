package image

/** The result AppLinkInitializer.apply receives and leaves in links.DeferredLinkHolder. */
class ImageResult
