/*
 * Kotlin extensions on a JPA EntityManager that list, look up, save, delete and count rows of a
 * given entity class. findAll and count build criteria queries, and the query-string get binds
 * named parameters.
 */
package org.evvabex.adapters

import javax.persistence.EntityManager

import org.evvabex.domain.repository.EntityFilter
import org.evvabex.domain.repository.Paging

fun <E> EntityManager.findAll(kind: Class<E>, filter: EntityFilter?, paging: Paging): List<E> {
    val query = criteriaBuilder.createQuery(kind)
    val root = query.from(kind)
    // Each filter entry becomes an equality on the attribute of that name, and where joins them
    // all with AND; a null filter gives no conditions, so every row matches.
    val conditions = filter?.attributes.orEmpty().map { (name, value) -> criteriaBuilder.equal(root.get<Any>(name), value) }
    query.select(root).where(*conditions.toTypedArray())
    // Pages count from zero: page 2 with size 10 skips 20 rows and returns at most 10.
    return createQuery(query).setFirstResult(paging.page * paging.size).setMaxResults(paging.size).resultList
}

fun <E> EntityManager.get(kind: Class<E>, id: Any): E? = find(kind, id)

fun <E> EntityManager.save(model: E): E = merge(model)

fun <E> EntityManager.delete(kind: Class<E>, id: Any) {
    // An id with no row is ignored instead of failing.
    find(kind, id)?.let { remove(it) }
}

fun <E> EntityManager.get(kind: Class<E>, query: String, values: Map<String, Any>): E? {
    val typed = createQuery(query, kind)
    values.forEach { (name, value) -> typed.setParameter(name, value) }
    // Only the first row is read, and no match yields null.
    return typed.setMaxResults(1).resultList.firstOrNull()
}

fun <E> EntityManager.count(kind: Class<E>): Long {
    val query = criteriaBuilder.createQuery(Long::class.javaObjectType)
    query.select(criteriaBuilder.count(query.from(kind)))
    return createQuery(query).singleResult
}
