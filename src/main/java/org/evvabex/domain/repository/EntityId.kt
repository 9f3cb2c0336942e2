package org.evvabex.domain.repository

/** An id type of its own, as `DataStore.forEntity` takes it. */
interface EntityId
