package Zi

/** OkHttp's TlsVersion. */
typealias T_2 = okhttp3.TlsVersion
