package network

/** The offers repository the view model component hands the offers screens' view models. */
typealias ApiRetrofit = repository.ExploreRepository
