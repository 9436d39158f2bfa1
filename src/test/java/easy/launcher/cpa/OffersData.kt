package easy.launcher.cpa

/**
 * The offers server's data for the offers tests: games 1-8 (Action odd, Puzzle even), apps 11-35
 * (Music odd, Tools even; more than a page); the top offers 2, 3 (rated 4.0), 4 (no image), 5, 6, 11,
 * 12, 13; offer 2's content a text and a list.
 */
object OffersData {
    fun offer(id: Int, category: String, sub: String, rating: Double = 4.6, image: String = "https://img.example/$id.png") =
        """{"id":$id,"appId":"app.offer$id","appName":"Offer $id","appDescription":"About offer $id","appCategory":"$category",
        "subCategory":"$sub","categories":[],"link":"https://cpa.apphost.example/api/v1/offers/$id/content","icon":"https://img.example/i$id.png",
        "featuredImage":"$image","target":"app","contentRating":"Everyone","rating_average":$rating,"ratingsCount":10,"cta_text":"Install",
        "priceText":"Free","installsText":"1,000+"}"""

    private fun game(id: Int, rating: Double = 4.6, image: String = "https://img.example/$id.png") =
        offer(id, "Game", if (id % 2 == 0) "Puzzle" else "Action", rating, image)

    private fun app(id: Int) = offer(id, "App", if (id % 2 == 0) "Tools" else "Music")

    private val top = listOf(game(2, 4.9), game(3, 4.0), game(4, image = ""), game(5), game(6), app(11), app(12), app(13))

    fun json(): String = """{"top":[${top.joinToString(",")}],
        "categories":[{"id":1,"name":"App"},{"id":2,"name":"Game"}],
        "offers":{"1":[${(11..35).joinToString(",") { app(it) }}],"2":[${(1..8).joinToString(",") { game(it) }}]},
        "contents":{"2":[{"type":"text","content":"<b>Offer two</b> is a game"},{"type":"list","content":"","listContent":["Fast","Free"]}]}}"""
}
