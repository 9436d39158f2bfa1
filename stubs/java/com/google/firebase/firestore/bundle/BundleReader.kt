// Stand-in for Cloud Firestore's bundle reader (not served): the bundle's bytes.
package com.google.firebase.firestore.bundle

import java.io.InputStream

class BundleReader(val input: InputStream)
