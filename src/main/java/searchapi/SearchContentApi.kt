/*
 * Lets code name sponsored.api.SponsoredContentService as searchapi.SearchContentApi.
 */
package searchapi

typealias SearchContentApi = sponsored.api.SponsoredContentService
