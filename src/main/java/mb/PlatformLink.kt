package mb

/** AboutLibraries' funding link (a platform and its URL), under the name the app's JSON readers import. */
typealias PlatformLink = com.mikepenz.aboutlibraries.entity.Funding
