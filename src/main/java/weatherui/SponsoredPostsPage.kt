package weatherui

import app.network.puzzle.TopicClickListener

/** A screen that lists sponsored posts and takes their clicks (trending topics, quick links, articles, weather). */
interface SponsoredPostsPage : TopicClickListener
