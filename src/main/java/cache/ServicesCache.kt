package cache

/** The services backend's kept answers, under the name the activities use. */
typealias ServicesCache = repository.ServicesRepository
