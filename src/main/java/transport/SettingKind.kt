package transport

/** The HTTP/2 settings the frame logger prints, with their setting ids. */
enum class SettingKind(@JvmField val id: Int) {
    HEADER_TABLE_SIZE(1),
    ENABLE_PUSH(2),
    MAX_CONCURRENT_STREAMS(4),
    MAX_FRAME_SIZE(5),
    MAX_HEADER_LIST_SIZE(6),
    INITIAL_WINDOW_SIZE(7),
}
