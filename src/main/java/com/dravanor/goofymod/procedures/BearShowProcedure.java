/*
 * Condition procedure whose execute takes no arguments and always returns false.
 */
package com.dravanor.goofymod.procedures;

public class BearShowProcedure {

	public static boolean execute() {
		return false;
	}

}
