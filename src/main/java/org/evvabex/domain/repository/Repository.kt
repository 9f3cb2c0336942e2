package org.evvabex.domain.repository

/** The store of one kind of entity, as `DataStore.forEntity` gives it. */
interface Repository<E: BaseEntity<ID>, ID: EntityId>
