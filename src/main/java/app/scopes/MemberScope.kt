package app.scopes

import app.names.Name

/** The members of a class or package in Kotlin's descriptor model (kotlin-reflect keeps its own copy internal). */
interface MemberScope {
    fun getContributedDescriptors(kindFilter: KindFilter, nameFilter: (Name) -> Boolean): Collection<*>
}
