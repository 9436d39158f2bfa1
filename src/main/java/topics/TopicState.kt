package topics

/** A topic's entry in the topics screen: its info, whose items the topic holds. */
class TopicState(val info: TopicInfo)

class TopicInfo(val items: List<Any?>)
