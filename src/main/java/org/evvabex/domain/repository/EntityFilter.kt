package org.evvabex.domain.repository

/** Attribute names, each with the value it must equal: an entity matches when all are equal. */
data class EntityFilter(val attributes: Map<String, Any>)
