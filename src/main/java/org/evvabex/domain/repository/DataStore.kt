/*
 * Storage operations selected by Kotlin entity class: filtered paged listing, lookup by id or
 * query, save, delete, count, and a Repository for one class.
 */
package org.evvabex.domain.repository

import kotlin.reflect.KClass

interface DataStore {
    fun <E: BaseEntity<*>> findAll(kind: KClass<E>, filter: EntityFilter?, paging: Paging): List<E>
    fun <E: BaseEntity<*>> get(kind: KClass<E>, id: Any): E?
    fun <E: BaseEntity<*>> save(model: E): E
    fun <E: BaseEntity<*>> delete(kind: KClass<E>, id: Any)
    fun <E: BaseEntity<*>> get(kind: KClass<E>, query: String, values: Map<String, Any>): E?
    fun <E: BaseEntity<*>> count(kind: KClass<E>): Long
    fun <E: BaseEntity<ID>, ID: EntityId> forEntity(kind: KClass<E>): Repository<E, ID>
}
