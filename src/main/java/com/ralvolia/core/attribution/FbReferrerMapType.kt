/*
 * Gson type token for deserializing JSON into a String-to-String map.
 */
package com.ralvolia.core.attribution

import com.google.gson.reflect.TypeToken

class FbReferrerMapType : TypeToken<Map<String, String>>()
