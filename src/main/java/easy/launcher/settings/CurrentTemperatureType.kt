package easy.launcher.settings

import com.google.gson.reflect.TypeToken

// Gson type for the cached (timestamp, temperature) pair.
class CurrentTemperatureType : TypeToken<Pair<Long, Int>>()
