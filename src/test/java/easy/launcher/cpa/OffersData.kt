package easy.launcher.cpa

/** The offers server's data for the offers tests: games 1-8 and apps 11-18 (top: the even ones), their content. */
object OffersData {
    fun offer(id: Int, category: String, sub: String, rating: Double = 4.6, image: String = "https://img.example/$id.png") =
        """{"id":$id,"appId":"app.offer$id","appName":"Offer $id","appDescription":"About offer $id","appCategory":"$category",
        "subCategory":"$sub","categories":[],"link":"https://cpa.apphost.example/api/v1/offers/$id/content","icon":"https://img.example/i$id.png",
        "featuredImage":"$image","target":"app","contentRating":"Everyone","rating_average":$rating,"ratingsCount":10,"cta_text":"Install",
        "priceText":"Free","installsText":"1K+"}"""

    private val games = (1..8).map { offer(it, "Game", if (it % 2 == 0) "Puzzle" else "Action") }
    private val apps = (11..18).map { offer(it, "App", if (it % 2 == 0) "Tools" else "Music") }

    fun json(): String = """{"top":[${(games + apps).filterIndexed { i, _ -> i % 2 == 1 }.joinToString(",")}],
        "categories":[{"id":1,"name":"App"},{"id":2,"name":"Game"}],
        "offers":{"1":[${apps.joinToString(",")}],"2":[${games.joinToString(",")}]},
        "contents":{"2":[{"type":"text","content":"<b>Offer two</b> is a game"},{"type":"list","content":"","listContent":["Fast","Free"]}]}}"""
}
