package org.evvabex.domain.repository

/** A page, counted from 0, of at most `size` entities. */
data class Paging(val page: Int, val size: Int)
