/*
 * Tests the DataStore bean, taken from a Micronaut context that runs on an in-memory H2 database
 * and scans this package for JPA entities. Item, with a generated id, a required name and a
 * filterable colour, is the main subject. Coded, whose id is the embedded Code, is used only by
 * the count and forEntity tests. All tests share one context and its stored rows, so checks work
 * on counts taken before and after a step, or on values that only one test saves.
 */
package org.evvabex.micronaut

import io.micronaut.aop.Intercepted
import io.micronaut.context.ApplicationContext

import java.io.Serializable

import javax.persistence.Column
import javax.persistence.Embeddable
import javax.persistence.EmbeddedId
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.Id

import org.evvabex.adapters.JpaRepository
import org.evvabex.domain.repository.BaseEntity
import org.evvabex.domain.repository.DataStore
import org.evvabex.domain.repository.EntityFilter
import org.evvabex.domain.repository.EntityId
import org.evvabex.domain.repository.Paging
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance

/**
 * The non-null name column lets a save with a null name fail, and colour is the attribute the
 * findAll filter matches on.
 */
@Entity
class Item(@Id @GeneratedValue var id: Long? = null, @Column(nullable = false) var name: String? = null, var colour: String? = null): BaseEntity<Long>

/**
 * The default value gives Code a no-argument constructor, and Serializable lets it serve as an
 * embedded id.
 */
@Embeddable
data class Code(var value: String = ""): EntityId, Serializable

@Entity
class Coded(@EmbeddedId var code: Code = Code()): BaseEntity<Code>

/**
 * A per-class instance lets the context be an ordinary field that a non-static AfterAll method can
 * close.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class DataStoreTest {
    private val context = ApplicationContext.run(mapOf<String, Any>(
            "datasources.default.url" to "jdbc:h2:mem:test",
            "jpa.default.packages-to-scan" to listOf("org.evvabex.micronaut")))
    private val store = context.getBean(DataStore::class.java)

    @AfterAll
    fun close() = context.close()

    @Test
    fun `the start runs and returns`() {
        NoApp.main(arrayOf())
    }

    @Test
    fun `save then get by id, and an id with no entity gives null`() {
        val saved = store.save(Item(name = "saved"))
        assertEquals("saved", store.get(Item::class, saved.id!!)?.name)
        // No test stores an Item with id -1.
        assertNull(store.get(Item::class, -1L))
    }

    @Test
    fun `findAll filters and pages, and a null filter matches all`() {
        listOf("a", "b", "c").forEach { store.save(Item(name = it, colour = "green")) }
        store.save(Item(name = "d", colour = "grey"))
        val green = EntityFilter(mapOf("colour" to "green"))
        // Only this test saves green items, so the filter returns exactly a, b and c.
        assertEquals(listOf("a", "b", "c"), store.findAll(Item::class, green, Paging(0, 10)).map { it.name })
        // Page 1 with size 2 skips the first two matches, a and b, which leaves c.
        assertEquals(listOf("c"), store.findAll(Item::class, green, Paging(1, 2)).map { it.name })
        // A null filter matches every Item, and a page of 1000 holds them all, so the list size
        // equals the count.
        assertEquals(store.count(Item::class), store.findAll(Item::class, null, Paging(0, 1000)).size.toLong())
    }

    @Test
    fun `get by query sets the values, and a query with no result gives null`() {
        store.save(Item(name = "queried", colour = "blue"))
        val query = "select i from Item i where i.name = :name and i.colour = :colour"
        assertEquals("queried", store.get(Item::class, query, mapOf("name" to "queried", "colour" to "blue"))?.name)
        // Both parameters are bound, and a colour of red matches no stored item.
        assertNull(store.get(Item::class, query, mapOf("name" to "queried", "colour" to "red")))
    }

    @Test
    fun `delete removes the entity, and an id with no entity leaves the count`() {
        val saved = store.save(Item(name = "deleted"))
        store.delete(Item::class, saved.id!!)
        assertNull(store.get(Item::class, saved.id!!))
        val count = store.count(Item::class)
        // Deleting an id with no entity must neither throw nor change the count.
        store.delete(Item::class, -1L)
        assertEquals(count, store.count(Item::class))
    }

    @Test
    fun `count counts the stored entities of a kind`() {
        val before = store.count(Item::class)
        store.save(Item(name = "counted"))
        assertEquals(before + 1, store.count(Item::class))
        // No test saves a Coded, so its count stays 0.
        assertEquals(0L, store.count(Coded::class))
    }

    @Test
    fun `forEntity gives a JpaRepository`() {
        assertTrue(store.forEntity<Coded, Code>(Coded::class) is JpaRepository)
    }

    @Test
    fun `the bean is the intercepted proxy, and a call that throws stores nothing`() {
        assertTrue(store is Intercepted)
        val before = store.count(Item::class)
        // The null name breaks the column constraint, and the assertion after it requires that the
        // failed call leaves the count unchanged.
        assertThrows(Exception::class.java) { store.save(Item(name = null)) }
        assertEquals(before, store.count(Item::class))
    }
}
