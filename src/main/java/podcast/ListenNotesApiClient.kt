package podcast

import okhttp3.OkHttpClient

/** The podcast search client, calling its service through [client]. */
class ListenNotesApiClient(val client: OkHttpClient)
