/*
 * Starts the Micronaut runtime as the program's entry point.
 */
package org.evvabex.micronaut

import io.micronaut.runtime.Micronaut

object NoApp {
	/**
	 * Makes main static so the JVM can launch it.
	 */
	@JvmStatic
	fun main(args: Array<String>) {
		Micronaut.run(NoApp::class.java)
	}
}
