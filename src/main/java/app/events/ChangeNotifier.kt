package app.events

import java.util.concurrent.ConcurrentHashMap

/** Announces changes by topic: each publication moves that topic's version on by one. */
object ChangeNotifier {
    private val versions = ConcurrentHashMap<ChangeTopic, Long>()

    fun publish(topic: ChangeTopic) {
        versions.merge(topic, 1L, Long::plus)
    }
}
