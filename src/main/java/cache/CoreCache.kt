package cache

/** The core backend's kept answers, under the name the activities use. */
typealias CoreCache = repository.CoreRepository
