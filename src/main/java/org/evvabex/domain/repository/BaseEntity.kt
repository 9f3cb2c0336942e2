package org.evvabex.domain.repository

/** What every stored entity implements; ID is the type of its id. */
interface BaseEntity<ID>
