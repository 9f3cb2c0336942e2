/*
 * Implements the data store by passing each call, with the Java class taken from its KClass, to
 * extension functions on one injected JPA EntityManager.
 */
package org.evvabex.micronaut

import io.micronaut.spring.tx.annotation.Transactional

import javax.persistence.EntityManager
import javax.persistence.PersistenceContext

import kotlin.reflect.KClass

import org.evvabex.adapters.JpaRepository
import org.evvabex.adapters.count
import org.evvabex.adapters.delete
import org.evvabex.adapters.findAll
import org.evvabex.adapters.get
import org.evvabex.adapters.save
import org.evvabex.domain.repository.BaseEntity
import org.evvabex.domain.repository.DataStore
import org.evvabex.domain.repository.EntityFilter
import org.evvabex.domain.repository.EntityId
import org.evvabex.domain.repository.Paging
import org.evvabex.domain.repository.Repository

/**
 * The class-level annotation wraps each overridden call in a transaction, and the class is open so
 * the framework can subclass it to apply that advice.
 */
@Transactional
open class JpaStoreAdapter: DataStore {
    /**
     * The container sets this after construction, so any call before injection throws
     * UninitializedPropertyAccessException.
     */
    @PersistenceContext
    private lateinit var em: EntityManager
    override fun <E: BaseEntity<*>> findAll(kind: KClass<E>, filter: EntityFilter?, paging: Paging): List<E> = em.findAll(kind.java, filter, paging)
    override fun <E: BaseEntity<*>> get(kind: KClass<E>, id: Any): E? = em.get(kind.java, id)
    override fun <E: BaseEntity<*>> save(model: E): E = em.save(model)
    override fun <E: BaseEntity<*>> delete(kind: KClass<E>, id: Any) = em.delete(kind.java, id)
    override fun <E: BaseEntity<*>> get(kind: KClass<E>, query: String, values: Map<String, Any>): E? = em.get(kind.java, query, values)
    override fun <E: BaseEntity<*>> count(kind: KClass<E>): Long = em.count(kind.java)
    /**
     * Each call builds a new repository that shares this EntityManager, and kind only fixes the
     * type parameters.
     */
    override fun <E: BaseEntity<ID>, ID: EntityId> forEntity(kind: KClass<E>): Repository<E, ID> = JpaRepository<E, ID>(em)
}
