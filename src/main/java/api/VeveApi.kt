package api

/** The Veve search server's Retrofit service (VeveApis builds it); nothing calls an endpoint of it yet. */
interface VeveApi
