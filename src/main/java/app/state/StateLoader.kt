package app.state

import kotlinx.coroutines.flow.first

class StateLoader(private val store: StateHolder) {
    /**
     * Suspends until the repository emits once, then stops collecting.
     */
    suspend fun load() {
        // Hands the holder a frozen copy of the current preferences
        store.setState(store.repository.data.first().toPreferences())
    }
}
