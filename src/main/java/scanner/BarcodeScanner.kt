package scanner

import android.content.Context
import okhttp3.OkHttpClient

/** Looks up scanned barcodes online through [client]. */
class BarcodeScanner(val context: Context, val client: OkHttpClient)
