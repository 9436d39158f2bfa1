package Zi

/** OkHttp's call, callback, response and body under the names the app's code imports. */
typealias i_2 = okhttp3.Call

typealias j_2 = okhttp3.Callback

typealias M_2 = okhttp3.Response

typealias Q_2 = okhttp3.ResponseBody
