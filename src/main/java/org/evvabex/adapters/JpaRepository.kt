/*
 * Declares a Repository for entities E keyed by ID, holding the EntityManager given at
 * construction.
 */
package org.evvabex.adapters

import javax.persistence.EntityManager

import org.evvabex.domain.repository.BaseEntity
import org.evvabex.domain.repository.EntityId
import org.evvabex.domain.repository.Repository

class JpaRepository<E: BaseEntity<ID>, ID: EntityId>(private val em: EntityManager): Repository<E, ID>
