package delegates

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

object DelegateProvider {
    /**
     * Holds the value last set; reading it before the first set throws IllegalStateException.
     */
    fun <T : Any> newDelegate(): ReadWriteProperty<Any?, T> = Delegates.notNull()
}
